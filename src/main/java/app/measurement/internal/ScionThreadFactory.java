/*
 * Creates threads through the default executor thread factory and renames each one, so every
 * thread it makes carries the same fixed name.
 */
package app.measurement.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ScionThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}

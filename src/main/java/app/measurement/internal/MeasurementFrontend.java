/*
 * Each public method builds a task with this frontend and its arguments, then calls submit on it.
 */
package app.measurement.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs the calls to the measurement service one at a time, on a ScionFrontendApi thread.
public final class MeasurementFrontend {
    /**
     * Runs at most one thread and keeps none while idle: zero core threads, one maximum, and an
     * idle thread ends after 30 seconds. The unbounded queue holds waiting calls, so they run one
     * by one in submit order.
     */
    final Executor executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new ScionThreadFactory());
    private final MeasurementService service;

    // service is null while none is connected.
    public MeasurementFrontend(MeasurementService service) {
        this.service = service;
    }

    /**
     * A static accessor, so task code can reach the service held by a given frontend.
     */
    static MeasurementService getService(MeasurementFrontend frontend) {
        return frontend.service;
    }

    public final void getUserProperties(String appId, String origin, boolean includeInternal, ResultListener listener) {
        new GetUserPropertiesTask(this, appId, origin, includeInternal, listener).submit();
    }

    public final void logHealthData(String name, Object value) {
        new LogHealthDataTask(this, name, value).submit();
    }

    public final void getCurrentScreenClass(ResultListener listener) {
        new SetCurrentScreenTask(this, listener).submit();
    }
}

/*
 * A message info factory that supports no class; calling messageInfoFor on it throws
 * IllegalStateException, so isSupported must be checked first.
 */
package app.measurement.internal;

final class EmptyMessageInfoFactory implements MessageInfoFactory {
    @Override
    public final boolean isSupported(Class<?> cls) {
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }
}

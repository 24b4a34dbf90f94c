/*
 * Resolves message info by asking its factories in array order and delegating to the first one
 * that supports the class; isSupported uses the same scan.
 */
package app.measurement.internal;

final class CompositeMessageInfoFactory implements MessageInfoFactory {
    private final MessageInfoFactory[] factories;

    CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        // Only the first two factories are consulted.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = this.factories[i];
            // The factory that claims the class is also the one asked to build its info.
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        // Reached when neither consulted factory supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}

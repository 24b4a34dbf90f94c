/*
 * A single shared factory that supports every GeneratedMessage subclass. It gets a class's info by
 * calling dispatch on that class's default instance.
 */
package app.measurement.internal;

final class GeneratedMessageInfoFactory implements MessageInfoFactory {
    private static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    private GeneratedMessageInfoFactory() {
    }

    static GeneratedMessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        if (!isSupported(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        // If initialization registered no default instance, getDefaultInstance returns null and
        // this call throws NullPointerException.
        return (MessageInfo) GeneratedMessage.getDefaultInstance(cls).dispatch(GeneratedMessage.GET_MESSAGE_INFO, null, null);
    }
}

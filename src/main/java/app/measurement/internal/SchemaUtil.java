/*
 * Checks that a class is a message class. It also gives out three shared unknown-field schemas
 * (lite, proto2 and proto3), and each call returns the same instance.
 */
package app.measurement.internal;

final class SchemaUtil {
    private static final UnknownFieldSchema LITE = new UnknownFieldSchema();
    private static final UnknownFieldSchema PROTO2 = new UnknownFieldSchema();
    private static final UnknownFieldSchema PROTO3 = new UnknownFieldSchema();

    private SchemaUtil() {
    }

    static void checkMessageClass(Class<?> cls) {
        if (!GeneratedMessage.class.isAssignableFrom(cls)) {
            // The error message carries the class name, so the rejected type shows in the failure.
            throw new IllegalArgumentException("Message classes must extend GeneratedMessage: ".concat(cls.getName()));
        }
    }

    static UnknownFieldSchema liteUnknownFieldSchema() {
        return LITE;
    }

    static UnknownFieldSchema proto2UnknownFieldSchema() {
        return PROTO2;
    }

    static UnknownFieldSchema proto3UnknownFieldSchema() {
        return PROTO3;
    }
}

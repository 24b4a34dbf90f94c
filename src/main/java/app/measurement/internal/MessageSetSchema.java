/*
 * A Schema for a message set that holds an unknown-field schema, an extension schema and the
 * default instance, each stored as given. The constructor is private, so instances come from
 * newSchema.
 */
package app.measurement.internal;

final class MessageSetSchema implements Schema {
    private final UnknownFieldSchema unknownFieldSchema;
    private final ExtensionSchema extensionSchema;
    private final GeneratedMessage defaultInstance;

    private MessageSetSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, GeneratedMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    static MessageSetSchema newSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, GeneratedMessage defaultInstance) {
        return new MessageSetSchema(unknownFieldSchema, extensionSchema, defaultInstance);
    }
}

/*
 * A Schema that only holds what it is built from: a message info and five part schemas, each
 * stored as given. The constructor is private, so newSchema is the way to make one. Nothing here
 * reads the stored fields back.
 */
package app.measurement.internal;

final class MessageSchema implements Schema {
    private final MessageInfo messageInfo;
    private final InstantiationSchema instantiationSchema;
    private final ListFieldSchema listFieldSchema;
    private final UnknownFieldSchema unknownFieldSchema;
    private final ExtensionSchema extensionSchema;
    private final MapFieldSchema mapFieldSchema;

    private MessageSchema(MessageInfo messageInfo, InstantiationSchema instantiationSchema, ListFieldSchema listFieldSchema,
            UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MapFieldSchema mapFieldSchema) {
        this.messageInfo = messageInfo;
        this.instantiationSchema = instantiationSchema;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.mapFieldSchema = mapFieldSchema;
    }

    // extensionSchema is null for a message without extensions.
    static MessageSchema newSchema(MessageInfo messageInfo, InstantiationSchema instantiationSchema, ListFieldSchema listFieldSchema,
            UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MapFieldSchema mapFieldSchema) {
        // Makes a new schema on every call. Nothing is cached or checked, so a null part, such as
        // a missing extension schema, is stored as null.
        return new MessageSchema(messageInfo, instantiationSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
    }
}

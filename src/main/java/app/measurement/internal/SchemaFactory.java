/*
 * Builds serialization schemas for message classes. The constructor combines the generated-message
 * info factory with a descriptor-based one loaded by reflection. createSchema picks lite or full
 * component schemas depending on whether the class extends GeneratedMessage and whether its info
 * reports a message set.
 */
package app.measurement.internal;

import java.lang.reflect.InvocationTargetException;

final class SchemaFactory implements SchemaCreator {
    private static final MessageInfoFactory EMPTY_FACTORY = new EmptyMessageInfoFactory();
    private final MessageInfoFactory factory;

    public SchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory messageInfoFactory;
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = GeneratedMessageInfoFactory.getInstance();
        // Any failure to find or call the reflective factory, such as the class being absent,
        // falls back to EMPTY_FACTORY, so construction goes on without it.
        try {
            messageInfoFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            messageInfoFactory = EMPTY_FACTORY;
        }
        factories[1] = messageInfoFactory;
        this.factory = new CompositeMessageInfoFactory(factories);
    }

    @Override
    public final Schema createSchema(Class<?> cls) {
        SchemaUtil.checkMessageClass(cls);
        RawMessageInfo messageInfo = (RawMessageInfo) this.factory.messageInfoFor(cls);
        // Message sets get a MessageSetSchema built from the default instance, with lite parts for
        // GeneratedMessage subclasses and full parts otherwise.
        if (messageInfo.isMessageSet()) {
            if (GeneratedMessage.class.isAssignableFrom(cls)) {
                return MessageSetSchema.newSchema(SchemaUtil.liteUnknownFieldSchema(), ExtensionSchemas.lite(), messageInfo.getDefaultInstance());
            }
            return MessageSetSchema.newSchema(SchemaUtil.proto2UnknownFieldSchema(), ExtensionSchemas.full(), messageInfo.getDefaultInstance());
        } else if (GeneratedMessage.class.isAssignableFrom(cls)) {
            // Only syntax 1 gets an extension schema; any other value passes null.
            boolean withExtensions = messageInfo.getSyntax() == 1;
            InstantiationSchema instantiationSchema = InstantiationSchemas.lite();
            ListFieldSchema listFieldSchema = ListFieldSchema.lite();
            UnknownFieldSchema unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema();
            ExtensionSchema extensionSchema = withExtensions ? ExtensionSchemas.lite() : null;
            MapFieldSchema mapFieldSchema = MapFieldSchemas.lite();
            return MessageSchema.newSchema(messageInfo, instantiationSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
        } else {
            boolean withExtensions = messageInfo.getSyntax() == 1;
            InstantiationSchema instantiationSchema = InstantiationSchemas.full();
            ListFieldSchema listFieldSchema = ListFieldSchema.full();
            // On the full path, syntax also picks the unknown-field schema: the proto2 one for
            // syntax 1 and the proto3 one otherwise.
            UnknownFieldSchema unknownFieldSchema = withExtensions ? SchemaUtil.proto2UnknownFieldSchema() : SchemaUtil.proto3UnknownFieldSchema();
            ExtensionSchema extensionSchema = withExtensions ? ExtensionSchemas.full() : null;
            MapFieldSchema mapFieldSchema = MapFieldSchemas.full();
            return MessageSchema.newSchema(messageInfo, instantiationSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
        }
    }
}

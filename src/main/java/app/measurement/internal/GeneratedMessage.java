/*
 * Base for messages that act through one dispatch method, whose first argument picks the case: new
 * builder, new instance or message info. Each message class keeps one default instance in a shared
 * concurrent map, filled when its class is initialized. Because of that, getDefaultInstance forces
 * initialization before it reads the map. copy and makeImmutable work field by field through
 * reflection on the declared instance fields. This lets a builder freeze a built message and then
 * go on editing a copy.
 */
package app.measurement.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    // The cases of dispatch (its first argument).
    static final int GET_MESSAGE_INFO = 3;
    static final int NEW_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected abstract Object dispatch(int i, Object obj, Object obj2);

    static void registerDefaultInstance(Class<?> cls, GeneratedMessage instance) {
        DEFAULT_INSTANCES.put(cls, instance);
    }

    static GeneratedMessage getDefaultInstance(Class<?> cls) {
        try {
            // A message registers its default instance when its class is initialized.
            Class.forName(cls.getName(), true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            // A class that can no longer be found by name surfaces as an unchecked state error.
            throw new IllegalStateException(e);
        }
        // Null when initializing cls registered nothing for it.
        return DEFAULT_INSTANCES.get(cls);
    }

    static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ProtoArrayList<>(list);
    }

    protected final MessageBuilder createBuilder() {
        return (MessageBuilder) dispatch(NEW_BUILDER, null, null);
    }

    // A new instance with this one's fields.
    final GeneratedMessage copy() {
        GeneratedMessage copy = (GeneratedMessage) dispatch(NEW_INSTANCE, null, null);
        try {
            // Only fields declared in the concrete class are copied; superclass fields stay as the
            // NEW_INSTANCE case made them.
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    // A shallow copy: lists and other objects are shared, not cloned. For that
                    // reason the lists are frozen first, so that sharing them is harmless.
                    field.set(copy, field.get(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    // Freezes the lists this message holds, so that copies may share them.
    final void makeImmutable() {
        try {
            for (Field field : getClass().getDeclaredFields()) {
                // Only fields whose declared type is a ProtoList are frozen; a field holding null
                // would throw NullPointerException here.
                if (!Modifier.isStatic(field.getModifiers()) && ProtoList.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    ((ProtoList<?>) field.get(this)).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

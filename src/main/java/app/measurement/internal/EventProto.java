/*
 * Message holding a name, origin, timestamp, ratio and value plus a repeated list of nested
 * EventProto items. Presence of each scalar field is tracked as one bit in bitField.
 * EventDataBuilder writes the package-private fields and calls the static list helpers, while
 * dispatch supplies the default instance, new instances and builders.
 */
package app.measurement.internal;

import java.util.List;

public final class EventProto extends GeneratedMessage {
    static final EventProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 origin, 4 timestamp, 8 ratio, 16 value; the has methods test
     * exactly these bits.
     */
    int bitField;
    long timestamp;
    private float ratio;
    double value;
    String name = "";
    String origin = "";
    /**
     * Starts as the shared empty list; the helpers replace it with a mutable copy before the first
     * addition.
     */
    private ProtoList items = ProtoArrayList.emptyList();

    static {
        EventProto eventProto = new EventProto();
        DEFAULT_INSTANCE = eventProto;
        GeneratedMessage.registerDefaultInstance(EventProto.class, eventProto);
    }

    private EventProto() {
    }

    static void addItem(EventProto eventProto, EventProto item) {
        ProtoList list = eventProto.items;
        // An unmodifiable list, such as the shared empty one, is never written to; a mutable copy
        // replaces it first.
        if (!((AbstractProtoList) list).isModifiable()) {
            eventProto.items = GeneratedMessage.mutableCopy(list);
        }
        eventProto.items.add(item);
    }

    static void addAllItems(EventProto eventProto, Iterable iterable) {
        ProtoList list = eventProto.items;
        if (!((AbstractProtoList) list).isModifiable()) {
            eventProto.items = GeneratedMessage.mutableCopy(list);
        }
        MessageHelper.addAll(iterable, eventProto.items);
    }

    static void clearItems(EventProto eventProto) {
        // Assigns a fresh empty list instead of clearing in place, so a list returned earlier by
        // getItems keeps its contents.
        eventProto.items = ProtoArrayList.emptyList();
    }

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Same numbering as ConfigData: 1 gives the byte 1, 3 the message info, 4 a new instance,
        // 5 a new EventDataBuilder, 6 the default instance, and other numbers null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EventProto.class});
        } else if (index == 3) {
            return new EventProto();
        } else {
            if (index == 4) {
                return new EventDataBuilder();
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static EventDataBuilder newBuilder() {
        return (EventDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasValue() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasOrigin() {
        return (this.bitField & 2) != 0;
    }

    public final double getValue() {
        return this.value;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrigin() {
        return this.origin;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getItems() {
        return this.items;
    }
}

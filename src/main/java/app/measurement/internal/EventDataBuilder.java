/*
 * Mutates an EventProto through a builder. Each setter or clearer first calls copyOnWrite if the
 * message was already built, resets isBuilt, and then edits the message fields directly. Setters
 * set the field's presence bit in bitField and clearers reset it, so EventProto's has methods
 * follow these calls.
 */
package app.measurement.internal;

import java.util.Objects;

public final class EventDataBuilder extends MessageBuilder {
    EventDataBuilder() {
        super(EventProto.DEFAULT_INSTANCE);
    }

    public final int getItemCount() {
        return ((EventProto) this.instance).getItemCount();
    }

    public final EventDataBuilder addAllItems(Iterable iterable) {
        // isBuilt is cleared after copyOnWrite, so later edits skip that call until the message is
        // built again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto.addAllItems((EventProto) this.instance, iterable);
        return this;
    }

    public final EventDataBuilder addItem(EventDataBuilder eventDataBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The argument builder is built here, and its message, not the builder, is stored as the
        // item.
        EventProto.addItem((EventProto) this.instance, (EventProto) eventDataBuilder.build());
        return this;
    }

    public final EventDataBuilder clearValue() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto eventProto = (EventProto) this.instance;
        // -17 is ~16, so this clears only the value presence bit and leaves the others;
        // clearTimestamp and clearOrigin do the same with ~4 and ~2.
        eventProto.bitField &= -17;
        eventProto.value = 0.0d;
        return this;
    }

    public final EventDataBuilder clearTimestamp() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto eventProto = (EventProto) this.instance;
        eventProto.bitField &= -5;
        eventProto.timestamp = 0L;
        return this;
    }

    public final EventDataBuilder clearItems() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto.clearItems((EventProto) this.instance);
        return this;
    }

    public final EventDataBuilder clearOrigin() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto eventProto = (EventProto) this.instance;
        eventProto.bitField &= -3;
        // Origin goes back to the default instance's origin rather than to a new literal.
        eventProto.origin = EventProto.DEFAULT_INSTANCE.origin;
        return this;
    }

    public final EventDataBuilder setValue(double value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto eventProto = (EventProto) this.instance;
        eventProto.bitField |= 16;
        eventProto.value = value;
        return this;
    }

    public final EventDataBuilder setTimestamp(long timestamp) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto eventProto = (EventProto) this.instance;
        eventProto.bitField |= 4;
        eventProto.timestamp = timestamp;
        return this;
    }

    public final EventDataBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto eventProto = (EventProto) this.instance;
        // The null check runs before the presence bit is set, so a null name throws and leaves the
        // message unchanged.
        Objects.requireNonNull(str);
        eventProto.bitField |= 1;
        eventProto.name = str;
        return this;
    }

    public final EventDataBuilder setOrigin(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventProto eventProto = (EventProto) this.instance;
        Objects.requireNonNull(str);
        eventProto.bitField |= 2;
        eventProto.origin = str;
        return this;
    }
}

package app.measurement.internal;

final class RawMessageInfo implements MessageInfo {
    private final GeneratedMessage defaultInstance;
    private final String info;
    private final Object[] objects;

    RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    // The info's first character holds the flags: bit 1 proto2, bit 2 message set; a blank info has none.
    private int flags() {
        // Example: a first char of 3 means proto2 and a message set. A first char of 2 means
        // proto3 and a message set.
        return this.info.isEmpty() ? 0 : this.info.charAt(0);
    }

    final boolean isMessageSet() {
        return (flags() & 2) != 0;
    }

    final GeneratedMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    // 1 for proto2, 2 for proto3.
    final int getSyntax() {
        // Bit 1 clear, including for empty info, gives 2.
        return (flags() & 1) != 0 ? 1 : 2;
    }
}

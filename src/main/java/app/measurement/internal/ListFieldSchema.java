package app.measurement.internal;

// One part of a schema; nothing here reads a schema's fields, so it holds none.
final class ListFieldSchema {
    private static final ListFieldSchema LITE = new ListFieldSchema();
    private static final ListFieldSchema FULL = new ListFieldSchema();

    /**
     * Private, so LITE and FULL are the only instances there are.
     */
    private ListFieldSchema() {
    }

    static ListFieldSchema lite() {
        return LITE;
    }

    static ListFieldSchema full() {
        return FULL;
    }
}

/*
 * Gives out two shared MapFieldSchema instances, lite and full; each call returns the same object.
 */
package app.measurement.internal;

final class MapFieldSchemas {
    private static final MapFieldSchema LITE = new MapFieldSchema();
    private static final MapFieldSchema FULL = new MapFieldSchema();

    private MapFieldSchemas() {
    }

    static MapFieldSchema lite() {
        return LITE;
    }

    static MapFieldSchema full() {
        return FULL;
    }
}

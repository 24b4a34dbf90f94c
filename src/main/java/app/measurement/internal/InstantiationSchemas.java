/*
 * Gives out two shared InstantiationSchema instances, lite and full; each call returns the same
 * object.
 */
package app.measurement.internal;

final class InstantiationSchemas {
    private static final InstantiationSchema LITE = new InstantiationSchema();
    private static final InstantiationSchema FULL = new InstantiationSchema();

    private InstantiationSchemas() {
    }

    static InstantiationSchema lite() {
        return LITE;
    }

    static InstantiationSchema full() {
        return FULL;
    }
}

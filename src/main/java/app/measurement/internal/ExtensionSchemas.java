/*
 * Gives out two shared ExtensionSchema instances, lite and full; each call returns the same
 * object.
 */
package app.measurement.internal;

final class ExtensionSchemas {
    private static final ExtensionSchema LITE = new ExtensionSchema();
    private static final ExtensionSchema FULL = new ExtensionSchema();

    private ExtensionSchemas() {
    }

    static ExtensionSchema lite() {
        return LITE;
    }

    static ExtensionSchema full() {
        return FULL;
    }
}

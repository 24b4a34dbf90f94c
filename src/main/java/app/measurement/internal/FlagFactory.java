/*
 * Makes flags from a name and a default. The URI given at construction is kept, but no flag
 * receives it, so each flag answers only its default.
 */
package app.measurement.internal;

import java.net.URI;

final class FlagFactory {
    private final URI uri;

    FlagFactory(URI uri) {
        this.uri = uri;
    }

    final Flag createBoolean(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }

    final Flag createLong(String name, long defaultValue) {
        return new Flag(name, defaultValue);
    }
}

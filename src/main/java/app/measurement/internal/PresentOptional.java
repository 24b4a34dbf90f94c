/*
 * Optional that holds a value: isPresent is always true, and equality, hash and text all derive
 * from the wrapped value.
 */
package app.measurement.internal;

import javax.annotation.CheckForNull;

final class PresentOptional extends Optional {
    private final Object value;

    PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    public final boolean equals(@CheckForNull Object obj) {
        // Equal only to another PresentOptional whose value is equal; a different Optional
        // subclass is never equal.
        if (obj instanceof PresentOptional) {
            PresentOptional presentOptional = (PresentOptional) obj;
            return this.value.equals(presentOptional.value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}

/*
 * A script boolean and its conversions: true gives 1.0 and "true", false gives 0.0 and "false",
 * and asBoolean returns the held value as is.
 */
package app.measurement.internal;

public final class BooleanValue extends Value {
    private final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Double asNumber() {
        return this.value ? 1.0d : 0.0d;
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Boolean asBoolean() {
        return this.value;
    }
}

/*
 * A plain script object: NaN as a number, "[object Object]" as a string and true as a boolean.
 */
package app.measurement.internal;

public final class ObjectValue extends Value {
    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }
}

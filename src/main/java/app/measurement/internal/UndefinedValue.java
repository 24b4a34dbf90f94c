/*
 * The script undefined: NaN as a number, "undefined" as a string and false as a boolean.
 */
package app.measurement.internal;

public final class UndefinedValue extends Value {
    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }
}

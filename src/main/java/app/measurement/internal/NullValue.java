/*
 * The script null: 0.0 as a number, "null" as a string and false as a boolean.
 */
package app.measurement.internal;

public final class NullValue extends Value {
    @Override
    public final Double asNumber() {
        return 0.0d;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }
}

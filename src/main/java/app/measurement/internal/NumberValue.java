package app.measurement.internal;

public final class NumberValue extends Value {
    private final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public final Double asNumber() {
        return this.value;
    }

    @Override
    public final String asString() {
        double d = this.value;
        // A whole number prints without ".0"; NaN and Infinity print as Double does.
        return d == (long) d ? Long.toString((long) d) : Double.toString(d);
    }

    @Override
    public final Boolean asBoolean() {
        double d = this.value;
        // 0, -0.0 and NaN are false; Infinity and every other number are true.
        return d != 0 && !Double.isNaN(d);
    }
}

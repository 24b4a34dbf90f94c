/*
 * The base of script values, each able to convert to a number, a string and a boolean; TRUE and
 * FALSE are shared boolean instances.
 */
package app.measurement.internal;

public abstract class Value extends AbstractValue {
    public static final Value TRUE = new BooleanValue(true);
    public static final Value FALSE = new BooleanValue(false);

    public abstract Double asNumber();

    public abstract String asString();

    public abstract Boolean asBoolean();
}

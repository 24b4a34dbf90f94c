/*
 * A script string: asBoolean is true for any non-empty text, spaces included. asNumber parses the
 * trimmed text, giving 0 for blank text and NaN for text the pattern rejects.
 */
package app.measurement.internal;

import java.util.regex.Pattern;

public final class StringValue extends Value {
    private static final Pattern NUMBER = Pattern.compile("[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)");
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final Double asNumber() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0d;
        }
        // For example, " 12 " gives 12.0 and "1e3" gives 1000.0. "1d", "0x10" and "NaN" give NaN,
        // even though Double.valueOf alone would accept them.
        return NUMBER.matcher(text).matches() ? Double.valueOf(text) : Double.NaN;
    }

    @Override
    public final String asString() {
        return this.value;
    }

    @Override
    public final Boolean asBoolean() {
        return !this.value.isEmpty();
    }
}

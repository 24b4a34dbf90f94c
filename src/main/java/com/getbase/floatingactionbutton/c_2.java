package com.getbase.floatingactionbutton;

import app.measurement.internal.BooleanValue;
import app.measurement.internal.Command;
import app.measurement.internal.Evaluator;
import app.measurement.internal.NullValue;
import app.measurement.internal.NumberValue;
import app.measurement.internal.StringValue;
import app.measurement.internal.UndefinedValue;
import app.measurement.internal.Value;

import java.util.List;
import java.util.Objects;

// The project's own helper for the measurement script commands (not part of the floating action button library).
public final class c_2 {
    private c_2() {
    }

    // The command with this key, or null for a key that names none.
    public static Command B(String key) {
        for (Command command : Command.values()) {
            if (command.getKey().toString().equals(key)) {
                return command;
            }
        }
        return null;
    }

    // ToInt32 of a script: NaN and Infinity give 0, the rest is truncated and wrapped modulo 2^32.
    public static int v(Double number) {
        return (int) A(number);
    }

    // ToUint32 of a script.
    public static long A(Double number) {
        double d = number;
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return 0L;
        }
        return ((long) ((d < 0 ? Math.ceil(d) : Math.floor(d)) % 4294967296.0d)) & 0xFFFFFFFFL;
    }

    public static void E(String name, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %d parameters found %d", name, count, arguments.size()));
        }
    }

    // Strict equality: values of different kinds are never equal.
    public static boolean I(Value first, Value second) {
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }
        if ((first instanceof UndefinedValue) || (first instanceof NullValue)) {
            return true;
        }
        if (first instanceof NumberValue) {
            return first.asNumber().doubleValue() == second.asNumber().doubleValue();
        }
        if ((first instanceof StringValue) || (first instanceof BooleanValue)) {
            return first.asString().equals(second.asString());
        }
        return first == second;
    }

    public static void z(Evaluator evaluator) {
        Objects.requireNonNull(evaluator);
    }
}

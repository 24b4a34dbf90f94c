package app.measurement.internal;

import java.util.List;

// The helpers that the script commands share.
public final class CommandUtil {
    private CommandUtil() {
    }

    // The command with this key, or null for a key that names none.
    public static Command getCommand(String key) {
        // Scans every command on each call and returns the first whose key text matches.
        for (Command command : Command.values()) {
            if (command.getKey().toString().equals(key)) {
                return command;
            }
        }
        return null;
    }

    // ToInt32 of a script: NaN and Infinity give 0, the rest is truncated and wrapped modulo 2^32.
    public static int toInt32(Double number) {
        // Narrowing keeps the low 32 bits, so 4294967291 comes back as -5.
        return (int) toUint32(number);
    }

    // ToUint32 of a script.
    public static long toUint32(Double number) {
        double d = number;
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return 0L;
        }
        // -5.7 truncates to -5. Java's % keeps that sign, and the mask maps -5 to 4294967291.
        // 4294967297 gives 1.
        return ((long) ((d < 0 ? Math.ceil(d) : Math.floor(d)) % 4294967296.0d)) & 0xFFFFFFFFL;
    }

    public static void checkArgumentCount(String name, int count, List<?> arguments) {
        // Exactly count arguments; more or fewer both throw IllegalArgumentException.
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %d parameters found %d", name, count, arguments.size()));
        }
    }

    // The argument at index, once the command is seen to have count arguments.
    public static <T> T validateAndGet(Command command, int count, List<T> arguments, int index) {
        checkArgumentCount(command.name(), count, arguments);
        return arguments.get(index);
    }

    // Strict equality: values of different kinds are never equal.
    public static boolean strictEquals(Value first, Value second) {
        // Kind means concrete class, so a NumberValue never equals a StringValue with the same
        // text.
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }
        if ((first instanceof UndefinedValue) || (first instanceof NullValue)) {
            return true;
        }
        if (first instanceof NumberValue) {
            // Plain double ==, so NaN never equals NaN and 0.0 equals -0.0.
            return first.asNumber().doubleValue() == second.asNumber().doubleValue();
        }
        if ((first instanceof StringValue) || (first instanceof BooleanValue)) {
            return first.asString().equals(second.asString());
        }
        // Any other kind, such as ObjectValue or CommandValue, equals only the same object.
        return first == second;
    }
}

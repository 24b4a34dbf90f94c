/*
 * Implements the eight equality and ordering commands with loose-equality coercion. evaluate
 * passes 2 to checkArgumentCount, evaluates the left operand and then the right, and routes them
 * to isEqual, isLessThan, isLessThanOrEqual or CommandUtil.strictEquals. The greater-than forms
 * reuse the less-than helpers with the operands swapped, and the not-equal forms negate the
 * matching equality result. Every result is one of the shared Value.TRUE and Value.FALSE
 * instances.
 */
package app.measurement.internal;

import java.util.List;

public final class ComparisonFunctions extends BaseFunction {
    /**
     * Values of the same class compare by content, and a NaN is never equal to anything. Values of
     * different classes are coerced step by step and retried recursively. Example: NumberValue 1
     * against StringValue "1" converts the string with asNumber, then compares two NumberValues
     * and returns true.
     */
    private static boolean isEqual(Value first, Value second) {
        if (first.getClass().equals(second.getClass())) {
            if ((first instanceof UndefinedValue) || (first instanceof NullValue)) {
                return true;
            }
            if (first instanceof NumberValue) {
                if (Double.isNaN(first.asNumber().doubleValue()) || Double.isNaN(second.asNumber().doubleValue())) {
                    return false;
                }
                return first.asNumber().equals(second.asNumber());
            } else if (first instanceof StringValue) {
                return first.asString().equals(second.asString());
            } else {
                if (first instanceof BooleanValue) {
                    return first.asBoolean().equals(second.asBoolean());
                }
                // Values of any other shared class are equal only when they are the same object.
                return first == second;
            }
        } else if ((!(first instanceof UndefinedValue) && !(first instanceof NullValue)) || (!(second instanceof UndefinedValue) && !(second instanceof NullValue))) {
            if ((first instanceof NumberValue) && (second instanceof StringValue)) {
                return isEqual(first, new NumberValue(second.asNumber()));
            }
            if ((first instanceof StringValue) && (second instanceof NumberValue)) {
                return isEqual(new NumberValue(first.asNumber()), second);
            }
            // A boolean side becomes a number before the retry, so true against the string "1"
            // goes from boolean to number, then from string to number, and matches.
            if (first instanceof BooleanValue) {
                return isEqual(new NumberValue(first.asNumber()), second);
            }
            if (second instanceof BooleanValue) {
                return isEqual(first, new NumberValue(second.asNumber()));
            }
            if (((first instanceof StringValue) || (first instanceof NumberValue)) && (second instanceof ObjectValue)) {
                return isEqual(first, new StringValue(second.asString()));
            } else if ((first instanceof ObjectValue) && ((second instanceof StringValue) || (second instanceof NumberValue))) {
                return isEqual(new StringValue(first.asString()), second);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Objects are first turned into strings. Two strings compare lexicographically via compareTo,
     * and anything else compares numerically, where a NaN on either side yields false. Example:
     * "10" < "9" is true as strings, while 10 < 9 as numbers is false.
     */
    private static boolean isLessThan(Value first, Value second) {
        if (first instanceof ObjectValue) {
            first = new StringValue(first.asString());
        }
        if (second instanceof ObjectValue) {
            second = new StringValue(second.asString());
        }
        if ((first instanceof StringValue) && (second instanceof StringValue)) {
            return first.asString().compareTo(second.asString()) < 0;
        }
        double doubleValue = first.asNumber().doubleValue();
        double doubleValue2 = second.asNumber().doubleValue();
        return !(Double.isNaN(doubleValue) || Double.isNaN(doubleValue2) || Double.compare(doubleValue, doubleValue2) >= 0);
    }

    /**
     * Computed as not (second < first) rather than by a separate comparison. The numeric path
     * checks for NaN first, because the negation alone would turn a failed NaN comparison into
     * true.
     */
    private static boolean isLessThanOrEqual(Value first, Value second) {
        if (first instanceof ObjectValue) {
            first = new StringValue(first.asString());
        }
        if (second instanceof ObjectValue) {
            second = new StringValue(second.asString());
        }
        return ((first instanceof StringValue) && (second instanceof StringValue)) ? !isLessThan(second, first) : !(Double.isNaN(first.asNumber().doubleValue()) || Double.isNaN(second.asNumber().doubleValue()) || isLessThan(second, first));
    }

    public ComparisonFunctions() {
        this.commands.add(Command.EQUALS);
        this.commands.add(Command.GREATER_THAN);
        this.commands.add(Command.GREATER_THAN_EQUALS);
        this.commands.add(Command.IDENTITY_EQUALS);
        this.commands.add(Command.IDENTITY_NOT_EQUALS);
        this.commands.add(Command.LESS_THAN);
        this.commands.add(Command.LESS_THAN_EQUALS);
        this.commands.add(Command.NOT_EQUALS);
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> arguments) {
        boolean result;
        Command command = CommandUtil.getCommand(name);
        CommandUtil.checkArgumentCount(command.name(), 2, arguments);
        // Both operands are evaluated, left before right, before the command is examined.
        Value left = evaluator.evaluate(arguments.get(0));
        Value right = evaluator.evaluate(arguments.get(1));
        if (command != Command.EQUALS) {
            if (command == Command.NOT_EQUALS) {
                return !isEqual(left, right) ? Value.TRUE : Value.FALSE;
            } else if (command == Command.LESS_THAN) {
                result = isLessThan(left, right);
            } else if (command == Command.LESS_THAN_EQUALS) {
                result = isLessThanOrEqual(left, right);
            } else {
                // The greater-than forms swap the operands: a > b is b < a, and a >= b is b <= a.
                switch (command) {
                    case GREATER_THAN:
                        result = isLessThan(right, left);
                        break;
                    case GREATER_THAN_EQUALS:
                        result = isLessThanOrEqual(right, left);
                        break;
                    case IDENTITY_EQUALS:
                        result = CommandUtil.strictEquals(left, right);
                        break;
                    case IDENTITY_NOT_EQUALS:
                        return !CommandUtil.strictEquals(left, right) ? Value.TRUE : Value.FALSE;
                    default:
                        return unsupportedCommand(name);
                }
            }
        } else {
            result = isEqual(left, right);
        }
        return result ? Value.TRUE : Value.FALSE;
    }
}

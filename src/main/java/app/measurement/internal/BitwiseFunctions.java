/*
 * Evaluates seven bitwise commands. Each argument goes through the evaluator, is converted by
 * CommandUtil to a 32-bit value, is combined with Java's int or long operators, and is returned as
 * a new NumberValue holding a Double. validateAndGet checks the argument count and returns the
 * first argument before the second is read, so the left operand is always evaluated first.
 */
package app.measurement.internal;

import java.util.List;

public final class BitwiseFunctions extends BaseFunction {
    /**
     * Registers the commands this handler answers; FunctionRegistry maps each command's key to
     * this instance.
     */
    public BitwiseFunctions() {
        this.commands.add(Command.BITWISE_AND);
        this.commands.add(Command.BITWISE_LEFT_SHIFT);
        this.commands.add(Command.BITWISE_NOT);
        this.commands.add(Command.BITWISE_OR);
        this.commands.add(Command.BITWISE_RIGHT_SHIFT);
        this.commands.add(Command.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.commands.add(Command.BITWISE_XOR);
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> arguments) {
        switch (CommandUtil.getCommand(name)) {
            case BITWISE_AND:
                return new NumberValue(Double.valueOf(CommandUtil.toInt32(evaluator.evaluate(CommandUtil.validateAndGet(Command.BITWISE_AND, 2, arguments, 0)).asNumber()) & CommandUtil.toInt32(evaluator.evaluate(arguments.get(1)).asNumber())));
            case BITWISE_LEFT_SHIFT:
                // Example: operands 1 and 33 give a shift count of 33 & 31 = 1, so the result is
                // 2.
                int operand = CommandUtil.toInt32(evaluator.evaluate(CommandUtil.validateAndGet(Command.BITWISE_LEFT_SHIFT, 2, arguments, 0)).asNumber());
                // Only the low five bits of the shift count are used.
                return new NumberValue(Double.valueOf(operand << ((int) (CommandUtil.toUint32(evaluator.evaluate(arguments.get(1)).asNumber()) & 31))));
            case BITWISE_NOT:
                return new NumberValue(Double.valueOf(~CommandUtil.toInt32(evaluator.evaluate(CommandUtil.validateAndGet(Command.BITWISE_NOT, 1, arguments, 0)).asNumber())));
            case BITWISE_OR:
                return new NumberValue(Double.valueOf(CommandUtil.toInt32(evaluator.evaluate(CommandUtil.validateAndGet(Command.BITWISE_OR, 2, arguments, 0)).asNumber()) | CommandUtil.toInt32(evaluator.evaluate(arguments.get(1)).asNumber())));
            case BITWISE_RIGHT_SHIFT:
                int signedOperand = CommandUtil.toInt32(evaluator.evaluate(CommandUtil.validateAndGet(Command.BITWISE_RIGHT_SHIFT, 2, arguments, 0)).asNumber());
                return new NumberValue(Double.valueOf(signedOperand >> ((int) (CommandUtil.toUint32(evaluator.evaluate(arguments.get(1)).asNumber()) & 31))));
            case BITWISE_UNSIGNED_RIGHT_SHIFT:
                // The operand stays as the long returned by toUint32, so >>> shifts a 64-bit value
                // and does not sign-extend from bit 31; the shift count is masked to five bits as
                // in the other shifts.
                long unsignedOperand = CommandUtil.toUint32(evaluator.evaluate(CommandUtil.validateAndGet(Command.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arguments, 0)).asNumber());
                return new NumberValue(Double.valueOf(unsignedOperand >>> ((int) (CommandUtil.toUint32(evaluator.evaluate(arguments.get(1)).asNumber()) & 31))));
            case BITWISE_XOR:
                return new NumberValue(Double.valueOf(CommandUtil.toInt32(evaluator.evaluate(CommandUtil.validateAndGet(Command.BITWISE_XOR, 2, arguments, 0)).asNumber()) ^ CommandUtil.toInt32(evaluator.evaluate(arguments.get(1)).asNumber())));
            // Reached only for a name whose command is outside this switch; unsupportedCommand
            // then throws.
            default:
                return unsupportedCommand(name);
        }
    }
}

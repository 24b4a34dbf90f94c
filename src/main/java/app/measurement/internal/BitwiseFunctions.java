package app.measurement.internal;

import com.support.util.helpers.SharedHelpers;

import java.util.List;

public final class BitwiseFunctions extends BaseFunction {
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
    public final Value evaluate(String str, Evaluator evaluator, List<Value> list) {
        Command command = Command.ADD;
        switch (com.getbase.floatingactionbutton.c_2.B(str).ordinal()) {
            case 4:
                return new NumberValue(Double.valueOf(com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate((Value) SharedHelpers.validateAndGet(Command.BITWISE_AND, 2, list, 0)).asNumber()) & com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate(list.get(1)).asNumber())));
            case 5:
                int operand = com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate((Value) SharedHelpers.validateAndGet(Command.BITWISE_LEFT_SHIFT, 2, list, 0)).asNumber());
                // Only the low five bits of the shift count are used.
                return new NumberValue(Double.valueOf(operand << ((int) (com.getbase.floatingactionbutton.c_2.A(evaluator.evaluate(list.get(1)).asNumber()) & 31))));
            case 6:
                return new NumberValue(Double.valueOf(~com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate((Value) SharedHelpers.validateAndGet(Command.BITWISE_NOT, 1, list, 0)).asNumber())));
            case 7:
                return new NumberValue(Double.valueOf(com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate((Value) SharedHelpers.validateAndGet(Command.BITWISE_OR, 2, list, 0)).asNumber()) | com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate(list.get(1)).asNumber())));
            case 8:
                int signedOperand = com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate((Value) SharedHelpers.validateAndGet(Command.BITWISE_RIGHT_SHIFT, 2, list, 0)).asNumber());
                return new NumberValue(Double.valueOf(signedOperand >> ((int) (com.getbase.floatingactionbutton.c_2.A(evaluator.evaluate(list.get(1)).asNumber()) & 31))));
            case 9:
                long unsignedOperand = com.getbase.floatingactionbutton.c_2.A(evaluator.evaluate((Value) SharedHelpers.validateAndGet(Command.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, list, 0)).asNumber());
                return new NumberValue(Double.valueOf(unsignedOperand >>> ((int) (com.getbase.floatingactionbutton.c_2.A(evaluator.evaluate(list.get(1)).asNumber()) & 31))));
            case 10:
                return new NumberValue(Double.valueOf(com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate((Value) SharedHelpers.validateAndGet(Command.BITWISE_XOR, 2, list, 0)).asNumber()) ^ com.getbase.floatingactionbutton.c_2.v(evaluator.evaluate(list.get(1)).asNumber())));
            default:
                unsupportedCommand(str);
                throw null;
        }
    }
}

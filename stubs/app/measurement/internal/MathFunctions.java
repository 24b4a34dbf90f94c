// Stand-in for the script interpreter's arithmetic commands: it lists them and refuses each one.
package app.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class MathFunctions extends BaseFunction {
    public MathFunctions() {
        this.commands.addAll(Arrays.asList(Command.ADD, Command.DIVIDE, Command.MODULUS, Command.MULTIPLY, Command.POST_DECREMENT,
                Command.POST_INCREMENT, Command.PRE_DECREMENT, Command.PRE_INCREMENT, Command.SUBTRACT));
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> arguments) {
        return unsupportedCommand(name);
    }
}

// Stand-in for the script interpreter's control-flow commands: it lists them and refuses each one.
package app.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class ControlFunctions extends BaseFunction {
    public ControlFunctions() {
        this.commands.addAll(Arrays.asList(Command.APPLY, Command.BLOCK, Command.BREAK, Command.CASE, Command.CONDITIONAL,
                Command.CONTINUE, Command.DEFINE_FUNCTION, Command.DO, Command.EXPRESSION_LIST, Command.FOR, Command.FOR_CONST,
                Command.FOR_IN, Command.FOR_IN_CONST, Command.FOR_IN_LET, Command.FOR_LET, Command.FOR_OF,
                Command.FOR_OF_CONST, Command.FOR_OF_LET, Command.IF, Command.RETURN, Command.SWITCH, Command.WHILE));
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> arguments) {
        return unsupportedCommand(name);
    }
}

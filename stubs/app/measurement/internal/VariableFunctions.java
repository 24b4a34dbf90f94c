// Stand-in for the script interpreter's variable commands: it lists them and refuses each one.
package app.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class VariableFunctions extends BaseFunction {
    public VariableFunctions() {
        this.commands.addAll(Arrays.asList(Command.ASSIGN, Command.CONST, Command.GET_VARIABLE, Command.LET, Command.VAR));
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> arguments) {
        return unsupportedCommand(name);
    }
}

// Stand-in for the script interpreter's logical commands (and, not, or): it lists them and refuses each one.
package app.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class LogicalFunctions extends BaseFunction {
    public LogicalFunctions() {
        this.commands.addAll(Arrays.asList(Command.AND, Command.NOT, Command.OR));
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> arguments) {
        return unsupportedCommand(name);
    }
}

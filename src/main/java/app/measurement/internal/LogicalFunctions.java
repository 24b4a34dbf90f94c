package app.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class LogicalFunctions extends BaseFunction {
    public LogicalFunctions() {
        this.commands.addAll(Arrays.asList(Command.AND, Command.NOT, Command.OR));
    }

    @Override
    public final Value evaluate(String str, Evaluator evaluator, List<Value> list) {
        return unsupportedCommand(str);
    }
}

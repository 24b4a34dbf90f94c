// Stand-in for the script interpreter's array and object commands: it lists them and refuses each one.
package app.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class ObjectFunctions extends BaseFunction {
    public ObjectFunctions() {
        this.commands.addAll(Arrays.asList(Command.CREATE_ARRAY, Command.CREATE_OBJECT, Command.DELETE, Command.GET_INDEX,
                Command.GET_PROPERTY, Command.SET_INDEX, Command.SET_PROPERTY, Command.TYPEOF));
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> arguments) {
        return unsupportedCommand(name);
    }
}

/*
 * Dispatches command values to handler objects. The constructor registers seven handlers, each
 * under the string key of every command it lists, and resolveValue looks up the command name in
 * that map.
 */
package app.measurement.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class FunctionRegistry {
    /**
     * If two handlers list the same command, the one registered later wins, because put overwrites
     * the earlier entry.
     */
    final Map<String, BaseFunction> functions = new HashMap<>();
    final DefaultFunctions defaultFunction = new DefaultFunctions();

    public FunctionRegistry() {
        registerFunction(new BitwiseFunctions());
        registerFunction(new ComparisonFunctions());
        registerFunction(new LogicalFunctions());
        registerFunction(new ControlFunctions());
        registerFunction(new MathFunctions());
        registerFunction(new ObjectFunctions());
        registerFunction(new VariableFunctions());
    }

    public final Value resolveValue(Evaluator evaluator, Value value) {
        Objects.requireNonNull(evaluator);
        // Non-command values pass through unchanged, but the evaluator must still be non-null.
        if (!(value instanceof CommandValue)) {
            return value;
        }
        CommandValue commandValue = (CommandValue) value;
        ArrayList arguments = commandValue.getArguments();
        String name = commandValue.getName();
        // Names with no registered handler go to defaultFunction.
        return (this.functions.containsKey(name) ? this.functions.get(name) : this.defaultFunction).evaluate(name, evaluator, arguments);
    }

    final void registerFunction(BaseFunction baseFunction) {
        for (Command command : baseFunction.commands) {
            String key = command.getKey().toString();
            this.functions.put(key, baseFunction);
        }
    }
}

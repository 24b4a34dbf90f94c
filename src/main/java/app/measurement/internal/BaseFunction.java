/*
 * Base for command handlers: subclasses fill the commands list in their constructor and implement
 * evaluate, and unsupportedCommand reports names they do not handle.
 */
package app.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFunction {
    final List<Command> commands = new ArrayList<>();

    protected BaseFunction() {
    }

    public abstract Value evaluate(String name, Evaluator evaluator, List<Value> arguments);

    /**
     * Throws UnsupportedOperationException when the name maps to a listed command, otherwise
     * IllegalArgumentException; it never returns.
     */
    final Value unsupportedCommand(String name) {
        if (this.commands.contains(CommandUtil.getCommand(name))) {
            throw new UnsupportedOperationException("Command not implemented: " + name);
        }
        throw new IllegalArgumentException("Command not supported");
    }
}

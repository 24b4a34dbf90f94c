/*
 * Holds a command's name and its own copy of the argument list. The copy is taken at construction,
 * so later changes to the caller's list do not reach this value.
 */
package app.measurement.internal;

import java.util.ArrayList;
import java.util.List;

// A command not yet evaluated; it converts like a script's function object.
public final class CommandValue extends Value {
    private final String name;
    private final ArrayList<Value> arguments;

    public CommandValue(String name, List<Value> arguments) {
        this.name = name;
        this.arguments = new ArrayList<>(arguments);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's edits to it show in this value.
     */
    public final ArrayList<Value> getArguments() {
        return this.arguments;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        // The string form is the bare name, without the arguments.
        return this.name;
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }
}

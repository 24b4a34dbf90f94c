/*
 * A function set that supports no command: every evaluate answers with unsupportedCommand(name).
 */
package app.measurement.internal;

import java.util.List;

public final class DefaultFunctions extends BaseFunction {
    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> arguments) {
        return unsupportedCommand(name);
    }
}

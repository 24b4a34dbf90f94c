package app.measurement.internal;

import java.util.List;

public final class DefaultFunctions extends BaseFunction {
    @Override
    public final Value evaluate(String str, Evaluator evaluator, List<Value> list) {
        return unsupportedCommand(str);
    }
}

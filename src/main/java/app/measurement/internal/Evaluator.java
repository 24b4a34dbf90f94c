/*
 * Evaluates a value by handing it to the registry together with this evaluator, so the registry
 * can recurse through it.
 */
package app.measurement.internal;

public final class Evaluator {
    private final FunctionRegistry registry;

    public Evaluator(FunctionRegistry registry) {
        this.registry = registry;
    }

    public final Value evaluate(Value value) {
        return this.registry.resolveValue(this, value);
    }
}

/*
 * A Supplier whose get returns, every time, the object it was constructed with.
 */
package app.measurement.internal;

final class ConstantSupplier implements Supplier {
    private final Object value;

    ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}

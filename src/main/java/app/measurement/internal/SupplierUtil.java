/*
 * Wraps a supplier so its delegate runs at most once; every later get returns the saved value.
 */
package app.measurement.internal;

final class SupplierUtil {
    private SupplierUtil() {
    }

    static Supplier memoize(Supplier delegate) {
        return new MemoizingSupplier(delegate);
    }

    private static final class MemoizingSupplier implements Supplier {
        private final Supplier delegate;
        private volatile boolean initialized;
        private Object value;

        MemoizingSupplier(Supplier delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object get() {
            // Double-checked locking. The volatile flag is written after value, so a thread that
            // sees it true also sees the value without taking the lock.
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        this.value = this.delegate.get();
                        this.initialized = true;
                    }
                }
            }
            return this.value;
        }
    }
}

/*
 * Reads the long consent support version flag through one shared instance whose memoized supplier
 * wraps a ConsentFlags holder; getLongFlag checks that the holder exists, then unboxes the static
 * flag value.
 */
package app.measurement.internal;

import java.util.Objects;

public final class MeasurementLongFlags implements Supplier {
    private static final MeasurementLongFlags INSTANCE = new MeasurementLongFlags();
    private final Supplier provider;

    public MeasurementLongFlags() {
        this.provider = SupplierUtil.memoize(new ConstantSupplier(new ConsentFlags()));
    }

    public static long getLongFlag() {
        Objects.requireNonNull(INSTANCE.provider.get());
        return (Long) ConsentFlags.consentVersionFlag.get();
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}

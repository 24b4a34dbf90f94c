package app.measurement.internal;

import java.util.Objects;

public final class MeasurementLongFlags implements Supplier {
    private static final MeasurementLongFlags INSTANCE = new MeasurementLongFlags();
    private final Supplier provider;

    public MeasurementLongFlags() {
        ConsentFlags consentFlags = new ConsentFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(consentFlags);
        this.provider = SupplierUtil.memoize(constantSupplier);
    }

    public static long getLongFlag() {
        Objects.requireNonNull((ConsentFlags) INSTANCE.provider.get());
        return ((Long) ConsentFlags.consentVersionFlag.get()).longValue();
    }

    @Override
    public final Object get() {
        return (ConsentFlagSource) this.provider.get();
    }
}

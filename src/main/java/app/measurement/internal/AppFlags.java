package app.measurement.internal;

import java.util.Objects;

public final class AppFlags implements Supplier {
    private static final AppFlags INSTANCE = new AppFlags();
    private final Supplier provider;

    public AppFlags() {
        AppFlagValues appFlagValues = new AppFlagValues();
        ConstantSupplier constantSupplier = new ConstantSupplier(appFlagValues);
        this.provider = SupplierUtil.memoize(constantSupplier);
    }

    public static boolean isFlagOneEnabled() {
        Objects.requireNonNull((AppFlagValues) INSTANCE.get());
        return ((Boolean) AppFlagValues.primaryFlag.get()).booleanValue();
    }

    public static boolean isFlagTwoEnabled() {
        Objects.requireNonNull((AppFlagValues) INSTANCE.get());
        return ((Boolean) AppFlagValues.secondaryFlag.get()).booleanValue();
    }

    @Override
    public final AppFlagSource get() {
        return (AppFlagSource) this.provider.get();
    }
}

/*
 * Exposes two boolean flags through static getters backed by one shared instance, whose memoized
 * supplier wraps an AppFlagValues holder; each getter checks that the holder exists, then reads
 * its flag from a static field.
 */
package app.measurement.internal;

import java.util.Objects;

public final class AppFlags implements Supplier {
    private static final AppFlags INSTANCE = new AppFlags();
    private final Supplier provider;

    public AppFlags() {
        this.provider = SupplierUtil.memoize(new ConstantSupplier(new AppFlagValues()));
    }

    public static boolean isFlagOneEnabled() {
        Objects.requireNonNull(INSTANCE.get());
        return (Boolean) AppFlagValues.primaryFlag.get();
    }

    public static boolean isFlagTwoEnabled() {
        Objects.requireNonNull(INSTANCE.get());
        return (Boolean) AppFlagValues.secondaryFlag.get();
    }

    @Override
    public final AppFlagSource get() {
        return (AppFlagSource) this.provider.get();
    }
}

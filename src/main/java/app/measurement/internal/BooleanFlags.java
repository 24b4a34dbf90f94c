package app.measurement.internal;

import java.util.Objects;

public final class BooleanFlags implements Supplier {
    private static final BooleanFlags INSTANCE = new BooleanFlags();
    private final Supplier provider;

    public BooleanFlags() {
        this.provider = SupplierUtil.memoize(new ConstantSupplier(new CollectionFlags()));
    }

    public static boolean getBooleanFlag() {
        Objects.requireNonNull(INSTANCE.provider.get());
        return (Boolean) CollectionFlags.collectionFlag.get();
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}

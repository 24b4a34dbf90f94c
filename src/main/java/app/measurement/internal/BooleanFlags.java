package app.measurement.internal;

import java.util.Objects;

public final class BooleanFlags implements Supplier {
    private static final BooleanFlags INSTANCE = new BooleanFlags();
    private final Supplier provider;

    public BooleanFlags() {
        CollectionFlags collectionFlags = new CollectionFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(collectionFlags);
        this.provider = SupplierUtil.memoize(constantSupplier);
    }

    public static boolean getBooleanFlag() {
        Objects.requireNonNull((CollectionFlags) INSTANCE.provider.get());
        return ((Boolean) CollectionFlags.collectionFlag.get()).booleanValue();
    }

    @Override
    public final Object get() {
        return (Flags) this.provider.get();
    }
}

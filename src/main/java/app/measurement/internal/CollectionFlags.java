package app.measurement.internal;

public final class CollectionFlags implements Flags {
    public static final Flag collectionFlag = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).createBoolean("measurement.collection.log_event_and_bundle_v2", true);
}

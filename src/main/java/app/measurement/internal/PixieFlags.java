/*
 * Defines a boolean flag defaulting to false, which is kept in a field, and a long flag on the
 * same factory, which is not kept.
 */
package app.measurement.internal;

public final class PixieFlags implements PixieFlagSource {
    public static final Flag pixieEesFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"));
        pixieEesFlag = factory.createBoolean("measurement.module.pixie.ees", false);
        factory.createLong("measurement.id.module.pixie.ees", 0L);
    }
}

/*
 * Holds two boolean flags, built once at class initialization. Each flag answers its fixed
 * default: true for the primary flag, false for the secondary one.
 */
package app.measurement.internal;

final class AppFlagValues implements AppFlagSource {
    static final Flag primaryFlag;
    static final Flag secondaryFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"));
        primaryFlag = factory.createBoolean("measurement.app.primary_flag", true);
        secondaryFlag = factory.createBoolean("measurement.app.secondary_flag", false);
    }
}

/*
 * Defines five consent-related flags on one shared factory when the class loads. Only the storage
 * consent support version, a long defaulting to 203600, is kept in a field, and
 * MeasurementLongFlags reads it.
 */
package app.measurement.internal;

public final class ConsentFlags implements ConsentFlagSource {
    public static final Flag consentVersionFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"));
        factory.createBoolean("measurement.client.consent_state_v1", true);
        factory.createBoolean("measurement.client.3p_consent_state_v1", true);
        factory.createBoolean("measurement.service.consent_state_v1_W36", true);
        factory.createLong("measurement.id.service.consent_state_v1_W36", 0L);
        consentVersionFlag = factory.createLong("measurement.service.storage_consent_support_version", 203600L);
    }
}

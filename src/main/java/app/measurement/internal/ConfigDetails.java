package app.measurement.internal;

// The type of ConfigData's config field; nothing here sets or reads it.
final class ConfigDetails {
    /**
     * A private constructor and no factory, so nothing here makes an instance.
     */
    private ConfigDetails() {
    }
}

/*
 * Builder for ConfigData messages, starting from its shared default instance.
 */
package app.measurement.internal;

public final class ConfigBuilder extends MessageBuilder {
    ConfigBuilder() {
        super(ConfigData.DEFAULT_INSTANCE);
    }
}

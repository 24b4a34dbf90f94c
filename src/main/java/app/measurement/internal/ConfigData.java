/*
 * Message type with name, value and nested config fields; its shared default instance is created
 * and registered when the class loads, and dispatch answers numbered framework requests.
 */
package app.measurement.internal;

public final class ConfigData extends GeneratedMessage {
    static final ConfigData DEFAULT_INSTANCE;
    private int bitField;
    private ConfigDetails config;
    private String name = "";
    private String value = "";

    static {
        ConfigData configData = new ConfigData();
        DEFAULT_INSTANCE = configData;
        GeneratedMessage.registerDefaultInstance(ConfigData.class, configData);
    }

    private ConfigData() {
    }

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Requests are numbered from 1. Request 1 yields the byte 1, 3 the message info, 4 a new
        // empty instance, 5 a new ConfigBuilder and 6 the default instance; any other number, 2
        // included, yields null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (index == 3) {
            return new ConfigData();
        } else {
            if (index == 4) {
                return new ConfigBuilder();
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}

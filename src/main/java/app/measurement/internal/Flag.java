package app.measurement.internal;

// No flag service runs here: a flag answers the default it was made with.
public final class Flag {
    private final String name;
    private final Object defaultValue;

    Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Always the default given to the constructor; name is kept but never read here.
     */
    public final Object get() {
        return this.defaultValue;
    }
}

// Stand-in for the platform's remote object wrappers, which carry objects to the measurement service.
package com.platform.android.services.remote;

public final class ObjectWrappers {
    private final Object value;

    private ObjectWrappers(Object value) {
        this.value = value;
    }

    public static ObjectWrappers wrap(Object value) {
        return new ObjectWrappers(value);
    }

    public Object unwrap() {
        return this.value;
    }
}

// Stand-in for the measurement service, which runs in another program: it keeps what it is told.
package app.measurement.internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MeasurementServiceStub implements MeasurementService {
    private final Map<String, Object> userProperties = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, Object> healthData = Collections.synchronizedMap(new HashMap<>());
    private volatile String currentScreenClass;

    public final void setUserProperty(String name, Object value) {
        this.userProperties.put(name, value);
    }

    public final void setCurrentScreenClass(String screenClass) {
        this.currentScreenClass = screenClass;
    }

    public final Object getHealthData(String message) {
        return this.healthData.get(message);
    }

    @Override
    public void getUserProperties(String appId, String origin, boolean includeInternal, ResultListener listener) {
        listener.onResult(new HashMap<>(this.userProperties));
    }

    @Override
    public void logHealthData(int level, String message, IObjectWrapper value, IObjectWrapper extra, IObjectWrapper extra2) {
        this.healthData.put(message, ObjectWrapper.unwrap(value));
    }

    @Override
    public void getCurrentScreenClass(ResultListener listener) {
        listener.onResult(this.currentScreenClass);
    }
}

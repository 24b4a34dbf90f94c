package app.measurement.internal;

import android.os.RemoteException;

import com.platform.android.services.remote.ObjectWrappers;

// The measurement service, which runs in another program.
public interface MeasurementService {
    void getUserProperties(String appId, String origin, boolean includeInternal, ResultListener listener) throws RemoteException;

    void logHealthData(int level, String message, ObjectWrappers value, ObjectWrappers extra, ObjectWrappers extra2) throws RemoteException;

    void getCurrentScreenClass(ResultListener listener) throws RemoteException;
}

/*
 * Declares three remote calls. Each can throw RemoteException, and two of them answer through a
 * ResultListener instead of a return value.
 */
package app.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// The measurement service, which runs in another program.
public interface MeasurementService {
    void getUserProperties(String appId, String origin, boolean includeInternal, ResultListener listener) throws RemoteException;

    void logHealthData(int level, String message, IObjectWrapper value, IObjectWrapper extra, IObjectWrapper extra2) throws RemoteException;

    void getCurrentScreenClass(ResultListener listener) throws RemoteException;
}

/*
 * When run, fetches the owner's measurement service and asks it for the user properties of the
 * given app and origin, with results delivered to the stored listener; deliverNull instead hands
 * that listener null.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

final class GetUserPropertiesTask extends ServiceTask {
    final MeasurementFrontend owner;
    final String appId;
    final String origin;
    final boolean includeInternal;
    final ResultListener listener;

    @Override
    final void run() throws RemoteException {
        MeasurementService service = MeasurementFrontend.getService(this.owner);
        // Fails with a NullPointerException carrying "null reference" when no service is
        // available, before any request is sent.
        Objects.requireNonNull(service, "null reference");
        service.getUserProperties(this.appId, this.origin, this.includeInternal, this.listener);
    }

    GetUserPropertiesTask(MeasurementFrontend frontend, String appId, String origin, boolean includeInternal, ResultListener listener) {
        super(frontend, true);
        this.owner = frontend;
        this.appId = appId;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.listener = listener;
    }

    @Override
    protected final void deliverNull() {
        this.listener.onResult(null);
    }
}

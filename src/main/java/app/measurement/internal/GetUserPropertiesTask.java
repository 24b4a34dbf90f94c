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
        Objects.requireNonNull(service, "null reference");
        service.getUserProperties(this.appId, this.origin, this.includeInternal, this.listener);
    }

    GetUserPropertiesTask(MeasurementFrontend frontend, String str, String str2, boolean z, ResultListener resultListener) {
        super(frontend, true);
        this.owner = frontend;
        this.appId = str;
        this.origin = str2;
        this.includeInternal = z;
        this.listener = resultListener;
    }

    @Override
    protected final void deliverNull() {
        this.listener.onResult(null);
    }
}

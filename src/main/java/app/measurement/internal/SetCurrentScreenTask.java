/*
 * When run, asks the owner's measurement service for the current screen class and passes the
 * stored listener to receive it; deliverNull gives that listener null. If the service lookup
 * returns null, the run throws before making any call.
 */
package app.measurement.internal;

import android.os.RemoteException;

import java.util.Objects;

final class SetCurrentScreenTask extends ServiceTask {
    final MeasurementFrontend owner;
    final ResultListener listener;

    @Override
    final void run() throws RemoteException {
        MeasurementService service = MeasurementFrontend.getService(this.owner);
        Objects.requireNonNull(service, "null reference");
        service.getCurrentScreenClass(this.listener);
    }

    SetCurrentScreenTask(MeasurementFrontend frontend, ResultListener listener) {
        super(frontend, true);
        this.owner = frontend;
        this.listener = listener;
    }

    @Override
    protected final void deliverNull() {
        this.listener.onResult(null);
    }
}

package app.measurement.internal;

import android.os.RemoteException;

// A call to the measurement service, run on the frontend's executor.
abstract class ServiceTask {
    private final MeasurementFrontend frontend;
    private final boolean deliversResult;

    ServiceTask(MeasurementFrontend frontend, boolean deliversResult) {
        this.frontend = frontend;
        this.deliversResult = deliversResult;
    }

    abstract void run() throws RemoteException;

    /**
     * Does nothing unless a subclass overrides it.
     */
    protected void deliverNull() {
    }

    // A failed call gives null to a task that delivers a result.
    final void submit() {
        this.frontend.executor.execute(() -> {
            try {
                run();
            } catch (RemoteException | RuntimeException e) {
                if (this.deliversResult) {
                    deliverNull();
                }
            }
        });
    }
}

/*
 * Sends one named value to the measurement service's health-data log, wrapping the value and two
 * null extras with ObjectWrapper. Unlike the listener tasks, it passes false to its superclass and
 * defines no deliverNull.
 */
package app.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

final class LogHealthDataTask extends ServiceTask {
    final MeasurementFrontend owner;
    final String name;
    final Object value;

    @Override
    final void run() throws RemoteException {
        MeasurementService service = MeasurementFrontend.getService(this.owner);
        Objects.requireNonNull(service, "null reference");
        service.logHealthData(5, this.name, ObjectWrapper.wrap(this.value), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }

    LogHealthDataTask(MeasurementFrontend frontend, String name, Object value) {
        super(frontend, false);
        this.owner = frontend;
        this.name = name;
        this.value = value;
    }
}

/*
 * A callback that receives one result object through onResult.
 */
package app.measurement.internal;

public interface ResultListener {
    void onResult(Object result);
}

/*
 * An interface with no methods; AppFlagValues implements it as a type marker.
 */
package app.measurement.internal;

public interface AppFlagSource {
}

/*
 * An interface with no methods, serving only as a type to name.
 */
package app.measurement.internal;

public interface PixieFlagSource {
}

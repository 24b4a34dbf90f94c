/*
 * Single-method source of an untyped value, implemented by the flag holders.
 */
package app.measurement.internal;

public interface Supplier {
    Object get();
}

/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.measurement.internal;

public abstract class AbstractValue {
}

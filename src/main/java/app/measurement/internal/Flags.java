/*
 * Empty marker interface; CollectionFlags implements it without adding members.
 */
package app.measurement.internal;

public interface Flags {
}

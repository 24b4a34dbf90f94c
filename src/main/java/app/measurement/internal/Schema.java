/*
 * An interface with no methods; MessageSchema and MessageSetSchema implement it as a shared type.
 */
package app.measurement.internal;

interface Schema {
}

/*
 * An interface with no methods, naming the info a message class gives.
 */
package app.measurement.internal;

interface MessageInfo {
}

/*
 * Makes the Schema for a given message class.
 */
package app.measurement.internal;

interface SchemaCreator {
    Schema createSchema(Class<?> cls);
}

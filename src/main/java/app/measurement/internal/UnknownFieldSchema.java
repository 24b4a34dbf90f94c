package app.measurement.internal;

// One part of a schema; nothing here reads a schema's fields, so it holds none.
final class UnknownFieldSchema {
}

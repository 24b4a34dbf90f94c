/*
 * Answers whether it handles a class, and gives that class's message info.
 */
package app.measurement.internal;

interface MessageInfoFactory {
    boolean isSupported(Class<?> cls);

    MessageInfo messageInfoFor(Class<?> cls);
}

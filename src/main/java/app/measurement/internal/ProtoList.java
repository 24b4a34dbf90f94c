/*
 * A List with one extra call, makeImmutable, to freeze it.
 */
package app.measurement.internal;

import java.util.List;

interface ProtoList<E> extends List<E> {
    void makeImmutable();
}

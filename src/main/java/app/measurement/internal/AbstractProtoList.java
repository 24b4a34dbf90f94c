/*
 * Backs lists that start modifiable and can be frozen once. makeImmutable clears the flag for
 * good, and a subclass calls ensureModifiable before each change.
 */
package app.measurement.internal;

import java.util.AbstractList;

abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    private boolean modifiable = true;

    final boolean isModifiable() {
        return this.modifiable;
    }

    @Override
    public final void makeImmutable() {
        this.modifiable = false;
    }

    final void ensureModifiable() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}

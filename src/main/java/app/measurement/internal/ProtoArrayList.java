/*
 * A ProtoList backed by an ArrayList. Reads pass straight through. Insertion is the one change it
 * overrides, and it first checks that the list is still modifiable.
 */
package app.measurement.internal;

import java.util.ArrayList;
import java.util.Collection;

final class ProtoArrayList<E> extends AbstractProtoList<E> {
    /**
     * One shared empty list, frozen in the static block, so adding to emptyList() throws
     * UnsupportedOperationException.
     */
    private static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>(new ArrayList<>());
    private final ArrayList<E> elements;

    static {
        EMPTY.makeImmutable();
    }

    ProtoArrayList(Collection<E> elements) {
        // Copies the given elements, so later changes to the source do not reach this list.
        this.elements = new ArrayList<>(elements);
    }

    @SuppressWarnings("unchecked")
    static <E> ProtoArrayList<E> emptyList() {
        return (ProtoArrayList<E>) EMPTY;
    }

    @Override
    public final E get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final void add(int index, E element) {
        ensureModifiable();
        this.elements.add(index, element);
        // Bumping modCount makes iterators opened before the insert fail fast.
        this.modCount++;
    }
}

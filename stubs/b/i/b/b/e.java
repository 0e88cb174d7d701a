// Stand-in for Guava's UnmodifiableListIterator (obfuscated b.i.b.b.e), handed on to a JDK ListIterator.
package b.i.b.b;

import java.util.Iterator;
import java.util.ListIterator;

public final class e<E> implements Iterator<E> {
    private final ListIterator<E> iterator;

    e(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }
}

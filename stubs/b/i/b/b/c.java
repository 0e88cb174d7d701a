// Stand-in for Guava's ImmutableList (obfuscated b.i.b.b.c), handed on to the JDK's List.of.
package b.i.b.b;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class c<E> extends AbstractList<E> {
    /** EMPTY_ITR */
    public static final e<Object> c_4 = new e<>(Collections.emptyListIterator());

    private final List<E> list;

    protected c(List<E> list) {
        this.list = list;
    }

    /** of(element) */
    public static <E> c<E> k(E element) {
        return new c<>(List.of(element));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

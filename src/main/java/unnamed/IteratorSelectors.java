package unnamed;

import java.util.Iterator;

/** The iterator selectors a flattening sequence takes (kotlin's flatMap passes Iterable::iterator). */
public final class IteratorSelectors {
    /** The iterator of an Iterable element. */
    public static final kotlin.jvm.functions.Function1<Object, Iterator<?>> ITERABLE = element -> ((Iterable<?>) element).iterator();

    private IteratorSelectors() {
    }
}

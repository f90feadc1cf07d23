package unnamed;

import java.util.Comparator;

/**
 * Compares two values by the Comparable key the selector gives each (nulls first). Kind 23 ranks
 * the largest key first; the other kinds rank the smallest first.
 */
public final class IndexSelector2 implements Comparator {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;

    public IndexSelector2(kotlin.jvm.functions.Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable left = (Comparable) this.selector.invoke(a);
        Comparable right = (Comparable) this.selector.invoke(b);
        return this.kind == 23 ? kotlin.comparisons.ComparisonsKt.compareValues(right, left) : kotlin.comparisons.ComparisonsKt.compareValues(left, right);
    }
}

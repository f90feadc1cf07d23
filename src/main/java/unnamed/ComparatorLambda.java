package unnamed;

import java.util.Comparator;

/**
 * Orders two values by the key its selector gives them (kind 2, EventAlerts' sorted alert set);
 * null keys come first. Other kinds are not shown.
 */
public final class ComparatorLambda implements Comparator {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;

    public ComparatorLambda(kotlin.jvm.functions.Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("ComparatorLambda kind " + kind + ": not written yet");
        }
        return ScreenUtils.compareNullable((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}

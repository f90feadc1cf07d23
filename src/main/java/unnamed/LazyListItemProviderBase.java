package unnamed;

import java.util.List;

/**
 * The base of a lazy list's measured-item provider (Compose foundation's LazyListMeasuredItemProvider):
 * measures the item at an index through the lazy layout's measure scope.
 */
public abstract class LazyListItemProviderBase {
    /** The kind it is made with (LazyListMeasuredLine: 1); no site reads it. */
    public final int kind;

    public LazyListItemProviderBase(int kind) {
        this.kind = kind;
    }

    /** The placeables of the item at {@code index}, measured with the packed {@code constraints}. */
    public final List p(LazyMeasureScopeHolder scope, int index, long constraints) {
        return ServedLazyLayout.measure(scope.b, index, constraints);
    }
}

package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

/** A lazy layout's measure scope (Compose foundation's LazyLayoutMeasureScope), as b. */
public final class LazyMeasureScopeHolder {
    public final LazyLayoutMeasureScope b;

    public LazyMeasureScopeHolder(LazyLayoutMeasureScope b) {
        this.b = b;
    }
}

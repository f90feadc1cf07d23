package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

/** A lazy layout's measure scope (Compose foundation's LazyLayoutMeasureScope), as b. */
public final class i35 {
    public final LazyLayoutMeasureScope b;

    public i35(LazyLayoutMeasureScope b) {
        this.b = b;
    }
}

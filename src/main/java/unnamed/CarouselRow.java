package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

/**
 * A horizontally scrolling list (foundation's LazyRow), for callers that pass the composer themselves.
 * As in cm3.d (the column), reverseLayout is not passed and goes in as false; changed bits and the
 * default mask keep LazyRow's own parameter positions.
 */
public final class CarouselRow {
    private CarouselRow() {
    }

    public static void showRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow(WrappedModifier.unwrap(modifier), (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (kotlin.jvm.functions.Function1) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

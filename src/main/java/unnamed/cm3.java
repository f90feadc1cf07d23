package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

/**
 * Compose foundation's LazyColumn under its short name. The callers' form has no reverseLayout; it
 * is passed as false (its default), and changed and defaults keep the served layout.
 */
public final class cm3 {
    private cm3() {
    }

    /** Whether the calling thread is the main (UI) thread. */
    public static boolean F() {
        return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(Modifier2.unwrap(modifier), (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (kotlin.jvm.functions.Function1) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableStateKt;

/** The scrollable modifier in the form the year picker pane (YearPickerPane) calls it. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.scrollable over a vertical scroll whose deltas consumeDelta takes (Float to the Float consumed). */
    public static WrappedModifier scrollable(androidx.compose.ui.Modifier modifier, Mapper consumeDelta) {
        return WrappedModifier.of(ScrollableKt.scrollable(WrappedModifier.unwrap(modifier),
                ScrollableStateKt.ScrollableState(delta -> (Float) consumeDelta.invoke(delta)), Orientation.Vertical, true, false, null, null));
    }
}

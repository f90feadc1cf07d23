package unnamed;

/**
 * A searchable picker: the query typed so far, the text submitted and the item chosen.
 */
public final class PickerState {
    public final ParcelableState query = Remember.mutableStateOf("");
    public final ParcelableState submitted = Remember.mutableStateOf(null);
    public final ParcelableState selected = Remember.mutableStateOf(null);
    /** A second use of the name: the velocity of a picker fling, stored by ComposableLambdaWrapper kind 28 before it eases. */
    public Float velocity;
    /**
     * A third use of the name, a snapping picker (SettingsStore2's fling): the decay its flings follow, the
     * stride from one item's start to the next, the items' size and the scroll position.
     */
    public androidx.compose.animation.core.FloatDecayAnimationSpec decaySpec;
    public androidx.compose.runtime.FloatState stride;
    public androidx.compose.runtime.FloatState itemSize;
    public androidx.compose.runtime.FloatState scrollPosition;

    public final float position() {
        return scrollPosition.getFloatValue();
    }
    /** The same snapping picker's list state and its fling (ContentStyles.drawStyledContent). */
    public androidx.compose.foundation.lazy.LazyListState rememberedState;
    public androidx.compose.foundation.gestures.FlingBehavior settingsStore;

    public final void submit(String text) {
        submitted.setValue(text);
    }

    public final void select(ListItem item) {
        selected.setValue(item);
    }
}

package unnamed;

import java.util.List;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class ListViews {
    /** Called from ComposeSwitchLambda:165; what it does is not shown there, so it is not written yet. */
    public static void itemList(List list, AppColors appColors, Composer composer, int changed) {
        throw new IllegalStateException("ListViews.itemList: not written yet");
    }

    /** The colours of a tag chip in a calendar colour (EventListViewsKt's tag chip): the tag chip's own, ChipStyles'. */
    public static ChipColors tagColors(Colour color, Composer composer) {
        return ChipStyles.forColour(color, composer);
    }

    /** A tag chip's background in its shape (EventListViewsKt's tag chip), as ChipStyles draws it. */
    public static WrappedModifier tagBackground(WrappedModifier modifier, ChipColors colors, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        return WrappedModifier.of(ChipStyles.chipBackground(WrappedModifier.unwrap(modifier), colors, shape));
    }
}

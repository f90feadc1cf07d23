package unnamed;

import java.util.List;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class ListViews {
    /** Called from ComposeSwitchLambda:165; what it does is not shown there, so it is not written yet. */
    public static void itemList(List list, AppColors appColors, Composer composer, int changed) {
        throw new IllegalStateException("ListViews.itemList: not written yet");
    }

    /** The colours of a tag chip in a calendar colour (EventListViewsKt's tag chip); how they derive is not shown. */
    public static ChipColors tagColors(Colour color, Composer composer) {
        throw new IllegalStateException("ListViews.tagColors: not written yet");
    }

    /** A tag chip's background in its shape (EventListViewsKt's tag chip); its fill colour is not shown. */
    public static Modifier2 tagBackground(Modifier2 modifier, ChipColors colors, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        throw new IllegalStateException("ListViews.tagBackground: not written yet");
    }
}

/*
 * Gathers Compose UI alignments as static constants, each wrapped through ServedProxy by its axis
 * (horizontal, vertical or box). Every extra name is assigned the same object, so each alias is
 * the same reference as its source. The class also builds a test-tagged modifier that can carry a
 * content description.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/**
 * Alignments (Compose UI's Alignment) under more of the names the screens use, and the test tag of
 * a modifier.
 */
public final class Alignment {
    public static final AnyAlignment.Horizontal start = ServedProxy.horizontal(androidx.compose.ui.Alignment.Companion.getStart());
    /**
     * Each alias reads an earlier field, so it must stay below its source; above it, the
     * initializer would be an illegal forward reference.
     */
    public static final AnyAlignment.Horizontal columnStart = start, COLUMN_START = start, MINUS_ONE_SCALE = start;
    public static final AnyAlignment.Horizontal end = ServedProxy.horizontal(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final AnyAlignment.Horizontal ZERO_SCALE = ServedProxy.horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final AnyAlignment.Vertical centerVertically = ServedProxy.vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final AnyAlignment.Vertical ZERO = centerVertically, rowCenter = centerVertically, ROW_CENTER = centerVertically;
    public static final AnyAlignment.Vertical top = ServedProxy.vertical(androidx.compose.ui.Alignment.Companion.getTop());
    public static final AnyAlignment.Vertical MINUS_ONE = top;
    public static final AnyAlignment.Box CENTER = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AnyAlignment.Box center = CENTER, BOX_CENTER = CENTER, BOX_CONTENT = CENTER, c = CENTER;
    public static final AnyAlignment.Box BOTTOM_LEFT = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getTopStart()); // by bias: y = -1 is the top
    public static final AnyAlignment.Box topStart = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AnyAlignment.Box g = topStart;
    public static final AnyAlignment.Box f = ServedProxy.box(androidx.compose.ui.Alignment.Companion.getCenterStart());

    /**
     * q repeats start under the letter name that AlignmentConstants also gives the horizontal
     * start alignment.
     */
    public static final AnyAlignment.Horizontal q = start;
    public static final AnyAlignment.Vertical CenterVertically = centerVertically, RowCenter = centerVertically;
    public static final AnyAlignment.Box BOX_ALIGNMENT = topStart;

    private Alignment() {
    }

    /** The modifier with a test tag, by which tests find the element, and the description its TagExtras carry. */
    public static WrappedModifier tagged(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        // The tag is added to the unwrapped Compose modifier, so the returned wrapper holds the
        // whole chain with the caller's modifier first.
        androidx.compose.ui.Modifier tagged = TestTagKt.testTag(WrappedModifier.unwrap(modifier), tag);
        // Options that are not TagExtras (null included), or a TagExtras with a null description,
        // leave only the test tag.
        if (options instanceof TagExtras && ((TagExtras) options).description != null) {
            String description = ((TagExtras) options).description;
            // mergeDescendants is false, so the description belongs to this node alone and is not
            // merged with its children's semantics. The description is read once into a local that
            // the lambda captures.
            tagged = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(tagged, false, receiver -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, description);
                return kotlin.Unit.INSTANCE;
            });
        }
        return WrappedModifier.of(tagged);
    }
}

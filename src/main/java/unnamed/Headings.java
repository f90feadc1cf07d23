package unnamed;

/** Screen headings, written from their caller (ContentRenderer:156, 277): the title's text in a Text. */
public final class Headings {
    private Headings() {
    }

    /**
     * A screen title (ContentRenderer: "Event Colour", "Describe It"), in its plainest honest form: the text in a
     * material3 Text over the modifier, every other Text argument left at its default.
     */
    public static void title(int changed, int defaults, Object style, Composer composer, androidx.compose.ui.Modifier modifier,
            String text, Object trailing, boolean centered) {
        M3Text.b(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x3FFFC);
    }

    /** A sheet's title (LeaveGroupContent: "Leave The Group?"), as title above with its modifier and style left at their defaults. */
    public static void title(String text, Composer composer, int changed) {
        title(changed, 0, null, composer, androidx.compose.ui.Modifier.Companion, text, null, false);
    }
}

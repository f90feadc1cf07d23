package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name with ALIGN_NORMAL as fallback.
    static {
        // Both default to ALIGN_NORMAL, so where a name is absent that side stays ALIGN_NORMAL.
        Layout.Alignment leftAlignment2 = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment rightAlignment2 = leftAlignment2;
        // Matching on name() avoids referencing the constants directly.
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Strings.areEqual(alignment.name(), "ALIGN_LEFT")) {
                leftAlignment2 = alignment;
            } else if (Strings.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                rightAlignment2 = alignment;
            }
        }
        leftAlignment = leftAlignment2;
        rightAlignment = rightAlignment2;
    }
}

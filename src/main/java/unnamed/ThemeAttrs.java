package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Values of the context's theme attributes, for tinting drawables. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The colour the theme gives attr (a colour or a colour state list's default); 0 if unset. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        boolean colorInt = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        if (!colorInt && value.resourceId != 0) {
            return context.getColorStateList(value.resourceId).getDefaultColor();
        }
        return value.data;
    }

    /** The raw int data the theme holds for attr; 0 if unset. */
    public static int resolveInt(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }
}

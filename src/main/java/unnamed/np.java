package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.SkikoMenu_skikoKt;

/**
 * Material3's dropdown menu (a) and menu item (b) under the short name. The last int is Compose's
 * default mask for material3's own parameter list (a: expanded, onDismissRequest, modifier, offset,
 * scroll state, popup properties, shape, container colour, tonal elevation, shadow elevation,
 * border, content; b: text, onClick, modifier, leading icon, trailing icon, enabled, colours,
 * content padding, interaction source): a set bit leaves that argument at material3's default.
 */
public final class np {
    private np() {
    }

    /**
     * The menu; offset is a DpOffset packed as two floats, containerColor a packed Color. The shadow
     * elevation and border take material3's defaults; their changed bits (slot 9) are dropped, since
     * the content stands there in the bridge.
     */
    public static void a(boolean expanded, bp3 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, jk1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ServedMenu.dropdownMenu(expanded, onDismissRequest, WrappedModifier.unwrap(modifier), offset, scrollState, properties, shape,
                containerColor, tonalElevation, content, composer, changed & 0x0FFFFFFF, defaults);
    }

    /** The item; colors are material3's MenuItemColors. */
    @SuppressWarnings("unchecked")
    public static void b(jk1 text, Action onClick, androidx.compose.ui.Modifier modifier, jk1 leadingIcon, boolean enabled,
            Object colors, PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SkikoMenu_skikoKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, (kotlin.jvm.functions.Function0) onClick,
                WrappedModifier.unwrap(modifier), (kotlin.jvm.functions.Function2) leadingIcon, null, enabled, (MenuItemColors) colors,
                contentPadding, null, composer, changed, defaults);
    }
}

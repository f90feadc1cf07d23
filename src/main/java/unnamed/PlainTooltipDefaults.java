package unnamed;

import androidx.compose.material3.TooltipDefaults;

/**
 * Material3's plain tooltip default: a the tooltip's maximum width in dp
 * (TooltipDefaults.plainTooltipMaxWidth), the default TooltipKt.tooltipPopup gives its float
 * argument and hands to the content's size bounds.
 */
public final class PlainTooltipDefaults {
    public static final float a = (Float) WrappedModifier.invoke(TooltipDefaults.class, TooltipDefaults.INSTANCE,
            "getPlainTooltipMaxWidth-D9Ej5fM", new Object[0]);

    private PlainTooltipDefaults() {
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What a text style's minimum size was computed from, and that size (width high, height low 32 bits); updated in place. */
public final class StyleCache {
    public LayoutDirection layoutDirection;
    public DensityConversions density;
    public Object fontResolver;
    public TextStyle style;
    public Object fontsValue;
    public long minSize;
}

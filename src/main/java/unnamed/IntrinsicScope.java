package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

/**
 * The scope a measure runs in while answering an intrinsic query (Compose's
 * IntrinsicsMeasureScope): density and looking-ahead come from the caller's scope, the layout
 * direction is given, and a layout only records its size, alignment lines and rulers; its children
 * are never placed.
 */
public final class IntrinsicScope implements LookupProvider {
    public final LayoutDirectionProvider scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScope(LayoutDirectionProvider scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutElement compute(int width, int height, Map alignmentLines, Mapper rulers, Mapper placement) {
        int w = Math.max(width, 0);
        int h = Math.max(height, 0);
        if ((w & 0xFF000000) != 0 || (h & 0xFF000000) != 0) {
            throw new IllegalStateException(
                    "Size(" + w + " x " + h + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ImageSnapshot(w, h, alignmentLines, rulers);
    }

    @Override
    public boolean isLookingAhead() {
        return scope instanceof LookupProvider && ((LookupProvider) scope).isLookingAhead();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public boolean isRtl() {
        return layoutDirection == LayoutDirection.Rtl;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The config a StatusChecker reads (its only caller); what it holds shows nowhere yet. */
    public Checkable config() {
        throw new IllegalStateException("IntrinsicScope.config: not written yet");
    }
}

/*
 * Places the measured slots of a text field inside the given width and height. When centerRef
 * holds a placeable, its x and y are computed by js3.O from progress, and startSlot, main, overlay
 * and endSlot share contentY below it. When centerRef holds nothing, every such slot instead gets
 * its own y from TextFieldPlacementSettings.i. In both branches leading and trailing are centred
 * vertically in the height left after the bottom slot, startSlot and main follow leading from the
 * start edge, endSlot ends where trailing begins, and bottom sits under the rest.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class TextFieldSlotPlacement implements dp3 {
    public final kotlin.jvm.internal.Ref.ObjectRef a;
    public final TextFieldPlacementSettings b;
    public final int c;
    public final int d;
    public final LookupProvider e;
    public final int f;
    public final int g;
    public final MeasuredPlaceable h;
    public final MeasuredPlaceable j;
    public final MeasuredPlaceable k;
    public final MeasuredPlaceable l;
    public final MeasuredPlaceable m;
    public final MeasuredPlaceable n;
    public final MeasuredPlaceable p;
    public final MeasuredPlaceable q;
    /**
     * Passed to js3.O for both the y and the x of the centerRef placeable.
     */
    public final float r;

    public TextFieldSlotPlacement(kotlin.jvm.internal.Ref.ObjectRef centerRef, TextFieldPlacementSettings gravity, int centerHeight, int topOffset, LookupProvider density, int width, int height, MeasuredPlaceable main,
            MeasuredPlaceable overlay, MeasuredPlaceable leading, MeasuredPlaceable trailing, MeasuredPlaceable startSlot, MeasuredPlaceable endSlot, MeasuredPlaceable background, MeasuredPlaceable bottom,
            float progress) {
        this.a = centerRef;
        this.b = gravity;
        this.c = centerHeight;
        this.d = topOffset;
        this.e = density;
        this.f = width;
        this.g = height;
        this.h = main;
        this.j = overlay;
        this.k = leading;
        this.l = trailing;
        this.m = startSlot;
        this.n = endSlot;
        this.p = background;
        this.q = bottom;
        this.r = progress;
    }

    @Override
    public final Object f(Object scopeArg) {
        CursorMover placementScope = (CursorMover) scopeArg;
        kotlin.jvm.internal.Ref.ObjectRef centerRef = this.a;
        Object mainPlaceable = centerRef.element;
        TextFieldPlacementSettings gravity = this.b;
        LookupProvider density = this.e;
        int width = this.f;
        int height = this.g;
        MeasuredPlaceable main = this.h;
        MeasuredPlaceable overlay = this.j;
        MeasuredPlaceable leading = this.k;
        MeasuredPlaceable trailing = this.l;
        MeasuredPlaceable startSlot = this.m;
        MeasuredPlaceable endSlot = this.n;
        MeasuredPlaceable background = this.p;
        MeasuredPlaceable bottom = this.q;
        // The upper branch runs only when centerRef already holds a placeable; otherwise every
        // slot is aligned by TextFieldPlacementSettings.i.
        if (mainPlaceable != null) {
            boolean centered = gravity.a;
            int topOffset = this.d;
            int startY;
            if (centered) {
                int mainHeight = ((MeasuredPlaceable) mainPlaceable).b;
                // Centred in c: with c = 56 and a height of 20, startY is round(36 / 2) = 18.
                startY = Math.round((c - mainHeight) / 2.0F * 1.0F);
            } else {
                // Otherwise startY is gravity.e rounded to pixels by density, plus topOffset.
                startY = density.roundToPx(gravity.e) + topOffset;
            }
            MeasuredPlaceable centerPlaceable = (MeasuredPlaceable) centerRef.element;
            // The slots below share this y: with the placeable 16 high and topOffset 8, they start
            // at 24.
            int contentY = centerPlaceable.b + topOffset;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            androidx.compose.material3.TextFieldLabelPosition.Attached alignment = gravity.b;
            // background is placed at the origin before anything else.
            CursorMover.placeCursor(0, 0, placementScope, background);
            // innerHeight excludes the bottom slot: height 80 with bottom 16 gives 64, and stays
            // 80 when bottom is null.
            int innerHeight = height - (bottom != null ? bottom.b : 0);
            if (leading != null) {
                // Centred in innerHeight: a leading slot 24 high gets y = round(40 / 2) = 20.
                CursorMover.seekBidi(0, Math.round((innerHeight - leading.b) / 2.0F * 1.0F), placementScope, leading);
            }
            float progress = this.r;
            int y = js3.O(startY, progress, topOffset);
            int startInset;
            // startInset is the width of the slot at the start edge: leading in Ltr, trailing
            // otherwise, and 0 when that slot is null.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (leading != null) {
                    startInset = leading.a;
                } else {
                    startInset = 0;
                }
            } else if (trailing != null) {
                startInset = trailing.a;
            } else {
                startInset = 0;
            }
            // Aligns the placeable's width inside the space between leading and trailing, then
            // shifts it by startInset. With width 300 and both slots 40 wide, that space is 220.
            int startX = alignment.getMinimizedAlignment().align(centerPlaceable.a, width - (leading != null ? leading.a : 0) - (trailing != null ? trailing.a : 0), layoutDirection) + startInset;
            ComposeHorizontalAlignment endAlignment = hm3.S(alignment);
            int placeableWidth = centerPlaceable.a;
            int availableWidth = width - (leading != null ? leading.a : 0) - (trailing != null ? trailing.a : 0);
            // The final x comes from js3.O between startX and the x that the hm3.S alignment gives
            // over the same space.
            placementScope.h(centerPlaceable, js3.O(startX, progress, endAlignment.align(placeableWidth, availableWidth, layoutDirection) + startInset), y, 0.0F);
            if (startSlot != null) {
                CursorMover.seekBidi(leading != null ? leading.a : 0, contentY, placementScope, startSlot);
            }
            // main and overlay start after leading and startSlot: widths 40 and 24 give x = 64.
            int mainX = (leading != null ? leading.a : 0) + (startSlot != null ? startSlot.a : 0);
            CursorMover.seekBidi(mainX, contentY, placementScope, main);
            if (overlay != null) {
                CursorMover.seekBidi(mainX, contentY, placementScope, overlay);
            }
            if (endSlot != null) {
                // endSlot ends where trailing begins: 300 - 40 - 24 = 236.
                CursorMover.seekBidi(width - (trailing != null ? trailing.a : 0) - endSlot.a, contentY, placementScope, endSlot);
            }
            if (trailing != null) {
                CursorMover.seekBidi(width - trailing.a, Math.round((innerHeight - trailing.b) / 2.0F * 1.0F), placementScope, trailing);
            }
            if (bottom != null) {
                // bottom starts at innerHeight, directly under the area above it.
                CursorMover.seekBidi(0, innerHeight, placementScope, bottom);
            }
        } else {
            float densityValue = density.getDensity();
            // In this branch background is placed through seekToOffset at offset 0, and the
            // centerRef placeable is not placed at all.
            CursorMover.seekToOffset(placementScope, background, 0L);
            int innerHeight = height - (bottom != null ? bottom.b : 0);
            // gravity.d.d() is scaled by the density and rounded: 8 at density 2.5 gives 20.
            int topPadding = MathUtils.roundToInt(gravity.d.d() * densityValue);
            if (leading != null) {
                CursorMover.seekBidi(0, Math.round((innerHeight - leading.b) / 2.0F * 1.0F), placementScope, leading);
            }
            if (startSlot != null) {
                // Each slot gets its own y from TextFieldPlacementSettings.i over innerHeight and topPadding.
                CursorMover.seekBidi(leading != null ? leading.a : 0, TextFieldPlacementSettings.i(gravity, innerHeight, topPadding, startSlot), placementScope, startSlot);
            }
            int mainX = (leading != null ? leading.a : 0) + (startSlot != null ? startSlot.a : 0);
            CursorMover.seekBidi(mainX, TextFieldPlacementSettings.i(gravity, innerHeight, topPadding, main), placementScope, main);
            if (overlay != null) {
                CursorMover.seekBidi(mainX, TextFieldPlacementSettings.i(gravity, innerHeight, topPadding, overlay), placementScope, overlay);
            }
            if (endSlot != null) {
                CursorMover.seekBidi(width - (trailing != null ? trailing.a : 0) - endSlot.a, TextFieldPlacementSettings.i(gravity, innerHeight, topPadding, endSlot), placementScope, endSlot);
            }
            if (trailing != null) {
                // Same vertical centring of trailing as in the upper branch.
                CursorMover.seekBidi(width - trailing.a, Math.round((innerHeight - trailing.b) / 2.0F * 1.0F), placementScope, trailing);
            }
            if (bottom != null) {
                CursorMover.seekBidi(0, innerHeight, placementScope, bottom);
            }
        }
        return Unit.INSTANCE;
    }
}

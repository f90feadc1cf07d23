/*
 * Places measured children at integer positions by packing x into the high 32 bits and y into the
 * low 32 bits of one long. That long goes with the child's positionOffset through ik4.c, and the
 * result is handed to the child's place. The placement methods first run applyFlag, which copies
 * this mover's reversed flag onto ReversibleBitmap children. The seekBidi methods mirror x when
 * the direction is not Ltr and getLength is nonzero; the other methods use x unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CursorMover implements DensityConversions {
    public boolean reversed;
    /** Set while a scrolling container places its content, so the placement follows the scroll. */
    public boolean isScrollPlacement;

    /**
     * Only ReversibleBitmap children receive the flag, and other placeables are placed as they
     * are. The getClass call throws NullPointerException for a null mover before any child is
     * touched.
     */
    public static final void applyFlag(CursorMover CursorMover, MeasuredPlaceable tileView) {
        CursorMover.getClass();
        if (tileView instanceof ReversibleBitmap) {
            ((ReversibleBitmap) tileView).setReversed(CursorMover.reversed);
        }
    }

    /**
     * Static form of placeAt with a float argument of 0, a null listener and no mirroring.
     */
    public static void placeCursor(int x, int y, CursorMover CursorMover, MeasuredPlaceable tileView) {
        CursorMover.placeAt(tileView, x, y, 0.0F);
    }

    /**
     * Takes an already packed offset and places it without mirroring and with a null listener.
     */
    public static void seekToOffset(CursorMover CursorMover, MeasuredPlaceable tileView, long cursorOffset) {
        CursorMover.getClass();
        applyFlag(CursorMover, tileView);
        tileView.place(ik4.c(cursorOffset, tileView.positionOffset), 0.0F, null);
    }

    public static void seekBidi(int x, int y, CursorMover CursorMover, MeasuredPlaceable tileView) {
        // x goes into the high 32 bits, y into the low 32 bits
        long offset = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        long packed;

        // Mirroring uses x2 = length - child width - x, so with length 400, width 100 and x 20 the
        // child lands at 280, keeping its right edge 20 from the right. A zero length skips the
        // mirror and places at the raw x.
        if (CursorMover.getDirection() != LayoutDirection.Ltr && CursorMover.getLength() != 0) {
            int x2 = CursorMover.getLength() - tileView.width - (int)(offset >> 32);
            // Repacks the mirrored x with the original y, masking the low half so that a negative
            // y cannot sign-extend over the x bits.
            packed = (long)x2 << 32 | (long)(int)(offset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            applyFlag(CursorMover, tileView);
            tileView.place(ik4.c(packed, tileView.positionOffset), 0.0F, null);
            return;
        }

        applyFlag(CursorMover, tileView);
        tileView.place(ik4.c(offset, tileView.positionOffset), 0.0F, null);
    }

    /**
     * Same mirroring as seekBidi, but DefaultMapper.INSTANCE is passed as the listener instead of
     * null.
     */
    public static void seekBidiAligned(int x, int y, CursorMover CursorMover, MeasuredPlaceable tileView) {
        int defaultFlags = CursorConstants.DEFAULT_FLAGS;
        DefaultMapper defaultListener = DefaultMapper.INSTANCE;

        long offset = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        long packed;

        if (CursorMover.getDirection() != LayoutDirection.Ltr && CursorMover.getLength() != 0) {
            int x2 = CursorMover.getLength() - tileView.width - (int)(offset >> 32);
            packed = (long)x2 << 32 | (long)(int)(offset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            applyFlag(CursorMover, tileView);
            tileView.place(ik4.c(packed, tileView.positionOffset), 0.0F, defaultListener);
            return;
        }

        applyFlag(CursorMover, tileView);
        tileView.place(ik4.c(offset, tileView.positionOffset), 0.0F, defaultListener);
    }

    /**
     * Packed-offset form of seekBidiAligned: x is read from the high 32 bits of cursorOffset and
     * mirrored, and y is kept from the low 32 bits.
     */
    public static void seekBidiLong(CursorMover CursorMover, MeasuredPlaceable tileView, long cursorOffset) {
        int defaultFlags = CursorConstants.DEFAULT_FLAGS;
        DefaultMapper defaultListener = DefaultMapper.INSTANCE;

        long packed;
        if (CursorMover.getDirection() != LayoutDirection.Ltr && CursorMover.getLength() != 0) {
            int x = CursorMover.getLength() - tileView.width - (int)(cursorOffset >> 32);
            packed = (long)x << 32 | (long)(int)(cursorOffset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            applyFlag(CursorMover, tileView);
            tileView.place(ik4.c(packed, tileView.positionOffset), 0.0F, defaultListener);
            return;
        }

        applyFlag(CursorMover, tileView);
        tileView.place(ik4.c(cursorOffset, tileView.positionOffset), 0.0F, defaultListener);
    }

    public static void moveTo(CursorMover CursorMover, MeasuredPlaceable tileView, int x, int y, Mapper listener, int defaultsMask) {
        // bit 3 of the mask selects the default listener
        if ((defaultsMask & 8) != 0) {
            int defaultFlags = CursorConstants.DEFAULT_FLAGS;
            listener = DefaultMapper.INSTANCE;
        }

        CursorMover.getClass();

        applyFlag(CursorMover, tileView);
        // Example: x 3 and y -1 pack to 0x00000003FFFFFFFF. Without the mask on y, the sign
        // extension of -1 would overwrite x.
        long offset = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        tileView.place(ik4.c(offset, tileView.positionOffset), 0.0F, listener);
    }

    /**
     * Like seekToOffset, but with DefaultMapper.INSTANCE as the listener.
     */
    public static void moveToPacked(CursorMover CursorMover, MeasuredPlaceable tileView, long cursorOffset) {
        int defaultFlags = CursorConstants.DEFAULT_FLAGS;
        DefaultMapper defaultListener = DefaultMapper.INSTANCE;

        CursorMover.getClass();

        applyFlag(CursorMover, tileView);
        tileView.place(ik4.c(cursorOffset, tileView.positionOffset), 0.0F, defaultListener);
    }

    public float measureOffset(LayoutResult layoutResult) {
        return Float.NaN;
    }

    /**
     * Instance entry point behind placeCursor and h. The scale goes straight to place as its float
     * argument, and x is never mirrored.
     */
    public final void placeAt(MeasuredPlaceable tileView, int x, int y, float scale) {
        applyFlag(this, tileView);
        long offset = (long)x << 32 | (long)y & 0xFFFFFFFFL;
        tileView.place(ik4.c(offset, tileView.positionOffset), scale, null);
    }

    /** placeAt under its short name (TextFieldSlotPlacement). */
    public final void h(MeasuredPlaceable tileView, int x, int y, float scale) {
        placeAt(tileView, x, y, scale);
    }

    public abstract LayoutDirection getDirection();

    /**
     * The extent that x is mirrored within; zero turns mirroring off even when the direction is
     * not Ltr.
     */
    public abstract int getLength();

    /** Places measurable at the packed offset within scope (PlacementTask kind 1); no site shows how. */
    public static void place(CursorMover scope, Measurable measurable, long offset) {
        throw new IllegalStateException("CursorMover.place: not written yet");
    }
}

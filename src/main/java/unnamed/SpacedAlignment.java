/*
 * Arrangement whose h method computes child offsets in one pass and then, if space is left over,
 * shifts every offset by the alignment's result. o always runs h with Ltr, so mirroring applies
 * only when h is called with Rtl. equals and hashCode cover space, rtlMirror and alignment, and a
 * reports the spacing field, which the constructor sets to the same value as space.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places children with a fixed gap, clamped to the available size. Leftover space goes to the
 * optional alignment. With rtlMirror, right-to-left layouts place the last child first. It reports its
 * gap (SpacedGap), so a row or column counts the gaps in its size.
 */
public final class SpacedAlignment extends SpacedGap implements f40, i40, Arrangement.HorizontalOrVertical {
    public final boolean rtlMirror;
    public final kotlin.jvm.functions.Function2 alignment;
    public final float spacing;

    public SpacedAlignment(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.spacing = space;
    }

    @Override
    public final float a() {
        return this.spacing;
    }

    @Override
    public final void o(pd2 scope, int totalSize, int[] sizes, int[] outPositions) {
        h(scope, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignment)) {
            return false;
        }
        SpacedAlignment spacedAlignment = (SpacedAlignment) obj;
        if (Dp.c(this.space, spacedAlignment.space) && this.rtlMirror == spacedAlignment.rtlMirror && dm4.y(this.alignment, spacedAlignment.alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int e = dt1.e(Float.hashCode(this.space) * 31, 31, this.rtlMirror);
        kotlin.jvm.functions.Function2 alignment = this.alignment;
        if (alignment == null) {
            hashCode = 0;
        } else {
            hashCode = alignment.hashCode();
        }
        return e + hashCode;
    }

    @Override
    public final String toString() {
        String prefix;
        StringBuilder sb = new StringBuilder();
        if (this.rtlMirror) {
            prefix = "";
        } else {
            prefix = "Absolute";
        }
        sb.append(prefix);
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) Dp.d(this.space));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void h(pd2 scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        // gap is the int that scope.q0 returns for space; each step uses the smaller of gap and
        // the room left.
        int gap = scope.q0(this.space);
        int position = 0;
        int lastGap = 0;
        if (this.rtlMirror && layoutDirection == LayoutDirection.Rtl) {
            // mirrored: place children starting from the last one
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.min(position, totalSize - size);
                lastGap = Math.min(gap, totalSize - outPositions[index] - size);
                position = outPositions[index] + size + lastGap;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                // A position never lets a child run past totalSize: with totalSize 100, sizes 30,
                // 30, 30 and gap 10, the positions are 0, 40 and 70, and the last gap shrinks to
                // 0. A child wider than totalSize gets a negative position, such as -30 for size
                // 80 in 50.
                outPositions[index] = Math.min(position, totalSize - size);
                lastGap = Math.min(gap, totalSize - outPositions[index] - size);
                position = outPositions[index] + size + lastGap;
                index++;
            }
        }
        // occupied drops the trailing gap: sizes 20 and 20 with gap 10 in 100 end at position 60,
        // giving occupied 50.
        int occupied = position - lastGap;
        kotlin.jvm.functions.Function2 alignment = this.alignment;
        // The alignment gets the free space and the layout direction, and its result is added to
        // every position, so 50 of free space with an offset of 25 moves 0 and 30 to 25 and 55.
        // When the children fill totalSize or no alignment is set, the positions stay as computed.
        if (alignment != null && occupied < totalSize) {
            int intValue = ((Number) alignment.invoke(Integer.valueOf(totalSize - occupied), layoutDirection)).intValue();
            int length = outPositions.length;
            for (int index = 0; index < length; index++) {
                outPositions[index] += intValue;
            }
        }
    }
}

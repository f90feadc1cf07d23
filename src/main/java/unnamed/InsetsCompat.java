/*
 * Immutable left/top/right/bottom inset value that converts to and from the platform Insets.
 * Instances built through of, from or union collapse all-zero edges onto the shared EMPTY
 * instance.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat union(InsetsCompat a, InsetsCompat b) {
        // Edge-wise maximum. Example: (1,0,3,0) and (2,5,0,0) give (2,5,3,0).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // The OR of the four values is 0 only when every edge is 0, because any set bit in any
        // edge survives. Negative edges therefore count as non-zero.
        boolean zero = (left | top | right | bottom) == 0;
        InsetsCompat cached2 = EMPTY;
        return (zero) ? cached2 : new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat from(Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }
    @Override
    public boolean equals(Object type) {
        boolean toret;
        if (this == type) {
            return true;
        }
        // Requires the exact class rather than instanceof, then compares all four edges.
        if (type != null && InsetsCompat.class == type.getClass()) {
            InsetsCompat insets = (InsetsCompat) type;
            if (bottom != insets.bottom) {
                toret = false;
            } else if (this.left != insets.left) {
                toret = false;
            } else if (this.right != insets.right) {
                toret = false;
            } else if (top == insets.top) {
                toret = true;
            } else {
                toret = false;
            }
            return toret;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the edges in declaration order with multiplier 31; equal insets always hash alike.
        return (((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom);
    }

    @Override
    public String toString() {
        return "Insets{" +
            "left=" + left +
            ", top=" + top +
            ", right=" + right +
            ", bottom=" + bottom +
            '}';
    }
}

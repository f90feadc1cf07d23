/*
 * Immutable four-edge integer insets with value equality and a shared all-zero EMPTY instance.
 */
package unnamed;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments run left, top, right, bottom, which differs from the field declaration order.
     */
    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int hashCode() {
        // Standard 31-multiplier mix over left, top, right, bottom; toString prints under the
        // label InsetsValues.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 insetsValues = (Insets2) other;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    public String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}

/*
 * Mutable float rectangle that can be intersected, tested for emptiness and shifted by a packed
 * offset.
 */
package unnamed;

public final class MutableRect {
    public float bottom = 0.0f;
    public float left = 0.0f;
    public float right = 0.0f;
    public float top = 0.0f;

    /**
     * Edges only move inward, so this keeps the overlap. Example: left=0, right=10 with other
     * 5..20 gives left=5, right=10.
     */
    public final void include(float other0, float other1, float other2, float other3) {
        this.left = Math.max(other0, this.left);
        this.top = Math.max(other1, this.top);
        this.right = Math.min(other2, this.right);
        this.bottom = Math.min(other3, this.bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both tests. Zero width or height, or inverted edges,
        // count as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long v) {
        // The high 32 bits hold dx and the low 32 bits hold dy, each as raw float bits.
        float dx = Float.intBitsToFloat((int) (v >> 32));
        float dy = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
        this.left = dx + this.left;
        this.top = dy + this.top;
        this.right = dx + this.right;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder("MutableRect(");
        sb.append(DateMath.formatFloat(this.left));
        sb.append(", ");
        sb.append(DateMath.formatFloat(this.top));
        sb.append(", ");
        sb.append(DateMath.formatFloat(this.right));
        sb.append(", ");
        sb.append(DateMath.formatFloat(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}

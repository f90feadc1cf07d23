/*
 * Holds the lines of a fitted title, the font size in sp and the step used, with equality and
 * hashing over all three.
 */
package unnamed;

import java.util.List;

// Title split into lines with the font size and step used to fit it.
public final class FittedTitle {
    public final List lines;
    public final float sizeSp;
    public final FittedStep step;

    public FittedTitle(List lines, float sizeSp, FittedStep step) {
        this.lines = lines;
        this.sizeSp = sizeSp;
        this.step = step;
    }

    /**
     * sizeSp is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; step is
     * compared by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FittedTitle) {
                FittedTitle other = (FittedTitle) o;
                if (lines.equals(other.lines) && Float.compare(sizeSp, other.sizeSp) == 0 && step == other.step) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies the lines hash by 31, combines it with sizeSp through hashWith and adds the
     * step's hash; a null step throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = CodecUtils.hashWith(this.lines.hashCode() * 31, 31, sizeSp);
        return step.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FittedTitle(lines=" + lines + ", sizeSp=" + sizeSp + ", step=" + step + ")";
    }
}

/*
 * Pairs an AnimatedFloat with a start size held as a long, and gives the pair value equality: two
 * instances are equal when they hold the very same anim object and Vector.areEqual accepts their
 * sizes. hashCode mixes the boxed size hash with 31 times the anim hash, and toString prints the
 * size through Vector.describe.
 */
package unnamed;

public final class AnimData {
    public final AnimatedFloat anim;
    public long startSize;

    public AnimData(AnimatedFloat animatedFloat, long startSize) {
        this.anim = animatedFloat;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimData)) {
                return false;
            }
            AnimData animData = (AnimData) obj;
            // anim is compared by reference, not with equals, so two separate animation objects
            // with equal contents still make the records unequal.
            if (this.anim != animData.anim) {
                return false;
            }
            long ownSize = this.startSize;
            long otherSize = animData.startSize;
            if (Vector.areEqual(ownSize, otherSize)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = Long.valueOf(this.startSize);
        return l.hashCode() + ((this.anim.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        long size = this.startSize;
        return "AnimData(anim=" + this.anim + ", startSize=" + Vector.describe(size) + ")";
    }
}

package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders points by ascending radius. Float.compare sorts NaN after every number. Kind 4 orders
 * beam search candidates (BeamCandidate) by descending score instead.
 */
public final class ScoreComparator
implements Comparator,
Serializable {
    public final int kind;

    public ScoreComparator() {
        this(0);
    }

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t, Object t2) {
        if (this.kind == 4) {
            return Float.compare(((BeamCandidate)t2).score, ((BeamCandidate)t).score);
        }
        return Float.compare(((RadialPoint)t).radius, ((RadialPoint)t2).radius);
    }
}

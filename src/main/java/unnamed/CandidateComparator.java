package unnamed;

import java.util.Comparator;

/**
 * Orders BeamCandidates by the given comparator, and equal ones by their flat index
 * beamIndex * vocabSize + tokenIndex, lowest first, so ties always rank the same way. Made with a
 * kind alone it orders the held cards' HeldCandidates (WeekHeldLayouts.layoutHeldItems): kind 7
 * those past the later edge, nearest first (least top); kind 9 those past the earlier edge,
 * nearest first (greatest bottom); kind 8 the kept ones by their start along the edge.
 */
public final class CandidateComparator implements Comparator {
    public final Comparator first;
    public final int vocabSize;
    public final int kind;

    public CandidateComparator(Comparator first, int vocabSize) {
        this.first = first;
        this.vocabSize = vocabSize;
        this.kind = -1;
    }

    public CandidateComparator(int kind) {
        this.first = null;
        this.vocabSize = 0;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.first == null) {
            HeldEntry left = ((HeldCandidate) a).entry;
            HeldEntry right = ((HeldCandidate) b).entry;
            switch (this.kind) {
                case 7:
                    return Float.compare(left.top, right.top);
                case 9:
                    return Float.compare(right.top + right.height, left.top + left.height);
                default:
                    return Float.compare(left.start, right.start);
            }
        }
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        BeamCandidate left = (BeamCandidate) a;
        BeamCandidate right = (BeamCandidate) b;
        return Long.compare((long) left.beamIndex * this.vocabSize + left.tokenIndex, (long) right.beamIndex * this.vocabSize + right.tokenIndex);
    }
}

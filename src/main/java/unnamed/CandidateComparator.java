package unnamed;

import java.util.Comparator;

/**
 * Orders BeamCandidates by the given comparator, and equal ones by their flat index
 * beamIndex * vocabSize + tokenIndex, lowest first, so ties always rank the same way.
 */
public final class CandidateComparator implements Comparator {
    public final Comparator first;
    public final int vocabSize;

    public CandidateComparator(Comparator first, int vocabSize) {
        this.first = first;
        this.vocabSize = vocabSize;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        BeamCandidate left = (BeamCandidate) a;
        BeamCandidate right = (BeamCandidate) b;
        return Long.compare((long) left.beamIndex * this.vocabSize + left.tokenIndex, (long) right.beamIndex * this.vocabSize + right.tokenIndex);
    }
}

/*
 * An immutable value that pairs an owner object and its PixelRect bounds with an integer score;
 * equality, hashing and text all use these three fields.
 */
package unnamed;

public final class CardCandidate {
    public final Object owner;
    public final PixelRect bounds;
    public final int score;

    public CardCandidate(Object owner, PixelRect bounds, int score) {
        // Each getClass call throws NullPointerException for a null owner or bounds before any
        // field is assigned.
        owner.getClass();
        bounds.getClass();
        this.owner = owner;
        this.bounds = bounds;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCandidate)) {
            return false;
        }
        CardCandidate cardCandidate = (CardCandidate) obj;
        return dm4.y(this.owner, cardCandidate.owner) && dm4.y(this.bounds, cardCandidate.bounds) && this.score == cardCandidate.score;
    }

    @Override
    public final int hashCode() {
        // The hash is (owner*31 + bounds)*31 + score; for example, hashes 1 and 2 with score 3
        // give (31+2)*31+3 = 1026.
        int iHashCode = this.owner.hashCode() * 31;
        int boundsHash = (this.bounds.hashCode() + iHashCode) * 31;
        return Integer.hashCode(this.score) + boundsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardCandidate(owner=");
        sb.append(this.owner);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(", score=");
        return BuilderEnds.appendAndBuild(this.score, ")", sb);
    }
}

/*
 * Holds an immutable grant record of id, tier, seat count and validUntil text, with value-based
 * equality, hashing and a readable toString; the constructor throws NullPointerException for a
 * null id or validUntil.
 */
package unnamed;

public final class Grant {
    public final String id;
    public final PlanTier tier;
    public final int seats;
    public final String validUntil;

    public Grant(String str, PlanTier version2, int i, String str2) {
        str.getClass();
        str2.getClass();
        this.id = str;
        this.tier = version2;
        this.seats = i;
        this.validUntil = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grant)) {
            return false;
        }
        Grant grant = (Grant) obj;
        // Tier is compared by reference and the two strings through Objects2.equals.
        return Objects2.equals(this.id, grant.id) && this.tier == grant.tier && this.seats == grant.seats && Objects2.equals(this.validUntil, grant.validUntil);
    }

    @Override
    public final int hashCode() {
        return this.validUntil.hashCode() + Helpers.combineIntHash(this.seats, (this.tier.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Grant(id=" + this.id + ", tier=" + this.tier + ", seats=" + this.seats + ", validUntil=" + this.validUntil + ")";
    }
}

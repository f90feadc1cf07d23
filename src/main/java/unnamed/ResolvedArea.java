/*
 * Immutable value joining a location, a label and a naming flag, with equality, hashing and text
 * form over all three.
 */
package unnamed;

public final class ResolvedArea {
    public final GeoLocation point;
    public final BaseDescriptor label;
    public final boolean needsNaming;

    public ResolvedArea(GeoLocation point, BaseDescriptor label, boolean needsNaming) {
        // Calling getClass throws NullPointerException for a null point before any field is set,
        // so point is never null afterwards.
        point.getClass();
        this.point = point;
        this.label = label;
        this.needsNaming = needsNaming;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResolvedArea)) return false;
        ResolvedArea that = (ResolvedArea) obj;

        if (!Objects2.areEqual(this.point, that.point)) return false;
        // label has no null check, so a null label makes equals and hashCode throw
        // NullPointerException.
        if (!this.label.equals(that.label)) return false;
        return this.needsNaming == that.needsNaming;
    }

    @Override
    public int hashCode() {
        int result = point.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        return Boolean.hashCode(needsNaming) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResolvedArea(point=");
        sb.append(this.point);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", needsNaming=");
        return TextUtils3.appendBoolean(sb, this.needsNaming, ")");
    }
}

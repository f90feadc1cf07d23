/*
 * Value record of one changed field: a required field name, optional from and to strings and an
 * isRule flag. Equality, hashing and the text form are all built from these four components.
 */
package unnamed;

public final class HistoryChange {
    public final String field;
    public final String from;
    public final boolean isRule;
    public final String to;

    public HistoryChange(String field, String from, String to, boolean isRule) {
        // Throws on a null field, so field is never null, while from and to may be null.
        field.getClass();
        this.field = field;
        this.from = from;
        this.to = to;
        this.isRule = isRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryChange)) {
            return false;
        }
        HistoryChange other = (HistoryChange) obj;
        // Compares all four components: the strings through dm4.y and isRule directly.
        return dm4.y(this.field, other.field) && dm4.y(this.from, other.from) && dm4.y(this.to, other.to) && this.isRule == other.isRule;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash in which a null from or to adds 0. For field "a", null, null, false:
        // 97*31=3007, then *31=93217, then *31=2889727, plus 1237 gives 2890964.
        int hashCode = this.field.hashCode() * 31;
        String fromValue = this.from;
        int i = 0;
        int hashCode2 = (hashCode + (fromValue == null ? 0 : fromValue.hashCode())) * 31;
        String toValue = this.to;
        if (toValue != null) {
            i = toValue.hashCode();
        }
        return Boolean.hashCode(this.isRule) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.of("HistoryChange(field=", this.field, ", from=", this.from, ", to=").append(this.to).append(", isRule=").append(this.isRule)
                .append(")").toString();
    }
}

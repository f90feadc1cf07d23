/*
 * Immutable pair of a date and its text meaning. A deserializer builds it, passing a bitmask of
 * the fields it read. Equality, hash and text form use only these two fields.
 */
package unnamed;

public final class DateChoice2 {
    public static final EventDisabledAlertEntityCompanion Companion = new EventDisabledAlertEntityCompanion();
    public final DateValue date;
    public final String meaning;

    public DateChoice2(int i, DateValue date, String meaning) {
        // both fields must be present in the serialized form
        if (3 != (i & 3)) {
            // Bits 0 and 1 must both be set. For example, i = 3 passes, while i = 1 gives 1 & 3 =
            // 1 and arrives here. If the helper returns, the throw null after it still ends
            // construction with a NullPointerException.
            HybridSigner.throwMissingFields(i, 3, RawDateChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meaning = meaning;
        this.date = date;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DateChoice2) {
            DateChoice2 date = (DateChoice2) obj;
            if (Objects2.equal(this.meaning, date.meaning) && Objects2.equal(this.date, date.date)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds the date's inner value hash to 31 times the meaning's hash, over the same two
        // fields that equals compares.
        return this.date.date.hashCode() + (this.meaning.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DateChoiceJson(meaning=" + this.meaning + ", date=" + this.date + ")";
    }
}

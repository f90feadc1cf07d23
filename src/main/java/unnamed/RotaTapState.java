/*
 * Immutable record of one tap on a rota date: the date, the selected id, whether several
 * selections are allowed and whether the tap erases. Equality and hashing use all four fields.
 */
package unnamed;

// A tap on a rota date together with its selection state.
public final class RotaTapState {
    public final LocalDate2 date;
    /**
     * May be null; both equals and hashCode handle a null id.
     */
    public final String selectedId;
    public final boolean allowMany;
    public final boolean erasing;

    public RotaTapState(LocalDate2 date, String selectedId, boolean allowMany, boolean erasing) {
        this.date = date;
        this.selectedId = selectedId;
        this.allowMany = allowMany;
        this.erasing = erasing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RotaTapState)) return false;
        RotaTapState tap = (RotaTapState) other;
        // date is compared through dm4.y, while hashCode below reads date.value directly.
        if (!dm4.y(date, tap.date)) return false;
        if (!dm4.y(selectedId, tap.selectedId)) return false;
        if (allowMany != tap.allowMany) return false;
        return erasing == tap.erasing;
    }

    @Override
    public int hashCode() {
        // Needs a non-null date whose value is non-null, or hashing throws NullPointerException.
        // The date hash is folded with the id, then allowMany, then erasing, each step multiplied
        // by 31.
        int result = date.value.hashCode() * 31;
        result = CodecUtils.hashBoolean((result + (selectedId == null ? 0 : selectedId.hashCode())) * 31, 31, allowMany);
        return Boolean.hashCode(erasing) + result;
    }

    @Override
    public String toString() {
        return "RotaTap(date=" + date + ", selectedId=" + selectedId + ", allowMany=" + allowMany + ", erasing=" + erasing + ")";
    }
}

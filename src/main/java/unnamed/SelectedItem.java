/*
 * Holds one person who can be shared with as an immutable value with five fields. equals, hashCode
 * and toString each cover all five fields, so two items match only when they agree on id, name,
 * detail, hidden flag and update time.
 */
package unnamed;

/** A person events can be shared with; hidden ones are left out of the pickers. */
public final class SelectedItem {
    public final String id;
    public final String name;
    public final String detail;
    public final boolean hidden;
    public final long updatedAt;

    public SelectedItem(String id, String name, String detail, boolean hidden, long updatedAt) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.hidden = hidden;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedItem)) {
            return false;
        }
        SelectedItem item = (SelectedItem) other;
        // id and name are dereferenced directly, so they must not be null. detail is the one field
        // hashCode allows to be null, so it is compared through Objects2.equal.
        return this.id.equals(item.id) && this.name.equals(item.name) && Objects2.equal(this.detail, item.detail) && this.hidden == item.hidden && this.updatedAt == item.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them. A null detail
        // adds 0.
        return (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.detail == null ? 0 : this.detail.hashCode())) * 31 + Boolean.hashCode(this.hidden)) * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        return "SelectedItem(id=" + this.id + ", name=" + this.name + ", detail=" + this.detail + ", hidden=" + this.hidden + ", updatedAt=" + this.updatedAt + ")";
    }
}

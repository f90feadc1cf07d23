/*
 * Value object for a labelled action with an enabled flag and a click callback, compared and
 * hashed over all three fields.
 */
package unnamed;

public final class VariantFormAction {
    public final String label;
    public final boolean enabled;
    public final Action onClick;

    public VariantFormAction(String str, boolean z, Action action) {
        this.label = str;
        this.enabled = z;
        this.onClick = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Labels are compared with equals directly and the callback null-safely, while the
            // enabled flag must match exactly.
            return (obj instanceof VariantFormAction) && this.label.equals(((VariantFormAction) obj).label) && this.enabled == ((VariantFormAction) obj).enabled && Objects2.equalsNullSafe(this.onClick, ((VariantFormAction) obj).onClick);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the label's hash times 31 with enabled through mixBoolean, then adds the
        // callback's hash.
        return this.onClick.hashCode() + CodecUtils.mixBoolean(this.label.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "VariantFormAction(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}

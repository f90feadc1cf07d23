package unnamed;

/** One choice of a dropdown field: the label shown, an optional detail line under it, and the value it selects. */
public final class DropdownOption {
    public final String label;
    public final String detail;
    public final Object value;

    public DropdownOption(String label, String detail, Object value) {
        this.label = label;
        this.detail = detail;
        this.value = value;
    }

    public DropdownOption(String label, Object value) {
        this(label, null, value);
    }
}

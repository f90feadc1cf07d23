package unnamed;

/**
 * Plain mutable holder with public fields; a new instance starts with label null and all three
 * flags false.
 */
public final class Settings3 {
    public String label;
    public boolean locked;
    public boolean active;
    public boolean visible;
    /** Set by WorkSpecQuery (kind 25) together with modified; never cleared there. */
    public boolean endSet;
    /** Set by WorkSpecQuery (kind 25) together with endSet. */
    public boolean modified;
    /** Set by PolicyFunction (kind 17); never read there. */
    public boolean unaryPlus;
    /**
     * Set by SwitchFunction2 (kinds 23 and 25, the latter LinkStore's json options); which Json option
     * it stands for is not shown, so AppUiUtils.buildPrettyPrinter does not read it.
     */
    public boolean consumed;
}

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
    /** Set once by SwitchFunction2's kinds 23 and 25; never cleared. */
    public boolean consumed;
    /** Set once by PolicyFunction's kind 17 (a builder lambda that switches this flag on). */
    public boolean unaryPlus;
    /** Set with modified by WorkSpecQuery's kind 25; only ever set, never cleared. */
    public boolean endSet;
    /** Set with endSet by WorkSpecQuery's kind 25; only ever set, never cleared. */
    public boolean modified;
}

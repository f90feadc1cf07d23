package unnamed;

/** A segment of a clock dial ring: one entry (SingleDialItem) or two sharing it (PairedDialItem). */
public interface DialItem {
}

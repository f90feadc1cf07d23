package unnamed;

/** A chain tail's delegate: measured and placed as a Measurable, and given pending updates. */
public interface TailDelegate extends Measurable, Updatable {
}

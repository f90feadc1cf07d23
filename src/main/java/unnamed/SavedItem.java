package unnamed;

/** The outcome of saving: the size saved, or why it failed. */
public interface SavedItem {
}

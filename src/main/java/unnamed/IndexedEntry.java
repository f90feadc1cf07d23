package unnamed;

/**
 * Immutable pairing of a position with its Event2; both fields are final.
 */
public final class IndexedEntry {
  public final int index;
  public final Event2 value;

  public IndexedEntry(int index, Event2 value) {
    this.index = index;
    this.value = value;
  }
}

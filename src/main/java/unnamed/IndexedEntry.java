package unnamed;

/**
 * Immutable pairing of a position with its value; both fields are final.
 */
public final class IndexedEntry<T> {
  public final int index;
  public final T value;

  public IndexedEntry(int index, T value) {
    this.index = index;
    this.value = value;
  }
}

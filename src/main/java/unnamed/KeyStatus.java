package unnamed;

/** What reading the keys of a JSON feed gave: none yet, loading, the keys found, or an error. */
public interface KeyStatus {
}

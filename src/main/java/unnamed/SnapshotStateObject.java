package unnamed;

/** A state object a snapshot records modifications of (Compose's StateObject; a FlagSource). */
public interface SnapshotStateObject extends FlagSource {
}

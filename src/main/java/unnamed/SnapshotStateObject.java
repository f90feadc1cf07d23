package unnamed;

/** A state object a snapshot records modifications of (Compose's StateObject; FlagSource under its short name). */
public interface SnapshotStateObject extends FlagSource {
}

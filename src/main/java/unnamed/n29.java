package unnamed;

/** A state object a snapshot records modifications of (Compose's StateObject). */
public interface n29 extends androidx.compose.runtime.snapshots.StateObject {
}

package unnamed;

/** The runtime's state object as the Java files name it. */
public interface FlagSource extends androidx.compose.runtime.snapshots.StateObject {
}

package unnamed;

/** The runtime's mutable state as the Java files name it. */
public interface MutableState extends androidx.compose.runtime.MutableState, w16 {
}

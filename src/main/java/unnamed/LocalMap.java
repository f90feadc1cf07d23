package unnamed;

/** The composition locals in force at a point of the composition, as the Java files name them. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

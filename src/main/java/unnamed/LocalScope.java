package unnamed;

/** The current composition locals (Compose runtime's CompositionLocalMap) under the name LocalScope. */
public interface LocalScope extends LocalMap {
}

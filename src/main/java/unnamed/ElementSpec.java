package unnamed;

/**
 * Base of the elements a FlattenedGroup collects; a group itself is one of them.
 */
public abstract class ElementSpec {
}

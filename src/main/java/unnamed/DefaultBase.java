package unnamed;

/** A default with no state of its own. */
public abstract class DefaultBase {
}

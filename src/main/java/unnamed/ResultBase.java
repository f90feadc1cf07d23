package unnamed;

/** The state of a loaded list of items. */
public abstract class ResultBase {
}

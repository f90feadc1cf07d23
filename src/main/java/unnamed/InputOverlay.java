package unnamed;

/**
 * An input overlay: ValueTransformer (kind 11) hands the one it is given to its mapper as it is.
 * No site reads a member of it yet.
 */
public class InputOverlay {
}

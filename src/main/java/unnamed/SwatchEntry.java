package unnamed;

/**
 * A colour swatch entry: ComposeLambda9 (kind 13) hands the one it is given to
 * ColorSwatches.colorSwatch with the flag and the action it captured. No site reads a member of it
 * yet.
 */
public class SwatchEntry {
}

package unnamed;

/** The base of a vector image's nodes; ChipStyle is its path node (name, path data, fill, stroke, trim). */
public abstract class ChipBase {
}

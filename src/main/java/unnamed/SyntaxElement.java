package unnamed;

/** A piece of parsed rule syntax. */
public interface SyntaxElement {
}

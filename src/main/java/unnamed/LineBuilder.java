package unnamed;

/**
 * Builds the measured items of a lazy grid line (TokenizerWrapper.layoutLine): the item at index,
 * measured under the given constraints, at the running cross-axis offset of the items before it,
 * with its span and the spacing after the line (0 for an empty or last line).
 */
public interface LineBuilder {
    g25 buildItem(int index, long constraints, int offset, int span, int spacing);
}

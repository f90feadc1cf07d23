package unnamed;

/**
 * Something that picks a value when asked, with no arguments (TaskDispatcher kind 25 returns its
 * pick). Not the JSON path step Selector; nothing in the tree implements it yet.
 */
public interface ValueSelector {
    Object select();
}

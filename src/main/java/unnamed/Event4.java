package unnamed;

/**
 * Stand-in: the key event SwitchFunction kind 16 hands to a KeyInputNode and then to its listener;
 * no member of it is read in the tree.
 */
public final class Event4 {
}

package unnamed;

/**
 * Stand-in: the values of which ObjectFactory kind 27 gives IMAGE_WIDTH as a markdown composition
 * local's default; the other values are not shown in the tree.
 */
public enum td4 {
    IMAGE_WIDTH
}

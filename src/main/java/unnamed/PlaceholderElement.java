package unnamed;

/**
 * An element that only holds a place. SwitchFunction2 kind 28 drops elements of this type.
 */
public final class PlaceholderElement implements Element {
}

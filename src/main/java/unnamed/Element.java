package unnamed;

/**
 * An element of a list some of whose entries are placeholders. Only handed on: SwitchFunction2 kind
 * 28 keeps the elements that are not a PlaceholderElement.
 */
public interface Element {
}

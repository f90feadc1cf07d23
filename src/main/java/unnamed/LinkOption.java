package unnamed;

/**
 * One of a link's options: DispatchTask4 kind 0 hands a card's first option to
 * LinkOpener.openOption. Written empty: no member of it is read anywhere yet.
 */
public final class LinkOption {
}

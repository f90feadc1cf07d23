package unnamed;

/**
 * An opened camera held by the camera device manager; a RequestClose names the one to close.
 * RequestClose compares it by identity (equals/hashCode of Object), and nothing in the tree reads
 * more of it yet.
 */
public final class ActiveCamera {
}

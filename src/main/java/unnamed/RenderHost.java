package unnamed;

/**
 * The host a ViewGroupRenderer draws for; it reports whether it is attached.
 */
public interface RenderHost {
    boolean isAttached();
}

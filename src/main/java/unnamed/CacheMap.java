package unnamed;

/**
 * The key mapping a text field's key input holds (ContentRenderer4.palette, always
 * LayoutFactory.DEFAULT_PALETTE); no caller reads a member of it.
 */
public interface CacheMap {
}

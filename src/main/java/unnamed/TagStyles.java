package unnamed;

import java.util.Map;

/**
 * The span style of each markup tag by tag name, null for a tag without one (PageTask's tag
 * parser). The styles are not shown: left unset.
 */
public final class TagStyles {
    public static Map byTag;

    private TagStyles() {
    }
}

package unnamed;

/**
 * Stand-in: the object SwitchProvider kind 22 provides once ContentHolder is loaded; used there only.
 * No site reads a member of it.
 */
public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();

    private ContentDefaults() {
    }
}

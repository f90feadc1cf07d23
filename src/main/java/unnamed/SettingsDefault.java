package unnamed;

/**
 * Stand-in: the shared settings value DefaultSettings makes once with kind 0 (its site named it Listener2, the
 * result listener). Written with its kind alone: no member of it is read anywhere.
 */
public final class SettingsDefault {
    public final int kind;

    public SettingsDefault(int kind) {
        this.kind = kind;
    }
}

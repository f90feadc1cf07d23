package unnamed;

/** The camera config keys of a use case's target: its name (a String) and its class. */
public final class TargetKeys {
    public static final KeyEntry TARGET_NAME = new KeyEntry("camerax.core.target.name", String.class, null);
    public static final KeyEntry TARGET_CLASS = new KeyEntry("camerax.core.target.class", Class.class, null);

    private TargetKeys() {
    }
}

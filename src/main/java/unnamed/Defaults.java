package unnamed;

public interface Defaults {
    /**
     * DEFAULT refers to the same object as InstanceHolder.FIRST_INSTANCE.
     */
    InstanceHolder DEFAULT = InstanceHolder.FIRST_INSTANCE;
}

package unnamed;

/**
 * Holds initMarker, which ActivityCreatedHook reads so that this class is initialized first.
 */
public abstract class LifecycleConstants {
    public static int initMarker;
}

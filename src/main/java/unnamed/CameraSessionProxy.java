package unnamed;

/**
 * Stand-in: the value ServiceInitializer's provider hands out (TaskDispatcher kind 21 casts to it).
 * No site reads a member of it.
 */
public final class CameraSessionProxy {
}

package unnamed;

/**
 * The context a LaunchAction is made with. Only handed on: LaunchAction's constructor takes it and does not keep it.
 */
public final class LaunchContext {
}

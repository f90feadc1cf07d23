package unnamed;

/** Stand-in: what ActionLauncher hands its launched block to dispatch through. No site reads a member of it, so it is written empty. */
public final class ActionLaunchDispatcher {
}

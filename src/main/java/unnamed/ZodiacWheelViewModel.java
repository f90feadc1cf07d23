package unnamed;

/** Stand-in: the view model ActionLauncher hands its launched block. No site reads a member of it, so it is written empty. */
public final class ZodiacWheelViewModel {
}

package unnamed;

/** Holds a result launcher that is registered later; launcher stays null until then. */
public final class LauncherRef {
    public ResultLauncher launcher;
}

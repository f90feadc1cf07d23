package unnamed;

/** An action that runs once asked to (LaunchAction, the one subclass, overrides run). */
public abstract class ActionBase {
    /** Runs the action. */
    public abstract void run();
}

package unnamed;

/** The camera's device quirks (IpcClient kind 1, cases 6 and 10). */
public interface CameraQuirkProvider {
    QuirkList getQuirks();
}

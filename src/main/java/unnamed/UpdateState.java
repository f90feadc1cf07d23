package unnamed;

/** What the update check knows about the installed version. */
public interface UpdateState {
    AppVersion getVersion();
}

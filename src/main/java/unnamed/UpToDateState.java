package unnamed;

/** The update check found no newer version than the running one. */
public final class UpToDateState implements UpdateInfo {
    public final AppVersion current;

    public UpToDateState(AppVersion current) {
        this.current = current;
    }

    @Override
    public AppVersion getCurrent() {
        return current;
    }
}

package unnamed;

/**
 * The kind of an account's source (SwitchFunctionAdapter kind 3): local, with the location it is
 * stored at, or remote.
 */
public final class SourceType {
    public final boolean local;
    public final String location;

    public SourceType(boolean local, String location) {
        this.local = local;
        this.location = location;
    }

    public boolean isLocal() {
        return local;
    }

    public boolean isRemote() {
        return !local;
    }
}

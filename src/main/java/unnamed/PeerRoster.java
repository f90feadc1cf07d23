package unnamed;

/** A sharing peer as the calendar shows it: its device id, display name and whether it is this device. */
public final class PeerRoster {
    public final String peerId;
    public final String id;
    public final String displayName;
    public final boolean isSelf;
    /** Read by ValueProvider2 kind 10 to leave hidden entries out; nothing sets it yet. */
    public boolean hidden;

    public PeerRoster(String peerId, String displayName, boolean isSelf) {
        this.peerId = peerId;
        this.id = peerId;
        this.displayName = displayName;
        this.isSelf = isSelf;
    }
}

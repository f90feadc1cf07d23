package unnamed;

/** DeviceKeyManager.session: clears or sets the session JSON held in the manager's settings (ValueProvider2 kind 13). */
public final class SessionSlot {
    private final DeviceKeyManager owner;

    public SessionSlot(DeviceKeyManager owner) {
        this.owner = owner;
    }

    public final void setSession(String json) {
        owner.settings.setSessionJson(json);
    }
}

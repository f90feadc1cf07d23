/*
 * Forwards each StringSink call unchanged to one of two sinks fixed at construction and returns
 * that sink's result, keeping no state of its own. Each setter whose getter TeeBuffer also
 * declares goes to the same sink as that getter. A value written through TeeBuffer is therefore
 * read back from the sink that stored it.
 */
package unnamed;

/**
 * Each call goes to exactly one of the two sinks, and nothing is written to both. setRelayBaseUrl,
 * getRelayBaseUrl, markSyncServerChosen, isSyncServerChosenExplicitly, setDeviceIdentity,
 * getDeviceIdentity and getSharingTier use secondary. Every other method uses primary.
 */
public final class TeeBuffer implements StringSink {
    /**
     * Neither sink is checked for null; a null sink throws NullPointerException on the first call
     * routed to it.
     */
    public final StringSink primary;
    public final StringSink secondary;

    /**
     * Passing the same sink for both arguments sends every call to that one sink.
     */
    public TeeBuffer(StringSink primary, StringSink secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** This goes to secondary, the sink getRelayBaseUrl reads. */
    @Override
    public final void setRelayBaseUrl(String value) {
        secondary.setRelayBaseUrl(value);
    }

    /**
     * Pairs with getOwnNameAsked; both use primary.
     */
    @Override
    public final void setOwnNameAsked(String value) {
        primary.setOwnNameAsked(value);
    }

    @Override
    public final String getRelayRemoval() {
        return primary.getRelayRemoval();
    }

    /**
     * Pairs with getRetiredRelaySlots on primary, while the relay base URL sits on secondary.
     */
    @Override
    public final void setRetiredRelaySlots(String value) {
        primary.setRetiredRelaySlots(value);
    }

    @Override
    public final void setMembershipLog(byte[] value) {
        primary.setMembershipLog(value);
    }

    @Override
    public final void setLinkedDevices(String value) {
        primary.setLinkedDevices(value);
    }

    /**
     * Pairs with isSyncServerChosenExplicitly, which also asks secondary.
     */
    @Override
    public final void markSyncServerChosen() {
        secondary.markSyncServerChosen();
    }

    /**
     * Pairs with setCalendarId further down; both use primary.
     */
    @Override
    public final String getCalendarId() {
        return primary.getCalendarId();
    }

    @Override
    public final String getCoDeviceIds() {
        return primary.getCoDeviceIds();
    }

    @Override
    public final void setMemberNames(String value) {
        primary.setMemberNames(value);
    }

    @Override
    public final String getMemberLastSeen() {
        return primary.getMemberLastSeen();
    }

    /**
     * Pairs with getRelayRemoval; both use primary.
     */
    @Override
    public final void setRelayRemoval(String value) {
        primary.setRelayRemoval(value);
    }

    @Override
    public final String getOwnNameAsked() {
        return primary.getOwnNameAsked();
    }

    @Override
    public final String getLinkedDevices() {
        return primary.getLinkedDevices();
    }

    @Override
    public final String getRetiredRelaySlots() {
        return primary.getRetiredRelaySlots();
    }

    /**
     * Pairs with setOwnName; the related ownNameAsked and ownNameSaidAt values also stay on
     * primary.
     */
    @Override
    public final String getOwnName() {
        return primary.getOwnName();
    }

    @Override
    public final void setMemberLastSeen(String value) {
        primary.setMemberLastSeen(value);
    }

    /**
     * Pairs with setPartnerName and, like the partner acked marks, uses primary.
     */
    @Override
    public final String getPartnerName() {
        return primary.getPartnerName();
    }

    @Override
    public final String getOwnNameSaidAt() {
        return primary.getOwnNameSaidAt();
    }

    /**
     * Pairs with setMemberNames; member names and member last-seen values both stay on primary.
     */
    @Override
    public final String getMemberNames() {
        return primary.getMemberNames();
    }

    /**
     * Pairs with getCoDeviceIds; both use primary.
     */
    @Override
    public final void setCoDeviceIds(String value) {
        primary.setCoDeviceIds(value);
    }

    @Override
    public final void setOwnName(String value) {
        primary.setOwnName(value);
    }

    @Override
    public final void setPartnerAckedMarks(String value) {
        primary.setPartnerAckedMarks(value);
    }

    /**
     * The device identity is written and read on secondary, apart from the membership log that
     * setMembershipLog and getMembershipLog keep on primary.
     */
    @Override
    public final void setDeviceIdentity(byte[] value) {
        secondary.setDeviceIdentity(value);
    }

    /**
     * Reads from the same sink that setDeviceIdentity writes to.
     */
    @Override
    public final byte[] getDeviceIdentity() {
        return secondary.getDeviceIdentity();
    }

    @Override
    public final void setOwnNameSaidAt(String value) {
        primary.setOwnNameSaidAt(value);
    }

    @Override
    public final String getPartnerAckedMarks() {
        return primary.getPartnerAckedMarks();
    }

    @Override
    public final void setCalendarId(String value) {
        primary.setCalendarId(value);
    }

    /**
     * TeeBuffer declares no setSharingTier, so this read has no writer in this class.
     */
    @Override
    public final String getSharingTier() {
        return secondary.getSharingTier();
    }

    @Override
    public final String getRelayBaseUrl() {
        return secondary.getRelayBaseUrl();
    }

    @Override
    public final boolean isSyncServerChosenExplicitly() {
        return secondary.isSyncServerChosenExplicitly();
    }

    @Override
    public final void setPartnerName(String value) {
        primary.setPartnerName(value);
    }

    @Override
    public final byte[] getMembershipLog() {
        return primary.getMembershipLog();
    }

    /**
     * Like the four JSON setters and setWebUnlockTimes, this has no getter in TeeBuffer.
     */
    @Override
    public final void setToken(String value) {
        primary.setToken(value);
    }

    @Override
    public final void setSessionJson(String value) {
        primary.setSessionJson(value);
    }

    @Override
    public final void setSnapshotJson(String value) {
        primary.setSnapshotJson(value);
    }

    @Override
    public final void setPendingJson(String value) {
        primary.setPendingJson(value);
    }

    @Override
    public final void setWrappedKeysJson(String value) {
        primary.setWrappedKeysJson(value);
    }

    /**
     * Pairs with setWebUnlockDevices; both use primary, while setWebUnlockTimes, also on primary,
     * has no getter here.
     */
    @Override
    public final String getWebUnlockDevices() {
        return primary.getWebUnlockDevices();
    }

    @Override
    public final void setWebUnlockDevices(String value) {
        primary.setWebUnlockDevices(value);
    }

    @Override
    public final void setWebUnlockTimes(String value) {
        primary.setWebUnlockTimes(value);
    }
}

package unnamed;

/** The sharing settings of one device scope, as PreferencesStore keeps them: getters give null when unset, setters remove the key on null. */
public interface StringSink {
    String getCalendarId();
    String getCoDeviceIds();
    String getLinkedDevices();
    String getMemberLastSeen();
    String getMemberNames();
    String getOwnName();
    String getOwnNameAsked();
    String getOwnNameSaidAt();
    String getPartnerAckedMarks();
    String getPartnerName();
    String getRelayBaseUrl();
    String getRelayRemoval();
    String getRetiredRelaySlots();
    String getSharingTier();
    boolean isSyncServerChosenExplicitly();
    byte[] getDeviceIdentity();
    byte[] getMembershipLog();
    void markSyncServerChosen();
    void setCalendarId(String str);
    void setCoDeviceIds(String str);
    void setDeviceIdentity(byte[] bArr);
    void setLinkedDevices(String str);
    void setMemberLastSeen(String str);
    void setMemberNames(String str);
    void setMembershipLog(byte[] bArr);
    void setOwnName(String str);
    void setOwnNameAsked(String str);
    void setOwnNameSaidAt(String str);
    void setPartnerAckedMarks(String str);
    void setPartnerName(String str);
    void setRelayBaseUrl(String str);
    void setRelayRemoval(String str);
    void setRetiredRelaySlots(String str);
    void setToken(String str);
    void setSessionJson(String str);
    void setSnapshotJson(String str);
    void setPendingJson(String str);
    void setWrappedKeysJson(String str);
    String getWebUnlockDevices();
    void setWebUnlockDevices(String str);
    void setWebUnlockTimes(String str);

    /** The profile's display name: this device's own name (CalendarSharingAction asks for one when it is unset). */
    default String displayName() {
        return getOwnName();
    }

    /** Stores the signed device keyring's text (DispatchTask4 kind 23); under which key is not shown. */
    default void setKeyring(String keyring) {
        throw new IllegalStateException("StringSink.setKeyring: not written yet");
    }
}

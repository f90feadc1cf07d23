package unnamed;

/**
 * The kind of a membership log entry (SignedMembership.keyVersion): the constants the sites name
 * (ProtocolHelpers, DeviceKeyManager, PairingSession, DelegatingAdapter). Their wire numbers are not shown.
 */
public enum ChangeType {
    ADD,
    RULES,
    SUITE_UPGRADE;

    /** The number SignedMembership writes (serialize, buildSigningInput); not shown yet. */
    public final int getValue() {
        throw new IllegalStateException("ChangeType.value: not written yet");
    }

    /** The change code buildMembershipEntry signs; not shown yet. */
    public final int getCode() {
        throw new IllegalStateException("ChangeType.code: not written yet");
    }
}

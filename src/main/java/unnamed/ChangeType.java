package unnamed;

/**
 * The kind of a membership log entry (SignedMembership.keyVersion): the constants the sites name
 * (ProtocolHelpers, DeviceKeyManager, PairingSession, DelegatingAdapter). On the wire each is its
 * place in this list counted from 1 (ADD 1, RULES 2, SUITE_UPGRADE 3).
 */
public enum ChangeType {
    ADD,
    RULES,
    SUITE_UPGRADE;

    /** The number SignedMembership writes (serialize, buildSigningInput). */
    public final int getValue() {
        return ordinal() + 1;
    }

    /** The change code buildMembershipEntry signs: the same number, as the verifier rebuilds it. */
    public final int getCode() {
        return getValue();
    }

    /** The kind a wire number names (EventUtils.parseMembershipRecord); an unknown number fails. */
    public static ChangeType fromValue(int value) {
        ChangeType[] all = values();
        if (value < 1 || value > all.length) {
            throw new IllegalArgumentException("Unknown membership change " + value);
        }
        return all[value - 1];
    }
}

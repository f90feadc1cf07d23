package unnamed;

import java.util.List;

/**
 * The membership log of a shared calendar: its signed entries in order. builtHere is true for a
 * log started on this device (ProtocolHelpers.buildAddMembership) and false for one parsed from
 * bytes (ProtocolHelpers.parseMembershipLog).
 */
public final class CalendarInfo2 {
    public final List changes;
    public final boolean builtHere;

    public CalendarInfo2(List changes, boolean builtHere) {
        changes.getClass();
        this.changes = changes;
        this.builtHere = builtHere;
    }

    /** The number of entries in the log. */
    public final int count() { return changes.size(); }

    /**
     * The device identities the log holds for an account (TaskDispatcher3 kind 27 matches a sender's
     * key among them); which entries count is not shown yet.
     */
    public final Iterable devices(String accountId) {
        throw new IllegalStateException("CalendarInfo2.devices: not written yet");
    }

    /**
     * One length-prefixed frame per entry, the layout parseMembershipLog reads back.
     */
    public final byte[] toBytes() {
        ByteWriter2 writer = new ByteWriter2();
        for (Object entry : this.changes) {
            writer.addLengthPrefixed(((SignedMembership) entry).serialize());
        }
        return writer.toByteArray();
    }

    /**
     * Checks the log's signatures and rules: a ValidEntry with the members left in, or the first
     * InvalidEntryReason (DeviceKeyManager.describeEntry, memberIds). The rules are not shown yet.
     */
    public static MembershipEntry resolveEntry(CalendarInfo2 log, CryptoUtil crypto) {
        throw new IllegalStateException("CalendarInfo2.resolveEntry: not written yet");
    }

    /** Whether an entry takes part in the key epochs (DeviceKeyManager's key unwrapping); not shown yet. */
    public static boolean isRelevant(SignedMembership entry) {
        throw new IllegalStateException("CalendarInfo2.isRelevant: not written yet");
    }
}

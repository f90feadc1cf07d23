package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
     * key among them): the devices its ADD entries admitted, in order. The log is one calendar's,
     * so every entry counts for the account.
     */
    public final Iterable devices(String accountId) {
        List devices = new ArrayList();
        for (Object change : changes) {
            SignedMembership entry = (SignedMembership) change;
            if (entry.keyVersion == ChangeType.ADD) {
                devices.add(entry.signer);
            }
        }
        return devices;
    }

    /**
     * The log with one more ADD entry admitting member, signed by author (a member already). Its id
     * is the SHA-256 of the entry before it, which resolveEntry checks; the first entry's id is all
     * zero (ProtocolHelpers.buildAddMembership).
     */
    public final CalendarInfo2 withMember(CryptoUtil crypto, DeviceIdentity member, DeviceKeys author) {
        SignedMembership last = (SignedMembership) changes.get(changes.size() - 1);
        SignedMembership entry = ProtocolHelpers.buildMembershipEntry(crypto, CryptoUtil.sha256(last.serialize()), ChangeType.ADD,
                member, null, new BytePair(author.identity.getPublicKey(), author.copyKeyBytes()),
                CalenditeProtocolNamespace.instance, CipherSuite.DEFAULT);
        List next = new ArrayList(changes);
        next.add(entry);
        return new CalendarInfo2(next, builtHere);
    }

    /**
     * The log with one more entry of type change for member, carrying payload (PairingSession.complete:
     * the ADD entry with the bundle sealed to the joiner). How the entry is built from the author's
     * key bytes no site shows, and nothing in the build starts a PairingSession.
     */
    public final CalendarInfo2 append(CryptoUtil crypto, ChangeType change, DeviceIdentity member, byte[] payload,
            byte[] authorKey, CalenditeProtocolNamespace namespace, ProtocolContext context) {
        throw new IllegalStateException("CalendarInfo2.append: not written yet");
    }

    /** The log signed by author (PairingSession.complete); how no site shows. */
    public static CalendarInfo2 signedBy(CalendarInfo2 log, CryptoUtil crypto, DeviceKeys author,
            CalenditeProtocolNamespace namespace, ProtocolContext context, int flags) {
        throw new IllegalStateException("CalendarInfo2.signedBy: not written yet");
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
     * InvalidEntryReason (DeviceKeyManager.describeEntry, memberIds). Each entry's signature must
     * match the key that signed it and its id must chain to the entry before it; the first entry
     * is its creator admitting itself, and every later one is signed by a member. A member is the
     * hex of an admitted device's public key.
     */
    public static MembershipEntry resolveEntry(CalendarInfo2 log, CryptoUtil crypto) {
        Set members = new LinkedHashSet();
        byte[] previous = null;
        List changes = log.changes;
        for (int i = 0; i < changes.size(); i++) {
            SignedMembership entry = (SignedMembership) changes.get(i);
            byte[] expectedId = previous == null ? SignedMembership.EMPTY_32 : CryptoUtil.sha256(previous);
            if (!Arrays.equals(entry.accountId, expectedId)) {
                return new InvalidEntryReason("The entry does not follow the one before it", i);
            }
            if (!HybridSigner.verify(crypto, entry.getPublicKey(), entry.buildSigningInput(CalenditeProtocolNamespace.instance), entry.tag)) {
                return new InvalidEntryReason("The entry's signature does not match its author", i);
            }
            String author = java.util.HexFormat.of().formatHex(entry.getPublicKey());
            if (i == 0) {
                if (entry.keyVersion != ChangeType.ADD || !author.equals(entry.signer.deviceId())) {
                    return new InvalidEntryReason("The log does not start with its creator admitting itself", i);
                }
            } else if (!members.contains(author)) {
                return new InvalidEntryReason("The entry is signed by a device that is not a member", i);
            }
            if (entry.keyVersion == ChangeType.ADD) {
                members.add(entry.signer.deviceId());
            }
            previous = entry.serialize();
        }
        return new ValidEntry(members);
    }

    /**
     * Whether an entry takes part in the key epochs (DeviceKeyManager's key unwrapping): the entries
     * that admit a member or change the suite, the ones that may carry keys.
     */
    public static boolean isRelevant(SignedMembership entry) {
        return entry.keyVersion == ChangeType.ADD || entry.keyVersion == ChangeType.SUITE_UPGRADE;
    }
}

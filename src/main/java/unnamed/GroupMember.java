package unnamed;

/** A member of an event group that signs payloads (CalendarUiUtils.buildPayload). */
public final class GroupMember {
    /** The member's signing identity, as its bytes. */
    public interface Signer {
        byte[] bytes();
    }

    public final Signer signer;

    public GroupMember(Signer signer) {
        this.signer = signer;
    }

    /** The member's signature with the key pair (CalendarUiUtils.buildPayload); how it signs is not shown in the tree. */
    public byte[] sign(SigningKey privateKey, KeyPairInfo keyPair) {
        throw new IllegalStateException("GroupMember.sign: not written yet");
    }
}

/*
 * Immutable value describing a meeting request: an organiser, a guest list, a meetingId and
 * passcode that may be null, a sequence number and two flags. Equality, hashing and toString cover
 * all seven fields. withoutTentative derives a copy from an existing request.
 */
package unnamed;

import java.util.List;

public final class MeetingRequest {

    public final Participant organiser;
    public final List guests;
    public final String meetingId;
    public final String passcode;
    public final int sequence;
    public final boolean tentative;
    public final boolean free;

    public MeetingRequest(Participant organiser, List guests, String meetingId, String passcode, int sequence, boolean tentative, boolean free) {
        this.organiser = organiser;
        this.guests = guests;
        this.meetingId = meetingId;
        this.passcode = passcode;
        this.sequence = sequence;
        this.tentative = tentative;
        this.free = free;
    }

    /**
     * Returns a copy with tentative forced to false and every other field carried over. The
     * organiser and the guests list are passed on as the same references, not copied.
     */
    public static MeetingRequest withoutTentative(MeetingRequest meetingRequest) {
        Participant organiser = meetingRequest.organiser;
        List guests = meetingRequest.guests;
        String meetingId = meetingRequest.meetingId;
        String passcode = meetingRequest.passcode;
        int sequence = meetingRequest.sequence;
        boolean free = meetingRequest.free;
        boolean tentative = false;
        return new MeetingRequest(organiser, guests, meetingId, passcode, sequence, tentative, free);
    }

    /**
     * The organiser and the guests list are dereferenced directly, so on this side they must be
     * non-null. meetingId and passcode are passed to Objects2.areEqual instead of being
     * dereferenced. The primitive fields are compared last, with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MeetingRequest)) {
                return false;
            }
            MeetingRequest that = (MeetingRequest) other;
            if (!this.organiser.equals(that.organiser)) {
                return false;
            }
            if (!this.guests.equals(that.guests)) {
                return false;
            }
            if (!Objects2.areEqual(this.meetingId, that.meetingId)) {
                return false;
            }
            if (!Objects2.areEqual(this.passcode, that.passcode)) {
                return false;
            }
            int sequence = this.sequence;
            int thatSequence = that.sequence;
            if (sequence != thatSequence) {
                return false;
            }
            if (this.tentative != that.tentative) {
                return false;
            }
            if (this.free != that.free) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 between
     * steps. A null meetingId or passcode adds 0, so equal objects with null fields still get
     * equal hashes. The free flag is added last, with no further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.organiser.hashCode();
        int result = hash * 31;
        int hashWithList = CodecUtils.hashWithList(result, 31, this.guests);
        String meetingId = this.meetingId;
        int meetingIdHash;
        if (meetingId == null) {
            meetingIdHash = 0;
        } else {
            meetingIdHash = meetingId.hashCode();
        }
        int hashWithMeeting = (hashWithList + meetingIdHash) * 31;
        String passcode = this.passcode;
        int passcodeHash = 0;
        if (passcode != null) {
            passcodeHash = passcode.hashCode();
        }
        int hashWithPasscode = (hashWithMeeting + passcodeHash) * 31;
        int sequenceHash = Helpers.hashWithInt(this.sequence, hashWithPasscode, 31);
        int tentativeHash = CodecUtils.hashWithFlag(sequenceHash, 31, this.tentative);
        return Boolean.hashCode(this.free) + tentativeHash;
    }

    /**
     * Builds the text as MeetingRequest(organiser=..., guests=..., meetingId=..., passcode=...,
     * sequence=..., tentative=..., free=...), in field order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MeetingRequest(organiser=");
        builder.append(this.organiser);
        builder.append(", guests=");
        builder.append(this.guests);
        builder.append(", meetingId=");
        builder.append(this.meetingId);
        builder.append(", passcode=");
        builder.append(this.passcode);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", tentative=");
        builder.append(this.tentative);
        builder.append(", free=");
        builder.append(this.free);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable holder for four invite values with value-based equals, hashCode and toString over all
 * four.
 */
package unnamed;

import java.util.List;

public final class InviteDetails {
    public final String description;
    public final String location;
    public final List links;
    public final MeetingRequest meetingRequest;

    public InviteDetails(String description, String location, List links, MeetingRequest meetingRequest) {
        this.description = description;
        this.location = location;
        this.links = links;
        this.meetingRequest = meetingRequest;
    }

    /**
     * The same reference returns true at once; otherwise fields are compared in declaration order
     * and the first mismatch returns false. links is dereferenced directly, so a null links throws
     * NullPointerException rather than comparing.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InviteDetails) {
                InviteDetails inviteDetails = (InviteDetails) obj;
                if (!Objects2.equal(this.description, inviteDetails.description) || !Objects2.equal(this.location, inviteDetails.location) || !this.links.equals(inviteDetails.links) || !Objects2.equal(this.meetingRequest, inviteDetails.meetingRequest)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds description, location, links and meetingRequest in that order with multiplier 31, null
     * strings and a null meetingRequest counting as 0. For example, with both strings null the
     * value passed to hashWithList is (0 * 31 + 0) * 31 = 0, and meetingRequest's hash is added
     * unmultiplied afterwards.
     */
    public final int hashCode() {
        String description = this.description;
        int hashCode = description == null ? 0 : description.hashCode();
        String location = this.location;
        MeetingRequest meetingRequest = this.meetingRequest;
        return CodecUtils.hashWithList(((hashCode * 31) + (location != null ? location.hashCode() : 0)) * 31, 31, this.links) + (meetingRequest != null ? meetingRequest.hashCode() : 0);
    }

    /**
     * Produces "InviteDetails(description=..., location=..., links=..., meetingRequest=...)",
     * printing null fields as "null".
     */
    public final String toString() {
        StringBuilder begin = StringBuilders.begin("InviteDetails(description=", this.description, ", location=", this.location, ", links=");
        begin.append(this.links);
        begin.append(", meetingRequest=");
        begin.append(this.meetingRequest);
        begin.append(")");
        return begin.toString();
    }
}

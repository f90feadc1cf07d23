/*
 * Immutable value holding six guest-list counts, with equals, hashCode and toString all built
 * field by field in declaration order.
 */
package unnamed;

public final class GuestListSummary {
    public final int invited;
    public final int places;
    public final int namedPlaces;
    public final int going;
    public final int tickets;
    public final int anyoneGoing;

    public GuestListSummary(int invited, int places, int namedPlaces, int going, int tickets, int anyoneGoing) {
        this.invited = invited;
        this.places = places;
        this.namedPlaces = namedPlaces;
        this.going = going;
        this.tickets = tickets;
        this.anyoneGoing = anyoneGoing;
    }

    /**
     * Two summaries are equal only when all six counts match; any other type, including null,
     * gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GuestListSummary)) {
            return false;
        } else {
            GuestListSummary that = (GuestListSummary)other;
            if (this.invited != that.invited) {
                return false;
            } else if (this.places != that.places) {
                return false;
            } else if (this.namedPlaces != that.namedPlaces) {
                return false;
            } else if (this.going != that.going) {
                return false;
            } else if (this.tickets != that.tickets) {
                return false;
            } else {
                return this.anyoneGoing == that.anyoneGoing;
            }
        }
    }

    public int hashCode() {
        // Seeds the chain with invited times 31; each hashStep folds in one more count, and
        // anyoneGoing is added last without a further multiply.
        int result = Integer.hashCode(this.invited) * 31;
        result = Helpers.hashStep(this.places, result, 31);
        result = Helpers.hashStep(this.namedPlaces, result, 31);
        result = Helpers.hashStep(this.going, result, 31);
        result = Helpers.hashStep(this.tickets, result, 31);
        return Integer.hashCode(this.anyoneGoing) + result;
    }

    public String toString() {
        // The prefix and separators go to helpers in pieces; tickets and anyoneGoing are appended
        // directly below, followed by the closing parenthesis.
        StringBuilder builder = Helpers.buildTokenString("GuestListSummary(invited=", this.invited, ", places=", ", namedPlaces=", this.places);
        Helpers.appendFourParts(builder, this.namedPlaces, ", going=", this.going, ", tickets=");
        builder.append(this.tickets);
        builder.append(", anyoneGoing=");
        builder.append(this.anyoneGoing);
        builder.append(")");
        return builder.toString();
    }
}

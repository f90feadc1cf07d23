package unnamed;

/** A person invited individually: a is the name shown. */
public final class IndividualInvitee {
    public final String a;

    public IndividualInvitee(String a) {
        this.a = a;
    }
}

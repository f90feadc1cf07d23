package unnamed;

/**
 * The sheet of one individual invite on the invite screen (a InviteScreenSheet, beside InviteLinkForAnyoneSheet, IndividualInviteDetailsSheet and InviteNotesToSendSheet): a the invite (un4), whose
 * name the sheet shows, and b whether its chip is disabled (ComposeContentLambda gives a disabled chip no click).
 */
public final class SingleInviteSheet implements InviteScreenSheet {
    public final un4 a;
    public final boolean b;

    public SingleInviteSheet(un4 invite, boolean disabled) {
        this.a = invite;
        this.b = disabled;
    }
}

package unnamed;

/**
 * The sheet of one individual invite on the invite screen (a InviteScreenSheet, beside InviteLinkForAnyoneSheet, IndividualInviteDetailsSheet and InviteNotesToSendSheet): a the invite (IndividualInvite), whose
 * name the sheet shows, and b whether its chip is disabled (ComposeContentLambda gives a disabled chip no click).
 */
public final class SingleInviteSheet implements InviteScreenSheet {
    public final IndividualInvite a;
    public final boolean b;

    public SingleInviteSheet(IndividualInvite invite, boolean disabled) {
        this.a = invite;
        this.b = disabled;
    }
}

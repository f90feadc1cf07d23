package unnamed;

/** The individual invite details sheet ("Individual Invite Details") of the invite screen; one shared instance. */
public final class IndividualInviteDetailsSheet implements InviteScreenSheet {
    public static final IndividualInviteDetailsSheet a = new IndividualInviteDetailsSheet();

    private IndividualInviteDetailsSheet() {
    }
}

package unnamed;

/** The notes-to-send sheet ("Notes To Send") of the invite screen; one shared instance. */
public final class InviteNotesToSendSheet implements InviteScreenSheet {
    public static final InviteNotesToSendSheet a = new InviteNotesToSendSheet();

    private InviteNotesToSendSheet() {
    }
}

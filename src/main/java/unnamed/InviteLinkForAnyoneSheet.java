package unnamed;

/** The link-for-anyone sheet ("A Link For Anyone") of the invite screen; one shared instance. */
public final class InviteLinkForAnyoneSheet implements InviteScreenSheet {
    public static final InviteLinkForAnyoneSheet a = new InviteLinkForAnyoneSheet();

    private InviteLinkForAnyoneSheet() {
    }
}

package unnamed;

/**
 * Placeholder: the content of the invite card's share button (BackupComposablesKt, kind 0), built
 * from the invitation and the colours. Its body is not in the tree.
 */
public final class ShareLinkLambda implements ThreeArgFunction {
    public final Object invitation;
    public final AppColors colors;
    public final int kind;

    public ShareLinkLambda(Object invitation, AppColors colors, int kind) {
        this.invitation = invitation;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        throw new IllegalStateException("ShareLinkLambda kind " + this.kind + ": not written yet");
    }
}

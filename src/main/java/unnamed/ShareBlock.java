/*
 * Recomposes the share button when Compose restarts its scope: the constructor keeps the flags,
 * the share action and the content description, and invoke calls
 * BackupComposablesKt.showShareButton with them again.
 */
package unnamed;

/** Restart block of BackupComposablesKt.showShareButton: composes it again with the same arguments. */
public final class ShareBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final Action onShare;
    public final String contentDescription;

    public ShareBlock(int changed, Action onShare, String contentDescription) {
        this.changed = changed;
        this.onShare = onShare;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The arguments follow showShareButton's order: flags with bit 0 set first, the composer
        // third and the description last.
        BackupComposablesKt.showShareButton(CalendarAppUtils.updateChangedFlags(changed | 1), onShare, c, contentDescription);
        return kotlin.Unit.INSTANCE;
    }
}

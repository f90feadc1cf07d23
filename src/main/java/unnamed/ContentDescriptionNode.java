package unnamed;

public final class ContentDescriptionNode extends LayoutNodeBase implements rg8 {
    public String contentDescription;

    /**
     * Writes the current description under key yg8.A, passing null as is.
     */
    @Override
    public final void B0(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        String str = this.contentDescription;
        rw4[] properties = ah8.a;
        bh8 key = yg8.A;
        rw4 property = ah8.a[15];
        receiver.a(key,
                str);
    }
}

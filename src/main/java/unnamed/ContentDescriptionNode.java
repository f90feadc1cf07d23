package unnamed;

public final class ContentDescriptionNode extends LayoutNodeBase implements SemanticsProvider {
    public String contentDescription;

    /**
     * Writes the current description under the test-tag key, passing null as is.
     */
    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        String str = this.contentDescription;
        androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
        receiver.set(key,
                str);
    }
}

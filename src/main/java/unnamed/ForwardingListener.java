/*
 * A layout node that supplies semantics by passing the semantics receiver to the wrapped mapper,
 * which sets any properties it needs.
 */
package unnamed;

public final class ForwardingListener extends LayoutNodeBase implements SemanticsProvider {
    public final Mapper delegate;

    public ForwardingListener(Mapper mapper) {
        super();
        this.delegate = mapper;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver) {
        this.delegate.map(semanticsReceiver);
    }
}

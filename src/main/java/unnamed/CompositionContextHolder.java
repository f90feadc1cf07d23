package unnamed;

/** The composition context of the current point of a composition (Compose runtime's CompositionContext) under the name CompositionContextHolder. */
public final class CompositionContextHolder {
    public final androidx.compose.runtime.CompositionContext context;

    public CompositionContextHolder(androidx.compose.runtime.CompositionContext context) {
        this.context = context;
    }
}

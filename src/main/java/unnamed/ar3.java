package unnamed;

/** The composition context of the current point of a composition (Compose runtime's CompositionContext) under the name ar3. */
public final class ar3 {
    public final androidx.compose.runtime.CompositionContext context;

    public ar3(androidx.compose.runtime.CompositionContext context) {
        this.context = context;
    }
}

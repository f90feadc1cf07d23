package unnamed;

/** An outline given by a path (LambdaDispatcher2 kind 20 fills its path over the drawn content). */
public final class OutlineShape {
    public final androidx.compose.ui.graphics.Path path;

    public OutlineShape(androidx.compose.ui.graphics.Path path) {
        this.path = path;
    }
}

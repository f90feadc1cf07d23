package unnamed;

/** The content a DialogWrapperView shows before any is set (DialogWrapperView's constructor): nothing. */
public final class DefaultContents {
    /** An empty composable body. */
    public static final Lambda2 EMPTY = new EmptyContentLambda(0);

    private DefaultContents() {
    }
}

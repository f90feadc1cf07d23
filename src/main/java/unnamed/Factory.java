package unnamed;

/** Scaffold content of ScaffoldRenderer.RenderContent (kind 12). The (composer, changed) arity is a guess: c20 is not in the tree. Its work is not shown in the tree yet. */
public final class Factory implements rp3 {
    public final Object appContext;
    public final int kind;

    public Factory(Object appContext, int kind) {
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("Factory kind " + kind + ": not written yet");
    }
}

package unnamed;


/** Producer block of the animated dot count in SearchSectionsKt (kind 2, produceState; the count starts at 0). CameraRequestControl also builds an AnimationBlock(this, null, type) for a camera template; that camera shape is left out. Its work is not shown in the tree yet. */
public final class AnimationBlock extends SuspendLambda2 implements Function2 {
    public final int kind;

    public AnimationBlock(int kind, Continuation2 completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new AnimationBlock(kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("AnimationBlock kind " + kind + ": not written yet");
    }
}

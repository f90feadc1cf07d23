package unnamed;


/**
 * Producer block of the animated dot count in SearchSectionsKt (kind 2, produceState; the count starts at 0): the count
 * runs through SearchSectionsKt.cycleIndices again and again (EventFormSheets.cycleDots). CameraRequestControl also builds
 * an AnimationBlock(this, null, type) for a camera template; that camera shape is left out.
 */
public final class AnimationBlock extends SuspendLambda2 implements Function2 {
    public final int kind;

    public AnimationBlock(int kind, Continuation2 completion) {
        super(2, completion);
        this.kind = kind;
    }

    /**
     * The fling block FlingController.animateTo runs in its motion context: the controller, the
     * fling velocity, the report of the distance left and the scope it scrolls in. Its kind number
     * no site shows (-1 here); it gives a FlingResult, and its work is not written yet.
     */
    public Object owner;
    public float velocity;
    public kotlin.jvm.functions.Function1 onUpdate;
    public Object scope;

    public AnimationBlock(Object owner, float velocity, kotlin.jvm.functions.Function1 onUpdate, Object scope, Continuation2 completion) {
        this(-1, completion);
        this.owner = owner;
        this.velocity = velocity;
        this.onUpdate = onUpdate;
        this.scope = scope;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        if (kind == -1) {
            return new AnimationBlock(owner, velocity, onUpdate, scope, completion);
        }
        return new AnimationBlock(kind, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        if (kind == 2) {
            return EventFormSheets.cycleDots((androidx.compose.runtime.ProduceStateScope) receiver, (kotlin.coroutines.Continuation) completion);
        }
        return super.invoke(receiver, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("AnimationBlock kind " + kind + ": not written yet");
    }
}

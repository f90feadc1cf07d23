package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The transform block DataStoreWorker.mutateAndCheck runs in the caller's context, picked by kind:
 * 3 applies the transform to the data's current value (DataStoreReadState.b) and gives what it returns.
 */
public final class kv1 extends SuspendLambda2 {
    public final Object transform;
    public final DataStoreReadState data;
    public final int kind;
    public int label;

    public kv1(Object transform, DataStoreReadState data, Continuation2 completion, int kind) {
        super(2, completion);
        this.transform = transform;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new kv1(transform, data, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("kv1 kind " + kind + ": not written yet");
        }
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // A suspended transform resumes this block with its value, which label 1 returns.
            return ((Function2) transform).invoke(data.b, this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}

package unnamed;

/** A merged lambda of one argument; kind 10 is handed to Pipeline.warmUp by TaskSuspendLambda kind 20. */
public final class SimpleLambda implements Mapper {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                throw new IllegalStateException("SimpleLambda.invoke: kind " + kind + " not written yet");
        }
    }
}

package unnamed;

public final class ThrowableSuppressingHandler extends CompletableChildJob {

    public ThrowableSuppressingHandler(JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable t) {
        return false;
    }
}

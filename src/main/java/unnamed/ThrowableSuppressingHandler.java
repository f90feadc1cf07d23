package unnamed;

public final class ThrowableSuppressingHandler extends DeferredJob {

    public ThrowableSuppressingHandler(JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(Throwable t) {
        return false;
    }
}

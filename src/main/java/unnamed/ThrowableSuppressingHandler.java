package unnamed;

public final class ThrowableSuppressingHandler extends a89 {

    public ThrowableSuppressingHandler(JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable t) {
        return false;
    }
}

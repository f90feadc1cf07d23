package unnamed;

/** The disposable effect BaseDescriptor.rememberViewHolder sets up for its holder (kind 3). Not shown. */
public final class HolderCallback implements Mapper {
    public final ViewActionHolder holder;
    public final int kind;

    public HolderCallback(ViewActionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("HolderCallback kind " + kind + ": not written yet");
    }
}

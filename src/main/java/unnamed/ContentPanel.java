package unnamed;

/**
 * View model holding a replaceable Function2 content slot, and the holder of the reader wired to it
 * (ComposeNodeFactory's attachHolder).
 */
public final class ContentPanel extends BaseViewModel implements StateObserver {
    public Function2 content;
    public ReaderHolder holder;

    public final void attachHolder(ReaderHolder holder) {
        this.holder = holder;
    }
}

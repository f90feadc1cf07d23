package unnamed;

/**
 * Every callback is an empty override, so selections, updates and inserts reported here have no
 * effect.
 */
public final class NoOpCallbacks extends ListChangeAdapter {
    @Override
    public final void onSelect(int startPosition) {
        // No operation implementation
    }

    @Override
    public final void onUpdate(int startPosition, FrameMetadata value) {
        // No operation implementation
    }

    @Override
    public final void onInsert(int startPosition, EmptySlot newValues) {
        // No operation implementation
    }
}

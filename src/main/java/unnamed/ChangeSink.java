package unnamed;

/**
 * Takes changes in: additions run in its scope, a reset clears what it holds and stores state.
 */
public final class ChangeSink {
    public final CoroutineScope scope;
    public final ParcelableState state = Remember.mutableStateOf(null);

    public ChangeSink(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void reset(Object value) {
        state.setValue(value);
    }
}

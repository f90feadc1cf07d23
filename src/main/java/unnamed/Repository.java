package unnamed;

/**
 * Holds the id of the selected device and the scope its background work runs in
 * (ContinuationTask sets selectedId before launching on scope; ServiceInitializer receives one).
 */
public final class Repository {
    public final MutableState selectedId;
    public final kotlinx.coroutines.CoroutineScope scope;

    public Repository(MutableState selectedId, kotlinx.coroutines.CoroutineScope scope) {
        this.selectedId = selectedId;
        this.scope = scope;
    }
}

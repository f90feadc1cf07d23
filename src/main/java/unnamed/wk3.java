package unnamed;

/**
 * Snapshot states under their short names (Compose runtime's SnapshotState.kt, see Remember): Q is
 * mutableStateOf with structural equality, f0 rememberUpdatedState.
 */
public final class wk3 {
    private wk3() {
    }

    public static ParcelableState Q(Object value) {
        return Remember.mutableStateOf(value);
    }

    public static ParcelableState f0(Object value, Object composer) {
        return Remember.rememberUpdated(value, Composer.of(composer));
    }
}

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

    /** snapshotFlow over read (ThrottledFlowCollector): hands on to FlowFactory's, the served one. */
    public static kotlinx.coroutines.flow.Flow i0(kotlin.jvm.functions.Function0 read) {
        return FlowFactory.snapshotFlow(read);
    }

    /** Called from ComposeContentLambda:1199; what it does is not shown there, so it is not written yet. */
    public static void f(java.util.ArrayList arrayList, java.util.Set set, java.util.ArrayList arrayList2, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("wk3.f: not written yet");
    }

    /**
     * One option row of an option group (InviteCalendarUtils.ShowOptionGroup:1273, for a child that is
     * neither a nested group nor a separator); what it draws is not shown there, so it is not written yet.
     */
    public static void b(e0 option, OptionGroupStyle style, String parentId, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("wk3.b: not written yet");
    }
}

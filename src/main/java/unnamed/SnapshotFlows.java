package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Compose's snapshotFlow: a flow of what a reader reads, emitted again whenever the state it read changes. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow snapshotFlow(Function0 reader) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(reader);
    }
}

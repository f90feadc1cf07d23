package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A step SyncEngine runs under its guard's lock, picked by kind. Kind 1: a StateCheckpoint of the
 * engine, its visible lanes' heads and every record of the projection (what SyncEngine.seed starts
 * from). Kind 3: the visible lanes' heads (op count and running digest) by lane name.
 */
public final class EngineTask implements Action {
    public final SyncEngine engine;
    public final int kind;

    public EngineTask(SyncEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            return this.engine.laneHeads();
        }
        ArrayList records = new ArrayList();
        for (FieldReader record : (Iterable<FieldReader>) this.engine.projection.entries.values()) {
            ArrayList fields = new ArrayList();
            for (Map.Entry entry : (Iterable<Map.Entry>) record.fields.entrySet()) {
                StampedValue stamped = (StampedValue) entry.getValue();
                fields.add(new FieldEntry((EventField) entry.getKey(), stamped.value, stamped.stamp));
            }
            records.add(new RecordEntry(record.id, fields, record.deletedAt));
        }
        return new StateCheckpoint(records, this.engine.laneHeads());
    }
}

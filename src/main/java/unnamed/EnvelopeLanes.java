/*
 * Keeps per-lane queues of pending envelopes for one calendar, plus an optional start count per
 * lane, and ensures each lane's sequence numbers grow by exactly one. A lane's next sequence is
 * its start count plus its pending envelopes, so append accepts only that number. setLaneStart is
 * allowed only while the lane is empty. envelopesAfter takes a per-lane count of envelopes already
 * sent and returns only those still to send.
 */
package unnamed;

import com.ralrazo.sharing.sync.SyncException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EnvelopeLanes implements EnvelopeStore {
    public final String calendarId;
    public final LinkedHashMap pendingEnvelopes;
    public final LinkedHashMap opCounts;

    public EnvelopeLanes(String calendarId) {
        calendarId.getClass();
        this.calendarId = calendarId;
        this.pendingEnvelopes = new LinkedHashMap<>();
        this.opCounts = new LinkedHashMap<>();
    }

    @Override
    public final String getCalendarId() {
        return this.calendarId;
    }

    @Override
    public final LinkedHashMap nextSeqByLane() {
        Iterable lanes = CoroutineBuilders.plusAll(this.pendingEnvelopes.keySet(), (Iterable) this.opCounts.keySet());
        int capacity = MapUtils.mapCapacity(CollectionUtils.sharedDefaultsC(lanes, 10));
        LinkedHashMap result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object lane : lanes) {
            result.put(lane, nextSeq((String) lane));
        }
        return result;
    }

    @Override
    public final int nextSeq(String lane) {
        lane.getClass();
        LaneEntry laneCount = (LaneEntry) this.opCounts.get(lane);
        int opened = laneCount != null ? laneCount.count : 0;
        List envelopes = (List) this.pendingEnvelopes.get(lane);
        return opened + (envelopes != null ? envelopes.size() : 0);
    }

    @Override
    public final LaneEntry laneStart(String lane) {
        lane.getClass();
        return (LaneEntry) this.opCounts.get(lane);
    }

    @Override
    public final ArrayList allEnvelopes() {
        return CollectionUtils.flatten((Iterable) this.pendingEnvelopes.values());
    }

    @Override
    public final void setLaneStart(String lane, LaneEntry laneCount) {
        lane.getClass();
        int startedCount = laneCount.count;
        Collection currentEnvelopes = (Collection) this.pendingEnvelopes.get(lane);
        if (currentEnvelopes != null && !currentEnvelopes.isEmpty()) {
            Errors.illegalState("Lane " + lane + " already holds ops; it cannot start at " + startedCount);
            return;
        }
        Map counts = this.opCounts;
        if (startedCount > 0) {
            counts.put(lane, laneCount);
            return;
        }
        counts.remove(lane);
    }

    @Override
    public final void append(KeyEnvelope keyEnvelope) {
        try {
            keyEnvelope.getClass();
            int seq = keyEnvelope.version;
            String lane = keyEnvelope.keyLabel;
            int version = keyEnvelope.deviceId;
            if (version != 3) {
                throw new SyncException(TextUtils3.concatIntPrefix(version, "Unknown envelope version "));
            }
            if (!Objects2.areEqual(keyEnvelope.keyName, this.calendarId)) {
                throw new SyncException("Envelope for a different calendar");
            }
            int expected = nextSeq(lane);
            if (seq != expected) {
                throw new SyncException(StringUtils.createBuilder(seq, "Non-monotonic seq for lane ", lane, ": got ", ", expected ").append(expected)
                        .toString());
            }
            LinkedHashMap envelopes = this.pendingEnvelopes;
            Object existing = envelopes.get(lane);
            ((List) (existing == null ? HashCombiner.putNewList(lane, envelopes) : existing)).add(keyEnvelope);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ArrayList envelopesAfter(Map sent) {
        sent.getClass();
        LinkedHashMap counts = this.opCounts;
        ArrayList ready = new ArrayList<>();
        Iterator iterator = ((Iterable) this.pendingEnvelopes.entrySet()).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String key = (String) ((Map.Entry) item).getKey();
            Integer sentCount = (Integer) sent.get(key);
            int out = sentCount != null ? sentCount.intValue() : 0;
            LaneEntry open = (LaneEntry) counts.get(key);
            int start = open != null ? open.count : 0;
            if (out >= start) {
                ready.add(item);
            }
        }
        ArrayList result = new ArrayList<>();
        int size = ready.size();
        int index = 0;
        while (index < size) {
            Object item = ready.get(index);
            index++;
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List envelopes = (List) entry.getValue();
            Integer sentCount = (Integer) sent.get(key);
            int out = sentCount != null ? sentCount.intValue() : 0;
            LaneEntry open = (LaneEntry) counts.get(key);
            int skip = out - (open != null ? open.count : 0);
            if (skip < 0) {
                skip = 0;
            }
            CollectionUtils2.addAll(result, CollectionUtils2.drop(envelopes, skip));
        }
        return result;
    }

    @Override
    public final void clearLane(String lane) {
        lane.getClass();
        this.pendingEnvelopes.remove(lane);
        this.opCounts.remove(lane);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

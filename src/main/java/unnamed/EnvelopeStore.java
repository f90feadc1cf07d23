package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key envelopes of one calendar, by lane. A lane may start at a checkpoint (its op count and
 * the hex digest of its ops up to there) instead of at op 0; its next seq is that count plus the
 * envelopes held.
 */
public interface EnvelopeStore {
    /**
     * The runner ActionTask kind 6 reads from the store to run its envelope queries. The stores here
     * keep their envelopes in memory and hold no transaction, so a query runs in place.
     */
    TransactionRunner runner = query -> query.invoke();

    String getCalendarId();

    /** The next seq of every lane held, by lane name. */
    LinkedHashMap nextSeqByLane();

    int nextSeq(String lane);

    /** The checkpoint the lane starts at, or null when it starts at op 0. */
    LaneEntry laneStart(String lane);

    ArrayList allEnvelopes();

    void setLaneStart(String lane, LaneEntry start);

    void append(KeyEnvelope envelope);

    /** The envelopes past the given seq of each lane (all of a lane not named). */
    ArrayList envelopesAfter(Map sent);

    void clearLane(String lane);
}

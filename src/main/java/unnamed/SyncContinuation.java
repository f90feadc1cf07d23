/*
 * Saved state for a suspended SharingManager.takeInInvites call: the store, query, parser, invite
 * iterator, current invite and its id, and three counters. invokeStep stores the resumed result,
 * marks label and calls takeInInvites again with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class SyncContinuation extends ContinuationFrame {
    public SharedEventStore store;
    public Object query;
    public Object parser;
    public Iterator iterator;
    public Invite invite;
    public String inviteId;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public final SharingManager manager;

    public SyncContinuation(SharingManager manager, ContinuationFrame completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // the high bit tells the owner this frame is being resumed
        label |= 0x80000000;
        return manager.takeInInvites(null, this);
    }
}

/*
 * Carries the suspended state of the owner's loadHelpTopics between resumptions. The fields keep
 * the collection being walked, its iterator, the current guide, counters, an index, a step and a
 * key. resume stores the incoming result and re-enters loadHelpTopics with this same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationBase {
    public final HelpTopicsParser owner;
    public Collection collection;
    public Iterator iterator;
    public HelpGuide current;
    public int count;
    public int index;
    public int step;
    public String key;
    public Object result;
    public int signal;

    public CollectionContinuation(HelpTopicsParser owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of signal before re-entering marks the call as a resumption rather
        // than a first call.
        this.signal |= Integer.MIN_VALUE;

        return this.owner.loadHelpTopics(this);
    }
}

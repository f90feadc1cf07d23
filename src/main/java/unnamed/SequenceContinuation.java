/*
 * Holds the resume state for EventLinkSession.closeLink, with extra slots for an iterator and a
 * NotesState. Resuming stores the result, sets the top bit of label and calls closeLink with a
 * null first argument and this object.
 */
package unnamed;

import java.util.Iterator;

// Continuation for EventLinkSession.closeLink.
public final class SequenceContinuation extends ContinuationBase {
    public final EventLinkSession session;
    public Object value;
    /**
     * Public slot carried across suspensions together with notes.
     */
    public Iterator iterator;
    public NotesState notes;
    public int label;

    public SequenceContinuation(EventLinkSession session, ContinuationBase completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // closeLink receives null as its first argument here, so on resume it works from the state
        // held in this object.
        this.label |= Integer.MIN_VALUE;
        return session.closeLink(null, this);
    }
}

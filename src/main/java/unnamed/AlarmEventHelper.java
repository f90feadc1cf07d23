package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several small holders merged into one class; kind says which one an instance is:
 * 12 is the error context a slot operation hands on to the operations it runs (over the outer context as
 * primary and the slot writer as secondary: LimitedTransformer, FixupNodeInsertion); 13 is a labelled button
 * action (label, onClick); 25 is a saver built from a save and a
 * restore function; 24 holds a saved-state attacher as primary; the others hold what their
 * callers pass as primary and secondary.
 */
public final class AlarmEventHelper implements Saver, ListProvider {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object delegate;
    public final String label;
    public final Action onClick;
    public final boolean flag;

    public AlarmEventHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.delegate = primary;
        this.label = kind == 13 ? (String) primary : null;
        this.onClick = kind == 13 ? (Action) secondary : null;
        this.flag = false;
    }

    public AlarmEventHelper(Object primary, int kind) {
        this(kind, primary, null);
    }

    public AlarmEventHelper(int kind, boolean flag) {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.delegate = null;
        this.label = null;
        this.onClick = null;
        this.flag = flag;
    }

    public AlarmEventHelper(int kind) {
        this(kind, false);
    }

    /** As a saver (kind 25): primary turns a value into what is saved. */
    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) primary).invoke(scope, value);
    }

    /** As a saver (kind 25): secondary turns what was saved back into a value. */
    @Override
    public Object restore(Object value) {
        return ((Function1) secondary).invoke(value);
    }

    /** Kind 27 (EventRepository4's helper): the events of a category from its sources; which sources and how shows nowhere. */
    public final Iterable filterEvents(String categoryName) {
        throw new IllegalStateException("AlarmEventHelper.filterEvents: not written yet");
    }

    /** The occurrences of the given events between two dates (EventRepository4); their form shows nowhere. */
    public static java.util.List expandOccurrences(Iterable events, DateValue startDate, DateValue endDate) {
        throw new IllegalStateException("AlarmEventHelper.expandOccurrences: not written yet");
    }

    public Object scoreTag(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AlarmEventHelper.scoreTag: not written yet");
    }

    /** Kind 12 as an error context: whether it has frames to report; what it reads is not shown. */
    public boolean hasItems() {
        throw new IllegalStateException("AlarmEventHelper.hasItems: not written yet");
    }

    /** Kind 12 as an error context: the trace at offset in the writer; how it joins the outer context's trace is not shown. */
    public java.util.List getDatesFor(Integer offset) {
        throw new IllegalStateException("AlarmEventHelper.getDatesFor: not written yet");
    }

    /** As the saved-state registry SavedStateHandleStore restores from: takes the state restored under key; which kind holds the registry is not shown. */
    public android.os.Bundle consumeRestored(String key) {
        throw new IllegalStateException("AlarmEventHelper.consumeRestored: not written yet");
    }
}

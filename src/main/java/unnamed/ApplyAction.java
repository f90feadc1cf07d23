/*
 * Holds the values one apply action captures, in two groups set by the two constructors. The sync
 * group is the log, envelope, three counters, opened envelope and dirty flag; the repeat-sheet
 * group is the navigator, edited series, pending result and current date. Each constructor fills
 * only its own group and sets every field of the other group to null, so code that reads a field
 * must know which constructor made the object. Both constructors set kind.
 */
package unnamed;

/**
 * Apply action: kind 8 applies one sync envelope inside the store transaction (ActionTask), kind 7 applies
 * the repeat sheet's pending edit (RepeatSummaryUi). Neither site shows the work; the no-argument
 * supertype comes from RepeatSummaryUi's bp3 slot.
 */
public final class ApplyAction implements bp3 {
    public final SyncEngine opLog;
    public final Envelope envelope;
    public final MutableInt applied;
    public final OpenedEnvelope opened;
    public final kotlin.jvm.internal.Ref.BooleanRef dirty;
    public final MutableInt held;
    public final MutableInt refused;
    public final PageNavigator navigator;
    public final EventSeries edit;
    public final RepeatSheetResult pending;
    public final ef5 currentDate;
    public final int kind;

    /**
     * The counters and dirty are mutable holders passed by reference, so any update made through
     * these fields is seen by whoever else holds them.
     */
    public ApplyAction(SyncEngine opLog, Envelope envelope, MutableInt applied, OpenedEnvelope opened, kotlin.jvm.internal.Ref.BooleanRef dirty, MutableInt held, MutableInt refused, int kind) {
        this.opLog = opLog;
        this.envelope = envelope;
        this.applied = applied;
        this.opened = opened;
        this.dirty = dirty;
        this.held = held;
        this.refused = refused;
        this.navigator = null;
        this.edit = null;
        this.pending = null;
        this.currentDate = null;
        this.kind = kind;
    }

    public ApplyAction(PageNavigator navigator, EventSeries edit, RepeatSheetResult pending, ef5 currentDate, int kind) {
        this.opLog = null;
        this.envelope = null;
        this.applied = null;
        this.opened = null;
        this.dirty = null;
        this.held = null;
        this.refused = null;
        this.navigator = navigator;
        this.edit = edit;
        this.pending = pending;
        this.currentDate = currentDate;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ApplyAction kind " + kind + ": not written yet");
    }
}

/*
 * Keeps the observable state of one named transition: visible and completed flags, progress,
 * elapsed time and a scale of 1. It also holds source and target labels and four timestamps that
 * start at -1.
 */
package unnamed;

public final class TransitionState
{
    public final ParcelableState visibleState = Remember.mutableRefOf(Boolean.TRUE);
    public final ParcelableState completedState = Remember.mutableRefOf(Boolean.FALSE);
    public final MutableFloatState progress = new MutableFloatState(0.0F);
    public final MutableLongState elapsedTime = new MutableLongState(0L);
    public final MutableFloatState scale = new MutableFloatState(1.0F);
    public final Label sourceLabel;
    public final Label targetLabel;
    public long startTime;
    public long endTime;
    public long pauseTime;
    public long resumeTime;
    
    public TransitionState(final String name) {
        // Labels are derived from the name, e.g. "fade" gives "fade source" and "fade target".
        this.sourceLabel = new Label(name.concat(" source"));
        this.targetLabel = new Label(name.concat(" target"));
        this.startTime = -1L;
        this.endTime = -1L;
        this.pauseTime = -1L;
        this.resumeTime = -1L;
    }
}

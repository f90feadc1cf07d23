package unnamed;

public final class ErrorState {

    public final ParcelableState errorLevel;
    public final ParcelableState message;
    public final ParcelableState details;
    public final ParcelableState error;
    public final ParcelableState previousError;
    public final ParcelableState visible;
    public final ParcelableState dismissed;

    /**
     * Starts visible and not dismissed, at BUG level, with an empty message, empty details and no
     * error or previous error.
     */
    public ErrorState() {
        ErrorLevel level = ErrorLevel.BUG;
        this.errorLevel = EventUtils.wrapInResult(level);
        this.message = EventUtils.wrapInResult("");
        this.details = EventUtils.wrapInResult("");
        this.error = EventUtils.wrapInResult(null);
        this.previousError = EventUtils.wrapInResult(null);
        this.visible = EventUtils.wrapInResult(Boolean.TRUE);
        this.dismissed = EventUtils.wrapInResult(Boolean.FALSE);
    }

    public final Measurement getError() {
        // The cast assumes error holds only a Measurement or null.
        return (Measurement) this.error.getValue();
    }

    public final boolean isBugVisible() {
        // True only when the level is BUG and visible is true. visible must hold a non-null
        // Boolean.
        return ((ErrorLevel) this.errorLevel.getValue()) == ErrorLevel.BUG && ((Boolean) this.visible.getValue()).booleanValue();
    }
}

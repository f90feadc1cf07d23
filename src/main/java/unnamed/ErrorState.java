/*
 * Bundles the observable state holders for an error display, each created by Remember.wrapInResult
 * with a starting value. getError and isBugVisible read those holders back with casts.
 */
package unnamed;

public final class ErrorState {

    public final ParcelableState errorLevel;
    public final ParcelableState message;
    public final ParcelableState details;
    public final ParcelableState error;
    public final ParcelableState previousError;
    public final ParcelableState visible;
    public final ParcelableState dismissed;
    /** The device chosen on the screen (StateUpdateAction kind 1 sets it from the chosen event); none at first. */
    public final ParcelableState accessToken;

    public ErrorState() {
        // Because the level starts at BUG and visible starts at TRUE, a fresh ErrorState already
        // reports isBugVisible as true.
        ErrorLevel level = ErrorLevel.BUG;
        this.errorLevel = Remember.wrapInResult(level);
        this.message = Remember.wrapInResult("");
        this.details = Remember.wrapInResult("");
        this.error = Remember.wrapInResult(null);
        this.previousError = Remember.wrapInResult(null);
        this.visible = Remember.wrapInResult(Boolean.TRUE);
        this.dismissed = Remember.wrapInResult(Boolean.FALSE);
        this.accessToken = Remember.wrapInResult(null);
    }

    public final Measurement getError() {
        // Null until a Measurement is stored in error.
        return (Measurement) this.error.getValue();
    }

    public final boolean isBugVisible() {
        return ((ErrorLevel) this.errorLevel.getValue()) == ErrorLevel.BUG && ((Boolean) this.visible.getValue()).booleanValue();
    }
}

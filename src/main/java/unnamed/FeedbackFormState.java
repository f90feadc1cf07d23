package unnamed;

/**
 * The feedback form's state (StateMachineContinuation3 kind 10 builds the e-mail from it): the kind of
 * message, the page text, the body, and whether the no-e-mail-app fallback is shown. A bug report
 * carries the feedback report; the form holds no source a problem is happening for, so it names none.
 * ComposableContent kind 8 only hands it on.
 */
public final class FeedbackFormState {
    public final ParcelableState kind;
    public final ParcelableState page;
    public final ParcelableState body;
    public final ParcelableState fallbackShown;

    public FeedbackFormState(ParcelableState kind, ParcelableState page, ParcelableState body, ParcelableState fallbackShown) {
        this.kind = kind;
        this.page = page;
        this.body = body;
        this.fallbackShown = fallbackShown;
    }

    public final boolean includeReport() {
        return this.kind.getValue() == ErrorLevel.BUG;
    }

    public final AffectedSource affectedSource() {
        return null;
    }
}

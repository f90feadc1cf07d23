package unnamed;

public final class CompleterFuture extends i3 {
    public final CompleterRef completerRef;

    public CompleterFuture(CompleterRef completerRef) {
        this.completerRef = completerRef;
    }

    /** The future of completer, which it holds weakly. */
    public CompleterFuture(androidx.concurrent.futures.b completer) {
        this(new CompleterRef(completer));
    }

    /** Fails the future with throwable (open to the completer's users). */
    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /**
     * Diagnostic text for the future. When the completer reference has been cleared, it reports
     * that instead of the tag.
     */
    @Override
    public final String h() {
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.completerRef.ref.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}

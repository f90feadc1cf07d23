package unnamed;

public final class CompleterFuture extends i3 {
    public final CompleterRef completerRef;

    public CompleterFuture(CompleterRef completerRef) {
        this.completerRef = completerRef;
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

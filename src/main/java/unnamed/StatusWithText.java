package unnamed;

/** A status pill showing text (drawn in upper case). */
public final class StatusWithText extends StatusKind {
    public final String text;

    public StatusWithText(String text) {
        this.text = text;
    }
}

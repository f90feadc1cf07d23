package unnamed;

/**
 * What LambdaDispatch kind 12 hands a loaded html text to: it reads the two texts of its source
 * (clock), checks them for a markdown note and updates with the html and that flag. Nothing
 * constructs that kind, so the update's work is not shown.
 */
public final class HtmlContentTarget {
    public final Source clock;

    public HtmlContentTarget(Source clock) {
        this.clock = clock;
    }

    /** Takes the html text, and whether either source text holds a markdown note; not shown, so not written yet. */
    public void update(String html, boolean markdownNote) {
        throw new IllegalStateException("HtmlContentTarget.update: not written yet");
    }

    /** The two texts the target is checked against. */
    public interface Source {
        String readFirst(boolean flag);

        String readSecond(boolean flag);
    }
}

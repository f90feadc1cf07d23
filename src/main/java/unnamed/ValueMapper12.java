package unnamed;

/**
 * HelpGuideDetail's onHome action (kind 12) over the guide entry's onOpenGuide. No site shows what
 * it opens, so it is not written yet.
 */
public final class ValueMapper12 implements Action {
    public final Object onOpenGuide;
    public final int kind;

    public ValueMapper12(int kind, Object onOpenGuide) {
        this.kind = kind;
        this.onOpenGuide = onOpenGuide;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ValueMapper12 kind " + this.kind + ": not written yet");
    }
}

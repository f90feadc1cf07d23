package unnamed;

/** The configurations a DFA state stands for; fullContext marks a set built for full-context prediction. */
public final class EdgeConfig {
    public final boolean fullContext;

    public EdgeConfig(boolean fullContext) {
        this.fullContext = fullContext;
    }
}

package unnamed;

/**
 * Maps a joined item to its text, told apart by kind. 17: an owner's name in the possessive
 * ("Alice\u2019s"), as EventDialogs joins owner names for "These Are ... Events" beside its
 * "Someone Else\u2019s" / "Other People\u2019s" fallbacks.
 */
public final class ReplacementCallback implements Mapper {
    public final int kind;

    public ReplacementCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind);
        }
        return (String) item + "\u2019s";
    }
}

package unnamed;

/** A composition as MultiTask kind 5 reads it: the composer whose slot table is searched. */
public class CompositionHandle {
    public final ComposerState composer;

    public CompositionHandle(ComposerState composer) {
        this.composer = composer;
    }
}

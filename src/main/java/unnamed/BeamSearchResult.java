package unnamed;

import java.util.ArrayList;

/** The finished sequences of one beam search (DecodedSequence each), best first. */
public final class BeamSearchResult {
    public final ArrayList sequences;

    public BeamSearchResult(ArrayList sequences) {
        this.sequences = sequences;
    }
}

package unnamed;

import java.util.ArrayList;

/** A typed zone name that matches more than one zone: the name and the zones it may mean (ZoneCandidate). */
public final class ZoneAmbiguity {
    public final String name;
    public final ArrayList candidates;

    public ZoneAmbiguity(String name, ArrayList candidates) {
        this.name = name;
        this.candidates = candidates;
    }
}

package unnamed;

import java.util.Map;

/** An unchanging map (an OrderedSetSnapshot's links by element); nodeMap() opens a changeable copy of it. */
public final class MapSource {
    public final Map entries;

    public MapSource(Map entries) {
        this.entries = entries;
    }

    public final NodeMap nodeMap() {
        return new NodeMap(this);
    }
}

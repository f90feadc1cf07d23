package unnamed;

import java.util.Set;

/**
 * One resource to look up: its id and every file (ResourceItem) that may stand for it, one per
 * set of qualifiers. ResourceResolver2.resolveResource narrows the candidates down to one.
 */
public final class ResourceQuery {
    public final String id;
    public final Set candidates;

    public ResourceQuery(String id, Set candidates) {
        this.id = id;
        this.candidates = candidates;
    }
}

package unnamed;

import java.util.List;

/** An invite body split into its remaining lines and the named links found in it. */
public final class ParsedBody {
    public final List lines;
    public final List links;

    public ParsedBody(List lines, List links) {
        this.lines = lines;
        this.links = links;
    }
}

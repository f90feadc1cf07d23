package unnamed;

import java.util.List;

/** The calendar view model's remote calendar sources: the list of connected sources. */
public final class RemoteSources {
    public final List sources;

    public RemoteSources(List sources) {
        this.sources = sources;
    }

    public final List getSources() {
        return sources;
    }
}

package unnamed;

import java.util.List;
import java.util.Map;

/** A reflective adapter's fields (Gson's fields data): those read, by JSON name, and those written, in order. */
public final class FieldBindings {
    public final Map byName;
    public final List boundFields;

    public FieldBindings(Map byName, List boundFields) {
        this.byName = byName;
        this.boundFields = boundFields;
    }
}

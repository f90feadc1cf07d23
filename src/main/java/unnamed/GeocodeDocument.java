package unnamed;

import java.util.List;

/** One document of a geocode lookup (DocumentStore.getDocuments), as EventViews.tagList gathers its codes; used there only. */
public final class GeocodeDocument {
    public final List codes;

    public GeocodeDocument(List codes) {
        this.codes = codes;
    }
}

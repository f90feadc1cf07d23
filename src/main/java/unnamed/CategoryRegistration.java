package unnamed;

import java.util.Map;

/**
 * A category registered at a time, with its mapping and a flag (DbOperation op23 builds one with an
 * empty mapping and the flag set). Used by DbOperation op23 only; not the published Change.
 */
public final class CategoryRegistration {
    public final String category;
    public final DateTime registration;
    public final Map mapping;
    public final boolean flag;

    public CategoryRegistration(String category, DateTime registration, Map mapping, boolean flag) {
        this.category = category;
        this.registration = registration;
        this.mapping = mapping;
        this.flag = flag;
    }
}

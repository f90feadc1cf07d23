package unnamed;

import java.util.List;

/**
 * The fields a published profile carries, in order (each a FieldDef). TaggedFunction.buildProfiles
 * reads a participant's attribute for each field's key.
 */
public final class FieldSchema {
    public final List fields;

    public FieldSchema(List fields) {
        this.fields = fields;
    }
}

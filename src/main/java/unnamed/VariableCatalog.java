package unnamed;

import java.util.List;

/** The template variables an alert's text may use. */
public final class VariableCatalog {
    /** The variables in groups (NullablePair of the group's name and its variables; EventAlertsKt). Not shown: left unset. */
    public static List groups;

    private VariableCatalog() {
    }
}

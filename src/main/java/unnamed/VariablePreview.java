package unnamed;

/**
 * The preview of an alert's variables: EventAlertsKt remembers it (br5.b0 of the alert state) and
 * hands it to the variables row content (rp7). Written empty: no member of it is read anywhere yet.
 */
public final class VariablePreview {
}

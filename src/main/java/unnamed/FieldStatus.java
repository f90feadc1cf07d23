package unnamed;

/**
 * Whether the user has stated a form field's value, it is derived from the other fields, or it is
 * left blank (each shift then sets its own). The order matters: labels and colours go by ordinal.
 */
public enum FieldStatus {
    Stated,
    Derived,
    Blank
}

package unnamed;

/** Whether the user has stated a form field's value or left it blank. */
public enum FieldStatus {
    Blank,
    Stated
}

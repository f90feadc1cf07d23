package unnamed;

/** The status of one time field (start, length or end) of the new-event form. */
public final class FormFieldStatus {
    private FormFieldStatus() {
    }

    /**
     * Stated when the user has set the field; Derived when the other two are set, so this one is
     * worked out from them; otherwise Blank.
     */
    public static FieldStatus of(NewEventFormState form, TimeField field) {
        java.util.Set stated = form.statedHours;
        if (stated.contains(field)) {
            return FieldStatus.Stated;
        }
        for (TimeField other : TimeField.values()) {
            if (other != field && !stated.contains(other)) {
                return FieldStatus.Blank;
            }
        }
        return FieldStatus.Derived;
    }
}

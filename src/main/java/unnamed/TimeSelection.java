package unnamed;

/**
 * A picked time of day as the time input reads it (ComposableLambda4, kind 22): its hour and
 * minute, handed to DatePickerComponents.TimeInput. The int types are taken from the names.
 */
public interface TimeSelection {
    int hour();

    int minute();
}

package unnamed;

/**
 * A picker of named choices as DeferredAction5 kind 2 reads it: the name chosen so far, or null
 * while nothing is chosen (the site then falls back to the first choice). Only that site uses it.
 */
public final class ChoicePickerState {
    public String chosenName;
}

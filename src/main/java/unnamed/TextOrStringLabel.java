package unnamed;

/**
 * A label's text, given either as text (TextLabel) or as a string (StringLabel); DispatchFunction2 kind 4 reads
 * the value of either. The second meaning of the name Label (the first is the rulers class Label).
 */
public abstract class TextOrStringLabel {
}

package unnamed;

/**
 * The loaded emoji index a text field asks for grapheme starts: findPrecedingBreak gives the start of
 * the emoji holding index, or a negative value when there is none.
 */
public interface CharIndexer {
    int findPrecedingBreak(CharSequence text, int index);
}

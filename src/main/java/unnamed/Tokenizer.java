package unnamed;

/**
 * One step of a format's parser: reads input from position into the parse context and gives the
 * position after what it read (an Integer), or a ParseFailure.
 */
public interface Tokenizer {
    Object tokenize(ParseContext context, CharSequence input, int position);
}

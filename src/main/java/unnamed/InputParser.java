package unnamed;

/**
 * Reads typed input into a value; parse hands the text on to the parser's own reading.
 */
public abstract class InputParser {
    public abstract Object parse(String text);

    public static Object parse(InputParser parser, String text) {
        return parser.parse(text);
    }
}

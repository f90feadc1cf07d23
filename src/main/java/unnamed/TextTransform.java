package unnamed;

/** Maps a piece of text to the text that replaces it. */
public interface TextTransform {
    String transform(String text);
}

package unnamed;

public final class WordUtils {
    private WordUtils() {
    }

    /** The letters at the start of text, up to the first character that is not a letter ("" if it starts with none). */
    public static String leadingWord(String text) {
        int end = 0;
        while (end < text.length() && Character.isLetter(text.charAt(end))) {
            end++;
        }
        return text.substring(0, end);
    }
}

package unnamed;

/**
 * String templates under another name: see StringUtils.
 */
public class StringConcat extends StringUtils {

    /** prefix + text + middle + number + suffix, e.g. "saveEventGroup -- Rota with 3 shift(s)". */
    public static String build(int number, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + number + suffix;
    }
}

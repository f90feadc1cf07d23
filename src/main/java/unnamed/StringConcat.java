package unnamed;

/**
 * String templates under another name: see StringUtils.
 */
public class StringConcat extends StringUtils {
}

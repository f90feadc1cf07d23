package unnamed;

/**
 * String templates under another name: see StringUtils.
 */
public class TextJoins extends StringUtils {
}

package unnamed;

/**
 * String templates under another name: see StringUtils.
 */
public class TextPad extends StringUtils {
}

package unnamed;

/**
 * String templates under another name: see StringUtils.
 */
public class StringJoin extends StringUtils {
}

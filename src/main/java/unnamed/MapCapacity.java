package unnamed;

/**
 * kotlin.collections' map functions under another name: see MapUtils.
 */
public class MapCapacity extends MapUtils {
}

package unnamed;

/**
 * One entry of a list's style set (ListStyleSet); its sites read no member of it.
 */
public final class StyleEntry {
}

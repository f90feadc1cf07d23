package unnamed;

/**
 * The state a screen's content is drawn from (ScreenContentBuilder, OrderedCallback hand it to the
 * content composables); no site reads a member of it.
 */
public final class ContentState {
}

package unnamed;

/**
 * The inline code style of rich text. RichTextEditor tells code apart from other styles by class
 * alone (activeStyles reports "code", and the "code" tool adds or removes a fresh CodeStyle), so an
 * instance carries no data.
 */
public final class CodeStyle {
}

package unnamed;

/**
 * The holder of a text field's layout: LambdaContentWrapper (kind 12) keeps it as a remember key
 * and hands it to the CursorDrawer (kind 13) that draws the field's content and cursor. No site
 * reads a member of it yet.
 */
public class TextLayoutHolder {
}

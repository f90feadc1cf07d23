package unnamed;

/**
 * Stand-in: the content ComposeAction shows through ContentBlocks or CursorUtils. No site reads a member of it, so it
 * is written empty.
 */
public final class ContentModel {
}

package unnamed;

/**
 * Placeholder: the text editor whose whole text DispatchFunction5 kind 26 selects through
 * TextSelectionUtils.selectRange. No site reads a member of it.
 */
public final class TextEditor {
}

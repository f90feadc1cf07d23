package unnamed;

/**
 * A choice made in the shift editor, handed to ShiftEditorState.choose (FlagResetAction variant 0). No site shows
 * what it holds.
 */
public final class ShiftChoice {
}

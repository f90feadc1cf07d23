package unnamed;

/** Stand-in until a reader shows its members: the field ComposeLambdaSwitch kind 8 stores as ShiftEditorState.editingRule. */
public final class EditorField {
}

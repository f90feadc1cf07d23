package unnamed;

/** The group wizard's steps (ShiftEditorState.mode); its name is the snapshot's stage. */
public enum EditorMode {
    NameShifts,
    Shifts,
    Defaults,
    Rota
}

package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class EditorRows {
    /** Called from ComposeLambda9:340; what it does is not shown there, so it is not written yet. */
    public static void pickerOptionRow(PickerOption p0, boolean p1, Function1 p2, Composer p3, int p4) {
        throw new IllegalStateException("EditorRows.pickerOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:347; what it does is not shown there, so it is not written yet. */
    public static void choiceOptionRow(ChoiceOption p0, boolean p1, Function1 p2, Composer p3, int p4) {
        throw new IllegalStateException("EditorRows.choiceOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:354; what it does is not shown there, so it is not written yet. */
    public static void toggleOptionRow(ToggleOption p0, boolean p1, Function1 p2, Composer p3, int p4) {
        throw new IllegalStateException("EditorRows.toggleOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:361; what it does is not shown there, so it is not written yet. */
    public static void radioOptionRow(RadioOption p0, boolean p1, Function1 p2, Composer p3, int p4) {
        throw new IllegalStateException("EditorRows.radioOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:368; what it does is not shown there, so it is not written yet. */
    public static void menuOptionRow(MenuOption p0, boolean p1, Function1 p2, Composer p3, int p4) {
        throw new IllegalStateException("EditorRows.menuOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:375; what it does is not shown there, so it is not written yet. */
    public static void listOptionRow(ListOption p0, boolean p1, Function1 p2, Composer p3, int p4) {
        throw new IllegalStateException("EditorRows.listOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:485; what it does is not shown there, so it is not written yet. */
    public static void actionBar(Action p0, Object p1, boolean p2, Object p3, Object p4, jk1 p5, Composer p6, int p7, int p8) {
        throw new IllegalStateException("EditorRows.actionBar: not written yet");
    }
}

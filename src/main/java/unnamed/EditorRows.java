package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class EditorRows {
    /** Called from ComposeLambda9:340; what it does is not shown there, so it is not written yet. */
    public static void pickerOptionRow(PickerOption pickerOption, boolean flag, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("EditorRows.pickerOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:347; what it does is not shown there, so it is not written yet. */
    public static void choiceOptionRow(ChoiceOption choiceOption, boolean flag, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("EditorRows.choiceOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:354; what it does is not shown there, so it is not written yet. */
    public static void toggleOptionRow(ToggleOption toggleOption, boolean flag, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("EditorRows.toggleOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:361; what it does is not shown there, so it is not written yet. */
    public static void radioOptionRow(RadioOption radioOption, boolean flag, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("EditorRows.radioOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:368; what it does is not shown there, so it is not written yet. */
    public static void menuOptionRow(MenuOption menuOption, boolean flag, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("EditorRows.menuOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:375; what it does is not shown there, so it is not written yet. */
    public static void listOptionRow(ListOption listOption, boolean flag, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("EditorRows.listOptionRow: not written yet");
    }

    /** Called from ComposeLambda9:485; what it does is not shown there, so it is not written yet. */
    public static void actionBar(Action action, Object value, boolean flag, Object value2, Object value3, jk1 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("EditorRows.actionBar: not written yet");
    }
}

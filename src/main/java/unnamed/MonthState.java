package unnamed;

/**
 * A snapshot state as many screens name it: the runtime's mutable state under another name.
 * The states that the Java files make (MutableValue) are meant to carry this name too.
 */
public interface MonthState extends MutableState {

    /**
     * The editor of one variant draft (EventScreenLambda): the draft, its variant id, the draft setter,
     * rename, save and stop-editing actions; the two nulls are defaults (mask 448). Its body is not in the tree.
     */
    static void variantEditor(VariantDraft draft, String variantId, Mapper onDraftChange, Action onRename, Action onSave,
            Action onStopEditing, Object arg7, Object arg8, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("MonthState.variantEditor: not written yet");
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The repeat-rules editor's click callbacks, each handing a changed RepeatSheetState to onUpdate.
 * Kind 6: "Edit On Smart" on the smart-rules banner (RepeatRulesEditor) switches to the Smart mode.
 * Kind 7: Cancel under the kind picker (KindPicker) closes the composer.
 * Kind 8: Cancel beside Save (RuleItem) closes the composer without saving.
 * Kind 9: "Change" in the composer header (RuleItem) clears the chosen kind, back to the picker.
 * Kind 10: "Add pattern" (RepeatRulesEditor) opens a new composer in the "pattern" bucket.
 * Kind 11: "Add exception" (RepeatRulesEditor) opens a new composer in the "exception" bucket.
 */
public final class EditorLambda implements Callback {
    public final Mapper onUpdate;
    public final RepeatSheetState state;
    public final int kind;

    public EditorLambda(Mapper onUpdate, RepeatSheetState state, int kind) {
        this.onUpdate = onUpdate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RepeatSheetState state = this.state;
        switch (this.kind) {
            case 6:
                // Only mode changes (bit 0 of the mask is clear).
                this.onUpdate.apply(RepeatSheetState.copy(state, RepeatSheetMode.SMART, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, 0, 0, null, false, false, false, null, null, null, null, null, null, false, null, null, 2147483646));
                break;
            case 7:
            case 8:
                this.onUpdate.apply(RepeatRuleEditorKt.closeComposer(state));
                break;
            case 9:
                // The same mask the kind picker's choice uses: only selectedComposerType changes.
                this.onUpdate.apply(RepeatSheetState.copy(state, null, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, 0, 0, null, false, false, false, null, null, null, null, null, null, false, null, null, 2143289343));
                break;
            case 10:
                this.onUpdate.apply(RepeatRuleEditorKt.beginNew(state, "pattern"));
                break;
            default:
                this.onUpdate.apply(RepeatRuleEditorKt.beginNew(state, "exception"));
                break;
        }
        return Unit.INSTANCE;
    }
}

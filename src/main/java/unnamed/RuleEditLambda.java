package unnamed;

import kotlin.Unit;

/**
 * A rule row's Edit action in RepeatRuleEditorKt.RepeatRulesEditor: opens the composer on the row's
 * draft through beginEdit. Kind 0 edits the pattern at index, kind 1 the exception at index.
 */
public final class RuleEditLambda implements Callback {
    public final ValueCallback onUpdate;
    public final RepeatSheetState state;
    public final int index;
    public final ComposerDraft draft;
    public final int kind;

    public RuleEditLambda(ValueCallback onUpdate, RepeatSheetState state, int index, ComposerDraft draft, int kind) {
        this.onUpdate = onUpdate;
        this.state = state;
        this.index = index;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String bucket = kind == 0 ? "pattern" : "exception";
        onUpdate.invoke(RepeatRuleEditorKt.beginEdit(state, bucket, index, draft));
        return Unit.INSTANCE;
    }
}

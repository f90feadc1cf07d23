/*
 * Packs the arguments for one of three composable calls into a single Function2 and replays them
 * when invoked with a composer and an Integer. Each constructor stores its values in the shared
 * fields and sets kind to 0, 1 or 2. invoke switches on kind, casts the stored fields back to the
 * types that call needs, and calls IconButtonRow, renderSelectAll or SelectableChip.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction2 implements Function2 {

    /**
     * Holds the EmptyFoldModifier for kind 0, the text for kind 1 and the Action for kind 2.
     */
    public final Object content;
    public final boolean skipping;
    public final boolean forceRecompose;
    /**
     * Holds the Mapper for kinds 0 and 1 and the String key for kind 2.
     */
    public final Object owner;
    public final int changed;
    public final int changedOther;
    public final int kind;

    public DispatchingFunction2(boolean skipping, Mapper onAction, boolean showTransferButtons, EmptyFoldModifier uiState, int $changed, int $changed1) {
        this.kind = 0;
        this.skipping = skipping;
        this.owner = onAction;
        this.forceRecompose = showTransferButtons;
        this.content = uiState;
        this.changed = $changed;
        this.changedOther = $changed1;
    }

    public DispatchingFunction2(String text, int $changed, boolean showEditButton, boolean enabled, Mapper step, int $changed1) {
        this.kind = 1;
        this.content = text;
        this.changed = $changed;
        this.skipping = showEditButton;
        this.forceRecompose = enabled;
        this.owner = step;
        this.changedOther = $changed1;
    }

    public DispatchingFunction2(int $changed, int $changed1, Action content, String key, boolean isContainerInteractable, boolean isCompactMode) {
        this.kind = 2;
        this.owner = key;
        this.skipping = isContainerInteractable;
        this.forceRecompose = isCompactMode;
        this.content = content;
        this.changed = $changed;
        this.changedOther = $changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object target = this.owner;

        switch (kind) {
            case 0:
                // Stored as a Mapper and cast to Function1 only at call time.
                Function1 onAction = (Function1) target;
                Modifier uiState = (Modifier) contentValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is forced on before spreadBits, so changed 6 becomes 7; changedOther
                // is passed through unchanged.
                int flags = CalendarAppUtils.spreadBits(changed | 1);

                ReminderComponentsKt.IconButtonRow(
                        skipping,
                        onAction,
                        forceRecompose,
                        uiState,
                        composer,
                        flags,
                        changedOther
                );
                return unit;
            case 1:
                String text = (String) contentValue;
                Function1 step = (Function1) target;
                Composer stepComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 swaps the roles: changedOther gets the low bit and goes through
                // spreadBits, while changed is passed as a plain argument.
                int stepFlags = CalendarAppUtils.spreadBits(changedOther | 1);
                JsonPathComposables.renderSelectAll(text, changed, skipping, forceRecompose, step, stepComposer, stepFlags);
                return unit;
            // Covers kind 2 and any other value; here owner is the chip text and content is the
            // click action.
            default:
                String text1 = (String) target;
                Action onClick = (Action) contentValue;
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int chipFlags = CalendarAppUtils.spreadBits(changed | 1);
                ScheduleRules.SelectableChip(text1, skipping, forceRecompose, onClick, chipComposer, chipFlags, changedOther);
                return unit;
        }
    }

}

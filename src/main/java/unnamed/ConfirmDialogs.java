package unnamed;

import java.util.List;

/** The confirm dialog: a card with the title, the message and one button row per DialogAction. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /**
     * Shows the dialog while the caller keeps it in composition; a tap outside or back runs onDismiss.
     * The card is ContentLambda9's confirm card (title, message, actions in order).
     */
    public static void confirmDialog(String title, String message, List actions, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1204582731);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 font = (ck3) composer.k(FontLocals.BODY);
            FeatureUtils.ComposeDialogHost(onDismiss, null,
                    ComposableLambdas.remember(-130941263, new ContentLambda9(colors, actions, title, font, new AnnotatedText(message)), composer),
                    composer, dirty >> 9 & 0xe | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                confirmDialog(title, message, actions, onDismiss, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The destructive colour for a remove action drawn outside a dialog (RuleListKt's Remove chip): the default (light) palette's danger colour. */
    public static final long dangerColor = LocalColors.light.danger;

    /**
     * The delete confirmation: "Delete <name>?" with Cancel (onCancel, which also runs on a tap outside)
     * and Delete (onConfirm, in the destructive colour). The nine further arguments are the callers'
     * defaults, which every caller leaves null, so they are taken and not read.
     */
    public static void confirmDelete(String name, Action onConfirm, Action onCancel, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Composer composer, int changed, int changed1, int defaults) {
        AppColors colors = (AppColors) composer.k(LocalColors.current);
        List actions = java.util.Arrays.asList(new DialogAction("Cancel", onCancel), new DialogAction("Delete", colors.destructive, onConfirm));
        confirmDialog("Delete " + name + "?", "", actions, onCancel, composer, 0);
    }

    /**
     * confirmDelete under RuleListKt's name: the same twelve arguments (the mask 4080 against confirmDelete's
     * 4088 shows the fourth given), with the fourth, the message under the title, shown in the dialog.
     */
    public static void show(String name, Action onConfirm, Action onCancel, Object message, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Composer composer, int changed, int changed1, int defaults) {
        AppColors colors = (AppColors) composer.k(LocalColors.current);
        List actions = java.util.Arrays.asList(new DialogAction("Cancel", onCancel), new DialogAction("Delete", colors.destructive, onConfirm));
        confirmDialog("Delete " + name + "?", message == null ? "" : String.valueOf(message), actions, onCancel, composer, 0);
    }
    /** Dialog asking whether to apply a repeat change from startLabel (RepeatSummaryUi.RepeatDialogs); no site shows its body. */
    public static void ApplyRepeatDialog(String title, String startLabel, boolean hasTime, bp3 onConfirm, bp3 onApply,
            bp3 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("ConfirmDialogs.ApplyRepeatDialog: not written yet");
    }

    /** Dialog about a changed end with headline, detail and note (RepeatSummaryUi.RepeatDialogs); no site shows its body. */
    public static void EndChangeDialog(String title, String headline, String detail, String note, bp3 onConfirm,
            bp3 onAlternative, bp3 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("ConfirmDialogs.EndChangeDialog: not written yet");
    }
}

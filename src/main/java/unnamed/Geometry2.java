package unnamed;

/**
 * The short-named holder Geometry2 as its callers reach it; each member says which callers define it.
 */
public final class Geometry2 {
    private Geometry2() {
    }

    /**
     * A sheet's header, title over subtitle and no back arrow (AppChooser's "Choose App" over the current
     * activity), drawn by CalendarScreensKt.ScreenHeader; bit 4 of defaults defaults the modifier.
     */
    public static void header(int changed, int defaults, kw5 modifier, Composer composer, String title, String subtitle) {
        CalendarScreensKt.ScreenHeader(title, subtitle, modifier, null, composer, changed, defaults | 8);
    }

    /** Called from ComposableCall2:161; what it does is not shown there, so it is not written yet. */
    public static void ReminderSection(ReminderItem reminderItem, String text, Action action, Action action2, Action action3, java.util.List list, Mapper mapper, Action action4, Composer composer, int changed) {
        throw new IllegalStateException("Geometry2.ReminderSection: not written yet");
    }

    /** Called from ComposeLambdaSwitch:93; what it does is not shown there, so it is not written yet. */
    public static void item(RowColumnScope modifier3, String text, long packed, boolean flag, Action action, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Geometry2.item: not written yet");
    }

    /** The line drawn between two items of a list (ComposeLambdaSwitch:86), drawn by CardListParts. */
    public static void separator(RowColumnScope modifier3, Composer composer, int changed) {
        CardListParts.separator(modifier3, composer, changed);
    }

    /**
     * One of an event card's buttons (EventDetailsContent): text in contentColor on containerColor, outlined in
     * borderColor when one is given, bold when asked; drawn by CardListParts.
     */
    public static void actionButton(String text, long containerColor, long contentColor, Action onClick, PackedColor borderColor, boolean bold,
            Composer composer, int changed, int defaults) {
        CardListParts.actionButton(text, containerColor, contentColor, onClick, borderColor, bold, composer, changed, defaults);
    }

    /** A date as FunctionRouter kind 1 maps it (no caller of that kind shows); its form shows nowhere, so it is not written yet. */
    public static String describe(DateValue date) {
        throw new IllegalStateException("Geometry2.describe: not written yet");
    }

    /** EventEditorKt's dialog to move one occurrence (title, when, new time, confirm, dismiss twice); what it shows beyond its texts shows nowhere. */
    public static void showMoveOneDialog(String title, String when, String newTime, Callback onConfirm, Callback onDismiss, Callback onCancel,
            Composer composer, int changed) {
        throw new IllegalStateException("Geometry2.showMoveOneDialog: not written yet");
    }

    /** EventEditorKt's dialog to confirm new hours (title, draft and original text, confirm, dismiss, whether a move); its body shows nowhere. */
    public static void showConfirmHoursDialog(String title, String draftText, String originalText, Callback onConfirm, Callback onDismiss,
            boolean moving, Composer composer, int changed) {
        throw new IllegalStateException("Geometry2.showConfirmHoursDialog: not written yet");
    }

    /** EventEditorKt's dialog to choose how a move applies (two choices, dismiss, title, when); its body shows nowhere. */
    public static void showMoveChoiceDialog(int changed, Callback firstChoice, Callback secondChoice, Callback onDismiss, Composer composer,
            String title, String when) {
        throw new IllegalStateException("Geometry2.showMoveChoiceDialog: not written yet");
    }

    /** The card a RotaContentLambda kind restarts (four texts, three actions); its body is not shown at any site. */
    public static void Card(String text1, String text2, String text3, String text4, Action action1, Action action2, Action action3,
            Composer composer, int changed) {
        throw new IllegalStateException("Geometry2.Card: not written yet");
    }

    /** Whether a rule expression such as "fn(1Xyz, A)" parses (RecurrenceParser2 checks both range bounds); the grammar is not shown. */
    public static boolean isParsable(String expression) {
        throw new IllegalStateException("Geometry2.isParsable: not written yet");
    }

    /** A titled row with three actions (ScreenContent kind 2: text, second text, a flag and three actions); its body is not shown at any site. */
    public static void TitledActions(String text, String secondText, boolean flag, bp3 firstAction, bp3 secondAction, bp3 thirdAction,
            Composer composer, int changed) {
        throw new IllegalStateException("Geometry2.TitledActions: not written yet");
    }

    /** The root screen's snackbar for the view model's messages (ScreenContent3): the view model holds none, so none shows. */
    public static void showSnackbar(CalendarViewModel viewModel, Composer composer, int changed) {
    }

    /** A screen's content (ScreenContentBuilder restarts it with the same arguments); its body is not in the tree. */
    public static void screenContent(Composer context, boolean enabled, EmptyFoldModifier modifier, ContentState state, ContentActions actions,
            String text, Brush brush, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Geometry2.screenContent: not written yet");
    }

    /** A labelled control on modifier (ThunkInvoker mode 0: text, colour, enabled, click); its body is not in the tree, so it is not written yet. */
    public static void render(RowColumnScope modifier, String text, long color, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Geometry2.render: not written yet");
    }

    /**
     * Content for an owner (RenderContentLambda variant 1 restarts it): no site shows what it does with the
     * owner, handler, state or callback, so it draws its content alone.
     */
    public static void renderContent(Owner owner, dp3 dispatcher, kw5 modifier, Handler handler, androidx.compose.runtime.State holder,
            rp3 content, jk1 callback, Composer composer, int changed) {
        content.o(composer, 0);
    }
    /**
     * The composable ForwardingOperation variant 2 restarts (a receiver, two texts, a flag, an action and
     * a flag); its body is not in the tree (nothing builds a ForwardingOperation yet).
     */
    public static void dispatch(Receiver receiver, String primaryText, String secondaryText, boolean primaryFlag, Action action,
            boolean secondaryFlag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Geometry2.dispatch: not written yet");
    }
}

package unnamed;

import com.google.zxing.common.detector.MathUtils;

/**
 * Top-level functions. The geometry helpers are zxing's MathUtils.
 */
public final class EventScreensKt {
    private EventScreensKt() {
    }

    /** Rounds half away from zero: 2.5 gives 3, -2.5 gives -3. */
    public static int roundHalfAwayFromZero(float d) {
        return MathUtils.round(d);
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }

    public static float floatDistance(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }

    /** Called from ComposeLambda:181; what it does is not shown there, so it is not written yet. */
    public static void CallButton(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("EventScreensKt.CallButton: not written yet");
    }

    /** Called from ContentLambda4:986; what it does is not shown there, so it is not written yet. */
    public static void FooterActions(AppColors appColors, bp3 action, bp3 action2, Composer composer, int changed) {
        throw new IllegalStateException("EventScreensKt.FooterActions: not written yet");
    }

    /** Called from ContentLambda4:906; what it does is not shown there, so it is not written yet. */
    public static void ItemList(HelpTopic helpTopic, java.util.List list, AppColors appColors, Composer composer, int changed) {
        throw new IllegalStateException("EventScreensKt.ItemList: not written yet");
    }

    /** Called from ContentLambda4:904; what it does is not shown there, so it is not written yet. */
    public static void LabelWithDetail(int number, AppColors appColors, Composer composer, String text) {
        throw new IllegalStateException("EventScreensKt.LabelWithDetail: not written yet");
    }

    /** Called from ComposeContentLambda2:104; what it does is not shown there, so it is not written yet. */
    public static WrappedModifier withTopPadding(ModifierCompanion modifierCompanion, float amount) {
        throw new IllegalStateException("EventScreensKt.withTopPadding: not written yet");
    }

    /** The input field PairTask mode 1 restarts (name, key, scope); its body is not shown at any site. */
    public static void InputField(int changed, Mapper scope, Composer composer, String name, String key) {
        throw new IllegalStateException("EventScreensKt.InputField: not written yet");
    }

    /** The scale factor of a scope (TaskDispatcher2 kind 9); what it reads is not shown there, so it is not written yet. */
    public static Object getScaleFactor(Object scope) {
        throw new IllegalStateException("EventScreensKt.getScaleFactor: not written yet");
    }

    /** The invite details screen (details, its rows, colour, dismiss, row action); ComposableLambdaImpl switchId 3 restarts it. Its body is not shown, so it is not written yet. */
    public static void InviteDetailsScreen(InviteDetails details, java.util.List items, long color, Action onDismiss, Mapper onAction, Composer composer, int changed) {
        throw new IllegalStateException("EventScreensKt.InviteDetailsScreen: not written yet");
    }

    public static void LocationPanel(Location2 p0, kw5 p1, bp3 p2, Composer p3, int p4) {
        throw new IllegalStateException("EventScreensKt.LocationPanel: not written yet");
    }

    /** Runs animation on state from startTimeNanos, calling block each frame (the suspend function whose state SuspendFunctionContinuation keeps); its body is not in the tree. */
    public static Object runAnimation(ChannelSource state, Timeline animation, long startTimeNanos, Mapper block, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventScreensKt.runAnimation: not written yet");
    }

    /** The details screen of one invite interval (IntervalContent), in the palette colour; its body is not in the tree, so it is not written yet. */
    public static void InviteDetailsScreen(InviteInterval details, java.util.List items, long color, Action onDismiss, Mapper onAction, Composer composer, int changed) {
        throw new IllegalStateException("EventScreensKt.InviteDetailsScreen: not written yet");
    }
}

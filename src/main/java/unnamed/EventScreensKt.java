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
    public static void CallButton(bp3 p0, Composer p1, int p2) {
        throw new IllegalStateException("EventScreensKt.CallButton: not written yet");
    }

    /** Called from ContentLambda4:986; what it does is not shown there, so it is not written yet. */
    public static void FooterActions(AppColors p0, bp3 p1, bp3 p2, Composer p3, int p4) {
        throw new IllegalStateException("EventScreensKt.FooterActions: not written yet");
    }

    /** Called from ContentLambda4:906; what it does is not shown there, so it is not written yet. */
    public static void ItemList(HelpTopic p0, java.util.List p1, AppColors p2, Composer p3, int p4) {
        throw new IllegalStateException("EventScreensKt.ItemList: not written yet");
    }

    /** Called from ContentLambda4:904; what it does is not shown there, so it is not written yet. */
    public static void LabelWithDetail(int p0, AppColors p1, Composer p2, String p3) {
        throw new IllegalStateException("EventScreensKt.LabelWithDetail: not written yet");
    }

    /** Called from ComposeContentLambda2:104; what it does is not shown there, so it is not written yet. */
    public static Modifier2 withTopPadding(ModifierCompanion p0, float p1) {
        throw new IllegalStateException("EventScreensKt.withTopPadding: not written yet");
    }

    /** The input field PairTask mode 1 restarts (name, key, scope); its body is not shown at any site. */
    public static void InputField(int changed, Mapper scope, Composer composer, String name, String key) {
        throw new IllegalStateException("EventScreensKt.InputField: not written yet");
    }
}

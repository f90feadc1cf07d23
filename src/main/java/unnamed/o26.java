package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.draw.ClipKt;

/** Clipping and offset modifiers (Compose UI's clip, Compose foundation's offset) under their short names; offsets in dp. */
public final class o26 {
    private o26() {
    }

    /** Clips the content to shape. */
    public static WrappedModifier C(androidx.compose.ui.Modifier modifier, Object shape) {
        return WrappedModifier.of(ClipKt.clip(WrappedModifier.unwrap(modifier), ShapeFactory.shape(ServedProxy.unwrap(shape))));
    }

    public static WrappedModifier R(androidx.compose.ui.Modifier modifier, float x, float y) {
        return WrappedModifier.apply(OffsetKt.class, "offset-VpY3zN4", modifier, x, y);
    }

    /** Measures and places the content with measure (Compose UI's layout modifier). */
    public static WrappedModifier O(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return WrappedModifier.of(androidx.compose.ui.layout.LayoutModifierKt.layout(WrappedModifier.unwrap(modifier), measure));
    }

    /** Runs a DAO block on the database, in a transaction when asked (Room's DBUtil.performBlocking). */
    public static Object W(CameraSession db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** Offset; bit 1 of mask leaves x at 0, bit 2 y. */
    public static WrappedModifier S(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return R(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** Called from ComposeContentLambda:994; what it does is not shown there, so it is not written yet. */
    public static void f(int number, androidx.compose.ui.graphics.vector.ImageVector imageVector, bp3 action, Composer composer, kw5 modifier, String text) {
        throw new IllegalStateException("o26.f: not written yet");
    }

    /** Called from EyebrowComponents.SectionHeader with a block over the scroll state; what modifier it makes is not shown there, so it is not written yet. */
    public static WrappedModifier Q(androidx.compose.ui.Modifier modifier, dp3 block) {
        throw new IllegalStateException("o26.Q: not written yet");
    }
}

package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;

/** Background modifiers (Compose foundation's background) under their short names. */
public final class my9 {
    private my9() {
    }

    /** Fills the shape behind the content with color. */
    public static WrappedModifier Y(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return WrappedModifier.apply(BackgroundKt.class, "background-bw27NRU", modifier, color,
                ShapeFactory.shape(ServedProxy.unwrap(shape)));
    }

    /** Draws the content at the given opacity (Compose UI's alpha). */
    public static WrappedModifier S(androidx.compose.ui.Modifier modifier, float alpha) {
        return WrappedModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(WrappedModifier.unwrap(modifier), alpha));
    }

    /** Whether the source's element has focus, as a state (foundation's collectIsFocusedAsState). */
    public static androidx.compose.runtime.State<Boolean> c0(androidx.compose.foundation.interaction.InteractionSource source,
            Object composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** Paints brush in the shape behind the content; bit 2 of mask leaves the shape a rectangle, bit 4 the alpha 1. */
    public static WrappedModifier X(androidx.compose.ui.Modifier modifier, Object brush, Object shape, int mask) {
        return WrappedModifier.apply(BackgroundKt.class, "background$default", modifier, (Brush) brush,
                ServedProxy.unwrap(shape), 1.0f, mask, null);
    }

    /** Called from ContentLambda4:471; what it does is not shown there, so it is not written yet. */
    public static void b(LinkData linkData, String text, dp3 callback, bp3 action, bp3 action2, bp3 action3, String text2, String text3, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("my9.b: not written yet");
    }

    /** Called from ComposeContentLambda:1237; what it does is not shown there, so it is not written yet. */
    public static void e(Integer integer, QuotaState quotaState, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("my9.e: not written yet");
    }


    /** The screen ContentLambda9's last kind draws for its model (back, change, content and select); its body no site shows. */
    public static void n(x26 model, bp3 onBack, dp3 onChange, rp3 content, dp3 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("my9.n: not written yet");
    }

    /** The instance whose m draws a labelled menu item (ComposeContentLambda kind 10). */
    public static final MenuItems a = new MenuItems();

    /** Labelled menu items. */
    public static final class MenuItems {
        MenuItems() {
        }

        /** A menu item with its label, enabled flag, content and click; its body no site shows. */
        public void m(String label, Boolean enabled, Object scope, Object content, Object onClick, Composer composer, int changed) {
            throw new IllegalStateException("my9.a.m: not written yet");
        }
    }

    /**
     * The icon content SharingScreenBlock's people screen shows at its top (as Compose's content lambda): the art
     * is missing, so a placeholder, one solid shape (ActionListing's default icon), filling its container.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> c = (composer, changed) -> {
        IconViews.icon(ActionListing.defaultIcon(), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(
                androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.graphics.ColorKt.Color(0xFF3F51B5), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}

package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

/**
 * Compose foundation's LazyColumn under its short name. The callers' form has no reverseLayout; it
 * is passed as false (its default), and changed and defaults keep the served layout.
 */
public final class cm3 {
    private cm3() {
    }

    /** Called by SetupAction before it visits its host's listeners; what it does is not shown, so not written yet. */
    public static void r() {
        throw new IllegalStateException("cm3.r: not written yet");
    }

    /** The remembered preview of a typed link (CalendarScreensKt's add-link form); its type and source are not shown, so not written yet. */
    public static Object Q(String url, Object composer) {
        throw new IllegalStateException("cm3.Q: not written yet");
    }

    /** The link kind's mark beside the preview at size dp (CalendarScreensKt's add-link form); not shown, so not written yet. */
    public static void g(MeetingProvider kind, Object preview, float size, Object composer, int changed, int defaults) {
        throw new IllegalStateException("cm3.g: not written yet");
    }

    /** The preview's body (CalendarScreensKt's add-link form); the preview's shape is not shown, so not written yet. */
    public static void l(Object preview, Object composer, int changed) {
        throw new IllegalStateException("cm3.l: not written yet");
    }

    /**
     * A link's row that opens it on click (CalendarScreensKt's link list); the callers pass true, 0L, nulls and false for
     * the other slots, whose use is not shown, so not written yet.
     */
    public static void h(EventLink link, boolean flag, Object onOpen, long colour, Object option, Object option2,
            boolean flag2, Object option3, Object composer, int changed, int defaults) {
        throw new IllegalStateException("cm3.h: not written yet");
    }

    /** Whether the calling thread is the main (UI) thread. */
    public static boolean F() {
        return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * A labelled form field: the label, then a full-width outlined text field holding value, its
     * placeholder shown while empty; each edit hands the new text to onValueChange. keyboardType and
     * capitalization are Compose's own ints, visualTransformation (null for none) masks the text.
     * The other parameters' use is not shown by the callers; they are kept and left unused.
     */
    public static void a(String label, String value, Object onValueChange, String placeholder, float unusedSize,
            int keyboardType, int capitalization, Object visualTransformation, Object unusedOption, Object unusedAction,
            boolean unusedFlag, Object unusedExtra, Object composerArg, int changed, int changed1, int defaults) {
        Composer composer = Composer.of(composerArg);
        composer.startRestartGroup(1575942101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 0x800 : 0x400;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(keyboardType) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(capitalization) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 0x800000 : 0x400000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 4785299) != 4785298)) {
            TextBlock.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe, 0, 262142);
            kotlin.jvm.functions.Function2 placeholderText = placeholder == null ? null
                    : (kotlin.jvm.functions.Function2) ComparatorFactory.composableLambda(1575942102, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                            TextBlock.text(placeholder, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, inner, 0, 0, 262142);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            androidx.compose.ui.text.input.VisualTransformation transformation =
                    visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                            ? (androidx.compose.ui.text.input.VisualTransformation) visualTransformation
                            : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            // Bit 2 keeps auto-correct's default and bit 8 the IME action's.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(capitalization,
                    keyboardType, 0, 10);
            // Enabled, text style, error state, keyboard actions, single line, line counts,
            // interaction source, shape and colours keep the library's defaults.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value,
                    (kotlin.jvm.functions.Function1) onValueChange,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false,
                    false, null, null, placeholderText, null, null, null, null, null, false, transformation, keyboardOptions,
                    null, false, 0, 0, null, null, null, composer, dirty >> 3 & 0x7e, 0, 0, 8331320);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                a(label, value, onValueChange, placeholder, unusedSize, keyboardType, capitalization, visualTransformation,
                        unusedOption, unusedAction, unusedFlag, unusedExtra, Composer.of(c),
                        CalendarAppUtils.updateChangedFlags(changed | 1), changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(WrappedModifier.unwrap(modifier), (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (kotlin.jvm.functions.Function1) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Called from ComposeContentLambda:1053; what it does is not shown there, so it is not written yet. */
    public static void m(String text, bp3 action, Object value, Object value2, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("cm3.m: not written yet");
    }

    private static final DelegatingLazy ICON_A = new DelegatingLazy(() -> VectorIconBuilder.placeholder("cm3.A", 5));

    /** The icon of AlertTimingKind.SetTime and of MarkerKind ordinal 1 (EventAlertsKt.AlertKindIcon, MarkerBadge); the art is missing, so a placeholder shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_A.getValue();
    }
}

package unnamed;

import androidx.compose.foundation.BorderKt;

/**
 * Border modifiers (Compose foundation's Border.kt): a stroke of a width in dp and a colour around a
 * shape.
 */
public final class BorderModifiers {
    /** An icon cache: built by its first user, then kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon;

    private BorderModifiers() {
    }

    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return WrappedModifier.apply(BorderKt.class, "border-xT4_qwU", modifier, width, color, ShapeFactory.shape(shape));
    }

    /** A border of stroke around the rectangle of the content (Border.kt's default shape). */
    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.BorderStroke stroke) {
        return WrappedModifier.apply(BorderKt.class, "border", modifier, stroke, ShapeFactory.DEFAULT);
    }

    public static WrappedModifier G(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    public static WrappedModifier clipToShapeIfPractical(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** A background of color in shape. */
    public static WrappedModifier withColor(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /**
     * A restore screen's title: first in the text colour, then second (when given) in the accent
     * colour, 24sp in the display font. Default bit 2 leaves second out.
     */
    public static void RestoreTitle(String first, String second, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1143275806);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(first) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(second) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String accented = (defaults & 2) != 0 ? null : second;
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(first);
            if (accented != null) {
                int style = builder.pushStyle(SpanStyleOps.span(colors.accent, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.append(accented);
                } finally {
                    builder.pop(style);
                }
            }
            TextBlock.text(builder.toAnnotatedString(), null, colors.text, null, CalendarAppUtils.sp(24), null, null,
                    FontLocals.displayFont(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                RestoreTitle(first, second, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static jk1 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Called from ComposeLambdaDispatcher:181, ComposeLambdaDispatcher:96; what it does is not shown there, so it is not written yet. */
    public static void r(BackupStatus backupStatus, String text, Callback callback, Callback callback2, Callback callback3, Callback callback4, Composer composer, int changed) {
        throw new IllegalStateException("BorderModifiers.r: not written yet");
    }

    /** A composable of no arguments (BorderFactory kinds 18 and 23); its body no site shows. */
    public static void RestoreScreen(int changed, Composer composer) {
        throw new IllegalStateException("BorderModifiers.RestoreScreen: not written yet");
    }

    /**
     * The colour-scheme key of the dialog header's content colour (ComposeLambda2 resolves it with
     * ThemeColorLocals); which key it is is not shown in the tree, so it is left unset.
     */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens COLOR_KEY;

    /** CaseDispatcher2 kind 8's step with the backup manager and an action, before its after action runs; not shown in the tree, so not written yet. */
    public static void schedule(BackupManager3 manager, Action action) {
        throw new IllegalStateException("BorderModifiers.schedule: not written yet");
    }

    /**
     * The coordinator of node for a node kind mask (Compose's requireCoordinator; LayoutAnchorElement
     * passes the layout kind 2, as ComparatorFactory.findCoordinator does for its callers); no site
     * shows the lookup.
     */
    public static LayoutHost findHost(LayoutNodeBase node, int kind) {
        throw new IllegalStateException("BorderModifiers.findHost: not written yet");
    }
}

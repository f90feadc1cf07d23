package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas remembered in the composition (see ComposableLambdas), the application
 * context the app stores at start, and hex digits, under the names the callers use.
 */
public final class ComparatorFactory {
    /** Set once as the app starts; the application context, never an activity. */
    public static Context appContext;

    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    public static Context currentContext() {
        Context context = appContext;
        if (context == null) {
            Objects2.throwUninitialized("appContext");
        }
        return context;
    }

    // The value of one hex digit, either case.
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static jk1 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberContent(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberSlot(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 composableContent(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 lambdaOf(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 i0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * The error under a password field: nothing while error is null, otherwise the message 12dp
     * below the field, 12sp medium in the error colour (as the backup screens show theirs).
     */
    public static void ErrorText(String error, Composer composer, int changed) {
        composer.startRestartGroup(-1815230452);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(error) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(error != null ? -1815230453 : -1815230454);
            if (error != null) {
                AppColors colors = (AppColors) composer.consume(LocalColors.current);
                TextBlock.text(error, Paddings.paddingLtrb(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f), colors.error, null,
                        CalendarAppUtils.sp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262056);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ErrorText(error, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A hint under a field or a step: the text in the muted colour, 13sp in the body font. */
    public static void HintText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1794221610);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            TextBlock.text(text, null, colors.textMuted, null, CalendarAppUtils.sp(13), null, null, FontLocals.bodyFont(composer), 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                HintText(text, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A field's label: the text in the secondary colour, 12sp medium in the body font. */
    public static void LabelText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1794221611);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            TextBlock.text(text, null, colors.textSecondary, null, CalendarAppUtils.sp(12), null, FontWeights.MEDIUM,
                    FontLocals.bodyFont(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 261930);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LabelText(text, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A section: its title (16sp semibold in the primary text colour), then its content in a full-width column under it. */
    public static void TitledSection(String title, jk1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1003133217);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            Object policy = ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = RecordInserter.rememberLocalModifier(composer, LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeParams.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, composer, locals);
            SharedRuleHelpers.updateNodeHash(composer, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, composer);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            TextBlock.text(title, Paddings.paddingLtrb(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f), colors.textPrimary, null,
                    CalendarAppUtils.sp(16), null, FontWeights.SEMIBOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 262056);
            // The content is a column's content: it gets the column scope, and its node is closed after it.
            BuilderUtils.columnContent(6, content, ComposeContext.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TitledSection(title, content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

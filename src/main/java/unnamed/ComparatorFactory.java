package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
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

    /**
     * The whole minutes from a timed start to a timed end (at least 1), as the device importer counts
     * them; null when either is missing or all-day (EventParser).
     */
    public static Integer durationMinutes(OccurrenceDateTime start, OccurrenceDateTime end) {
        if (start == null || end == null || start.time == null || end.time == null) {
            return null;
        }
        long minutes = java.time.Duration.between(start.date.date.atTime(start.time.time), end.date.date.atTime(end.time.time)).toMinutes();
        return (int) Math.max(1L, minutes);
    }

    /** The layout coordinates of a focus target's node, which its bounds are measured against. */
    public static androidx.compose.ui.layout.LayoutCoordinates findContextFor(FocusTarget target) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates((androidx.compose.ui.node.DelegatableNode) target);
    }

    /** The Android view that owns a focus target's layout tree. */
    public static OwnerView findOwnerView(FocusTarget target) {
        throw new IllegalStateException("ComparatorFactory.findOwnerView: not written yet");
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

    /** The remembered lambda as a ThreeArgFunction, for slots typed so (EventDialogs' SectionCard trailing content). */
    public static ThreeArgFunction threeArgLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function3 lambda = ComposableLambdas.remember(key, block, composer);
        return (first, second, third) -> lambda.invoke(first, second, third);
    }

    public static jk1 i0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * The error under a password field: nothing while error is null, otherwise the message 12dp
     * below the field, 12sp medium in the error colour (as the backup screens show theirs).
     */
    public static void ErrorText(String error, Composer composer, int changed) {
        composer.startReplaceGroup(error != null ? -1815230453 : -1815230454);
        if (error != null) {
            styledText(-1815230452, error, Paddings.paddingLtrb(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f), null, null,
                    c -> c.error, 12, FontWeights.MEDIUM, 0, null, composer, changed);
        }
        composer.endGroup(false);
    }

    /** The line under the backup file once an export produced savedSize, from BackupScreensKt.backupFileSection: its counts and size. */
    public static void fileResultMessage(SavedSize savedSize, Composer composer, int changed) {
        HintText("Saved " + FormatUtils.formatEventAndNote(savedSize.counts) + " (" + FormatUtils.formatBytes(savedSize.sizeBytes) + ").", composer, 0);
    }

    /** The summary line of a chosen backup file, from BackupRestoreScreen (SelectedFileCard); what it says no site shows. */
    public static String fileSummary(BackupFileSelection selection) {
        throw new IllegalStateException("ComparatorFactory.fileSummary: not written yet");
    }

    /** The chosen backup file, from BackupRestoreScreen: its name as a label, its summary as a hint below. */
    public static void SelectedFileCard(String name, String summary, Composer composer, int changed) {
        LabelText(name, composer, 0);
        HintText(summary, composer, 0);
    }

    /** A password field with its label, from BackupRestoreScreen ("FILE PASSWORD"); its body no site shows. */
    public static void PasswordField(String label, String value, Mapper onValueChange, boolean isError, Action onAction, Composer composer, int changed,
            int defaults) {
        throw new IllegalStateException("ComparatorFactory.PasswordField: not written yet");
    }

    /** A hint under a field or a step: the text in the muted colour, 13sp in the body font. */
    public static void HintText(String text, Composer composer, int changed) {
        styledText(-1794221610, text, null, null, FontLocals.BODY, c -> c.textMuted, 13, null, 0, null, composer, changed);
    }

    /** A field's label: the text in the secondary colour, 12sp medium in the body font. */
    public static void LabelText(String text, Composer composer, int changed) {
        styledText(-1794221611, text, null, null, FontLocals.BODY, c -> c.textSecondary, 12, FontWeights.MEDIUM, 0, null, composer,
                changed);
    }

    public static void styledText(int key, Object text, androidx.compose.ui.Modifier modifier, AppColors theme, Object font,
            java.util.function.ToLongFunction<AppColors> tone, double size, Object weight, double spacing, Object align,
            Composer composer, int changed) {
        styledText(key, text, modifier, theme, font, tone, size, weight, spacing, align, 0, composer, changed);
    }

    /**
     * The body the plain text composables share: text in its own restart group (key), in modifier, in the tone of theme (of
     * the composition's colours when theme is null), size sp, weight, font (a font family, or the composition local to read
     * it from), letter spacing sp, alignment and line height sp; null or 0 leaves one to the library. Tracks text, modifier,
     * theme and font (changed in that order) and restarts with the same arguments.
     */
    public static void styledText(int key, Object text, androidx.compose.ui.Modifier modifier, AppColors theme, Object font,
            java.util.function.ToLongFunction<AppColors> tone, double size, Object weight, double spacing, Object align,
            double lineHeight, Composer composer, int changed) {
        composer.startRestartGroup(key);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(font) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            AppColors colors = theme != null || tone == null ? theme : (AppColors) composer.consume(LocalColors.current);
            Object family = font instanceof CompositionLocal ? composer.consume((CompositionLocal<?>) font) : font;
            int defaults = 262142 & ~(modifier != null ? 2 : 0) & ~(tone != null ? 4 : 0) & ~(size != 0 ? 16 : 0)
                    & ~(weight != null ? 64 : 0) & ~(font != null ? 128 : 0) & ~(spacing != 0 ? 256 : 0)
                    & ~(align != null ? 1024 : 0) & ~(lineHeight != 0 ? 2048 : 0);
            TextBlock.text(text, modifier, tone != null ? tone.applyAsLong(colors) : 0L, null, CalendarAppUtils.sp(size), null,
                    weight, family, CalendarAppUtils.sp(spacing), null, align, CalendarAppUtils.sp(lineHeight), 0, false, 0, 0, null,
                    null, composer, dirty & 0x7e, 0, defaults);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                styledText(key, text, modifier, theme, font, tone, size, weight, spacing, align, lineHeight, Composer.of(c),
                        CalendarAppUtils.updateChangedFlags(changed | 1));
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
            CalendarUtils.startNode(composer, policy, LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f));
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

    public static void sectionTitle(String title, Composer composer, int changed) {
        ComparatorFactoryViews.sectionTitle(title, composer, changed);
    }

    /** A stroke of width dp in color around shape (Compose foundation's border). */
    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** A stroke of width dp painted with brush around shape (Compose foundation's border). */
    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush,
            Object shape) {
        return WrappedModifier.apply(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", modifier, width, brush,
                ShapeFactory.shape(shape));
    }

    /**
     * Offers value to a channel without suspending, as a producer's trySend does: false when the
     * channel is full or closed (CameraAvailabilityCallback, a newly available camera).
     */
    public static boolean trySendValue(kotlinx.coroutines.channels.SendChannel channel, Object value) {
        try {
            return channel.offer(value);
        } catch (Throwable closed) {
            return false;
        }
    }

    /** The coordinator of node for a node kind (Compose's requireCoordinator; SemanticsNode passes kind 8); no site shows the lookup. */
    public static LayoutHost findCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("ComparatorFactory.findCoordinator: not written yet");
    }

    /** What ComposeLambda kind draws inside its button; the content is not shown in the tree, so it is left unset. */
    public static jk1 buttonContent;

    /**
     * The shapes of the event editor's drag handles (EventEditorKt): MOVING for a block being
     * moved, HORIZONTAL and VERTICAL for the resize chevrons by orientation. Their corners are not
     * shown in the tree, so they are left unset.
     */
    public static androidx.compose.foundation.shape.RoundedCornerShape MOVING;
    public static androidx.compose.foundation.shape.RoundedCornerShape HORIZONTAL;
    public static androidx.compose.foundation.shape.RoundedCornerShape VERTICAL;

    /**
     * The current region setting RegionalResolver parses dates by: the device's region, read month first
     * (TextNormalizer.US) in the United States and day first (TextNormalizer.UK) elsewhere.
     */
    public static RegionSetting current() {
        return new RegionSetting("US".equals(java.util.Locale.getDefault().getCountry()) ? TextNormalizer.US : TextNormalizer.UK);
    }

    /**
     * DelayedSetup's step: with the chosen file (source) and what the prompt shows of it (info), sets up
     * the backup session over the captured states; not shown in the tree, so not written yet.
     */
    public static void configure(CoroutineScope2 scope, MonthState sessionRef, MonthState modelRef, MonthState configRef,
            BackupManager3 callback, MonthState dispatcherRef, String source, PasswordSource info) {
        throw new IllegalStateException("ComparatorFactory.configure: not written yet");
    }

    /** ActionLambda2's step when the credential is cleared while still empty, with the backup manager and a callback; not shown in the tree, so not written yet. */
    public static void apply(BackupManager3 manager, Callback callback) {
        throw new IllegalStateException("ComparatorFactory.apply: not written yet");
    }

    /** The export dialog of the backup screen (BackupScreensKt), written in BackupFileDialogs. */
    public static void exportDialog(BackupManager3 manager, bp3 onDismiss, dp3 onDone, Composer composer, int changed) {
        BackupFileDialogs.exportDialog(manager, onDismiss, onDone, composer);
    }

    /**
     * The import dialog of the backup screen on a format tab (BackupScreensKt), written in
     * BackupFileDialogs; action opens the export dialog ("Export This Phone First"), onUpdateApp
     * App Update (for a file made by a newer version). Nothing shows what the tab, onLocalNav or the
     * exporting flag change, so they are taken and not acted on.
     */
    public static void importDialog(BackupManager3 manager, FormatTab tab, bp3 onDismiss, Action onLocalNav, bp3 action, boolean exporting,
            bp3 onUpdateApp, Composer composer, int changed, int defaults) {
        BackupFileDialogs.importDialog(manager, onDismiss, action, onUpdateApp, composer);
    }

    /**
     * The position of a drag event in the root, packed as Compose's Offset (x's float bits high, y's
     * low), which LinkedNode.updateTarget tests its nodes' bounds against (CalendarScreensKt.matches);
     * no site shows where the adapter keeps the position.
     */
    public static long keyOf(DelegatingAdapter event) {
        throw new IllegalStateException("ComparatorFactory.keyOf: not written yet");
    }

    public static void BackupImportBody(PasswordSource p0, String p1, String p2, boolean p3, Mapper p4, Action p5, Action p6, Composer p7, int p8) {
        throw new IllegalStateException("ComparatorFactory.BackupImportBody: not written yet");
    }

    /** A title over a subtitle (ComposableDispatcher variant 0); its body is not in the tree, so it is not written yet. */
    public static void renderPrimary(String title, String subtitle, Composer composer, int changed) {
        throw new IllegalStateException("ComparatorFactory.renderPrimary: not written yet");
    }

    /** The layout node node sits in (Compose's requireLayoutNode), as OffsetModifierElement relays it out. */
    public static DrawModifierNode2 wrapNode(LayoutNodeBase node) {
        return new DrawModifierNode2(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }

    /** A key over its label (KeyedAction kind 0); its body is not in the tree, so it is not written yet. */
    public static void create(String key, String label, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ComparatorFactory.create: not written yet");
    }

    /**
     * A labelled block (ContentComposable variant 0 hands it a tag and the content). Its body is not in the tree and
     * nothing builds that variant.
     */
    public static final void LabeledContent(String tag, ContentSlot content, Composer $composer, int $changed) {
        throw new IllegalStateException("ComparatorFactory.LabeledContent: not written yet");
    }
}

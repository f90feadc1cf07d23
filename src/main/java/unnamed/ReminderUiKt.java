/*
 * Draws parts of a reminder screen with Jetpack Compose: a ringing bell with waves, a content
 * column whose top card depends on the reminder's action, an auto-sized title, a date-time header,
 * a swipe-to-confirm slider and a delay notice, plus helpers that size the bell and word the
 * delay. Each composable opens a restart group, folds its parameters' change bits into a dirty
 * mask, runs or skips its body, and leaves a restarter on any returned scope. ReminderContent
 * calls the bell, label, title, tag row and notice, remapping its dirty bits into each callee's
 * slots; RingingBell calls SoundWave and BellHint. Icons are built once and shared through
 * IconCache.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.State;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ReminderUiKt {
    public static final long bellColor = CalendarUiUtils.longToHighBits(4279203438L);
    public static final long mutedBellColor = CalendarUiUtils.longToHighBits(4290007817L);
    /**
     * reservedWidth and reservedHeight are both subtracted from the available size in
     * clampedBellSize and clampedContentSize. When those methods clamp, minBellSize is the
     * smallest size they return. maxCardWidth caps the DelayNotice column, and AppLogo uses
     * screenPadding as the logo height. All five are set once in the static block below.
     */
    public static final float reservedWidth;
    public static final float reservedHeight;
    public static final float minBellSize;
    public static final float maxCardWidth;
    public static final float screenPadding;

    static {
        reservedWidth = 132.0F;
        reservedHeight = 64.0F;
        minBellSize = 48.0F;
        maxCardWidth = 300.0F;
        screenPadding = 18.0F;
    }

    /**
     * Draws label in accent-colored 13 sp semibold text inside a rounded pill with an accent
     * outline, and calls onClick when the pill is tapped. Only onClick is compared against the
     * composer here. The label's slot bits (1-3) come solely from the caller's changed value, so a
     * caller that reports them as unchanged must be right, or a new label is not drawn.
     */
    public static final void ActionPill(int changed, Action onClick, Composer composer, String label) {
        composer.startRestartGroup(392156508);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when (dirty & 0x13) equals 18. That needs onClick reported
        // unchanged (16), slot 0 reported unchanged by the caller (2) and bit 0 clear. Any other
        // mix, such as onClick giving 32, makes the pill compose again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            Object remembered = composer.rememberedValue();
            // The interaction source lives in this call's remembered slot. The marker
            // ComposerEmptySlot.sharedPool means nothing is stored yet, and only then is a new
            // source made, so press state is kept between recompositions.
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == ComposerEmptySlot.sharedPool
                    ? ComposeHelpers.newInteractionSource(composer) : remembered);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.rounded(99.0F);
            // The chain starts from the clip, then adds the 1.5 border, the click handler and last
            // the padding of 26 horizontal by 12 vertical. The border and click area therefore
            // follow the rounded shape, and the padding spaces the text inside them. Clip and
            // border get the same corner value 99, so their outlines match.
            Modifier pillModifier = PaddingModifiers.paddingSymmetric(
                    UiHelpers.clickable(
                            BorderModifiers.border(ClipModifiers.clip(EmptyModifier.INSTANCE, shape), 1.5F,
                                    colors.accent, CornerShapes.rounded(99.0F)),
                            interactions, null, false, null, null, onClick, 28),
                    26.0F, 12.0F);
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, pillModifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            // This node emission sequence is repeated for the layouts in this class.
            // startReusableNode comes first, then createNode on first insertion or useNode to
            // reuse the existing node. Next the measure policy, locals, composite key hash,
            // reconcile step and materialized modifier are applied in that order. The node stays
            // open for its children until composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.reconcile(ComposeNodeParams.reconcile, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            long textColor = colors.accent;
            // The text gets label in accent at 13 sp semibold with 0.3 sp letter spacing, using
            // the default style tokens read from the composer.
            TextFont tokens = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            TextBlock.text(label, null, textColor, null, TextUnits.sp(13), null, FontStyleValue.SEMI_BOLD, tokens,
                    TextUnits.spDecimal(0.3), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0,
                    261674);
            // Closes the Box node opened at startReusableNode, after its single text child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, a TextActionRestarter holding
        // the same label, onClick and changed becomes that scope's update block, so the pill can
        // be run again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextActionRestarter(label, onClick, changed, 6);
        }
    }

    /**
     * Fills the whole available area and paints behind it with a ColorsDrawLambda built from the
     * current AppColors. With no parameters, shouldExecute is asked to run whenever changed is
     * non-zero. The draw lambda is rebuilt only when the composer reports new colors or the slot
     * is still empty, so an unchanged theme keeps the same lambda instance across recompositions.
     */
    public static final void ReminderBackground(int changed, Composer composer) {
        composer.startRestartGroup(-1261061349);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            FillModifier fillSize = LayoutModifiers.FILL_MAX_SIZE;
            boolean colorsChanged = composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (colorsChanged || remembered == ComposerEmptySlot.sharedPool) {
                remembered = new ColorsDrawLambda(colors, 12);
                composer.updateRememberedValue(remembered);
            }
            BoxLayout.box(DrawModifiers.drawBehind(fillSize, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestarter(changed, 4);
        }
    }

    /**
     * Draws the bell in a square box sized to leave room for its sound waves. While ringing, three
     * waves pulse behind it, and the icon's graphics layer is driven by a block built from
     * ringing, muted and the rotation animation. Each parameter owns a three-bit slot in dirty:
     * ringing 2/4, size 16/32, maxSize 128/256, muted 1024/2048 and onToggleMute 8192/16384, where
     * the lower value means unchanged. A slot is compared only when the caller left it at zero.
     */
    public static final void RingingBell(boolean ringing, float size, float maxSize, boolean muted,
            Action onToggleMute, Composer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        composer.startRestartGroup(-376955437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ringing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(muted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 and the unchanged bit of every slot. It equals 9362 only
        // when all five slots report unchanged and bit 0 is clear, which is the one case where the
        // body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            // One infinite transition drives two values. rotation goes from -9 to 11 and back
            // every 420 ms with fast-out-slow-in easing (Reverse), while wave climbs from 0 to 1
            // over 1800 ms and then starts again from 0 (Restart). Both are set up on every pass
            // whatever ringing is, but wave is read only in the ringing branch.
            androidx.compose.animation.core.InfiniteTransition transition =
                    androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("ringing bell", composer, 0, 0);
            State<Float> rotation = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, -9.0F, 11.0F,
                    ServedAnimation.infiniteRepeatable(
                            androidx.compose.animation.core.AnimationSpecKt.tween(420, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                            androidx.compose.animation.core.RepeatMode.Reverse, 0L),
                    "bell rotation", composer, 29064, 0);
            State<Float> wave = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                    ServedAnimation.infiniteRepeatable(
                            androidx.compose.animation.core.AnimationSpecKt.tween(1800, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                            androidx.compose.animation.core.RepeatMode.Restart, 0L),
                    "sound wave", composer, 29112, 0);
            // waveArea caps the widest wave (2.1 times the bell) at maxSize, and boxSize never
            // falls below the bell itself. Example: size 80 and maxSize 150 give min(168, 150) =
            // 150, then max(80, 150) = 150. With maxSize 60, waveArea is 60 and boxSize is 80, so
            // the bell still fits.
            float waveArea = ((DpValue) Comparisons.minOf(new DpValue(size * 2.1F), new DpValue(maxSize))).value;
            float boxSize = ((DpValue) Comparisons.maxOf(new DpValue(size), new DpValue(waveArea))).value;
            Modifier baseModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = LayoutModifiers.size(baseModifier, boxSize);
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.reconcile(ComposeNodeParams.reconcile, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            // Every branch, including the empty ones, opens a replace group with its own key. The
            // slots written for the waves are therefore kept apart from the not-ringing case, and
            // switching ringing discards the other branch's state instead of misreading it.
            if (ringing) {
                composer.startReplaceGroup(-2100892855);
                // Each wave: size factor relative to the bell and its peak alpha
                ValuePair[] waves = new ValuePair[3];
                Float firstScale = 1.3F;
                Float firstAlpha = 0.5F;
                waves[0] = new ValuePair(firstScale, firstAlpha);
                Float secondScale = 1.7F;
                Float secondAlpha = 0.28F;
                waves[1] = new ValuePair(secondScale, secondAlpha);
                Float thirdScale = 2.1F;
                Float thirdAlpha = 0.14F;
                waves[2] = new ValuePair(thirdScale, thirdAlpha);
                // Walks the three waves with a running index. The negative-index guard can only
                // trip after an int overflow, which three items never reach.
                Iterator iterator = CollectionHelpers.listOf(waves).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair pair = (ValuePair) next;
                    // Each wave's size is its factor times the bell size, capped at maxSize. Its
                    // phase is wave's progress shifted by 0.14 per index and wrapped into 0..1.
                    // Example: size 80 and maxSize 150 give sizes 104, 136 and 150. With wave at
                    // 0.9 the phases are 0.9, 0.04 and 0.18, so the rings pulse out of step.
                    float waveSize = ((Number) pair.first).floatValue() * size;
                    SoundWave(((DpValue) Comparisons.minOf(new DpValue(waveSize), new DpValue(maxSize))).value,
                            (index * 0.14F + wave.getValue().floatValue()) % 1.0F,
                            ((Number) pair.second).floatValue(), composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2100481547);
                composer.end(false);
            }
            // The bell circle is clipped to CornerShapes.DEFAULT, filled with accentContainer and
            // outlined 1.5 wide in accent. Its background shape is LayoutDefaults.RECTANGLE, and
            // the clip around it gives the circle its outline.
            Modifier bellSized = LayoutModifiers.size(baseModifier, size);
            androidx.compose.foundation.shape.RoundedCornerShape circle = CornerShapes.DEFAULT;
            Modifier bellModifier = BorderModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(bellSized, circle), colors.accentContainer,
                            LayoutDefaults.RECTANGLE),
                    1.5F, colors.accent, circle);
            Object empty = ComposerEmptySlot.sharedPool;
            Modifier iconBase;
            // Tapping is wired only when onToggleMute is given. iconBase keeps the plain modifier
            // from before baseModifier gains the click handler and description. The click and
            // description therefore attach to the bell box (bellBox below), while the icon inside
            // is sized from the plain base.
            if (onToggleMute != null) {
                composer.startReplaceGroup(-2100178584);
                Object remembered = composer.rememberedValue();
                androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty
                        ? ComposeHelpers.newInteractionSource(composer) : remembered);
                iconBase = baseModifier;
                // clickable receives !muted together with onToggleMute. The semantics description
                // switches between "Reminder muted" and "Mute reminder sound", so what is
                // announced follows muted.
                baseModifier = SemanticsModifiers.withDescription(
                        UiHelpers.clickable(iconBase, interactions, null, !muted, null, null, onToggleMute, 24),
                        muted ? "Reminder muted" : "Mute reminder sound", new ClickableInfo(0), null, null, 12);
                composer.end(false);
            } else {
                iconBase = baseModifier;
                composer.startReplaceGroup(-2099604867);
                composer.end(false);
            }
            // This second node is the bell circle, with the click modifier appended after the
            // circle's size and shape, so the tappable area is the bell itself rather than the
            // whole wave box.
            Modifier bellBox = bellModifier.then(baseModifier);
            LayoutPolicy bellPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int bellKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues bellLocals = composer.currentLocals();
            Modifier bellMaterialized = ModifierMaterializer.materialize(composer, bellBox);
            NodeFactory bellFactory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bellFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, bellPolicy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, bellLocals);
            SharedRuleHelpers.setKeyHash(composer, bellKeyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.reconcile(ComposeNodeParams.reconcile, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, bellMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // A muted bell shows the notifications-off outline, built here from path commands on a
            // 24 by 24 viewport. An unmuted bell uses UiHelpers.notificationsIcon().
            if (muted) {
                icon = IconCache.notificationsOff;
                // The icon is built on first use and stored in IconCache, and later calls reuse
                // it.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValues.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 6.5F);
                    path.curveToRelative(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                    path.verticalLineToRelative(0.1F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineTo(18.0F, 11.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                    path.lineToRelative(1.64F, 1.64F);
                    path.curveToRelative(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                    path.close();
                    path.moveTo(5.41F, 3.35F);
                    path.lineTo(4.0F, 4.76F);
                    path.lineToRelative(2.81F, 2.81F);
                    path.curveTo(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(14.24F);
                    path.lineToRelative(1.74F, 1.74F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(5.41F, 3.35F);
                    path.close();
                    path.moveTo(16.0F, 17.0F);
                    path.lineTo(8.0F, 17.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                    path.lineTo(16.0F, 16.76F);
                    path.lineTo(16.0F, 17.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    IconCache.notificationsOff = icon;
                }
            } else {
                icon = UiHelpers.notificationsIcon();
            }
            long tint = colors.accent;
            // The icon is 45% of the bell: a size of 80 gives 36.
            Modifier iconModifier = LayoutModifiers.size(iconBase, 0.45F * size);
            // The rotation block captures ringing, muted and the rotation state. It is rebuilt
            // when ringing's slot reads 4 (changed), when muted's slot reads 2048, or when the
            // state object differs. The non-short-circuit | makes composer.changed(rotation) run
            // on every pass, which keeps the composer's sequence of compared values the same each
            // time.
            boolean rotationChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.changed(rotation);
            Object rotationBlock = composer.rememberedValue();
            if (rotationChanged || rotationBlock == empty) {
                rotationBlock = new BellRotationLambda(ringing, muted, rotation);
                composer.updateRememberedValue(rotationBlock);
            }
            IconViews.icon(icon, null, DrawModifiers.graphicsLayer(iconModifier, (Function1) rotationBlock),
                    tint, composer, 48, 0);
            // Closes the bell circle node. The hint below is a sibling inside the outer wave box,
            // sized to that whole box.
            composer.end(true);
            // The hint shows only while the bell can be tapped to mute. dirty >> 3 & 0xe moves
            // size's bits (4-6) into slot 0, because BellHint takes bellSize first; a changed size
            // (32) arrives as 4. canvasSize's slot is left at zero, so BellHint compares it
            // itself.
            if (onToggleMute != null && !muted) {
                composer.startReplaceGroup(-2098928075);
                BellHint(size, boxSize, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2098835819);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope keeps a RingingBellRestarter holding all five arguments and the
        // caller's original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RingingBellRestarter(ringing, size, maxSize, muted, onToggleMute, changed);
        }
    }

    /**
     * Shows the dark logo vector when ThemeLocals.themeMode is ThemeMode.DARK and the light one
     * otherwise, scaled with ContentScale.Fit into a height of screenPadding (18). Both vectors
     * are read through getValue() on AppImages, and the painter comes from
     * PainterFactory.rememberPainter.
     */
    public static final void AppLogo(int changed, Composer composer) {
        composer.startRestartGroup(265753546);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            androidx.compose.foundation.ImageKt.Image(PainterFactory.rememberPainter(composer.consume(ThemeLocals.themeMode) == ThemeMode.DARK
                    ? (androidx.compose.ui.graphics.vector.ImageVector) AppImages.logoDark.getValue()
                    : (androidx.compose.ui.graphics.vector.ImageVector) AppImages.logoLight.getValue(), composer, 0).real, "Calendite",
                    WrappedModifier.unwrap(LayoutModifiers.height(EmptyModifier.INSTANCE, screenPadding)), null,
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null,
                    composer, 25016, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestarter(changed, 5);
        }
    }

    /**
     * Lays out the reminder column. An action area picked by reminderItem's type comes first, then
     * a 20 spacer, the overline label, a 12 spacer, the auto-sized title, the tag and detail row
     * and, when delayInfo is set, the delay notice. Parameters map to dirty slots in order,
     * ringing 0 through drawParams 9; label and tagColor are never compared here. onAction, muted,
     * onToggleMute and delayInfo take slots 0 to 3 of dirty2.
     */
    public static final void ReminderContent(boolean ringing, String label, String title, String tag, long tagColor,
            String detail, float bellSize, float bellMaxSize, AlarmActionList reminderItem, ImageBitmap drawParams,
            Action onAction, boolean muted, Action onToggleMute, DelayInfo delayInfo, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1700412010);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(ringing) ? 4 : 2) : changed)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(tag) ? 2048 : 1024)
                | (composer.changed(detail) ? 131072 : 65536) | (composer.changed(bellSize) ? 1048576 : 524288)
                | (composer.changed(bellMaxSize) ? 8388608 : 4194304)
                | (composer.changedInstance(reminderItem) ? 67108864 : 33554432)
                | (composer.changedInstance(drawParams) ? 536870912 : 268435456);
        int actionDirty;
        if (composer.changedInstance(onAction)) {
            actionDirty = 4;
        } else {
            actionDirty = 2;
        }
        // defaults marks the parameters the caller omitted, counting ringing as bit 0, so 0x800 is
        // muted (index 11) and 0x1000 is onToggleMute (index 12). An omitted muted gets both bits,
        // 0x30, which includes its unchanged bit 16, so it never prevents skipping. The same holds
        // for 0x180 on onToggleMute.
        int mutedDefault = defaults & 0x800;
        int mutedDirty;
        if (mutedDefault != 0) {
            mutedDirty = actionDirty | 0x30;
        } else {
            mutedDirty = actionDirty | (composer.changed(muted) ? 32 : 16);
        }
        int toggleDefault = defaults & 0x1000;
        int dirty2 = (toggleDefault != 0 ? mutedDirty | 0x180
                : mutedDirty | (composer.changedInstance(onToggleMute) ? 256 : 128))
                | (composer.changed(delayInfo) ? 2048 : 1024);
        Action toggle;
        // The body runs unless every compared slot in both masks reports unchanged. 0x12492493
        // covers bit 0 and the unchanged bit of slots 0-9, and 0x493 covers those of dirty2's
        // slots 0-3. Default values are applied only inside this branch, so on the skip path
        // toggle keeps the passed onToggleMute and muted keeps what was passed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            if (mutedDefault != 0) {
                muted = false;
            }
            if (toggleDefault != 0) {
                toggle = null;
            } else {
                toggle = onToggleMute;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.reconcile(ComposeNodeParams.reconcile, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            // The top area is chosen by the runtime type of reminderItem. No item draws the
            // ringing bell, a CallRecord a call card, an OpenLink a join card or an open prompt,
            // and an OpenAppAction an app card. Each branch has its own group key.
            if (reminderItem == null) {
                composer.startReplaceGroup(1738929282);
                int shiftedDirty = dirty >> 15;
                int shiftedDirty2 = dirty2 << 6;
                // Remaps dirty bits into RingingBell's slots. ringing stays in bits 1-3. bellSize
                // (bits 19-21) and bellMaxSize (22-24) shift down 15 to 4-6 and 7-9. muted (dirty2
                // bits 4-6) and the toggle (7-9) shift up 6 to 10-12 and 13-15. Example: a changed
                // bellSize sets 1048576, which becomes 32, the value RingingBell itself uses for a
                // changed size.
                RingingBell(ringing, bellSize, bellMaxSize, muted, toggle, composer, dirty & 0xe
                        | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty2 & 0x1c00
                        | shiftedDirty2 & 0xe000);
                composer.end(false);
            } else if (reminderItem instanceof CallRecord) {
                composer.startReplaceGroup(1738937519);
                CallRecord callRecord = (CallRecord) reminderItem;
                String contactName = callRecord.contactName;
                // A blank contact name falls back to the phone number. dirty2 << 3 & 0x70 moves
                // onAction's slot 0 bits into slot 1 of CallAction's mask.
                ActionCardsKt.CallAction(StringHelpers.isBlank(contactName) ? callRecord.number : contactName,
                        onAction, colors.accent, composer, dirty2 << 3 & 0x70);
                composer.end(false);
            } else if (reminderItem instanceof OpenLink) {
                composer.startReplaceGroup(1738941982);
                OpenLink openLink = (OpenLink) reminderItem;
                // Recognised link kinds get the join card and other kinds get the open prompt,
                // both titled by resolvedTitle(). Their masks put onAction's bits at 4-6, and
                // drawParams's bits, shifted down 18 from 28-30, at 10-12.
                if (openLink.linkKind.isRecognised()) {
                    composer.startReplaceGroup(1738942553);
                    String text = openLink.resolvedTitle();
                    ActionCardsKt.JoinAction(dirty2 << 3 & 0x70 | dirty >> 18 & 0x1c00, colors.accent,
                            drawParams, onAction, composer, text);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1738946105);
                    String text = openLink.resolvedTitle();
                    ActionCardsKt.OpenPrompt(dirty2 << 3 & 0x70 | dirty >> 18 & 0x1c00, colors.accent,
                            drawParams, onAction, composer, text);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                if (!(reminderItem instanceof OpenAppAction)) {
                    // Any action other than CallRecord, OpenLink or OpenAppAction ends here
                    // with an exception.
                    throw LayoutHelpers.unexpectedBranch(1738928826, composer, false);
                }
                composer.startReplaceGroup(1738950826);
                // Without drawParams the app is shown as an uninstalled card with its package
                // name; with them it gets the open card.
                if (drawParams == null) {
                    composer.startReplaceGroup(1738951363);
                    ActionCardsKt.UninstalledCard(((OpenAppAction) reminderItem).app.packageName,
                            colors.accent, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1738954236);
                    String packageName = ((OpenAppAction) reminderItem).app.packageName;
                    // Here the drawParams bits go to slot 0 (>> 27) and the onAction bits go to
                    // slot 2 (<< 6), because OpenAction takes its parameters in a different
                    // order.
                    ActionCardsKt.OpenAction(dirty >> 27 & 0xe | dirty2 << 6 & 0x380, colors.accent,
                            drawParams, onAction, composer, packageName);
                    composer.end(false);
                }
                composer.end(false);
            }
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 20.0F));
            OverlineLabel(label, composer, 6);
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 12.0F));
            // Each callee's first slot is fed from this mask. title's bits 7-9 shift down 6 to
            // 1-3. TagDetailRow gets tag, tagColor and detail from bits 10-18, shifted down 9 into
            // 1-9 through 0x3fe.
            AutoSizedTitle(title, composer, dirty >> 6 & 0xe);
            TagDetailRow(dirty >> 9 & 0x3fe, tagColor, composer, tag, detail);
            // The delay notice appears only with a delayInfo, and dirty2 >> 9 & 0xe brings its
            // slot 3 bits (10-12) down to slot 0. Both branches share the composer.end(false) that
            // follows, and then end(true) closes the column node.
            if (delayInfo != null) {
                composer.startReplaceGroup(1738965852);
                DelayNotice(delayInfo, composer, dirty2 >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(-1926606526);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            toggle = onToggleMute;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReminderContentRestarter(ringing, label, title, tag, tagColor, detail, bellSize,
                    bellMaxSize, reminderItem, drawParams, onAction, muted, toggle, delayInfo, changed, defaults);
        }
    }

    /**
     * Shows the date and time of syncTime in the system default zone. The first line, at 13 sp,
     * holds the capitalized day name, the day of month and the capitalized month name. An 8 spacer
     * follows, then hours and minutes at 62 sp.
     */
    public static final void CurrentDateTime(TimelineInstant syncTime, Composer composer, int changed) {
        composer.startRestartGroup(-991559745);
        int dirty = changed | (composer.changedInstance(syncTime) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            TextFont tokens = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            // toLocalDateTime pairs the instant with ZoneProvider.systemDefault(), so the day and
            // time shown follow the device zone at the moment this body runs.
            LocalDateTimeValue local = DateTimeUtils.toLocalDateTime(syncTime, ZoneProvider.systemDefault());
            LocalDateTime dateTime = local.dateTime;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.reconcile(ComposeNodeParams.reconcile, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            // Day and month come from enum names passed through capitalize, so FRIDAY becomes
            // Friday whatever the device language.
            String dayName = capitalize(local.getDayOfWeek().name());
            String monthName = capitalize(local.getMonth().name());
            TextBlock.text(dayName + " " + dateTime.getDayOfMonth() + " " + monthName, null, colors.textSecondary,
                    null, TextUnits.sp(13), null, FontStyleValue.MEDIUM, tokens, TextUnits.spDecimal(0.4), null, null,
                    0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261674);
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 8.0F));
            // Hours and minutes each go through StringHelpers.padZero with width 2 and are joined
            // with a colon, so 9:05 shows as 09:05. The hour is LocalDateTime's 0-23 value, which
            // gives a 24-hour clock.
            TextBlock.text(TextJoin.concat3(StringHelpers.padZero(2, String.valueOf(dateTime.getHour())), ":",
                    StringHelpers.padZero(2, String.valueOf(dateTime.getMinute()))), null, colors.textPrimary, null,
                    TextUnits.sp(62), null, FontStyleValue.LIGHT, tokens, TextUnits.sp(-1), null, null,
                    TextUnits.sp(64), 0, false, 0, 0, null, null, composer, 102260736, 48, 259626);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueRestarter(syncTime, changed, 19);
        }
    }

    /**
     * Shows an uppercased tag pill and the detail text side by side after a 12 spacer. Either one
     * is left out when it is null or blank, and nothing is emitted when both are. The slots are
     * tag 2/4, tagColor 16/32 and detail 128/256, each compared only if the caller left it at
     * zero.
     */
    public static final void TagDetailRow(int changed, long tagColor, Composer composer, String tag, String detail) {
        composer.startRestartGroup(757593388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tagColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        RestartScope scope;
        TaggedEntry restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int tagBlank;
            if (tag != null && !StringHelpers.isBlank(tag)) {
                tagBlank = 0;
            } else {
                tagBlank = 1;
            }
            int detailBlank;
            if (detail != null && !StringHelpers.isBlank(detail)) {
                detailBlank = 0;
            } else {
                detailBlank = 1;
            }
            // Nothing to show: leave without emitting the row
            if (tagBlank != 0 && detailBlank != 0) {
                // Even on this early exit the restart group is closed and a restarter is left, so
                // every startRestartGroup stays matched. This path passes 2 to TaggedEntry, while
                // the normal end passes 3.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new TaggedEntry(tag, tagColor, detail, changed, 2);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            TextFont tokens = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 12.0F));
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy policy = RowLayout.measurePolicy(LayoutDefaults.START, Alignments.CENTER_VERTICALLY, composer,
                    54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.reconcile(ComposeNodeParams.reconcile, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            if (tagBlank == 0) {
                composer.startReplaceGroup(-1028485744);
                // Locale.ROOT keeps the uppercasing independent of the device language, for
                // example of the Turkish dotted i rules. The tag is 9 sp bold white text on a pill
                // of tagColor with 9 by 3 padding.
                String upperTag = tag.toUpperCase(Locale.ROOT);
                TextBlock.text(upperTag,
                        PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                                ClipModifiers.clip(base, CornerShapes.rounded(99.0F)), tagColor,
                                LayoutDefaults.RECTANGLE), 9.0F, 3.0F),
                        ColorValues.WHITE, null, TextUnits.sp(9), null, FontStyleValue.BOLD, tokens,
                        TextUnits.spDecimal(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0,
                        261672);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1028035686);
                composer.end(false);
            }
            // The 7-wide gap appears only when both tag and detail are shown. Its replace group is
            // closed by the end(false) shared by both branches.
            if (tagBlank == 0 && detailBlank == 0) {
                composer.startReplaceGroup(1629406692);
                ComposeHelpers.spacer(composer, LayoutModifiers.requiredWidth(base, 7.0F));
            } else {
                composer.startReplaceGroup(-1027973190);
            }
            composer.end(false);
            if (detailBlank == 0) {
                composer.startReplaceGroup(-1027929418);
                TextBlock.text(detail, null, colors.textSecondary, null, TextUnits.sp(13), null, null, tokens, 0L,
                        null, null, TextUnits.sp(19), 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1027731142);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new TaggedEntry(tag, tagColor, detail, changed, 3);
        scope.updateBlock = restarter;
    }

    /**
     * Draws title in bold at a font size that makes it fill about 90% of the window width, kept
     * between 20 and 40 sp. The title is measured once at AutoSizeDefaults.MEASURE_FONT_SIZE and
     * that result is scaled. The computed size is remembered until the text style, title, letter
     * spacing or window width changes.
     */
    public static final void AutoSizedTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1188293025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            TextFont tokens = (TextFont) composer.consume(ThemeTokenSets.primaryStyle);
            FontStyleValue weight = FontStyleValue.BOLD;
            long letterSpacing = TextUnits.spDecimal(-0.3);
            long minFontSize = TextUnits.sp(20);
            long maxFontSize = TextUnits.sp(40);
            int titleBits = dirty & 0xe;
            int measureFlags = 0x1b6180 | titleBits;
            int maxLines = AutoSizeDefaults.MAX_LINES;
            androidx.compose.ui.text.TextMeasurer measurer =
                    androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            // >> 32 keeps only the width half of the packed container size; the height is not
            // used.
            int containerWidth = (int) (containerSize(composer.consume(CompositionLocals.windowInfo)) >> 32);
            // Decides from title's slot bits whether the title changed, asking the composer only
            // when the caller does not know. With slot value 4 the result is true without asking,
            // and with 2 or 6 it is false. Only with 0 (unknown) is composer.changed(title)
            // consulted. The low bits of measureFlags are exactly titleBits, because 0x1b6180 adds
            // nothing below bit 7.
            boolean titleChanged = (measureFlags & 0xe ^ 6) > 4 && composer.changed(title) || (measureFlags & 6) == 4
                    ? true : fallback;
            // A change in any of these four inputs forces a new measurement. Using | rather than
            // || keeps every composer.changed call running on each pass.
            boolean inputsChanged = composer.changed(tokens) | titleChanged | composer.changed(letterSpacing)
                    | composer.changed(containerWidth);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmptySlot.sharedPool) {
                long measureFontSize = AutoSizeDefaults.MEASURE_FONT_SIZE;
                // Bits 2 and 5-9 of 996 leave overflow, constraints, layout direction, density, font
                // resolver and skipCache at their defaults; softWrap and maxLines are given.
                float measuredWidth = (int) (new TextMeasuring.Measured(
                        ServedText.measure(measurer,
                                title, (androidx.compose.ui.text.TextStyle) M3Text.served(new TextStyleSpec(0L, measureFontSize, weight, tokens, null,
                                        letterSpacing, null, 0, 0L, null, 16777049),
                                        androidx.compose.ui.text.TextStyle.class),
                                0, false, maxLines, 0L, null, null, null, false, 996)).size >> 32);
                // Scale the font so the title fills 90% of the window width, within the min/max sizes
                long fontSize = !StringHelpers.isBlank(title) && containerWidth > 0 && !(measuredWidth <= 0.0F)
                        ? TextUnits.pack(MathUtils.coerceIn(containerWidth * MathUtils.coerceIn(0.9F, 0.01F, 1.0F)
                                / measuredWidth * TextUnits.value(measureFontSize),
                                TextUnits.value(minFontSize), TextUnits.value(maxFontSize)), 4294967296L)
                        : minFontSize;
                // Example: were the reference size 20 sp and the title 600 px wide in a 1080 px
                // window, the result would be 1080 * 0.9 / 600 * 20 = 32.4 sp, which lies inside
                // 20..40. A blank title, a zero window width or a zero measured width falls back
                // to the 20 sp minimum.
                TextUnit sized = new TextUnit(fontSize);
                composer.updateRememberedValue(sized);
                remembered = sized;
            }
            // Reads the packed size back from the remembered TextUnit, whether it was just
            // computed or kept from an earlier pass.
            long titleFontSize = ((TextUnit) remembered).packedValue;
            TextBlock.text(title, null, colors.textPrimary, null, titleFontSize, null, weight, tokens,
                    TextUnits.spDecimal(-0.3), null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer,
                    titleBits | 0x180000, 0, 260650);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestarter(title, changed, 18);
        }
    }

    /**
     * Shows label uppercased with Locale.ROOT as 10 sp bold secondary text with 3 sp letter
     * spacing; ReminderContent places it just above the title.
     */
    public static final void OverlineLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(-125960635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long textColor = colors.textSecondary;
            TextFont tokens = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            TextBlock.text(upperLabel, null, textColor, null, TextUnits.sp(10), null, FontStyleValue.BOLD, tokens,
                    TextUnits.sp(3), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261674);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestarter(label, changed, 19);
        }
    }

    /**
     * After a 12 spacer, a column at most maxCardWidth (300) wide holds a full-width divider and a
     * 10 spacer. Below them come the bold heading "Sorry for the delay" and delayInfo.text in 12.5
     * sp secondary text with 18 sp line height and a small top padding. delayInfo must be
     * non-null, and ReminderContent calls this only when it is.
     */
    public static final void DelayNotice(DelayInfo delayInfo, Composer composer, int changed) {
        composer.startRestartGroup(-1883075041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(delayInfo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            TextFont tokens = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 12.0F));
            Modifier columnModifier = LayoutModifiers.widthIn(base, 0.0F, maxCardWidth, 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocals, composer, locals);
            SharedRuleHelpers.setKeyHash(composer, keyHash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.reconcile(ComposeNodeParams.reconcile, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);
            Modifier dividerModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
            CalendarUi.horizontalDivider(1.0F, 54, 0, colors.divider, composer, dividerModifier);
            ComposeHelpers.spacer(composer, LayoutModifiers.height(base, 10.0F));
            TextBlock.text("Sorry for the delay", null, colors.textPrimary, null, TextUnits.sp(13), null,
                    FontStyleValue.BOLD, tokens, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 260906);
            String delayText = delayInfo.text;
            long textColor = colors.textSecondary;
            long fontSize = TextUnits.spDecimal(12.5);
            long lineHeight = TextUnits.sp(18);
            TextBlock.text(delayText, PaddingModifiers.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor,
                    null, fontSize, null, null, tokens, 0L, null, new ii9(3), lineHeight, 0, false, 0, 0,
                    null, null, composer, 24624, 48, 258920);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestarter(delayInfo, changed, 12);
        }
    }

    /**
     * Draws one ring of the ringing bell on a canvas of the given size, scaled by a graphics layer
     * and faded by progress. All three parameters are always compared here, even when the caller
     * has already set their slots.
     */
    public static final void SoundWave(float size, float progress, float peakAlpha, Composer composer, int changed) {
        composer.startRestartGroup(162946315);
        int dirty = (composer.changed(size) ? 4 : 2) | changed | (composer.changed(progress) ? 32 : 16)
                | (composer.changed(peakAlpha) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            // Fade in over the first 28% of the cycle, then fade out
            float alpha = MathUtils.coerceIn(
                    (progress < 0.28F ? progress / 0.28F : (1.0F - progress) / 0.72F) * peakAlpha, 0.0F, peakAlpha);
            // The scale grows linearly from 0.8 at progress 0 to 1.14 at progress 1, and alpha
            // peaks at progress 0.28. Example with peakAlpha 0.5: progress 0.14 gives 0.25, 0.28
            // gives 0.5, 0.64 gives 0.36 / 0.72 * 0.5 = 0.25, and 1 gives 0.
            float scale = 0.34F * progress + 0.8F;
            Modifier sized = LayoutModifiers.size(EmptyModifier.INSTANCE, size);
            // Because progress moves every frame, scale and alpha usually differ on each pass and
            // both remembered lambdas are rebuilt. Remembering still returns the same instance
            // whenever a value repeats.
            boolean scaleChanged = composer.changed(scale);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (scaleChanged || remembered == empty) {
                remembered = new ScaleLambda(scale, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier layered = DrawModifiers.graphicsLayer(sized, (Function1) remembered);
            boolean drawChanged = composer.changed(colors) | composer.changed(alpha);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new CapturedPairLambda(colors, alpha, 3);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeHelpers.canvas(0, (Function1) drawBlock, composer, layered);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SoundWaveRestarter(size, progress, peakAlpha, changed);
        }
    }

    /**
     * A track whose round thumb is dragged right to confirm; as the thumb moves, the fill behind
     * it grows and the label fades. Three remembered states drive it: thumbOffset and trackWidth,
     * both in pixels, and confirmed, which turns dragging off once it is true. trackWidth is
     * written by onSizeChanged. A new resetKey relaunches the StateResetEffect built from
     * confirmed and thumbOffset.
     */
    public static final void SwipeToConfirm(int resetKey, int changed, Action onConfirm, Composer composer,
            String label, String actionLabel) {
        composer.startRestartGroup(-2021826413);
        // The slots are resetKey 16/32, compared only if the caller left it at zero, and onConfirm
        // 1024/2048. label and actionLabel are not compared, so their bits come from changed
        // alone.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(resetKey) ? 32 : 16) : changed)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.density);
            Object rememberedOffset = composer.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (rememberedOffset == empty) {
                // thumbOffset, trackWidth and confirmed are each remembered once for this call
                // site. Each is created only while its slot holds the empty marker and is never
                // replaced afterwards.
                rememberedOffset = new MutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState thumbOffset = (MutableFloatState) rememberedOffset;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            androidx.compose.runtime.MutableIntState trackWidth = (androidx.compose.runtime.MutableIntState) rememberedWidth;
            Object rememberedConfirmed = composer.rememberedValue();
            if (rememberedConfirmed == empty) {
                rememberedConfirmed = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirmed);
            }
            State confirmed = (State) rememberedConfirmed;
            // Pixel sizes come from the current density, so the thumb (54 dp) and padding (5 dp)
            // match the dp sizes used for the thumb modifier below.
            float thumbPx = density.dpToPx(54.0F);
            float paddingPx = density.dpToPx(5.0F);
            // maxOffset is how far the thumb may travel: the track width less the thumb and the
            // padding on both sides. Example at 3 pixels per dp: 54 dp is 162 px and 5 dp is 15
            // px, so a 900 px track gives 900 - 162 - 30 = 708. Before the first size report,
            // trackWidth is 0, so the result is negative and is clamped to 0.
            float maxOffset = trackWidth.getIntValue() - thumbPx - paddingPx * 2.0F;
            if (maxOffset < 0.0F) {
                maxOffset = 0.0F;
            }
            Integer resetKeyBoxed = resetKey;
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateResetEffect(confirmed, thumbOffset, null, 6);
                composer.updateRememberedValue(resetEffect);
            }
            // The reset effect is made once and launched keyed by resetKey, so only a new resetKey
            // starts it again.
            ActionListing.launchedEffect(resetEffect, composer, resetKeyBoxed);
            Float maxOffsetBoxed = maxOffset;
            boolean maxOffsetChanged = composer.changed(maxOffset);
            Object widthEffect = composer.rememberedValue();
            if (maxOffsetChanged || widthEffect == empty) {
                widthEffect = new TrackWidthEffect(maxOffset, confirmed, thumbOffset, null);
                composer.updateRememberedValue(widthEffect);
            }
            // The width effect is keyed by maxOffset and rebuilt with it, so it runs again
            // whenever the track's usable length changes. It holds the new limit together with
            // confirmed and thumbOffset.
            ActionListing.launchedEffect(widthEffect, composer, maxOffsetBoxed);
            // maxOffset is compared a second time here. Each composer.changed call checks its own
            // slot, so the drag lambda needs its own comparison even though the width effect just
            // made one.
            boolean dragMaxChanged = composer.changed(maxOffset);
            Object dragBlock = composer.rememberedValue();
            if (dragMaxChanged || dragBlock == empty) {
                dragBlock = new CapturedTripleLambda(maxOffset, confirmed, thumbOffset, 5);
                composer.updateRememberedValue(dragBlock);
            }
            // rememberDraggableState receives the drag lambda, which captures maxOffset, confirmed
            // and thumbOffset, so a new maxOffset brings a new lambda.
            androidx.compose.foundation.gestures.DraggableState dragState =
                    androidx.compose.foundation.gestures.DraggableKt.rememberDraggableState((kotlin.jvm.functions.Function1) dragBlock, composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier track = ClipModifiers.clip(
                    LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 64.0F),
                    CornerShapes.rounded(99.0F));
            long trackColor = colors.sliderTrack;
            UiShape rectangle = LayoutDefaults.RECTANGLE;
            Modifier borderedTrack = BorderModifiers.border(BackgroundModifiers.background(track, trackColor,
                    rectangle), 1.0F, colors.sliderBorder, CornerShapes.rounded(99.0F));
            Object sizeBlock = composer.rememberedValue();
            if (sizeBlock == empty) {
                sizeBlock = new SizeChangedLambda(trackWidth, 2);
                composer.updateRememberedValue(sizeBlock);
            }
            // onSizeChanged stores the measured track width into trackWidth. The lambda is made
            // only once because trackWidth is the same state object for the life of this call
            // site.
            Modifier measuredTrack = DrawModifiers.onSizeChanged(borderedTrack, (Function1) sizeBlock);
            int actionBits = dirty & 0x1c00;
            // Only a slot value of exactly 2048 (onConfirm changed) rebuilds the confirm action, a
            // lambda pairing onConfirm with confirmed. That action is also attached, with
            // actionLabel, to the track's semantics below.
            int actionChanged = actionBits == 2048 ? 1 : 0;
            Object confirmBlock = composer.rememberedValue();
            if (actionChanged != 0 || confirmBlock == empty) {
                confirmBlock = new ActionStateLambda(onConfirm, confirmed, 6);
                composer.updateRememberedValue(confirmBlock);
            }
            Action confirmAction = (Action) confirmBlock;
            Modifier semanticTrack = Semantics.semantics(measuredTrack, false,
                    new AccessibilityActionLambda(0, confirmAction, actionLabel));
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignments.START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, semanticTrack);
            NodeFactory factory = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            SharedRuleHelpers.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeCallback reconcile = ComposeNodeParams.reconcile;
            SharedRuleHelpers.reconcile(reconcile, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, composer, materialized);
            // The fill reaches the thumb's right edge: the offset plus the padding plus the thumb,
            // converted back to dp. Example at 3 px per dp: an offset of 300 px gives 300 + 15 +
            // 162 = 477 px, or 159 dp. progress divides by maxOffset only when it is non-zero, so
            // an unmeasured track reads 0.
            float fillWidth = density.pxToDp(thumbOffset.getFloatValue() + (paddingPx + thumbPx));
            float progress = maxOffset == 0.0F ? 0.0F : thumbOffset.getFloatValue() / maxOffset;
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(
                    LayoutModifiers.width(LayoutModifiers.fillMaxHeight(base, 1.0F), fillWidth),
                    CornerShapes.rounded(99.0F)), colors.accentContainer, rectangle), composer, 0);
            // Label opacity is 1 - 1.4 * progress, clamped to 0..1. Half-way (0.5) leaves 0.3, and
            // from about 71% of the way (1 / 1.4) on the label is fully transparent.
            BoxAlignment center = Alignments.CENTER;
            // The label fades out as the thumb is dragged
            Modifier labelModifier = BackgroundModifiers.alpha(BoxScopeInstance.INSTANCE.align(base, center),
                    MathUtils.coerceIn(1.0F - progress * 1.4F, 0.0F, 1.0F));
            long labelColor = colors.textSecondary;
            TextFont tokens = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            TextBlock.text(label, labelModifier, labelColor, null, TextUnits.sp(13), null,
                    FontStyleValue.SEMI_BOLD, tokens, TextUnits.spDecimal(0.4), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 102260742, 0, 261672);
            boolean paddingChanged = composer.changed(paddingPx);
            Object offsetBlock = composer.rememberedValue();
            if (paddingChanged || offsetBlock == empty) {
                // The offset lambda captures paddingPx and the thumbOffset state object rather
                // than its current value. It is rebuilt only when paddingPx changes, and paddingPx
                // follows the density.
                offsetBlock = new CapturedPairLambda(paddingPx, thumbOffset, 4);
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier thumb = BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(
                    PaddingModifiers.paddingEach(DrawModifiers.offset(base, (Function1) offsetBlock), 0.0F,
                            5.0F, 0.0F, 0.0F, 13),
                    54.0F), CornerShapes.DEFAULT), colors.accent, rectangle);
            // Dragging stays enabled only while confirmed is false.
            boolean dragEnabled = !(Boolean) confirmed.getValue();
            // The drag-stopped handler captures maxOffset, onConfirm and both states, so a new
            // limit or a changed onConfirm (2048) replaces it.
            boolean stopChanged = composer.changed(maxOffset) | actionBits == 2048;
            Object stopBlock = composer.rememberedValue();
            if (stopChanged || stopBlock == empty) {
                DragStoppedHandler handler = new DragStoppedHandler(maxOffset, onConfirm, thumbOffset, confirmed,
                        null);
                composer.updateRememberedValue(handler);
                stopBlock = handler;
            }
            kotlin.jvm.functions.Function3 onDragStopped = (kotlin.jvm.functions.Function3) stopBlock;
            // 184 (bits 3-5 and 7) leaves the interaction source, startDragImmediately, onDragStarted and
            // reverseDirection at their defaults.
            Modifier draggableThumb = WrappedModifier.apply(androidx.compose.foundation.gestures.DraggableKt.class,
                    "draggable$default", thumb, dragState, androidx.compose.foundation.gestures.Orientation.Horizontal,
                    dragEnabled, null, false, null, onDragStopped, false, 184, null);
            LayoutPolicy thumbPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int thumbKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues thumbLocals = composer.currentLocals();
            Modifier thumbMaterialized = ModifierMaterializer.materialize(composer, draggableThumb);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.set(setMeasurePolicy, composer, thumbPolicy);
            SharedRuleHelpers.set(setLocals, composer, thumbLocals);
            // Same emission sequence as the track, reusing the factory and setters fetched above.
            // Here the key hash and reconcile steps go through one combined helper.
            ComposeSupport.setKeyHashAndReconcile(thumbKeyHash, composer, setKeyHash, composer, reconcile);
            SharedRuleHelpers.set(setModifier, composer, thumbMaterialized);
            // Like the muted bell icon, the forward arrow is built once from path commands on a 24
            // by 24 viewport and kept in IconCache.arrowForward for later calls.
            androidx.compose.ui.graphics.vector.ImageVector arrow = IconCache.arrowForward;
            if (arrow == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                arrow = builder.build();
                IconCache.arrowForward = arrow;
            }
            long arrowTint = colors.onAccent;
            // The arrow carries label as its description, is 22 in size and is tinted onAccent to
            // stand out on the accent thumb.
            IconViews.icon(arrow, label, LayoutModifiers.size(base, 22.0F), arrowTint, composer, 432, 0);
            // The first end closes the thumb node and the second closes the track node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRestarter(label, resetKey, actionLabel, onConfirm, changed);
        }
    }

    /**
     * Draws on a canvas covering the whole wave box (canvasSize), with a draw lambda built from
     * bellSize, a text measurer and a text style. The 7 sp bold accent style with 0.6 sp spacing
     * is remembered until accent or the text tokens change. The draw lambda is rebuilt when
     * bellSize's slot reads 4, or when the measurer or style differ; canvasSize only sets the
     * canvas size.
     */
    public static final void BellHint(float bellSize, float canvasSize, Composer composer, int changed) {
        composer.startRestartGroup(-1088011083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bellSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canvasSize) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
            androidx.compose.ui.text.TextMeasurer measurer =
                    androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            TextFont tokens = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            long accent = colors.accent;
            boolean tokensChanged = composer.changed(tokens);
            boolean styleChanged = composer.changed(accent) | tokensChanged;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (styleChanged || remembered == empty) {
                FontStyleValue weight = FontStyleValue.BOLD;
                long fontSize = TextUnits.sp(7);
                long letterSpacing = TextUnits.spDecimal(0.6);
                long textColor = colors.accent;
                TextStyleSpec created = new TextStyleSpec(textColor, fontSize, weight, tokens, null, letterSpacing,
                        null, 0, 0L, null, 16777048);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            TextStyleSpec style = (TextStyleSpec) remembered;
            Modifier sized = LayoutModifiers.size(EmptyModifier.INSTANCE, canvasSize);
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(measurer) | composer.changed(style);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new CapturedTripleLambda(bellSize, measurer, style, 4);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeHelpers.canvas(0, (Function1) drawBlock, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BellHintRestarter(bellSize, canvasSize, changed);
        }
    }

    /**
     * Builds the late-delivery sentence for DelayNotice, or returns null when there is no
     * lateRing. syncTime supplies the current moment and must be non-null whenever lateRing is,
     * because toEpochMillis is called on it.
     */
    public static final DelayInfo buildDelayInfo(LateRing lateRing, TimelineInstant syncTime) {
        if (lateRing != null) {
            List formats = TimeFormatter.dayNames;
            long nowMillis = syncTime.toEpochMillis();
            String dueTime = TimeFormatter.formatTimeRange(lateRing, nowMillis, ZoneProvider.systemDefault());
            // Minutes since the reminder was due, never negative
            long minutesLate = (nowMillis - lateRing.dueAtMillis) / 60000L;
            if (minutesLate < 0L) {
                minutesLate = 0L;
            }
            String elapsed;
            // Integer division truncates at each step. 90 seconds reads "1 minute ago", 59 minutes
            // reads "59 minutes ago", 60 to 119 minutes read "1 hour ago" and 150 minutes reads "2
            // hours ago". A reminder due in the future reads "0 minutes ago".
            if (minutesLate < 60L) {
                elapsed = minutesLate == 1L ? "1 minute ago" : minutesLate + " minutes ago";
            } else {
                long hoursLate = minutesLate / 60L;
                elapsed = hoursLate == 1L ? "1 hour ago" : hoursLate + " hours ago";
            }
            // Produces text such as "Meant for <dueTime>, 5 minutes ago", where dueTime is worded
            // by TimeFormatter for the system zone.
            String text = TextJoin.concat4("Meant for ", dueTime, ", ", elapsed);
            return new DelayInfo(text);
        }
        return null;
    }

    /**
     * The bell size is the preferred size capped at 30% of available. When clamp is set, it is
     * also capped at available minus the 196 reserved (132 + 64) and then raised to at least
     * minBellSize (48). Example: preferred 120 and available 300 give 90, then min(90, 104) = 90.
     * Available 200 gives 60, then 4, then 48, so the floor wins even over the 30% cap. Without
     * clamp there is no floor: available 100 gives 30.
     */
    public static final float clampedBellSize(float preferred, float available, boolean clamp) {
        float size = ((DpValue) Comparisons.minOf(new DpValue(preferred), new DpValue(0.3F * available))).value;
        if (!clamp) {
            return size;
        }
        // Keep room for the reserved areas, but never go below the minimum bell size
        DpValue sizeDp = new DpValue(size);
        float remaining = available - reservedWidth - reservedHeight;
        Comparable limited = Comparisons.minOf(sizeDp, new DpValue(remaining));
        Comparable minimum = new DpValue(minBellSize);
        return ((DpValue) (limited.compareTo(minimum) < 0 ? minimum : limited)).value;
    }

    /**
     * Clamps the same way as clampedBellSize, but with a 62% cap instead of 30%, and is also
     * floored at minBellSize. Example: preferred 300 and available 400 give 248, then min(248,
     * 204) = 204.
     */
    public static final float clampedContentSize(float preferred, float available, boolean clamp) {
        float size = ((DpValue) Comparisons.minOf(new DpValue(preferred), new DpValue(0.62F * available))).value;
        if (!clamp) {
            return size;
        }
        DpValue sizeDp = new DpValue(size);
        float remaining = available - reservedWidth - reservedHeight;
        Comparable limited = Comparisons.minOf(sizeDp, new DpValue(remaining));
        Comparable minimum = new DpValue(minBellSize);
        return ((DpValue) (limited.compareTo(minimum) < 0 ? minimum : limited)).value;
    }

    /** The window's container size in pixels, packed (width in the high 32 bits); Java cannot spell its getter, so ServedGeometry reads it. */
    private static long containerSize(Object windowInfo) {
        return ServedGeometry.containerSize((androidx.compose.ui.platform.WindowInfo) windowInfo);
    }

    /**
     * Lowercases the whole string with Locale.ROOT, then uppercases only the first char: "FRIDAY"
     * gives "Friday", and an empty string is returned unchanged.
     */
    public static final String capitalize(String value) {
        String lowerCase = value.toLowerCase(Locale.ROOT);
        return lowerCase.length() > 0 ? Character.toUpperCase(lowerCase.charAt(0)) + lowerCase.substring(1)
                : lowerCase;
    }
}

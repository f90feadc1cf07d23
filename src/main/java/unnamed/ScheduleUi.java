/*
 * Draws a schedule card and the small labels inside it through a composer-driven UI toolkit.
 * showScheduleCard lays out a coloured stripe, an optional check box (showToggleRow), a title row
 * with an optional Base badge, a subtitle, optional day-pattern chips and an optional Time
 * mismatch tag. Every function follows the same protocol: open a restart group, combine the
 * caller's change bits with its own composer.changed checks, then either emit content or skip to
 * the group end. It then closes the group and stores a restart block that calls it again with the
 * same arguments. The card keeps one remembered Boolean holder, which steers its animated border
 * colour and its click action.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ScheduleUi {
    /**
     * The three colours are shared by showTimeMismatchLabel: mutedColor fills the tag, accentColor
     * draws its border and warningColor colours its text. showScheduleCard also uses warningColor
     * as the border target while its remembered flag is true. The three literals differ only in
     * their top byte.
     */
    public static final long mutedColor = CalendarUiUtils.intToHighLong(0x33F59E0B);
    public static final long accentColor = CalendarUiUtils.longToHighBits(0xCCF59E0BL);
    public static final long warningColor = CalendarUiUtils.longToHighBits(0xFFF59E0BL);

    // Known day sets and the label shown instead of the single days
    public static final List dayPresets = Lists.listOf(new NullablePair[]{
            new NullablePair(ArrayUtils.toSet(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri"}), "Weekdays"),
            new NullablePair(ArrayUtils.toSet(new String[]{"Sat", "Sun"}), "Weekends"),
            new NullablePair(ArrayUtils.toSet(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}), "Daily"),
            new NullablePair(ReminderUtils.singleSet("WD"), "Weekdays"),
            new NullablePair(ReminderUtils.singleSet("WE"), "Weekends"),
            new NullablePair(ReminderUtils.singleSet("Day"), "Daily")
    });

    /**
     * Draws the fixed Base badge: 10 sp medium text in textSecondary on a surfaceVariant
     * background with 3-radius corners. The skip decision gets bit 0 of i and whether i is
     * non-zero; showScheduleCard always calls it with 0.
     */
    public static final void showBaseLabel(int i, Composer composer) {
        composer.startRestartGroup(-1771879636);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            long textOptions = CalendarAppUtils.spFromInt(10);
            FontStyleValue fontWeight = FontStyleValue.medium;
            long onSurfaceColor = appColors.textSecondary;
            long surfaceColor = appColors.surfaceVariant;
            ColorScheme materialTheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(3.0F);
            Modifier background = BackgroundModifiers.background(AlwaysTrueModifier.INSTANCE, surfaceColor, shape);
            Modifier modifier = PaddingModifiers.padding(background, 4.0F, 1.0F);
            String str = "Base";
            Keys.text(str, modifier, onSurfaceColor, null, textOptions, null, fontWeight, materialTheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }

        Recomposer recomposer = composer.endRestartGroup();

        if (recomposer != null) {
            // The restart block keeps i, so this group can later be re-run on its own with the
            // same flags.
            recomposer.block = new DispatchFunction(i, 14);
        }
    }

    /**
     * Draws the Time mismatch tag from the three static colours: a 1-wide accentColor border and a
     * mutedColor fill, both with 4-radius corners, around 10 sp semi-bold warningColor text. It
     * takes no text argument, so its output changes only with the theme values it reads.
     */
    public static final void showTimeMismatchLabel(int i, Composer composer) {
        composer.startRestartGroup(1294889039);
        if (composer.shouldExecute(i & 1, i != 0)) {
            long accentColor = ScheduleUi.accentColor;
            long mutedColor = ScheduleUi.mutedColor;
            long warningColor = ScheduleUi.warningColor;
            long textOptions = CalendarAppUtils.spFromInt(10);
            FontStyleValue fontWeight = FontStyleValue.semiBold;
            ColorScheme materialTheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape backgroundShape = CornerShapes.all(4.0F);
            Modifier background = BackgroundModifiers.background(BorderModifiers.border(AlwaysTrueModifier.INSTANCE, 1.0F, accentColor, backgroundShape), mutedColor, CornerShapes.all(4.0F));
            Modifier modifier = PaddingModifiers.padding(background, 6.0F, 3.0F);
            String str2 = "Time mismatch";
            Keys.text(str2, modifier, warningColor, null, textOptions, null, fontWeight, materialTheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }

        Recomposer recomposer = composer.endRestartGroup();

        if (recomposer != null) {
            recomposer.block = new DispatchFunction(i, 15);
        }
    }

    /**
     * Draws text as a bordered chip: surface fill, 1-wide outline border, 4-radius corners and 10
     * sp bold textSecondary text. The text slot of the change bits is 4 when composer.changed
     * reports a new value and 2 otherwise.
     */
    public static final void showTitleLabel(String text, Composer composer, int i) {
        composer.startRestartGroup(-2043862592);
        int changed = i | (composer.changed(text) ? 4 : 2);
        // (changed & 3) != 2 is false only when the text is reported unchanged and bit 0 is clear.
        // For example, i = 0 with the same string as last time gives changed = 2, and the body is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            long textOptions = CalendarAppUtils.spFromInt(10);
            FontStyleValue fontWeight = FontStyleValue.bold;
            long onSurfaceColor = appColors.textSecondary;
            long secondaryContainer = appColors.surface;
            long outlineColor = appColors.outline;
            ColorScheme materialTheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(4.0F);
            Modifier background = BackgroundModifiers.background(AlwaysTrueModifier.INSTANCE, secondaryContainer, shape);
            Modifier bordered = BorderModifiers.border(background, 1.0F, outlineColor, CornerShapes.all(4.0F));
            Modifier modifier = PaddingModifiers.padding(bordered, 5.0F, 2.0F);
            // (changed & 0xE) forwards only the text slot's bits to Keys.text, together with a
            // fixed flag set for the constant arguments.
            Keys.text(text, modifier, onSurfaceColor, null, textOptions, null, fontWeight, materialTheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 0xE) | 0x186000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }

        Recomposer recomposer = composer.endRestartGroup();

        if (recomposer != null) {
            // The restart block captures text and i, so recomposition replays this exact call.
            recomposer.block = new ScreenRouteContent(text, i, 25);
        }
    }

    /**
     * Uses the same change handling as showTitleLabel. The chip here is filled with
     * accentContainer, has no border, and draws its text in the accent colour.
     */
    public static final void showSubtitleLabel(String text, Composer composer, int i) {
        composer.startRestartGroup(-1779595234);
        int changed = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            long textOptions = CalendarAppUtils.spFromInt(10);
            FontStyleValue fontWeight = FontStyleValue.bold;
            long onSurface = appColors.accent;
            long tertiary = appColors.accentContainer;
            ColorScheme materialTheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(4.0F);
            Modifier modifier = BackgroundModifiers.background(AlwaysTrueModifier.INSTANCE, tertiary, shape);
            modifier = PaddingModifiers.padding(modifier, 5.0F, 2.0F);

            Keys.text(text, modifier, onSurface, null, textOptions, null, fontWeight, materialTheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 0xE) | 0x186000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }

        Recomposer recomposer = composer.endRestartGroup();

        if (recomposer != null) {
            recomposer.block = new ScreenRouteContent(text, i, 26);
        }
    }

    /**
     * Turns a day-pattern string into chips. The pattern is split with splitTopLevelArgs and
     * compared as a set against dayPresets. It is then drawn as one preset label, as the first
     * three parts plus a count of the rest, or as the raw string when splitting gives no parts.
     */
    public static final void showDayPattern(String dayPattern, Composer composer, int i) {
        composer.startRestartGroup(-891297977);
        int changed;
        // This function checks the string itself only when the caller left the pattern slot (bits
        // 1-2) empty. showScheduleCard passes its own result instead: for example, its changed
        // flag 131072 shifted right by 15 becomes 4.
        if ((i & 6) == 0) {
            changed = (composer.changed(dayPattern) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List parts = EventCalendarUtil.splitTopLevelArgs(dayPattern);

            LabelSummary fmt;
            if (!parts.isEmpty()) {
                // Comparing sets makes order and repeats irrelevant: parts [Sun, Sat, Sun] become
                // {Sat, Sun} and match the Weekends preset.
                Set<String> days = CollectionUtils2.toSet(parts);
                Iterator presets = dayPresets.iterator();

                // The loop stops at the first preset whose day set equals days exactly, so a
                // subset such as {Mon, Tue} matches nothing and falls through to truncation.
                while (true) {
                    if (presets.hasNext()) {
                        NullablePair preset = (NullablePair) presets.next();
                        Set<String> presetDays = (Set<String>) preset.first;
                        String presetLabel = (String) preset.second;

                        if (!Objects2.areEqual(presetDays, days))
                            continue;

                        fmt = new Label2(presetLabel);
                    } else {
                        // No preset matches: show the first three parts and how many are left
                        fmt = new TruncatedLabel(CollectionUtils2.take(parts, 3), CollectionUtils2.drop(parts, 3).size());
                    }
                    // Both a match and an exhausted iterator reach this break; a non-matching
                    // preset skips it through continue. Fallback example: parts [Mon, Wed, Fri,
                    // Sat, Sun] show Mon, Wed, Fri with a remaining count of 2.
                    break;
                }
            } else {
                // When splitting yields no parts, the original string is shown unchanged as a
                // single label.
                fmt = new Label2(dayPattern);
            }

            // The chosen fmt is drawn by the composable lambda passed to CalendarUtils3.Spacer,
            // with a 4-unit SpacedAlignment in both arrangement slots.
            LayoutDefaults.flowRow(
                    null,
                    new SpacedAlignment(4.0F, true, new BorderFactory(14)),
                    new SpacedAlignment(4.0F, true, new BorderFactory(14)),
                    null,
                    0,
                    0,
                    ComparatorFactory.composableLambda(-750901780, new ComposeLambdaSwitch(fmt, 25), composer),
                    composer,
                    1573296,
                    0x39
            );
        } else {
            composer.skipToGroupEnd();
        }

        Recomposer recomposer = composer.endRestartGroup();

        if (recomposer != null) {
            // The restart block keeps dayPattern and i for a later replay.
            recomposer.block = new ComposableWrapper(dayPattern, i, 23);
        }
    }

    /**
     * Draws a 20-unit square check box clipped to 5-radius corners. It is filled with accent when
     * checked and transparent otherwise, outlined 1.5 wide in borderColor, and shows an 11-unit
     * canvas mark only when checked.
     */
    public static final void showToggleRow(int i, long borderColor, Composer composer, boolean checked) {
        composer.startRestartGroup(2004096479);
        // checked takes the first change slot (4 changed, 2 same) and borderColor takes the second
        // (32 or 16).
        int k = (composer.changed(checked) ? 4 : 2)
                | i
                | (composer.changed(borderColor) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both slots, so 18 means neither argument
        // changed. For example, the same checked value with a new colour gives 32 | 2 = 34, and 34
        // & 0x13 = 2, so the body runs.
        if (composer.shouldExecute(k & 1, (k & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            AlwaysTrueModifier outerModifier = AlwaysTrueModifier.INSTANCE;
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(5.0F);
            long onSurfaceColor = checked ? appColors.accent : PackedColor.transparent;
            Modifier modifier = BackgroundModifiers.background(o26.C(LayoutModifiers.size(outerModifier, 20.0F), shape), onSurfaceColor, CalendarUtils3.eventPadding);
            modifier = BorderModifiers.border(modifier, 1.5F, borderColor, CornerShapes.all(5.0F));

            // The box policy centers its single child, the checkmark.
            MeasurePolicy2 policy = Box.measurePolicy(AppHelper.CENTER, false);

            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RecordInserter.materializeModifier(composer, modifier);

            ComposeNode.Companion.getClass();

            NodeConstructor applier = ComposeNodeParams.nodeFactory;
            composer.startReusableNode();

            // A layout node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it. The key hash is written
            // only on insert.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer, policy);
            SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer, localMap);
            SharedRuleHelpers.updateWhenInserting(composer, hash, ComposeNodeParams.setKeyHash);
            SharedRuleHelpers.runSideEffect(ComposeNodeParams.applyOnDeactivated, composer);
            SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer, materialized);

            if (checked) {
                composer.startReplaceGroup(-1565451471);
                Modifier iconModifier = LayoutModifiers.size(outerModifier, 11.0F);

                // The drawing lambda is remembered: ComposerEmptySlot.sharedPool marks an empty slot, so
                // the ValueConverter is built on the first pass and reused afterwards.
                Object drawer = composer.rememberedValue();
                if (drawer == ComposerEmptySlot.sharedPool) {
                    drawer = new ValueConverter(1);
                    composer.updateRememberedValue(drawer);
                }

                ComposeHelpers.canvas(54, (Mapper) drawer, composer, iconModifier);
                composer.end(false);
            } else {
                // The unchecked branch opens and closes an empty group under its own key, so the
                // checked and unchecked layouts always occupy distinct groups.
                composer.startReplaceGroup(-1564905623);
                composer.end(false);
            }

            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        Recomposer recomposer = composer.endRestartGroup();

        if (recomposer != null) {
            // The restart block captures checked, borderColor and i.
            recomposer.block = new ControllerStep(checked, borderColor, i);
        }
    }

    /**
     * Renders one schedule row. In changedBits2, bit 0x10 forces highlightBadge to false and bit
     * 0x40 forces showMismatchHint to false, regardless of the values passed. A null toggleInfo
     * removes the check box, the click handler and the mismatch tag.
     */
    public static final void showScheduleCard(
            String title,
            String subtitle,
            long cardPadding,
            Modifier modifier,
            boolean highlightBadge,
            String dayPatternText,
            boolean showMismatchHint,
            VariantRowSelection toggleInfo,
            Composer composer,
            int changedBits,
            int changedBits2
    ) {
        Modifier modifier4;

        // Throws NullPointerException for a null title before any group is opened.
        title.getClass();
        composer.startRestartGroup(1959694465);
        // Each argument owns a 3-bit slot: title is lowest (4 changed, 2 same), subtitle uses
        // 32/16 and cardPadding 256/128. The slots continue upward to toggleInfo at
        // 8388608/4194304.
        int changed = (composer.changed(title) ? 4 : 2)
                | changedBits
                | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(cardPadding) ? 256 : 128);
        // The modifier slot gets a fixed value with its unchanged bit set instead of a changed()
        // check, so modifier never decides whether the body runs; the same holds for the top slot
        // set further down.
        changed |= 0xC00;
        // With 0x10 set, the badge slot is marked unchanged and the value is replaced by false
        // below. Otherwise a slot the caller already filled is kept, and changed() is asked only
        // when it is empty.
        int badgeDefault = changedBits2 & 0x10;
        if (badgeDefault != 0) {
            changed |= 0x6C00;
        } else if ((changedBits & 0x6000) == 0) {
            changed |= composer.changed(highlightBadge) ? 16384 : 8192;
        }
        changed |= composer.changed(dayPatternText) ? 131072 : 65536;

        // With 0x40 set, the hint slot is marked unchanged and the flag becomes false below.
        // Unlike the badge, a caller-filled slot is not honoured here, because changed() is always
        // asked.
        int hintDefault = changedBits2 & 0x40;
        if (hintDefault != 0) {
            changed |= 0x180000;
        } else {
            changed |= composer.changed(showMismatchHint) ? 1048576 : 524288;
        }

        changed |= composer.changed(toggleInfo) ? 8388608 : 4194304;
        changed |= 0x6000000;

        // The mask 0x2492493 picks bit 0 plus the unchanged bit of all nine slots. The body is
        // skipped only when all nine read unchanged and bit 0 is clear. For example, a new
        // subtitle sets 32 instead of 16, its unchanged bit is clear, and the whole card is
        // redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 0x2492493)
                != 0x2492492)) {

            if (badgeDefault != 0) {
                highlightBadge = false;
            }
            showMismatchHint = hintDefault != 0 ? false : showMismatchHint;

            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            ColorScheme materialTheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            // A remembered holder, created once with false, survives recomposition. Its value
            // drives the border colour, and the holder is also passed to the updater and to the
            // click action.
            Object isCelebratingValue = composer.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (isCelebratingValue == empty) {
                isCelebratingValue = Remember.wrapInResult(Boolean.FALSE);
                composer.updateRememberedValue(isCelebratingValue);
            }

            MonthState isCelebratingState = (MonthState) isCelebratingValue;

            // The border target is warningColor while the holder is true, otherwise accent when
            // toggleInfo is checked, otherwise outline. For example, an unchecked row with a false
            // holder animates toward outline.
            long v2 = ((Boolean) isCelebratingState.getValue()).booleanValue() ? warningColor
                    : toggleInfo != null && toggleInfo.checked ? appColors.accent : appColors.outline;

            // animateColor moves toward the target over a 150-long tween; its current value is
            // read later for the check box border.
            State borderColor = ColorAnimationKt.animateColor(v2, androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "vr_check_border", composer, 0x1B0, 8);
            Boolean isCelebrating = (Boolean) isCelebratingState.getValue();

            // The updater is built once from the holder and handed to rememberScopeKey1, keyed on
            // the holder's current Boolean value.
            Object celebrationState = composer.rememberedValue();

            if (celebrationState == empty) {
                celebrationState = new PeriodicStateUpdater(isCelebratingState, null, 5);
                composer.updateRememberedValue(celebrationState);
            }

            ActionListing.rememberScopeKey1((Function2) celebrationState, composer, isCelebrating);
            composer.startReplaceGroup(2070740082);
            AlwaysTrueModifier baseModifier = AlwaysTrueModifier.INSTANCE;
            // The card chain is: full width, 3 units of padding, and height(IntrinsicMode.Min), so
            // the stripe's fillMaxHeight has a definite height to fill. It is then clipped to
            // 8-radius corners and filled with surface.
            Modifier cardModifier = LayoutModifiers.fillMaxWidth(baseModifier, 1.0F);
            cardModifier = PaddingModifiers.paddingWithDefaults(cardModifier, 0.0F, 3.0F, 1);
            cardModifier = o26.C(WrappedModifier.of(androidx.compose.foundation.layout.IntrinsicKt.height(WrappedModifier.unwrap(cardModifier), androidx.compose.foundation.layout.IntrinsicSize.Min)), CornerShapes.all(8.0F));

            long onSurfaceColor = appColors.surface;
            UiShape rectShape = CalendarUtils3.eventPadding;
            cardModifier = BackgroundModifiers.background(cardModifier, onSurfaceColor, rectShape);

            // Only a row with toggleInfo becomes clickable; each branch opens its own replace
            // group.
            if (toggleInfo != null) {
                composer.startReplaceGroup(2847767);
                Object interactionValue = composer.rememberedValue();
                EventChannel interactionSource = (EventChannel) (interactionValue == empty ? ComposeHelpers.newInteractionSource(composer) : interactionValue);
                // 0x1C00000 isolates toggleInfo's slot; equality with 8388608 means changed() saw
                // a new toggleInfo. In that case the remembered ActionDispatcher is rebuilt around
                // the current object and the holder.
                boolean toggleChanged = (0x1C00000 & changed) == 8388608;
                Object onClick = composer.rememberedValue();
                if (toggleChanged || onClick == empty) {
                    onClick = new ActionDispatcher(20, toggleInfo, isCelebratingState);
                    composer.updateRememberedValue(onClick);
                }
                cardModifier = UiHelpers.createCardModifier(cardModifier, interactionSource, null, false, null, null, (Action) onClick, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2858659);
                composer.end(false);
            }
            composer.end(false);

            AnyAlignment.Vertical centerVertical = AppHelper.ZERO;
            j48 layoutSpec = IconLayouts.rowMeasurePolicy(CalendarUtils3.centerHorizontal, centerVertical, composer, 0x30);

            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocalsMap = composer.currentCompositionLocalMap();
            Modifier rowInfo = RecordInserter.materializeModifier(composer, cardModifier);

            ComposeNode.Companion.getClass();
            NodeConstructor applier = ComposeNodeParams.nodeFactory;
            // Outer row node: it is created on insert and reused otherwise, then its policy,
            // locals, key hash and modifier are written. The setter keys are held in locals
            // because the three nested nodes below reuse them.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            NodeKey setPolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.set(setPolicy, composer, layoutSpec);
            NodeKey setLocals = ComposeNodeParams.setLocalMap;
            SharedRuleHelpers.set(setLocals, composer, rowLocalsMap);
            Integer rowHashValue = rowHash;
            NodeKey setHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.updateWhenInserting(composer, rowHashValue, setHash);
            NodeSlot applyDeactivated = ComposeNodeParams.applyOnDeactivated;
            SharedRuleHelpers.runSideEffect(applyDeactivated, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.set(setModifier, composer, rowInfo);

            // Colored stripe on the leading edge of the card
            Box.box(BackgroundModifiers.background(o26.C(LayoutModifiers.fillMaxHeight(LayoutModifiers.width(baseModifier, 5.0F), 1.0F), CornerShapes.ofPartial(8.0F, 0.0F, 0.0F, 8.0F, 6)), cardPadding, rectShape), composer, 0);

            if (!(1.0F > 0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The content row takes weight 1, so it fills the width left after the 5-wide stripe,
            // and it is padded by 12 and 10. Clamping to Float.MAX_VALUE has no effect for 1.0.
            Modifier contentModifier = PaddingModifiers.padding(new Bits(1.0F > 3.4028235E38F ? 3.4028235E38F : 1.0F, true), 12.0F, 10.0F);
            j48 contentPolicy = IconLayouts.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new BorderFactory(14)), centerVertical, composer, 54);

            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = RecordInserter.materializeModifier(composer, contentModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            SharedRuleHelpers.set(setPolicy, composer, contentPolicy);
            SharedRuleHelpers.set(setLocals, composer, contentLocals);
            ComposeSupport.updateKeyHash(contentHash, composer, setHash, composer, applyDeactivated);
            SharedRuleHelpers.set(setModifier, composer, contentMaterialized);

            // The check box comes first in the content row and receives the animated border's
            // current colour. Without toggleInfo, an empty group takes its place.
            if (toggleInfo != null) {
                composer.startReplaceGroup(1548756877);
                boolean checked = toggleInfo.checked;
                showToggleRow(0, ((PackedColor) borderColor.getValue()).value, composer, checked);
                composer.end(false);

            } else {
                composer.startReplaceGroup(1548860665);
                composer.end(false);
            }

            float weight = 1.0F;
            if (!(1.0F > 0.0F)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column also has weight 1, so it takes the space between the check box and
            // the optional mismatch tag. Its children are spaced 2 apart.
            Bits column1 = new Bits(1.0F > 3.4028235E38F ? 3.4028235E38F : weight, true);

            SpacedAlignment alignment = new SpacedAlignment(2.0F, true, new BorderFactory(14));
            ProvidedValue columnPolicy = ProvidedValueFactory.columnMeasurePolicy(alignment, AppHelper.MINUS_ONE_SCALE, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = RecordInserter.materializeModifier(composer, column1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            SharedRuleHelpers.set(setPolicy, composer, columnPolicy);
            SharedRuleHelpers.set(setLocals, composer, columnLocals);
            ComposeSupport.updateKeyHash(columnHash, composer, setHash, composer, applyDeactivated);
            SharedRuleHelpers.set(setModifier, composer, columnModifier);

            j48 rowLayout = IconLayouts.rowMeasurePolicy(new SpacedAlignment(6.0F, true, new BorderFactory(14)), centerVertical, composer, 0x36);
            int rowHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals2 = composer.currentCompositionLocalMap();
            // The title row uses the plain base modifier, and its children sit 6 units apart.
            Modifier titleRowModifier = RecordInserter.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            SharedRuleHelpers.set(setPolicy, composer, rowLayout);
            SharedRuleHelpers.set(setLocals, composer, rowLocals2);
            ComposeSupport.updateKeyHash(rowHash2, composer, setHash, composer, applyDeactivated);
            SharedRuleHelpers.set(setModifier, composer, titleRowModifier);

            long titleTextSize = CalendarAppUtils.spFromInt(14);
            FontStyleValue titleWeight = FontStyleValue.semiBold;
            // The title's slot bits (changed & 0xE) are forwarded with fixed flags, the same way
            // the label functions forward theirs.
            Keys.text(title, null, appColors.textPrimary, null, titleTextSize, null, titleWeight, materialTheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 0xE) | 0x186000, 0, 261930);

            // The Base badge follows the title only when highlightBadge is true. Both branches
            // open a group that the shared end(false) below closes.
            if (highlightBadge) {
                composer.startReplaceGroup(-1368873202);
                showBaseLabel(0, composer);
            } else {
                composer.startReplaceGroup(514614271);
            }
            composer.end(false);

            // Closes the title row, so the subtitle and day pattern stack beneath it in the
            // column.
            composer.end(true);

            long subtitleTextSize = CalendarAppUtils.spFromInt(12);
            FontStyleValue subtitleWeight = FontStyleValue.medium;
            // (changed >> 3) & 0xE moves the subtitle slot down to the first slot's position; for
            // example, 32 becomes 4.
            Keys.text(subtitle, null, appColors.textSecondary, null, subtitleTextSize, null, subtitleWeight, materialTheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changed >> 3) & 0xE) | 0x186000, 0, 261930);

            // Blank patterns draw nothing. Otherwise the pattern slot (bits 15-17) is shifted down
            // to the first slot for showDayPattern.
            if (!StringUtils.isBlank(dayPatternText)) {
                composer.startReplaceGroup(476278481);
                showDayPattern(dayPatternText, composer, (changed >> 15) & 0xE);
            } else {
                composer.startReplaceGroup(1879748323);
            }
            composer.end(false);

            // Closes the text column.
            composer.end(true);

            // The Time mismatch tag appears at the row's trailing end only for a checked toggle
            // with showMismatchHint true; a null toggleInfo always hides it.
            if (showMismatchHint && toggleInfo != null && toggleInfo.checked) {
                composer.startReplaceGroup(1989647608);
                showTimeMismatchLabel(0, composer);
            } else {
                composer.startReplaceGroup(1549548121);
            }
            composer.end(false);

            // These two ends close the content row and then the outer card row, in reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
            // After a full pass the restart block gets the base modifier; a skipped pass keeps the
            // caller's modifier.
            modifier4 = WrappedModifier.of(baseModifier);
        } else {
            composer.skipToGroupEnd();
            modifier4 = modifier;
        }

        Recomposer recomposer = composer.endRestartGroup();

        if (recomposer != null) {
            // The restart block replays the call with the resolved flags and both original bit
            // sets.
            recomposer.block = new ScheduleCardRecompose(title, subtitle, cardPadding, modifier4, highlightBadge, dayPatternText, showMismatchHint, toggleInfo, changedBits, changedBits2);
        }
    }

}

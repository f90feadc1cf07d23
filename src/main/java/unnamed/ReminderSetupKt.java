/*
 * Builds the alert setup screen with Jetpack Compose: five built-in preset alerts, each drawn as a
 * selectable card with an optional preview of how it will look, plus helpers that turn an alert's
 * timing into a minute of a sample day and into display text. ReminderScreen joins the presets
 * with caller-supplied options, draws a timeline of the chosen alerts that apply to timed events,
 * and emits one PresetItem per option. PresetItem nests KindIcon, SelectionIndicator and, when
 * previewed, ReminderPreview, which in turn uses SectionTitle, ReminderCard, ActionButton and
 * ScreenHeader. selectedIds reads a stored alert list into the set of chosen ids, and
 * mergeSelection writes a chosen set back, keeping entries whose ids no option knows. Selection
 * and preview state live with the caller; the composables only report clicks through the callbacks
 * passed in, and the shared presets list fixes both display order and merge order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ReminderSetupKt {

    /**
     * Five preset options, built once when the class loads. ReminderScreen lists them in this
     * order and mergeSelection writes them back in this order. Only the countdown option is
     * flagged recommended.
     */
    public static final List presets;

    static {
        // Each option wraps an Alert and the AlertScope it applies to in an AlertEntry, then adds
        // a label and a recommended flag. The ids given here are the keys that selection works
        // with, so selectedIds and the starter set it returns depend on them staying the same.
        PresetOption[] options = new PresetOption[5];
        TimeOfDay eveningTime = new TimeOfDay(18, 0, 0, 12, 0);
        // Mask 8 drops the default 60-minute offset, so this alert is placed only by its trigger
        // on the day before (day offset -1). If that trigger reads 18:00, minutesBefore gives
        // -1440 + 1080 = -360, which formatMinutes wraps back to 18:00.
        Alert dayBefore = createPreset$default("setup-day-before", "%t tomorrow", new RelativeDay(eveningTime, -1), 8);
        AlertScope everyEvent = AlertScope.EveryEvent;
        AlertEntry dayBeforeEntry = new AlertEntry(dayBefore, everyEvent);
        options[0] = new PresetOption(dayBeforeEntry, "The Day Before, 18:00", false);
        // Mask 4 drops the trigger (null here anyway) and keeps the 60-minute offset with
        // BEFORE_EVENT timing, so this alert is placed by its offset rather than at a fixed clock
        // time.
        Alert hourBefore = createPreset$default("setup-hour-before", "%t %tml", null, 4);
        AlertScope timedEvents = AlertScope.TimedEvents;
        AlertEntry hourBeforeEntry = new AlertEntry(hourBefore, timedEvents);
        options[1] = new PresetOption(hourBeforeEntry, "1 Hour Before", false);
        Callback4 fifteenMinutes = new Callback4(0, 15, 0, 5);
        AlertType notification = AlertType.NOTIFICATION;
        TimingType beforeEvent = TimingType.BEFORE_EVENT;
        ReminderKind countdown = ReminderKind.COUNTDOWN;
        // Built directly instead of through createPreset$default so that it can carry the
        // COUNTDOWN kind, which kindOf reports as a countdown. Its title is empty, so
        // ReminderPreview shows no detail line for it. Its id is the one selectedIds looks for
        // when deciding whether to offer the starter set.
        Alert countdownAlert = new Alert("app-default-countdown", "", notification, null, beforeEvent, fifteenMinutes, null, countdown, null, true, 328);
        AlertEntry countdownEntry = new AlertEntry(countdownAlert, timedEvents);
        options[2] = new PresetOption(countdownEntry, "15 Minute Countdown", true);
        Callback4 tenMinutes = new Callback4(0, 10, 0, 5);
        // Setting the phone mode to ALARM is what makes kindOf classify this preset as an alarm,
        // which changes its icon, its accent colouring and its full-screen preview.
        Map ringModes = Collections.singletonMap("phone", DeviceAlertMode.ALARM);
        AlertType alarm = AlertType.ALARM;
        Alert ring = new Alert("setup-ring", "%t %tml", alarm, null, beforeEvent, tenMinutes, null, null, ringModes, false, 712);
        AlertEntry ringEntry = new AlertEntry(ring, timedEvents);
        options[3] = new PresetOption(ringEntry, "10 Minutes Before", false);
        TimeOfDay morningTime = new TimeOfDay(8, 0, 0, 12, 0);
        // Day offset 0 puts the trigger on the event's own day. Because the scope is all-day
        // events only, ReminderScreen leaves this preset off the timed-event timeline.
        Alert allDayMorning = createPreset$default("setup-all-day-morning", "%t today", new RelativeDay(morningTime, 0), 8);
        AlertScope allDayEvents = AlertScope.AllDayEvents;
        AlertEntry allDayMorningEntry = new AlertEntry(allDayMorning, allDayEvents);
        options[4] = new PresetOption(allDayMorningEntry, "08:00 on the Day", false);
        presets = CollectionUtils.asList(options);
    }

    /**
     * Draws one option as a rounded card. The card holds a clickable row (kind icon, text column,
     * selection circle) and, below it, the preview when previewShown is true. Clicking the row
     * calls onClick and clicking the Preview label calls onPreviewClick. The caller owns both
     * flags, so the card only reflects them.
     */
    public static final void PresetItem(PresetOption option, boolean selected, boolean previewShown, Callback onClick, Callback onPreviewClick, AppColors colors, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(572106357);
        int dirty;
        // Each parameter owns three bits of changed: option at bits 1-3, selected at 4-6, and so
        // on up to textStyle at 19-21. When the caller left a slot's two low bits clear, the
        // composer is asked whether the argument differs, and 4 (differs) or 2 (same) is recorded.
        // Any nonzero value, including 6, skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(previewShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPreviewClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(textStyle) ? 1048576 : 524288;
        }
        // Masking with 0x92493 keeps bit 0 and the 2-bit of each of the seven slots. 599186
        // (0x92492) is the value when every slot reads unchanged and bit 0 is clear; only then is
        // the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AlertEntry entry = option.alert;
            NotificationKind kind = kindOf(entry.alert);
            // Border and background fade between the selected and unselected colours over 200 ms
            // whenever selected flips.
            AnimatedState borderColor = ColorAnimation.animateColor(selected ? colors.accent : colors.border, androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "optionBorder", composer, 432, 8);
            AnimatedState backgroundColor = ColorAnimation.animateColor(selected ? colors.accentContainer : colors.surfaceAlt, androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "optionBg", composer, 432, 8);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(12.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifier order matters here. Clipping before the background keeps the fill inside
            // the rounded shape, and the border is drawn with the same 12-unit shape on top.
            Modifier cardModifier = BorderModifiers.border(BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape), ((ColorValue) backgroundColor.getValue()).value, LayoutDefaults.RECTANGLE_SHAPE), 1.0F,
                    ((ColorValue) borderColor.getValue()).value, shape);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Every layout node follows the same sequence. It starts a reusable node, creates it
            // on first composition or reuses the existing one, then sets the measure policy,
            // composition locals, key hash, attach hook and modifier. Each start must be matched
            // by a composer.end(true) later, in nesting order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            UiHelpers.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            UiHelpers.set(setLocalMap, composer, cardLocalMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            UiHelpers.setKeyHash(composer, cardKeyHash, setKeyHash);
            NodeHook nodeHook = UiNodeOps.ON_ATTACH;
            UiHelpers.applyHook(nodeHook, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            UiHelpers.set(setModifier, composer, cardMaterialized);
            // Only this inner row is clickable for selection, so clicks on the expanded preview
            // below it do not toggle the option.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement startArrangement = LayoutDefaults.START;
            j48 rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, rowPolicy);
            UiHelpers.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHashAndHook(rowKeyHash, composer, setKeyHash, composer, nodeHook);
            UiHelpers.set(setModifier, composer, rowMaterialized);
            // Shifting by 12 moves colors' slot (bits 16-18) down to bits 4-6 and textStyle's slot
            // (bits 19-21) down to bits 7-9. Those are the slots the two arguments occupy in
            // KindIcon and ReminderPreview.
            int shifted = dirty >> 12;
            int colorsFlag = shifted & 0x70;
            KindIcon(kind, colors, composer, colorsFlag);
            // The 12-unit spacer comes before the weighted text column, so the text fills the
            // width left between the icon and the selection circle.
            Bits weight = LayoutHelpers.spacerThenWeight(base, 12.0F, composer, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, textPolicy);
            UiHelpers.set(setLocalMap, composer, textLocalMap);
            ComposeHelpers.setKeyHashAndHook(textKeyHash, composer, setKeyHash, composer, nodeHook);
            UiHelpers.set(setModifier, composer, textMaterialized);
            androidx.compose.ui.text.AnnotatedString.Builder titleBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            titleBuilder.append(option.label);
            // The Recommended tag is appended inside its own span, and the style is popped in
            // finally. This makes the smaller accent style end at the tag even if append throws.
            if (option.recommended) {
                int recommendedStyle = titleBuilder.pushStyle(SpanStyleOps.span(colors.accent, Bits.spFromInt(11), ColorPalette.mediumWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65528));
                try {
                    titleBuilder.append("  Recommended");
                } finally {
                    titleBuilder.pop(recommendedStyle);
                }
            }
            androidx.compose.ui.text.AnnotatedString title = titleBuilder.toAnnotatedString();
            long titleSize = Bits.spFromInt(15);
            ColorPalette semiBold = ColorPalette.defaultFamily;
            long textPrimary = colors.textPrimary;
            // textStyle sits at bits 19-21 here; shifting left by 3 moves it to bits 22-24, the
            // slot of the textStyle argument in the text calls.
            int textStyleFlag = dirty << 3 & 0x1c00000;
            int titleFlags = textStyleFlag | 0x186000;
            TextBlock.textBlockAnnotated(title, null, textPrimary, titleSize, semiBold, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, titleFlags, 0, 524074);
            androidx.compose.ui.text.AnnotatedString.Builder kindBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Alarm options get an accent-coloured kind label; all other kinds use the secondary
            // text colour.
            long kindColor = kind == NotificationKind.Alarm ? colors.accent : colors.textSecondary;
            ColorPalette medium = ColorPalette.mediumWeight;
            long kindSize = Bits.spFromInt(10);
            long kindSpacing = Bits.spFromInt(1);
            int kindStyle = kindBuilder.pushStyle(SpanStyleOps.span(kindColor, kindSize, medium, null, null, null, null, kindSpacing, null, null, null, 0L, null, null, 65400));
            try {
                // Locale.ROOT makes the upper-casing the same whatever the device language is.
                String kindLabel = kind.label.toUpperCase(Locale.ROOT);
                kindBuilder.append(kindLabel);
            } finally {
                kindBuilder.pop(kindStyle);
            }
            // The scope wording is chosen by ordinal: 0 gives timed events, 1 all-day events, and
            // 2 every event. Any other ordinal calls Errors.fail() and returns.
            int scopeOrdinal = entry.scope.ordinal();
            String scopeLabel;
            if (scopeOrdinal != 0) {
                if (scopeOrdinal != 1) {
                    if (scopeOrdinal != 2) {
                        Errors.fail();
                        return;
                    }
                    scopeLabel = "every event";
                } else {
                    scopeLabel = "all-day events";
                }
            } else {
                scopeLabel = "timed events";
            }
            // A middle dot joins the upper-cased kind label and the scope, e.g. a label followed
            // by " · every event".
            kindBuilder.append(" \u00b7 ".concat(scopeLabel));
            androidx.compose.ui.text.AnnotatedString kindText = kindBuilder.toAnnotatedString();
            long kindTextSize = Bits.spFromDouble(11.5);
            long textSecondary = colors.textSecondary;
            TextBlock.textBlockAnnotated(kindText, PaddingModifiers.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textSecondary, kindTextSize, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, textStyleFlag | 0x6030, 0, 524136);
            Modifier toggleBase = PaddingModifiers.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The preview toggle's interaction source lives in the composer's slot table. The
            // stored one is reused on recomposition, and createInteractionSource is asked for one
            // only while the slot is still empty.
            Object remembered = composer.rememberedValue();
            Modifier toggleModifier = UiHelpers.clickable(toggleBase, (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == ComposerSentinels.EMPTY ? ComposeHelpers.createInteractionSource(composer) : remembered), null, false, null, null, onPreviewClick, 28);
            j48 togglePolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap toggleLocalMap = composer.currentCompositionLocalMap();
            Modifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, togglePolicy);
            UiHelpers.set(setLocalMap, composer, toggleLocalMap);
            ComposeHelpers.setKeyHashAndHook(toggleKeyHash, composer, setKeyHash, composer, nodeHook);
            UiHelpers.set(setModifier, composer, toggleMaterialized);
            // The label and the arrow both follow previewShown; the arrow turns 180 degrees to
            // point up while the preview is open.
            String toggleLabel = previewShown ? "Hide Preview" : "Preview";
            long toggleSize = Bits.spFromInt(12);
            TextBlock.textBlock(toggleLabel, null, colors.accent, null, toggleSize, null, medium, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, titleFlags, 0,
                    261930);
            // The arrow vector is built once and kept in IconCache.keyboardArrowDown, so the path
            // below runs only on first use.
            ImageVector arrowIcon = IconCache.keyboardArrowDown;
            if (arrowIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                ArrayList path = new ArrayList<>(32);
                path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 8.59F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, -4.58F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 10.0F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
                path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                VectorIconBuilder.addPath(builder, path, fill);
                arrowIcon = builder.build();
                IconCache.keyboardArrowDown = arrowIcon;
            }
            long arrowTint = colors.accent;
            IconPainter.paint(arrowIcon, null, DrawModifiers.rotate(SizeModifiers.size(base, 16.0F), previewShown ? 180.0F : 0.0F), arrowTint, composer, 48, 0);
            // These two ends close the toggle row and then the text column. SelectionIndicator
            // therefore lands as the last child of the row, at its far end after the weighted
            // text.
            composer.end(true);
            composer.end(true);
            // dirty >> 3 & 0xe moves selected's slot (bits 4-6) into SelectionIndicator's first
            // slot; colorsFlag supplies its second.
            SelectionIndicator(selected, colors, composer, dirty >> 3 & 0xe | colorsFlag);
            // Closes the row; the preview below becomes a sibling of the row inside the card
            // column.
            composer.end(true);
            // The preview and its absence use differently keyed groups, so toggling previewShown
            // swaps the content instead of reusing mismatched slots.
            if (previewShown) {
                composer.startReplaceGroup(2017062638);
                Modifier previewModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
                // The preview's children are spaced 8 units apart.
                ColumnMeasurePolicy previewPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(14)), start, composer, 6);
                int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap previewLocalMap = composer.currentCompositionLocalMap();
                Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.set(setMeasurePolicy, composer, previewPolicy);
                UiHelpers.set(setLocalMap, composer, previewLocalMap);
                ComposeHelpers.setKeyHashAndHook(previewKeyHash, composer, setKeyHash, composer, nodeHook);
                UiHelpers.set(setModifier, composer, previewMaterialized);
                // shifted & 0x3f0 passes colors' and textStyle's slot bits on as ReminderPreview's
                // second and third slots.
                ReminderPreview(entry, colors, textStyle, composer, shifted & 0x3f0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2017286551);
                composer.end(false);
            }
            // Closes the card column that was opened first.
            composer.end(true);
        } else {
            // When nothing changed, the composer keeps the previously emitted nodes and skips the
            // whole body.
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope stores a lambda that carries every argument, so this card alone
            // can be composed again when state it read changes.
            scope.updateScope = new PresetItemLambda(option, selected, previewShown, onClick, onPreviewClick, colors, textStyle, changed);
        }
    }

    /**
     * Shows how an alert would look for a sample event. A section heading gives the fire time,
     * followed by a plain card, a countdown card, or a full-screen header plus an alarm card with
     * actions, depending on kindOf. The sample event is "Dentist" from 10:00 to 10:40, or "Mum's
     * Birthday" for the all-day scope.
     */
    public static final void ReminderPreview(AlertEntry entry, AppColors colors, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(1944748233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        // There are three slots here: 0x93 keeps bit 0 and each slot's 2-bit, and 146 (0x92) means
        // all three are unchanged with no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alert alert = entry.alert;
            AlertScope alertScope = entry.scope;
            String titleTemplate = alert.title;
            // A blank title gives an empty detail line and skips template formatting entirely.
            boolean blank = StringUtils.isBlank(titleTemplate);
            AlertScope allDayScope = AlertScope.AllDayEvents;
            String eventName = "Dentist";
            String detail;
            if (blank) {
                detail = "";
            } else {
                String sampleName;
                if (alertScope == allDayScope) {
                    sampleName = "Mum's Birthday";
                } else {
                    sampleName = "Dentist";
                }
                // Only templates containing '%' are formatted. The entry is turned into an
                // add-alert state copy carrying the sample name, and that state becomes the event
                // the template is filled from.
                if (StringUtils.containsChar(titleTemplate, '%')) {
                    titleTemplate = CalendarUi.formatTemplate(titleTemplate,
                            AlarmEditorScreens.toEvent(AddAlertUiState.copy(AlarmHeader.fromSnapshot(entry), null, sampleName, null, null, null, null, null, null, null, null, false, null,
                            null, null, false, false, false, null, null, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, -3, 15)));
                }
                // The formatted text is trimmed, the leading sample name is removed and separator
                // characters are stripped, leaving only what the template adds. For example,
                // "Dentist - tomorrow" becomes " - tomorrow" and then "tomorrow".
                detail = StringUtils.trimChars(StringUtils.removePrefix(StringUtils.trim(titleTemplate).toString(), sampleName), ' ', ':', ',', '-');
            }
            // allDay also switches the sample event name used as the card title, matching the name
            // chosen for formatting above.
            boolean allDay = alertScope == allDayScope;
            if (allDay) {
                eventName = "Mum's Birthday";
            }
            RelativeDay trigger = alert.trigger;
            // A null trigger counts as day offset 0. Any negative offset means the alert fires on
            // an earlier day, so the sample event is described as tomorrow.
            boolean dayBefore = (trigger != null ? trigger.dayOffset : 0) < 0;
            String schedule;
            if (allDay) {
                schedule = "Today \u00b7 All day";
            } else if (dayBefore) {
                schedule = "Tomorrow \u00b7 10:00 \u2013 10:40";
            } else {
                schedule = "Today \u00b7 10:00 \u2013 10:40";
            }
            // time is the fire minute of the sample day as HH:MM; for example, 590 gives 09:50 and
            // -360 gives 18:00.
            String time = formatMinutes(minutesBefore(alert));
            // The ordinal selects one of three previews. Ordinal 2 draws the full-screen header
            // and an alarm card with actions, 1 a countdown card with a fixed 15:00, and 0 a plain
            // card. Any other ordinal throws from LayoutHelpers.unexpectedBranch.
            int kindOrdinal = kindOf(alert).ordinal();
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        throw LayoutHelpers.unexpectedBranch(592296154, composer, false);
                    }
                    composer.startReplaceGroup(1181348916);
                    // dirty & 0x3f0 passes colors and textStyle straight through, since they hold
                    // the same slots in SectionTitle.
                    SectionTitle("At " + time + ", full screen", colors, textStyle, composer, dirty & 0x3f0);
                    String headerTitle = StringUtils.trim(eventName + " " + detail).toString();
                    // The header is dated today in the system zone at the alert's minute of day.
                    // floorMod wraps negative values: 590 gives hour 9 and minute 50, and -360
                    // becomes 1080, hour 18 and minute 0.
                    int minutes = minutesBefore(alert);
                    ZoneProvider zone = ZoneProvider.systemDefault();
                    LocalDate2 today = DateTimeUtils.toLocalDateTime(Clocks.system.now(), zone).getDate();
                    ScreenHeader(headerTitle, eventName, DateTimeUtils.toInstant(new LocalDateTimeValue(today,
                            new TimeOfDay(Math.floorMod(minutes, 1440) / 60,
                            Math.floorMod(minutes, 60), 0, 12, 0)), zone), composer, 0);
                    // 0x70 passes colors, 6 marks the constant heading text's slot so it is not
                    // compared, and 0x380 passes textStyle.
                    SectionTitle("Or, while you are using your phone", colors, textStyle, composer, dirty & 0x70 | 6 | dirty & 0x380);
                    String alarmLine = "Alarm \u00b7 ".concat(schedule);
                    int shifted = dirty << 12;
                    // dirty << 12 lifts colors (bits 4-6) and textStyle (bits 7-9) into
                    // ReminderCard's slots 5 and 6 at bits 16-21. 0x6c00 sets value 6 in the
                    // bigText and showActions slots, which receive constants, so neither is
                    // compared.
                    ReminderCard(eventName, detail, alarmLine, null, true, colors, textStyle, composer, shifted & 0x70000 | 0x6c00 | shifted & 0x380000);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1181826161);
                    SectionTitle("From ".concat(time), colors, textStyle, composer, dirty & 0x3f0);
                    String countdownLine = "Countdown \u00b7 ".concat(schedule);
                    int shifted = dirty << 12;
                    // This is the countdown card: empty detail and a fixed large 15:00. 0x6c30
                    // also marks the constant empty detail's slot so it is not compared.
                    ReminderCard(eventName, "", countdownLine, "15:00", false, colors, textStyle, composer, shifted & 0x70000 | 0x6c30 | shifted & 0x380000);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1182063869);
                // This is the plain notification branch; its heading says "The day before, at ..."
                // when the day offset is negative.
                SectionTitle(dayBefore ? "The day before, at ".concat(time) : "At ".concat(time), colors, textStyle, composer, dirty & 0x3f0);
                int shifted = dirty << 12;
                ReminderCard(eventName, detail, schedule, null, false, colors, textStyle, composer, shifted & 0x70000 | 0x6c00 | shifted & 0x380000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReminderPreviewLambda(entry, colors, textStyle, changed, 19);
        }
    }

    /**
     * Draws a 40-unit badge for the alert kind. An alarm gets a rounded square filled with the
     * accent colour and an on-accent icon. A countdown gets a circle on the alternate surface with
     * an accent border and icon. A plain notification gets a circle on the outline colour with the
     * regular border and a secondary icon.
     */
    public static final void KindIcon(NotificationKind kind, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(2060636845);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum argument is compared through its ordinal, so an int is checked rather than
            // the instance.
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        // There are two slots here: 0x13 keeps bit 0 and both 2-bits, and 18 means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean alarm = kind == NotificationKind.Alarm;
            androidx.compose.foundation.shape.RoundedCornerShape shape;
            if (alarm) {
                shape = Shapes.rounded(12.0F);
            } else {
                shape = Shapes.CIRCLE;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = DrawModifiers.clip(SizeModifiers.size(base, 40.0F), shape);
            NotificationKind countdown = NotificationKind.Countdown;
            // The fill and border make the same three-way choice as the tint below, testing alarm
            // first and then countdown.
            Modifier iconBox = BorderModifiers.border(BackgroundModifiers.background(clipped, alarm ? colors.accent : kind == countdown ? colors.surfaceAlt : colors.outline, LayoutDefaults.RECTANGLE_SHAPE), 1.5F,
                    !alarm && kind != countdown ? colors.border : colors.accent, shape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, iconBox);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            UiHelpers.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            UiHelpers.setKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
            UiHelpers.applyHook(UiNodeOps.ON_ATTACH, composer);
            UiHelpers.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // Icons are chosen by NotificationKind ordinal. ReminderPreview switches on the same
            // ordinals, so reordering that enum changes both places at once.
            int kindOrdinal = kind.ordinal();
            ImageVector icon;
            // Ordinal 0 gets the notifications bell, 1 the timer icon and 2 the alarm icon. Any
            // other ordinal calls Errors.fail() and returns.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        Errors.fail();
                        return;
                    }
                    icon = AlarmIcons.alarm();
                } else {
                    icon = AppUi.getTimerIcon();
                }
            } else {
                icon = UiHelpers.notificationsIcon();
            }
            long tint = alarm ? colors.onAccent : kind == countdown ? colors.accent : colors.textSecondary;
            IconPainter.paint(icon, null, SizeModifiers.size(base, 20.0F), tint, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new KindIconLambda(changed, 3, kind, colors);
        }
    }

    /**
     * Mimics a phone notification for the preview. A header line shows a bell and the app name;
     * below it come the title, then either large text or the detail, then the schedule, and
     * optionally Snooze and Stop buttons. bigText takes the place of detail whenever it is not
     * null.
     */
    public static final void ReminderCard(String title, String detail, String schedule, String bigText, boolean showActions, AppColors colors, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(49930239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(schedule) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bigText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showActions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(textStyle) ? 1048576 : 524288;
        }
        // Uses the same seven-slot skip test as PresetItem.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(20.0F)), colors.surfaceAlt, LayoutDefaults.RECTANGLE_SHAPE), 1.0F, colors.border, Shapes.rounded(20.0F)),
                    16.0F, 12.0F);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            UiHelpers.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            UiHelpers.set(setLocalMap, composer, cardLocalMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            UiHelpers.setKeyHash(composer, cardKeyHash, setKeyHash);
            NodeHook nodeHook = UiNodeOps.ON_ATTACH;
            UiHelpers.applyHook(nodeHook, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            UiHelpers.set(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement startArrangement = LayoutDefaults.START;
            j48 headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            // The header row takes the bare modifier, so its layout comes only from the row
            // policy.
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, headerPolicy);
            UiHelpers.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setKeyHashAndHook(headerKeyHash, composer, setKeyHash, composer, nodeHook);
            UiHelpers.set(setModifier, composer, headerMaterialized);
            ImageVector bellIcon = UiHelpers.notificationsIcon();
            long bellTint = colors.textSecondary;
            IconPainter.paint(bellIcon, null, SizeModifiers.size(base, 14.0F), bellTint, composer, 432, 0);
            ComposeHelpers.spacer(composer, SizeModifiers.width(base, 6.0F));
            long appNameSize = Bits.spFromInt(12);
            long appNameColor = colors.textSecondary;
            // textStyle moves from bits 19-21 to 22-24 for the text calls, as it does in
            // PresetItem.
            int textStyleFlag = dirty << 3 & 0x1c00000;
            TextBlock.textBlock("Agendaly", null, appNameColor, null, appNameSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    textStyleFlag | 0x6006, 0, 261994);
            // Ends the header row, matching its start above, and places a 6-unit gap before the
            // body row.
            LayoutHelpers.endNodeThenSpacer(composer, true, base, 6.0F, composer);
            j48 bodyPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, bodyPolicy);
            UiHelpers.set(setLocalMap, composer, bodyLocalMap);
            ComposeHelpers.setKeyHashAndHook(bodyKeyHash, composer, setKeyHash, composer, nodeHook);
            // Sets the body row's modifier and returns the weighted modifier for the text column,
            // so the text takes the width the action buttons leave.
            Bits weight = LayoutHelpers.setModifierThenWeight(composer, bodyMaterialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, textPolicy);
            UiHelpers.set(setLocalMap, composer, textLocalMap);
            ComposeHelpers.setKeyHashAndHook(textKeyHash, composer, setKeyHash, composer, nodeHook);
            UiHelpers.set(setModifier, composer, textMaterialized);
            long titleSize = Bits.spFromInt(17);
            ColorPalette medium = ColorPalette.mediumWeight;
            TextBlock.textBlock(title, null, colors.textPrimary, null, titleSize, null, medium, textStyle, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x186000 | textStyleFlag, 24960, 241450);
            // bigText wins over detail. A blank detail still opens a group with its own key, so
            // the slots stay aligned when detail switches between blank and filled.
            if (bigText != null) {
                composer.startReplaceGroup(411994102);
                long bigTextSize = Bits.spFromInt(30);
                ColorPalette semiBold = ColorPalette.defaultFamily;
                // dirty >> 9 & 0xe moves bigText's slot (bits 10-12) into the text call's first
                // slot.
                TextBlock.textBlock(bigText, null, colors.textPrimary, null, bigTextSize, null, semiBold, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0x186000 | textStyleFlag, 0, 261930);
                composer.end(false);
            } else {
                if (!StringUtils.isBlank(detail)) {
                    composer.startReplaceGroup(412141414);
                    long detailSize = Bits.spFromInt(15);
                    // dirty >> 3 & 0xe passes detail's slot (bits 4-6) as the text call's first
                    // slot.
                    TextBlock.textBlock(detail, null, colors.textPrimary, null, detailSize, null, null, textStyle, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            dirty >> 3 & 0xe | 0x6000 | textStyleFlag, 24960, 241514);
                } else {
                    composer.startReplaceGroup(412254812);
                }
                composer.end(false);
            }
            long scheduleSize = Bits.spFromInt(12);
            long scheduleColor = colors.textSecondary;
            Modifier scheduleModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            // shifted is used twice. Here, & 0xe takes schedule's slot (bits 7-9). For the
            // buttons, it brings colors and textStyle down from bits 16-21 to bits 10-15.
            int shifted = dirty >> 6;
            TextBlock.textBlock(schedule, scheduleModifier, scheduleColor, null, scheduleSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    shifted & 0xe | 0x6030 | textStyleFlag, 24576, 245608);
            // Closes the text column, so the buttons follow it inside the body row.
            composer.end(true);
            if (showActions) {
                composer.startReplaceGroup(-861750121);
                // Snooze is the secondary button with an outline fill; Stop below is the primary
                // one with an accent fill.
                ImageVector snoozeIcon = SnoozeIcons.snooze();
                int buttonFlags = shifted & 0x1c00 | 0x186 | 0xe000 & shifted;
                ActionButton("Snooze", snoozeIcon, false, colors, textStyle, composer, buttonFlags);
                ComposeHelpers.spacer(composer, SizeModifiers.width(base, 10.0F));
                // The close vector is built once and cached in BorderModifiers.closeIcon, so the
                // path runs only on first use.
                ImageVector closeIcon = BorderModifiers.closeIcon;
                if (closeIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(19.0F, 6.41F);
                    path.lineTo(17.59F, 5.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(6.41F, 5.0F);
                    path.lineTo(5.0F, 6.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.0F, 17.59F);
                    path.lineTo(6.41F, 19.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(17.59F, 19.0F);
                    path.lineTo(19.0F, 17.59F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineTo(19.0F, 6.41F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    closeIcon = builder.build();
                    BorderModifiers.closeIcon = closeIcon;
                }
                ActionButton("Stop", closeIcon, true, colors, textStyle, composer, buttonFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-861478158);
                composer.end(false);
            }
            // Closes the body row and then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReminderCardLambda(title, detail, schedule, bigText, showActions, colors, textStyle, changed, 8);
        }
    }

    /**
     * Draws a labelled round button. A 44-unit circle is filled with the accent colour when
     * primary or the outline colour otherwise, holds a 22-unit icon tinted to match, and has a
     * small label beneath. It takes no click callback, so it is display only.
     */
    public static final void ActionButton(String label, ImageVector icon, boolean primary, AppColors colors, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(-1473804069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textStyle) ? 16384 : 8192;
        }
        // There are five slots here: 0x2493 keeps bit 0 and each slot's 2-bit, and 9362 (0x2492)
        // means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            UiHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            UiHelpers.set(setLocalMap, composer, columnLocalMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            UiHelpers.setKeyHash(composer, columnKeyHash, setKeyHash);
            NodeHook nodeHook = UiNodeOps.ON_ATTACH;
            UiHelpers.applyHook(nodeHook, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            UiHelpers.set(setModifier, composer, columnMaterialized);
            Modifier circle = DrawModifiers.clip(SizeModifiers.size(base, 44.0F), Shapes.CIRCLE);
            long background;
            if (primary) {
                background = colors.accent;
            } else {
                background = colors.outline;
            }
            Modifier circleBackground = BackgroundModifiers.background(circle, background, LayoutDefaults.RECTANGLE_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setMeasurePolicy, composer, boxPolicy);
            UiHelpers.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setKeyHashAndHook(boxKeyHash, composer, setKeyHash, composer, nodeHook);
            UiHelpers.set(setModifier, composer, boxMaterialized);
            long tint = primary ? colors.onAccent : colors.textSecondary;
            // icon's slot (bits 4-6) is moved into the painter's first slot.
            IconPainter.paint(icon, null, SizeModifiers.size(base, 22.0F), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            composer.end(true);
            long labelSize = Bits.spFromInt(10);
            ColorPalette medium = ColorPalette.mediumWeight;
            long labelColor = colors.textSecondary;
            // label's slot passes straight through, and textStyle moves from bits 13-15 to 22-24.
            TextBlock.textBlock(label, PaddingModifiers.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, null, labelSize, null, medium, textStyle, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x186030 | dirty << 9 & 0x1c00000, 0, 261928);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DelegatingLambda(label, icon, primary, colors, textStyle, changed, 12);
        }
    }

    /**
     * Draws a small upper-case heading with 1.2 sp letter spacing in the secondary colour.
     * Locale.ROOT keeps the upper-casing independent of the device language.
     */
    public static final void SectionTitle(String text, AppColors colors, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(1323793357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            long size = Bits.spFromInt(10);
            ColorPalette medium = ColorPalette.mediumWeight;
            long letterSpacing = Bits.spFromDouble(1.2);
            long color = colors.textSecondary;
            TextBlock.textBlock(upperCase, PaddingModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 2.0F, 4.0F, 0.0F, 0.0F, 12), color, null, size, null, medium, textStyle, letterSpacing, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty << 15 & 0x1c00000 | 0x6186000, 0, 261672);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaWrapper2(text, colors, textStyle, changed, 4);
        }
    }

    /**
     * Draws a full-width rounded surface at a fixed aspect ratio. Its content, built by
     * HeaderContentLambda from the title, subtitle and time, stands in for the full-screen alarm.
     */
    public static final void ScreenHeader(String title, String subtitle, TimelineInstant time, Composer composer, int changed) {
        composer.startRestartGroup(1293545272);
        // Unlike the other composables here, this one compares all three arguments on every call
        // instead of skipping those the caller already marked.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(time) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Surfaces.surface(DrawModifiers.clip(AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.502439F), Shapes.rounded(16.0F)), null,
                    BorderModifiers.rememberComposableLambda(-1642283230, new HeaderContentLambda(subtitle, title, time, 0), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaWrapper(title, subtitle, time, changed, 18);
        }
    }

    /**
     * Builds the whole setup screen inside a vertically scrolling column. It shows header art,
     * title and subtitle, a sample timeline of selected alerts for timed events, one PresetItem
     * per option, a Create an Alert box and an optional Continue button. Options are the presets
     * followed by extraOptions. Defaults bits 0x400, 0x800 and 0x1000 mean the caller left
     * showContinue (true), scrollState (a remembered one) and subtitle (a fixed sentence) to their
     * defaults.
     */
    public static final void ReminderScreen(AppColors colors, TextStyle textStyle, TextStyle titleStyle, Set selectedIds, List extraOptions, String previewId, ValueCallback onToggle, ValueCallback onPreviewToggle, Callback onCreate, Callback onContinue,
            boolean showContinue, androidx.compose.foundation.ScrollState scrollState, String subtitle, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1714742193);
        int dirtyBase = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16);
        boolean titleStyleChanged = composer.changed(titleStyle);
        int dirtyPartial = dirtyBase | (titleStyleChanged ? 256 : 128) | (composer.changedInstance(selectedIds) ? 2048 : 1024) | (composer.changedInstance(extraOptions) ? 16384 : 8192)
                | (composer.changed(previewId) ? 131072 : 65536);
        // onToggle's slot is compared only when the caller left its bits (0x180000) clear;
        // onContinue is always compared.
        int dirty = ((changed & 0x180000) == 0 ? dirtyPartial | (composer.changedInstance(onToggle) ? 1048576 : 524288) : dirtyPartial) | (composer.changedInstance(onContinue) ? 536870912 : 268435456);
        int showContinueDefault = defaults & 0x400;
        // When showContinue is defaulted, its slot gets value 6, which skips comparison.
        int dirty1 = showContinueDefault != 0 ? changed1 | 6 : (!composer.changed(showContinue) ? 2 : 4) | changed1;
        int scrollFlag;
        androidx.compose.foundation.ScrollState scroll;
        if ((defaults & 0x800) == 0) {
            scroll = scrollState;
            if (composer.changed(scrollState)) {
                scrollFlag = 32;
            } else {
                scrollFlag = 16;
            }
        } else {
            scroll = scrollState;
            scrollFlag = 16;
        }
        dirty1 |= scrollFlag;
        int subtitleDefault = defaults & 0x1000;
        if (subtitleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(subtitle) ? 256 : 128;
        }
        String subtitleText;
        // The flags span two words: ten slots in dirty and three in dirty1. The body is skipped
        // only when both words say unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            // On a restart with valid defaults, the earlier default values are kept. The group is
            // skipped, and scroll's slot bits are cleared when scroll was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                subtitleText = subtitle;
            } else {
                // On first composition, or when defaults are invalid, each defaulted parameter is
                // filled in. The remembered scroll state keeps its position across recompositions.
                showContinue = showContinueDefault != 0 ? true : showContinue;
                if ((defaults & 0x800) != 0) {
                    scroll = ComposeUtils.rememberScrollState(composer);
                    dirty1 &= ~0x70;
                }
                subtitleText = subtitleDefault != 0 ? "Every event gets these. You can turn one off for any event later." : subtitle;
            }
            composer.endDefaults();
            // Presets always come first, so caller options appear after the five built-in ones.
            ArrayList options = CollectionUtils2.plus(ReminderSetupKt.presets, extraOptions);
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(ComposeUtils.verticalScroll(SizeModifiers.FILL_WIDTH, scroll, true), 22.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            UiHelpers.set(UiNodeOps.SET_LOCAL_MAP, composer, columnLocalMap);
            UiHelpers.setKeyHash(composer, columnKeyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
            UiHelpers.applyHook(UiNodeOps.ON_ATTACH, composer);
            UiHelpers.set(UiNodeOps.SET_MODIFIER, composer, columnMaterialized);
            HeaderArt art = (HeaderArt) HeaderArts.DEFAULT.getValue();
            int shiftedLeft3 = dirty << 3;
            int colorsFlag = shiftedLeft3 & 0x70;
            HeaderArtView.draw(art, colors, composer, colorsFlag);
            Titles.screenTitle("Overall Default ", "Alerts", "", colors, titleStyle, composer, dirty << 9 & 0x1c00 | 0x1b6 | dirty << 6 & 0xe000);
            int textStyleFlag = shiftedLeft3 & 0x380;
            AppUi.subtitle(subtitleText, colors, textStyle, composer, dirty1 >> 6 & 0xe | colorsFlag | textStyleFlag);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeHelpers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Selected presets that apply to timed events, shown on the sample timeline
            ArrayList timedOptions = new ArrayList<>();
            int optionCount = options.size();
            int optionIndex = 0;
            while (optionIndex < optionCount) {
                Object item = options.get(optionIndex);
                optionIndex++;
                PresetOption option = (PresetOption) item;
                if (selectedIds.contains(option.alert.alert.id)) {
                    AlertScope scope = option.alert.scope;
                    // This test passes for every scope except AllDayEvents, so alerts for every
                    // event and alerts for timed events both reach the timeline.
                    if (scope == AlertScope.EveryEvent || scope != AlertScope.AllDayEvents) {
                        timedOptions.add(item);
                    }
                }
            }
            // The timeline appears only when at least one such option is selected; otherwise an
            // empty keyed group keeps the slots aligned.
            if (!timedOptions.isEmpty()) {
                composer.startReplaceGroup(-1062315217);
                // Each marker carries the fire minute from minutesBefore, the timeline style of
                // the alert's kind, and a label.
                int capacity = CollectionUtils.collectionSizeOrDefault(timedOptions, 10);
                ArrayList markers = new ArrayList<>(capacity);
                int markerCount = timedOptions.size();
                int markerIndex = 0;
                while (markerIndex < markerCount) {
                    Object item = timedOptions.get(markerIndex);
                    markerIndex++;
                    AlertEntry entry = ((PresetOption) item).alert;
                    int minutes = minutesBefore(entry.alert);
                    MarkerKind style = kindOf(entry.alert).timelineStyle;
                    Alert alert = entry.alert;
                    RelativeDay trigger = alert.trigger;
                    String label;
                    // With a trigger, the label is its clock time plus day wording: -1 adds "the
                    // day before", 0 adds nothing, 1 adds "the day after", and any other offset
                    // goes to Lists.concatOffset with " " and "d". Without a trigger, the label is
                    // the offset's text followed by " before".
                    if (trigger != null) {
                        TimeOfDay time = trigger.time;
                        int hourMinutes = time.time.getHour() * 60;
                        label = formatMinutes(time.time.getMinute() + hourMinutes);
                        int dayOffset = trigger.dayOffset;
                        if (dayOffset != -1) {
                            if (dayOffset != 0) {
                                if (dayOffset != 1) {
                                    label = Lists.concatOffset(label, dayOffset, " ", "d");
                                } else {
                                    label = label.concat(" the day after");
                                }
                            }
                        } else {
                            label = label.concat(" the day before");
                        }
                    } else {
                        label = alert.offset + " before";
                    }
                    markers.add(new TimelineMarker(minutes, style, label, null));
                }
                // 600 and 640 are the sample Dentist event's 10:00 start and 10:40 end, in
                // minutes. They are the same span that minutesBefore measures against, so the
                // markers line up with the bar.
                EventAlertsKt.TimeRangeBar("Dentist", 600, 640, markers, null, composer, 438, 16);
                // Adds a 12-unit gap and closes the group opened for the timeline.
                SpacerHelpers.spacerThenEnd(base, 12.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1061965413);
                composer.end(false);
            }
            // All option cards share one group and are emitted by position, so composer slots
            // follow list index rather than id.
            composer.startReplaceGroup(-172803253);
            int itemCount = options.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = options.get(itemIndex);
                itemIndex++;
                PresetOption option = (PresetOption) item;
                String id = option.alert.alert.id;
                boolean isSelected = selectedIds.contains(id);
                boolean isPreviewed = Equality.areEqual(previewId, id);
                // 1048576 is value 4 in onToggle's slot (bits 19-21), meaning the caller passed a
                // different onToggle. In that case the click lambda is rebuilt even when the id is
                // the same.
                boolean toggleChanged = (dirty & 0x380000) == 1048576;
                // The bitwise OR makes composer.changed(id) run every time, so the slot sequence
                // does not depend on toggleChanged.
                boolean toggleStale = composer.changed(id) | toggleChanged;
                Object toggleCallback = composer.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                // The cached lambda is reused unless it is stale or the slot is still empty on
                // first composition. BoundCallback binds this item's id, so each card reports its
                // own id.
                if (toggleStale || toggleCallback == empty) {
                    toggleCallback = new BoundCallback(13, onToggle, id);
                    composer.updateRememberedValue(toggleCallback);
                }
                Callback onItemClick = (Callback) toggleCallback;
                boolean idChanged = composer.changed(id);
                Object previewCallback = composer.rememberedValue();
                // The preview lambda is rebuilt only when the id changes or on first composition.
                if (idChanged || previewCallback == empty) {
                    previewCallback = new BoundCallback(14, onPreviewToggle, id);
                    composer.updateRememberedValue(previewCallback);
                }
                // dirty << 15 & 0x3f0000 moves colors and textStyle from bits 1-6 into
                // PresetItem's slots 5 and 6 at bits 16-21.
                PresetItem(option, isSelected, isPreviewed, onItemClick, (Callback) previewCallback, colors, textStyle, composer, dirty << 15 & 0x3f0000);
                ComposeHelpers.spacer(composer, SizeModifiers.height(base, 10.0F));
            }
            composer.end(false);
            // The create box is a bordered, clickable rounded row that calls onCreate; it does not
            // add anything to the options itself.
            Modifier createModifier = PaddingModifiers.paddingAll(UiHelpers.clickable(BorderModifiers.border(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F)), 1.0F, colors.border, Shapes.rounded(12.0F)), false, null,
                    null, onCreate, 15), 13.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, createModifier);
            NodeFactory boxFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            UiHelpers.set(UiNodeOps.SET_LOCAL_MAP, composer, boxLocalMap);
            UiHelpers.setKeyHash(composer, boxKeyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
            UiHelpers.applyHook(UiNodeOps.ON_ATTACH, composer);
            UiHelpers.set(UiNodeOps.SET_MODIFIER, composer, boxMaterialized);
            long createSize = Bits.spFromInt(14);
            ColorPalette semiBold = ColorPalette.defaultFamily;
            TextBlock.textBlock("+  Create an Alert", null, colors.accent, null, createSize, null, semiBold, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty << 18 & 0x1c00000 | 0x186006, 0, 261930);
            composer.end(true);
            // Continue is emitted only when showContinue is true, in a group keyed apart from the
            // empty branch.
            if (showContinue) {
                composer.startReplaceGroup(-172772808);
                // dirty >> 12 & 0x70000 moves onContinue's slot (bits 28-30) to bits 16-18, its
                // slot in primaryButton.
                UiHelpers.primaryButton("Continue", colors, textStyle, 16.0F, false, onContinue, composer, colorsFlag | 0xc06 | textStyleFlag | dirty >> 12 & 0x70000, 16);
            } else {
                composer.startReplaceGroup(-1060911909);
            }
            composer.end(false);
            // Adds the bottom gap and closes the scrolling column.
            SpacerHelpers.spacerThenEnd(base, 16.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
            // Keeps the subtitle that was actually passed, so the restart lambda receives it
            // unchanged.
            subtitleText = subtitle;
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved showContinue, scroll and subtitle values
            // along with the original defaults bits.
            scope.updateScope = new ReminderScreenLambda(colors, textStyle, titleStyle, selectedIds, extraOptions, previewId, onToggle, onPreviewToggle, onCreate, onContinue, showContinue, scroll, subtitleText, changed, changed1, defaults);
        }
    }

    /**
     * Draws a 22-unit circle: filled with the accent colour and a check mark when selected,
     * otherwise an empty ring with a 2-unit border.
     */
    public static final void SelectionIndicator(boolean selected, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-24264598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(base, 22.0F);
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
            // Clipping comes first, so the background fill is cut to the circle; the unselected
            // ring draws its own circular border.
            Modifier indicator = DrawModifiers.clip(sized, circle).then(selected ? BackgroundModifiers.background(base, colors.accent, LayoutDefaults.RECTANGLE_SHAPE) : BorderModifiers.border(base, 2.0F, colors.border, circle));
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, indicator);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            UiHelpers.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            UiHelpers.setKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
            UiHelpers.applyHook(UiNodeOps.ON_ATTACH, composer);
            UiHelpers.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            if (selected) {
                composer.startReplaceGroup(-33470790);
                ImageVector checkIcon = CheckIcons.check();
                // The check is tinted with the alternate surface colour so it stands out against
                // the accent fill.
                long checkTint = colors.surfaceAlt;
                IconPainter.paint(checkIcon, null, SizeModifiers.size(base, 14.0F), checkTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-33386222);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SelectionIndicatorLambda(selected, colors, changed, 1);
        }
    }

    /**
     * Turns a minute count into HH:MM on a 24-hour clock, wrapping any value into one day with
     * floorMod. For example, -360 becomes 1080 and prints 18:00, 1500 becomes 60 and prints 01:00,
     * and 605 prints 10:05. Each part is padded to two characters.
     */
    public static final String formatMinutes(int minutes) {
        int minuteOfDay = Math.floorMod(minutes, 1440);
        return TextJoin.concat3(StringUtils.padStart(2, String.valueOf(minuteOfDay / 60)), ":", StringUtils.padStart(2, String.valueOf(minuteOfDay % 60)));
    }

    /**
     * Classifies an alert for icons and previews. The phone mode is checked first, so an alert
     * whose phone mode is ALARM is an Alarm even if its kind is COUNTDOWN. The countdown kind is
     * checked next, and anything else is a Notification.
     */
    public static final NotificationKind kindOf(Alert alert) {
        if (alert.modeFor("phone") == DeviceAlertMode.ALARM) {
            return NotificationKind.Alarm;
        }
        if (alert.kind == ReminderKind.COUNTDOWN) {
            return NotificationKind.Countdown;
        }
        return NotificationKind.Notification;
    }

    /**
     * Reads which option ids count as chosen from a stored alert list. If useDefaults is true and
     * the list is exactly one enabled default countdown, the three-id starter set is returned.
     * Otherwise the result is the ids of the enabled entries, with duplicates collapsed by the
     * set.
     */
    public static final Set selectedIds(ReminderList alertList, boolean useDefaults) {
        List entries = alertList.alerts;
        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ids.add(((AlertEntry) iterator.next()).alert.id);
        }
        boolean onlyCountdown = ids.equals(CollectionUtils.singletonList("app-default-countdown"));
        // The && order matters: last is reached only after the id list equals a one-element list,
        // so it is never called on an empty list.
        if (useDefaults && onlyCountdown && ((AlertEntry) CollectionUtils2.last(entries)).alert.enabled) {
            // The starter set holds the day-before, countdown and all-day morning presets; the
            // hour-before and ring presets are left out.
            return ArrayUtils.setOf(new String[]{"setup-day-before", "app-default-countdown", "setup-all-day-morning"});
        }
        ArrayList enabledEntries = new ArrayList<>();
        Iterator enabledIterator = entries.iterator();
        while (enabledIterator.hasNext()) {
            Object item = enabledIterator.next();
            if (((AlertEntry) item).alert.enabled) {
                enabledEntries.add(item);
            }
        }
        ArrayList enabledIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledEntries, 10));
        int size = enabledEntries.size();
        int index = 0;
        while (index < size) {
            Object item = enabledEntries.get(index);
            index++;
            enabledIds.add(((AlertEntry) item).alert.id);
        }
        return CollectionUtils2.toSet(enabledIds);
    }

    // Mask bit 4 drops the fixed-time trigger; mask bit 8 drops the default 60-minute offset.
    public static Alert createPreset$default(String id, String title, RelativeDay trigger, int mask) {
        // Returns a notification alert whose phone mode is NOTIFICATION. The timing type follows
        // the offset: with the offset kept it is BEFORE_EVENT, and under mask 8 both offset and
        // timing are null.
        Number offsetMinutes = 60;
        Callback4 offset = null;
        RelativeDay presetTrigger = (mask & 4) != 0 ? null : trigger;
        if ((mask & 8) != 0) {
            offsetMinutes = null;
        }
        TimingType triggerType = offsetMinutes != null ? TimingType.BEFORE_EVENT : null;
        if (offsetMinutes != null) {
            int minutes = offsetMinutes.intValue();
            offset = new Callback4(0, minutes, 0, 5);
        }
        Map modes = Collections.singletonMap("phone", DeviceAlertMode.NOTIFICATION);
        return new Alert(id, title, AlertType.NOTIFICATION, presetTrigger, triggerType, offset, null, null, modes, false, 704);
    }

    // Minute at which the alert fires, relative to the start of a sample event's day (event runs 10:00 to 10:40).
    public static final int minutesBefore(Alert alert) {
        // A fixed trigger wins: its day offset times 1440 plus its minute of day, so a day-before
        // trigger at 18:00 gives -1440 + 1080 = -360. Without a trigger, the offset in minutes is
        // applied to the 600 start or the 640 end. A null offset counts as 0.
        RelativeDay trigger = alert.trigger;
        if (trigger != null) {
            TimeOfDay time = trigger.time;
            int hourMinutes = time.time.getHour() * 60;
            int minuteOfDay = time.time.getMinute() + hourMinutes;
            return trigger.dayOffset * 1440 + minuteOfDay;
        }
        Callback4 offset = alert.offset;
        int offsetMinutes;
        if (offset != null) {
            offsetMinutes = offset.toMinutes();
        } else {
            offsetMinutes = 0;
        }
        TimingType triggerType = alert.timing;
        int branch;
        if (triggerType == null) {
            branch = -1;
        } else {
            // The trigger type's ordinal plus one is the branch number tested below.
            // describeTiming reads the same table, so the two methods agree on which branch means
            // what.
            branch = triggerType.ordinal() + 1;
        }
        // With null timing the result is 600. Branch 1 gives 600 minus the offset, 2 gives 600
        // plus it, 3 gives 640 minus it, and 4 gives 640 plus it. With a 15-minute offset those
        // are 585, 615, 625 and 655, printed 09:45, 10:15, 10:25 and 10:55.
        int result = 600;
        if (branch != -1) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        if (branch == 4) {
                            offsetMinutes += 640;
                            return offsetMinutes;
                        }
                        // Any other branch number calls Errors.fail() and returns 0.
                        Errors.fail();
                        return 0;
                    }
                    return 640 - offsetMinutes;
                }
                return offsetMinutes + 600;
            }
            result = 600 - offsetMinutes;
        }
        return result;
    }

    /**
     * Converts the alert into an entry and reuses the entry overload, so both overloads word
     * timing identically.
     */
    public static final String describeTiming(AlertWithScope defaultAlert) {
        return describeTiming(AlertEntry.of(defaultAlert));
    }

    /**
     * Words an alert's timing for display. A trigger gives its HH:MM with day wording: an 18:00
     * trigger on day -1 reads "The Day Before, 18:00", day 0 adds " on the Day", day 1 reads "The
     * Day After, ...", and any other offset shows only the time.
     */
    public static final String describeTiming(AlertEntry entry) {
        Alert alert = entry.alert;
        RelativeDay trigger = alert.trigger;
        if (trigger != null) {
            TimeOfDay time = trigger.time;
            int hourMinutes = time.time.getHour() * 60;
            String formatted = formatMinutes(time.time.getMinute() + hourMinutes);
            int dayOffset = trigger.dayOffset;
            if (dayOffset != -1) {
                if (dayOffset != 0) {
                    if (dayOffset != 1) {
                        return formatted;
                    }
                    return "The Day After, ".concat(formatted);
                }
                return formatted.concat(" on the Day");
            }
            return "The Day Before, ".concat(formatted);
        }
        // The offset's own string form is used; without a trigger, the branch below then adds
        // wording that mirrors minutesBefore's arithmetic.
        String offsetText = String.valueOf(alert.offset);
        TimingType triggerType = alert.timing;
        int branch;
        if (triggerType == null) {
            branch = -1;
        } else {
            branch = triggerType.ordinal() + 1;
        }
        // Branch 1 adds " Before", 2 " After the Start", 3 " Before the End" and 4 " After"; null
        // timing reads "At the Start", matching the 600 that minutesBefore returns for it.
        if (branch != -1) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        if (branch == 4) {
                            return offsetText.concat(" After");
                        }
                        // Any other branch number calls Errors.fail() and returns null.
                        Errors.fail();
                        return null;
                    }
                    return offsetText.concat(" Before the End");
                }
                return offsetText.concat(" After the Start");
            }
            return offsetText.concat(" Before");
        }
        return "At the Start";
    }

    /**
     * Writes a selection back into an alert list. Every preset entry and then every custom entry
     * whose id is in selected is taken, in that order. Existing entries whose ids belong to no
     * option are kept after them, in their old order. Existing entries with a known id are
     * dropped, so a chosen option is represented by the option's own entry and an unchosen one
     * disappears.
     */
    public static final ReminderList mergeSelection(ReminderList alertList, Set selected, ArrayList custom) {
        Iterable presetOptions = ReminderSetupKt.presets;
        ArrayList presetEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(presetOptions, 10));
        for (PresetOption option : (Iterable<PresetOption>) presetOptions) {
            presetEntries.add(option.alert);
        }
        ArrayList allEntries = CollectionUtils2.plus(presetEntries, custom);
        ArrayList allIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allEntries, 10));
        int size = allEntries.size();
        int chosenIndex = 0;
        int idIndex = 0;
        while (idIndex < size) {
            Object item = allEntries.get(idIndex);
            idIndex++;
            allIds.add(((AlertEntry) item).alert.id);
        }
        // knownIds covers preset and custom entries alike, whether selected or not.
        Set knownIds = CollectionUtils2.toSet(allIds);
        ArrayList chosen = new ArrayList<>();
        int chosenSize = allEntries.size();
        while (chosenIndex < chosenSize) {
            Object item = allEntries.get(chosenIndex);
            chosenIndex++;
            // Ids in selected that match no option are ignored. If a custom entry shares a
            // preset's id and that id is selected, both entries are taken.
            if (selected.contains(((AlertEntry) item).alert.id)) {
                chosen.add(item);
            }
        }
        Iterable existing = alertList.alerts;
        ArrayList others = new ArrayList<>();
        for (Object item : existing) {
            // Entries outside the options pass through unchanged, so alerts added elsewhere
            // survive the merge.
            if (!knownIds.contains(((AlertEntry) item).alert.id)) {
                others.add(item);
            }
        }
        // Chosen options come first, followed by the kept entries.
        ArrayList merged = CollectionUtils2.plus(chosen, others);
        return new ReminderList(merged);
    }
}

/*
 * Builds a date entry with Jetpack Compose. A tappable date field can be replaced by an inline
 * picker, and that happens only when its remembered flag is set and no external picker callback is
 * given. The picker keeps its own typed text and parses it on every composition with a resolver
 * built from the app's date settings; when parsing gives null, it uses the given date instead.
 * That parsed or given date drives a summary label and a seven-day strip, where each cell shows a
 * weekday label, a day number, a border when selected and up to three event dots. Each composable
 * follows the same steps: compute change bits, skip when nothing changed, emit layout nodes, and
 * install a restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;

public abstract class DatePickerUi {
    /**
     * WeekRow reads these seven labels by the loop's day index, so label i goes with the day i
     * days after the computed week start.
     */
    public static final List WEEKDAY_NAMES = Lists.asList(new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"});

    /**
     * Emits a clickable, bordered box tagged form.date-open with a 22-unit calendar icon centred
     * in it and tinted with the theme's icon color. onClick is the only input, so only its change
     * bits decide whether the body runs again.
     */
    public static final void OpenCalendarButton(Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1559460843);
        // Each parameter owns a group of bits telling whether it changed since the last composition.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 is clear and onClick's group reads 2 (Same). A
        // Different value (4) or a set bit 0 makes the comparison true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.localAppColors);
            AlwaysTrueModifier emptyModifier = AlwaysTrueModifier.INSTANCE;
            // The chain is built from the innermost call outward: padding, size 44, test tag, a
            // 1-unit border in the theme's border color, then the click handler labelled "Open
            // Calendar".
            UiModifier buttonModifier = UiHelpers.createClickModifier(BorderModifiers.border(TestTags.tagged(
                    Sizes.size(Paddings.paddingWithDefaults(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F),
                    "form.date-open", EmptySet.INSTANCE), 1.0F, colors.borderColor, CornerShapes.DEFAULT), false,
                    "Open Calendar", null, onClick, 13);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // While the composer is inserting, a new node is created here; otherwise the node
            // already at this position is reused. The setters below then apply measure policy,
            // composition locals, key hash and the materialized modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.check(UiNodeOps.CHECK, composer);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.calendar();
            long tint = colors.iconColor;
            IconViews.icon(icon, "Open Calendar", Sizes.size(emptyModifier, 22.0F), tint, composer, 432, 0);
            // Closes the box node opened above; the icon is its only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that calls the method again with the same onClick. changed
        // | 1 sets bit 0, which makes dirty & 3 equal 1 or 3, never 2, so the rerun is never
        // skipped.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                OpenCalendarButton(onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Chooses between a value field and the inline DatePicker using a remembered pickerShown flag
     * that starts false. The field shows when pickerShown is false or when onOpenPicker is
     * supplied. Only with pickerShown true and onOpenPicker null does DatePicker appear, and it
     * receives onClick as its onDismiss.
     */
    public static final void DateTypingField(DateValue date, long accentColor, Mapper onDateChange, Action onClick, UiModifier modifier, String hint, Action onOpenPicker, Composer composer, int changed) {
        Action openPicker = onOpenPicker;
        // The getClass() results are thrown away. The calls only make a null date, onDateChange or
        // onClick throw NullPointerException before any group is started.
        date.getClass();
        onDateChange.getClass();
        onClick.getClass();
        composer.startRestartGroup(1334638697);
        // Every listed parameter is compared unconditionally, and each writes 4 (Different) or 2
        // (Same) into its own three-bit group: date 0xe, accentColor 0x70, onDateChange 0x380,
        // onClick 0x1c00, hint 0x70000, onOpenPicker 0x380000.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changed(accentColor) ? 32 : 16)
                | (composer.changedInstance(onDateChange) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(hint) ? 131072 : 65536) | (composer.changedInstance(onOpenPicker) ? 1048576 : 524288);
        RestartScope scope;
        DateTypingRestartBlock block;
        // The body runs unless bit 0 is clear and the low bit of every group in the mask is set;
        // 0x92492 is exactly those low bits.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The flag is stored only when the slot is empty, so the same MutableState, starting
            // false, survives recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pickerShown = (MutableValue) remembered;
            if (!(Boolean) pickerShown.getValue() || onOpenPicker != null) {
                composer.startReplaceGroup(1709504598);
                // The field's click prefers the external opener. For example, with onOpenPicker
                // null, tapping the field runs onClick.
                Action fieldClick = onOpenPicker == null ? onClick : openPicker;
                UiModifier fieldModifier = FocusWrapper.wrapFocus(TestTags.tagged(modifier, "form.date", EmptySet.INSTANCE));
                Object rememberedSource = composer.rememberedValue();
                // The interaction source is taken from the slot when one is there; otherwise
                // ComposeHelpers creates it with this composer.
                androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty
                        ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
                // True only when onOpenPicker's group reads Different (4 shifted to 0x100000). The
                // card action is then rebuilt, so it never holds an old onOpenPicker.
                boolean openPickerChanged = (0x380000 & dirty) == 1048576;
                Object rememberedSubmit = composer.rememberedValue();
                if (openPickerChanged || rememberedSubmit == empty) {
                    // The card action captures onOpenPicker and the pickerShown state; it is
                    // created only under the condition above or when the slot is empty.
                    rememberedSubmit = new DateSubmitCallback(onOpenPicker, pickerShown, 11);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // The "DATE" value field shows date and hint and uses fieldClick. The flags move
                // date's bits into the field's second group (dirty << 3 & 0x70) and shift hint's
                // group down to 0xe000; the other bits are fixed values.
                FormFields.valueField("DATE", date, UiHelpers.createCardModifier(fieldModifier, interactions, null, false,
                        "Type The Date", null, (Action) rememberedSubmit, 20), true, hint, false, fieldClick, composer,
                        dirty << 3 & 0x70 | 0xc06 | dirty >> 3 & 0xe000, 32);
                composer.end(false);
                // This branch closes the restart group itself and returns, so the shared tail
                // below runs only for the picker and skip paths. Both paths install a
                // DateTypingRestartBlock with the same arguments and differ only in the last
                // constructor value, 0 here and 1 below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new DateTypingRestartBlock(date, accentColor, onDateChange, onClick, modifier, hint, onOpenPicker, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // An empty replace group with its own key takes the place of the field branch's group,
            // so switching branches changes the group key the composer meets at this position.
            composer.startReplaceGroup(1710030265);
            composer.end(false);
            // Stored once, with no key to rebuild it. The action passed as DatePicker's
            // onOpenPicker therefore always holds the same pickerShown state object, which is
            // itself remembered once.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateResetAction(pickerShown, 6);
                composer.updateRememberedValue(rememberedOpen);
            }
            // The first four groups line up in both signatures, so the bits for date, accentColor,
            // onDateChange and onClick stay where they are. The fixed 0x6000 and 0x30000 make
            // DatePicker's onOpenPicker and modifier groups non-zero, so DatePicker skips
            // comparing those two.
            DatePicker(date, accentColor, onDateChange, onClick, (Action) rememberedOpen, modifier, composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380) | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new DateTypingRestartBlock(date, accentColor, onDateChange, onClick, modifier, hint, onOpenPicker, changed, 1);
        scope.block = block;
    }

    /**
     * Inline picker: a bordered row holds a label, the editable text field and a summary, then the
     * calendar button, with a WeekRow below. The typed text lives only in this composition.
     * onDateChange is reached only through the remembered input handler and the day-pick mapper,
     * never called directly.
     */
    public static final void DatePicker(DateValue date, long accentColor, Mapper onDateChange, Action onDismiss, Action onOpenPicker, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-666721089);
        int dirty;
        // A parameter is compared only when the caller left its group at zero. A caller that
        // already knows the state, as DateTypingField does for two groups, spares that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDateChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenPicker) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and all six groups show their low (Same)
        // bit: 0x12492 is exactly those bits, so any Different group breaks the equality.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.localAppColors);
            AppFont fontFamily = (AppFont) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                String separator;
                // Built once per slot from dateSettings(), with a null separator replaced by "/".
                // Later changes to the settings are not seen while the slot keeps this resolver.
                remembered = new DateResolver(UiUtils.dateSettings().dateFormat,
                        (separator = UiUtils.dateSettings().separator) == null ? "/" : separator);
                composer.updateRememberedValue(remembered);
            }
            DateResolver dateResolver = (DateResolver) remembered;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                // The typed text is kept in this remembered state rather than taken from date, so
                // editing it never changes date by itself.
                rememberedText = Remember.mutableStateOf(new TextFieldValue("", 0L, 6));
                composer.updateRememberedValue(rememberedText);
            }
            State textState = (MutableValue) rememberedText;
            // The text is parsed again on every composition; a null result makes each use below
            // fall back to date.
            DateValue parsed = dateResolver.parseDate(((TextFieldValue) textState.getValue()).text.text);
            Object rememberedFocus = composer.rememberedValue();
            // The focus requester comes from the slot or is created with this composer. The field
            // modifier below ties it to the text field, and it is also handed to the effect that
            // follows.
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposeUtils.newFocusRequester(composer) : rememberedFocus);
            androidx.compose.ui.focus.FocusManager navigator = composer.consume(FocusLocals.MANAGER);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValue focused = (MutableValue) rememberedFocused;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focus, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is remembered once and launched with Unit as its key, and that key is the
            // same on every composition.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, kotlin.Unit.INSTANCE);
            long fontSize = CalendarAppUtils.spFromInt(20);
            FontStyleValue labelWeight = FontStyleValue.NORMAL;
            long textColor = colors.onSurfaceColor;
            // Shared by the field and its decoration lambda: 20 sp, normal weight, on-surface
            // color and the local font family.
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, labelWeight, fontFamily, null, 0L, null, 0, 0L, null, 16777176);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(14.0F);
            UiModifier columnModifier = TestTags.tagged(modifier, "form.date-typing", EmptySet.INSTANCE);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // The outer column node tagged form.date-typing stays open until the last end(true),
            // after WeekRow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeCheck check = UiNodeOps.CHECK;
            NodeUpdater.check(check, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            AlwaysTrueModifier emptyModifier = AlwaysTrueModifier.INSTANCE;
            // The row's chain, from the innermost call: full width, focus wrapper, background in
            // the 14-corner shape, a 2-unit accentColor border in that shape, then inner padding
            // of 14, 9, 10 and 9.
            UiModifier rowModifier = Paddings.padding(BorderModifiers.border(BackgroundModifiers.withBackgroundColor(
                    FocusWrapper.wrapFocus(Sizes.fillWidth(emptyModifier, 1.0F)), colors.backgroundColor, shape), 2.0F,
                    accentColor, shape), 14.0F, 9.0F, 10.0F, 9.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeUtils.setKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, check);
            // Applies the row's modifier and returns a weight value (1.0, fill), which the inner
            // column then materializes as its own modifier.
            Bits weight = NodeHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnPolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(3.0F, true, new SpacedGroupStartAlign(14)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeUtils.setKeyHashAndCheck(innerKeyHash, composer, setKeyHash, composer, check);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            long labelSize = CalendarAppUtils.spFromDouble(10.5);
            long labelSpacing = CalendarAppUtils.spFromDouble(0.9);
            TextBlock.text("DATE", null, colors.labelColor, null, labelSize, null, labelWeight, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    102260742, 0, 261674);
            TextFieldValue textValue = (TextFieldValue) textState.getValue();
            SolidColor cursorBrush = new SolidColor(accentColor);
            DateInputTransformation transform = dateResolver.transform;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, 3, 7, 115);
            // The Done action captures navigator, so it is rebuilt whenever the focus manager
            // instance changes.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedDone = composer.rememberedValue();
            if (navigatorChanged || rememberedDone == empty) {
                rememberedDone = new SequenceTransform(navigator, 2);
                composer.updateRememberedValue(rememberedDone);
            }
            Mapper onDone = (Mapper) rememberedDone;
            OptionalTriple keyboardActions = new OptionalTriple(onDone, null, null, 62);
            UiModifier focusModifier = yr6.B(Sizes.fillWidth(emptyModifier, 1.0F), focus);
            // onOpenPicker is the fifth group (0xe000), and 16384 is its Different value.
            boolean openPickerChanged = (dirty & 0xe000) == 16384;
            Object rememberedFocusAction = composer.rememberedValue();
            if (openPickerChanged || rememberedFocusAction == empty) {
                rememberedFocusAction = new StateSyncAction(onOpenPicker, focused, 3);
                composer.updateRememberedValue(rememberedFocusAction);
            }
            UiModifier fieldModifier = ScreenUtils.modifierWithAction(focusModifier, (Mapper) rememberedFocusAction);
            boolean resolverChanged = composer.changedInstance(dateResolver);
            int dateChangeBits = dirty & 0x380;
            // The input handler is rebuilt when onDateChange's group reads Different (256 in
            // 0x380) or when the resolver instance changed.
            boolean inputChanged = dateChangeBits == 256 | resolverChanged;
            Object rememberedInput = composer.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new DateInputHandler(dateResolver, onDateChange, textState, 25);
                composer.updateRememberedValue(rememberedInput);
            }
            // The remembered handler gets each edited value; the field shows textValue from
            // textState. transform is the resolver's own transformation, so input is handled with
            // the same format used for parsing, and the decoration lambda also receives the
            // resolver, date, colors and textState.
            TextFields.basicTextField(textValue, (Mapper) rememberedInput, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, transform, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(-386623854, new SharingScreenBlock(textStyle, dateResolver, date, colors, textState, 24), composer), composer, 102236160, 196608, 13848);
            // The summary is the first label DateFormats gives for the parsed date, or for date
            // when parsing gave null.
            String summary = (String) CollectionUtils.first(DateFormats.formatLabels(parsed == null ? date : parsed));
            long summarySize = CalendarAppUtils.spFromDouble(11.5);
            TextBlock.text(summary, null, colors.labelColor, null, summarySize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576,
                    24576, 245610);
            // Closes the inner column, so the calendar button below becomes the row's second
            // child.
            composer.end(true);
            // The action is rebuilt when the focus manager instance changes or onDismiss reads
            // Different (2048 in 0x1c00). The calendar button therefore runs an action made from
            // navigator and onDismiss, not from onOpenPicker.
            boolean dismissChanged = composer.changedInstance(navigator) | (dirty & 0x1c00) == 2048;
            Object rememberedOpen = composer.rememberedValue();
            if (dismissChanged || rememberedOpen == empty) {
                rememberedOpen = new PopAndRunAction(18, navigator, onDismiss);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action openCalendar = (Action) rememberedOpen;
            OpenCalendarButton(openCalendar, composer, 0);
            // Closes the row; WeekRow is the column's next child.
            composer.end(true);
            // Both the shown week and the selection use the parsed date when there is one. For
            // example, if the text parses to a date in another week, the strip moves to that week
            // and marks that day.
            DateValue weekDate = parsed == null ? date : parsed;
            if (parsed == null) {
                parsed = date;
            }
            // The day-pick mapper captures onDateChange and navigator and is rebuilt when
            // navigator changes or onDateChange reads Different (256).
            boolean pickChanged = composer.changedInstance(navigator) | dateChangeBits == 256;
            Object rememberedPick = composer.rememberedValue();
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new TaskStep(19, onDateChange, navigator);
                composer.updateRememberedValue(rememberedPick);
            }
            // Only accentColor's bits are passed on: DatePicker's 0x70 group shifted left by 3
            // lands in WeekRow's third group, 0x380. The other groups are zero, so WeekRow
            // compares them itself.
            WeekRow(weekDate, parsed, accentColor, (Mapper) rememberedPick, composer, dirty << 3 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DatePickerRestartBlock(date, accentColor, onDateChange, onDismiss, onOpenPicker, modifier, changed);
        }
    }

    /**
     * Lays out seven DayCells in a row tagged form.date-week, 4 units apart, starting at the first
     * day of weekDate's week. selectedDate only decides which cell looks selected, and each cell's
     * click passes its own day to onDayPicked.
     */
    public static final void WeekRow(DateValue weekDate, DateValue selectedDate, long accentColor, Mapper onDayPicked, Composer composer, int changed) {
        composer.startRestartGroup(-1696046503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(weekDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDayPicked) ? 2048 : 1024;
        }
        // Four groups are checked; 0x492 is their low (Same) bits with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // One day style is obtained for the whole row and shared by all seven cells.
            DayStyle dayStyle = DayStyles.rememberDayStyle(composer);
            // Step back to the first day of the week that contains weekDate.
            DateValue weekStart = Dates.minusPeriod(weekDate, new Tolerance(0, 0, weekDate.dayOfWeek().ordinal(), 3));
            UiModifier rowModifier = TestTags.tagged(Paddings.paddingWithDefaults(Sizes.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    "form.date-week", EmptySet.INSTANCE);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(4.0F, true, new SpacedGroupStartAlign(14)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.check(UiNodeOps.CHECK, composer);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // The loop's remembered values sit inside this group in iteration order. There are
            // always seven iterations, so positions match between compositions.
            composer.startReplaceGroup(1221552915);
            Iterator iterator = kotlin.ranges.RangesKt.until(0, 7).iterator();
            while (true) {
                kotlin.collections.IntIterator cursor = (kotlin.collections.IntIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                int dayIndex = cursor.nextInt();
                // Day i is weekStart plus i days. For example, a weekDate whose dayOfWeek ordinal
                // is 2 gives a weekStart two days earlier, so i = 2 is weekDate itself and carries
                // WEEKDAY_NAMES[2].
                DateValue day = DateMath.plusPeriod(0, 0, dayIndex, 3, weekStart);
                String label = (String) WEEKDAY_NAMES.get(dayIndex);
                // A cell is selected only when equals matches selectedDate. If selectedDate is
                // outside this week, no cell is selected.
                boolean selected = day.equals(selectedDate);
                Bits weight = new Bits(1.0F, true);
                // onDayPicked's group is 0x1c00, with Different value 2048. The | operator
                // evaluates changedInstance(day) on every iteration even when the left side is
                // true, so the composer's comparisons happen in the same order each time.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(day);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new BoundAction(11, onDayPicked, day);
                    composer.updateRememberedValue(remembered);
                }
                // WeekRow's accentColor group, 0x380, shifted left by 3 becomes DayCell's fourth
                // group, 0x1c00. All other groups are zero, so DayCell compares them.
                DayCell(day, label, selected, accentColor, dayStyle, weight, (Action) remembered, composer, dirty << 3 & 0x1c00);
            }
            // Ends the loop's replace group and then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Bit 0 forces the rerun to execute instead of skipping.
                WeekRow(weekDate, selectedDate, accentColor, onDayPicked, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one day as a clickable column: weekday label, then the day-of-month number in
     * accentColor when selected and in the on-surface color otherwise, then up to three 5-unit
     * event dots. Each dot's color is resolved from the event's color for the current theme mode.
     */
    public static final void DayCell(DateValue date, String weekdayLabel, boolean selected, long accentColor, DayStyle dayStyle, Bits weight, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1641235563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(weekdayLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(dayStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(weight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.localAppColors);
            AppFont fontFamily = (AppFont) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            ThemeMode themeMode = (ThemeMode) composer.consume(ThemeLocals.themeMode);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(10.0F);
            // The background is built on the weight passed in by WeekRow. A selected cell adds a
            // 2-unit accentColor border in the same 10-corner shape; an unselected cell adds the
            // empty modifier.
            UiModifier background = BackgroundModifiers.withBackgroundColor(weight, colors.backgroundColor, shape);
            AlwaysTrueModifier emptyModifier = AlwaysTrueModifier.INSTANCE;
            UiModifier cellModifier = background.then(selected ? BorderModifiers.border(emptyModifier, 2.0F, accentColor, shape) : emptyModifier);
            Object rememberedSource = composer.rememberedValue();
            // The click handler, labelled "Pick This Day", wraps the background and border, and
            // padding goes outside it. The interaction source is the one in the slot or a new one
            // from ComposeHelpers.
            UiModifier clickModifier = Paddings.paddingWithDefaults(UiHelpers.createCardModifier(cellModifier,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == ComposerDefaults.EMPTY ? ComposeHelpers.newInteractionSource(composer) : rememberedSource),
                    null, false, "Pick This Day", null, onClick, 20), 0.0F, 4.0F, 0.0F, 6.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickModifier);
            ComposeNodeParams.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeCheck check = UiNodeOps.CHECK;
            NodeUpdater.check(check, composer);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            long labelSize = CalendarAppUtils.spFromDouble(9.5);
            FontStyleValue fontWeight = FontStyleValue.NORMAL;
            long labelSpacing = CalendarAppUtils.spFromDouble(0.6);
            TextBlock.text(weekdayLabel, null, colors.labelColor, null, labelSize, null, fontWeight, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x6186000, 0, 261674);
            // The number comes from date.localDate; for example, a date on the 7th shows "7".
            String dayOfMonth = String.valueOf(date.localDate.getDayOfMonth());
            long dayNumberSize = CalendarAppUtils.spFromInt(15);
            TextBlock.text(dayOfMonth, null, selected ? accentColor : colors.onSurfaceColor, null, dayNumberSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 261930);
            UiModifier dotsModifier = Paddings.paddingWithDefaults(Sizes.height(emptyModifier, 7.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(2.0F, true, new SpacedGroupStartAlign(14)), Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeUtils.setKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, check);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The number of children varies from zero to three, so the dot loop gets its own
            // replace group.
            composer.startReplaceGroup(987200451);
            // One dot per event of the day, at most three.
            for (DayEvent dayEvent : (List<DayEvent>) CollectionUtils.take(dayStyle.eventsFor(date), 3)) {
                BoxLayouts.box(BackgroundModifiers.withBackgroundColor(Sizes.size(emptyModifier, 5.0F), Drawing.resolveColor(dayEvent.color, themeMode), CornerShapes.DEFAULT), composer, 0);
            }
            // Closes, in order, the dot loop's group and the two nodes still open: the dot row and
            // the cell column.
            LayoutHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps every argument and the original changed value so the cell can be
            // recomposed alone.
            scope.block = new DeferredCallAction(date, weekdayLabel, selected, accentColor, dayStyle, weight, onClick, changed);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CalendarUiUtils {
    public static ImageVectorHolder calendarMonthIcon;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Object lock2;
    public static final ComposableContent cachedLambda;
    public static final NoOpAdapter defaultInstance = new NoOpAdapter();

    /**
     * Renders the event form either as a bordered card (wide window with dialog layout) or as a
     * full-screen scrolling column. It then layers each visible dialog on top in a fixed order.
     * All state changes go out through the callbacks, and formState is only read here.
     */
    public static final void renderEventContent(NewEventFormState formState, EventSeries series, List calendars,
            DocumentStore store, Callback2 onCalendarsChanged, Callback1 onUpdate, Callback2 onSubmit,
            String submitLabel, String title, String subtitle, Callback0 onBack, Callback0 onStartClick,
            Callback0 onEndClick, Callback1 onColorPicked, Callback1 onOptionPicked, Callback0 onMoreClick,
            int optionIndex, List options, Callback0 onOptionsClick, Integer highlightColor, boolean isNewEvent,
            boolean readOnly, boolean showLocation, String locationHint, boolean showNotes, boolean showRepeat,
            boolean showAttachments, Callback2 onTitleChange, boolean useDialogLayout, Callback0 onCloseDialog,
            Composer composer, int changed) {
        RepeatMode repeatMode = formState.repeatMode;
        CalendarDate repeatUntil = formState.repeatUntil;
        boolean calendarDialogVisible = formState.calendarDialogVisible;
        Conflict conflict = formState.conflict;
        ZoneSettings zoneSettings = formState.zoneSettings;
        composer.startRestartGroup(1638043418);
        Integer defaultChanged = 6;
        // Change flags of the parameters, used to decide whether this group can be skipped
        int flagsState = changed | (composer.changedInstance(formState) ? 4 : 2);
        int flagsSeries = flagsState | (composer.changedInstance(series) ? 32 : 16);
        int flagsCalendars = flagsSeries | (composer.changedInstance(calendars) ? 256 : 128);
        int flagsStore = flagsCalendars | (composer.changedInstance(store) ? 2048 : 1024);
        int flagsOnCalendars = flagsStore | (composer.changedInstance(onCalendarsChanged) ? 16384 : 8192);
        int flagsOnUpdate = flagsOnCalendars | (composer.changedInstance(onUpdate) ? 131072 : 65536);
        int flagsOnSubmit = flagsOnUpdate | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        int flagsSubmitLabel = flagsOnSubmit | (composer.changed(submitLabel) ? 8388608 : 4194304);
        int flagsTitle = flagsSubmitLabel | (composer.changed(title) ? 67108864 : 33554432);
        // Worked number: when all ten slots read unchanged, the sum is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 0x12492492 (306783378).
        // That is the value the skip test expects once the mask removes the change bits.
        int dirty = flagsTitle | (composer.changed(subtitle) ? 536870912 : 268435456);
        // This word starts at the 32/16 slot, so its lowest slot stays empty. Its expected
        // unchanged value is therefore 0x12492490 (306783376).
        int dirty1 = (composer.changedInstance(onStartClick) ? 32 : 16) | (composer.changedInstance(onEndClick) ? 256 : 128)
                | (composer.changedInstance(onColorPicked) ? 2048 : 1024)
                | (composer.changedInstance(onOptionPicked) ? 16384 : 8192)
                | (composer.changedInstance(onMoreClick) ? 131072 : 65536)
                | (composer.changedInt(optionIndex) ? 1048576 : 524288)
                | (composer.changedInstance(options) ? 8388608 : 4194304)
                | (composer.changedInstance(onOptionsClick) ? 67108864 : 33554432)
                | (composer.changed(highlightColor) ? 536870912 : 268435456);
        // The constant sets both bits in the two highest slots. Under the 0x12492491 mask those
        // slots always match the unchanged pattern, so they never force the body to run.
        int dirty2 = (composer.changedBoolean(readOnly) ? 32 : 16) | (composer.changedBoolean(showLocation) ? 256 : 128)
                | (composer.changed(locationHint) ? 2048 : 1024) | (composer.changedBoolean(showNotes) ? 16384 : 8192)
                | (composer.changedBoolean(showRepeat) ? 131072 : 65536)
                | (composer.changedBoolean(showAttachments) ? 1048576 : 524288)
                | (composer.changedInstance(onTitleChange) ? 8388608 : 4194304)
                | 0x36000000;
        // Only two slots are used here. 0x13 keeps their unchanged bits and bit 0, and 18 (2+16)
        // means both are unchanged.
        int dirty3 = (composer.changedBoolean(useDialogLayout) ? 4 : 2) | (composer.changedInstance(onCloseDialog) ? 32 : 16);
        // Every parameter has a three-bit slot in the dirty words: a change adds 4, 32, 256 and so
        // on, while an unchanged parameter adds 2, 16, 128 and so on. The body runs unless each
        // slot reads unchanged, or unless the caller's bit 0 forces it. If a parameter is added,
        // moved or dropped, all the shifts, masks and expected values here must be updated
        // together.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492491) != 306783376 || (dirty2 & 0x12492491) != 306783376
                || (dirty3 & 0x13) != 18)) {
            ScrollHolder scroll = rememberScroll(composer);
            ScrollHolder startScroll = rememberScroll(composer);
            ScrollHolder endScroll = rememberScroll(composer);
            AppColors colors = (AppColors) composer.consume(LocalColors.current());
            DateStyle dateStyle = (DateStyle) composer.consume(DateStyleLocal.current());
            boolean compactUi = ((UiConfig) composer.consume(UiConfigLocal.LOCAL)).compact;
            // Remembered slots are read back in call order. Inserting, removing, reordering or
            // conditionally skipping any rememberedValue call moves every later slot onto the
            // wrong value, and the casts that follow would then fail.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = Composers.Empty;
            UiScope uiScope = (UiScope) (scopeSlot == empty ? UiScopes.remember(composer) : scopeSlot);
            KeyboardHandle keyboard = KeyboardHandles.current(composer);
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableValue pickerState = (MutableValue) pickerSlot;
            Object restoredSlot = composer.rememberedValue();
            if (restoredSlot == empty) {
                restoredSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(restoredSlot);
            }
            MutableValue restoredPickerState = (MutableValue) restoredSlot;
            // A remembered picker only applies while it still belongs to the current form
            PendingPicker restoredPicker = (PendingPicker) restoredPickerState.getValue();
            // A picker restored from earlier state is dropped unless its model still equals the
            // display model of the current form. This keeps a picker opened for a different form
            // from reappearing.
            if (restoredPicker == null || !Objects2.areEqual(restoredPicker.model, toDisplayModel(formState))) {
                restoredPicker = null;
            }
            // The open-picker callback captures formState, so it is rebuilt whenever a new form
            // state instance arrives.
            boolean formChanged = composer.changedInstance(formState);
            Object openPickerSlot = composer.rememberedValue();
            if (formChanged || openPickerSlot == empty) {
                openPickerSlot = new FormStateCallback(formState, pickerState, restoredPickerState, 5);
                composer.updateRememberedValue(openPickerSlot);
            }
            Callback1 openPicker = (Callback1) openPickerSlot;
            String seriesKey;
            if (series != null) {
                seriesKey = series.getKey();
            } else {
                seriesKey = null;
            }
            // The load effect object is replaced when series, form, date style or store changes.
            // The effect itself is keyed on the series key, which is null when there is no series.
            boolean loadChanged = composer.changedInstance(series) | composer.changedInstance(formState)
                    | composer.changedInt(dateStyle.ordinal()) | composer.changedInstance(store);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadSeriesEffect(series, formState, dateStyle, store, restoredPickerState, null);
                composer.updateRememberedValue(loadSlot);
            }
            CalendarComposables.rememberScopeKey1((Callback2) loadSlot, composer, seriesKey);
            boolean storeChanged = composer.changedInstance(store);
            Object storeCallbackSlot = composer.rememberedValue();
            if (storeChanged || storeCallbackSlot == empty) {
                storeCallbackSlot = new RepositoryCallback(store, 0);
                composer.updateRememberedValue(storeCallbackSlot);
            }
            Callback1 storeCallback = (Callback1) storeCallbackSlot;
            Object choiceSlot = composer.rememberedValue();
            if (choiceSlot == empty) {
                choiceSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(choiceSlot);
            }
            MutableValue choiceState = (MutableValue) choiceSlot;
            Object setChoiceSlot = composer.rememberedValue();
            if (setChoiceSlot == empty) {
                setChoiceSlot = new StateSetter(choiceState, 3);
                composer.updateRememberedValue(setChoiceSlot);
            }
            Callback2 setChoice = (Callback2) setChoiceSlot;
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FieldFocus();
                composer.updateRememberedValue(focusSlot);
            }
            FieldFocus focus = (FieldFocus) focusSlot;
            InsetsState insets = Insets.remember(composer);
            Object coroutineScopeSlot = composer.rememberedValue();
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = CalendarComposables.createRecomposerHolder(composer);
                composer.updateRememberedValue(coroutineScopeSlot);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) coroutineScopeSlot;
            boolean expanded;
            // Only the expanded width class counts as wide. Both this and useDialogLayout must
            // hold for the card layout.
            if (composer.consume(WindowSizes.localWidthClass()) == WindowWidthClass.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            boolean isReminder;
            if (formState.getKind() == EventKind.Reminder) {
                isReminder = true;
            } else {
                isReminder = false;
            }
            boolean isDeadline = formState.getKind() == EventKind.Deadline;
            boolean refreshChanged = composer.changedInstance(store);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new RepositoryEffect(store, null, 6);
                composer.updateRememberedValue(refreshSlot);
            }
            // The key is a constant, so only a change in the effect object's captured store can
            // make it differ.
            CalendarComposables.rememberScopeKey1((Callback2) refreshSlot, composer, UnitValue.INSTANCE);
            boolean hasDuration = EventKinds.hasDuration(formState.getKind());
            boolean canRepeat = EventKinds.canRepeat(formState.getKind());
            // Drives the animation of expanded form sections from the set kept in the form state.
            TransitionState sectionsTransition = CalendarComposables.rememberTransition(formState.expandedSections, composer);
            Boolean loadAll = true;
            // The literal true never changes, so only a new store rebuilds the calendars task.
            boolean calendarsTaskChanged = composer.changedBoolean(true) | composer.changedInstance(store);
            Object calendarsTaskSlot = composer.rememberedValue();
            if (calendarsTaskChanged || calendarsTaskSlot == empty) {
                calendarsTaskSlot = new LoadCalendarsTask(true, store, null);
                composer.updateRememberedValue(calendarsTaskSlot);
            }
            Callback2 loadCalendars = (Callback2) calendarsTaskSlot;
            // Shifting by 6 moves the store slot (1024/2048) down to 16/32 and the calendars slot
            // (128/256) down to 2/4. The produce and chooser calls below can then pass the
            // caller's flags for those values in the slot positions they expect.
            int shiftedDirty = dirty >> 6;
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            // 6 marks the first key (the constant empty list) as static, and 0x70 carries store's
            // own change flags as the second key.
            int produceFlags = shiftedDirty & 0x70 | 6;
            // Starts as the empty list and stays empty until the task produces calendars. The
            // calendar dialog below is shown only once this list is non-empty.
            MutableValue availableCalendars = StateFactory.produceState(emptyList, store, loadAll, loadCalendars, composer,
                    produceFlags);
            Boolean loadSeries = true;
            String detailsKey;
            if (series != null) {
                detailsKey = series.getKey();
            } else {
                detailsKey = null;
            }
            boolean detailsChanged = composer.changedBoolean(true) | composer.changedInstance(store)
                    | composer.changedInstance(series);
            Object detailsTaskSlot = composer.rememberedValue();
            if (detailsChanged || detailsTaskSlot == empty) {
                detailsTaskSlot = new LoadSeriesTask(true, store, series, null);
                composer.updateRememberedValue(detailsTaskSlot);
            }
            // Null until the series details load. While details are null, the series details
            // dialog is never shown.
            SeriesDetails loadedDetails = (SeriesDetails) StateFactory.produceStateWithKeys(null, store, loadSeries,
                    detailsKey, (Callback2) detailsTaskSlot, composer, produceFlags).getValue();
            SeriesDetails details;
            if (loadedDetails != null) {
                // Overrides kept in the form are merged over the loaded ones. When the form has
                // none, the loaded details are used unchanged.
                Map overrides = formState.calendarOverrides;
                details = overrides != null
                        ? SeriesDetails.withOverrides(loadedDetails, Maps.plus(loadedDetails.overrides, overrides))
                        : loadedDetails;
            } else {
                details = null;
            }
            String selectionKey = series != null ? series.getKey() : null;
            Boolean selectionEnabled = calendarDialogVisible;
            boolean selectionChanged = composer.changedInstance(series) | composer.changedInstance(store);
            Object selectionTaskSlot = composer.rememberedValue();
            if (selectionChanged || selectionTaskSlot == empty) {
                selectionTaskSlot = new LoadSelectionTask(series, store, null);
                composer.updateRememberedValue(selectionTaskSlot);
            }
            Callback2 loadSelection = (Callback2) selectionTaskSlot;
            // Reloaded when the series key changes or the calendar dialog opens or closes, because
            // both are produce keys. It starts as an empty set.
            ReadableValue selectedCalendars = StateFactory.produceState(EmptySetValue.INSTANCE, selectionKey,
                    selectionEnabled, loadSelection, composer, 6);
            String recurrenceText = Recurrences.describe(formState.recurrence, formState.recurrenceStart);
            // When the recurrence gives only blank text, the stored rule summary is used for the
            // expansion and as the remembered key.
            String rule = Strings2.isBlank(recurrenceText) ? formState.ruleSummary.toString() : recurrenceText;
            CalendarDate startDate = formState.getStartDate();
            boolean ruleChanged = composer.changed(rule);
            boolean occurrenceChanged = composer.changed(startDate) | ruleChanged | composer.changed(repeatUntil)
                    | composer.changedInt(repeatMode.ordinal());
            Object lastOccurrenceSlot = composer.rememberedValue();
            // The result is remembered, and it is recomputed only when the start date, rule text,
            // repeat-until date or repeat mode changes. A null result is stored as well, which
            // differs from the empty marker, so "no last occurrence" is not recomputed on every
            // pass.
            if (occurrenceChanged || lastOccurrenceSlot == empty) {
                // Last occurrence of the rule within the next two years; a failure counts as none
                CalendarDate lastOccurrence;
                // Only rule-based repetition has a last occurrence. Every other mode gives null.
                if (repeatMode != RepeatMode.RepeatingRules) {
                    lastOccurrence = null;
                } else {
                    Object result;
                    try {
                        // The search ends on December 31 of the start year plus two. A start in
                        // year Y is searched through the end of Y+2, which can be almost three
                        // years.
                        result = (CalendarDate) Lists.lastOrNull(store.expandRecurrence(rule, formState.getStartDate(),
                                repeatUntil, new CalendarDate(formState.getStartDate().date.getYear() + 2, 12, 31), null));
                    } catch (Throwable error) {
                        result = CommonUi.createFailure(error);
                    }
                    lastOccurrence = (CalendarDate) (result instanceof Failure ? null : result);
                }
                composer.updateRememberedValue(lastOccurrence);
                lastOccurrenceSlot = lastOccurrence;
            }
            CalendarDate lastOccurrence = (CalendarDate) lastOccurrenceSlot;
            List seriesOptions = SeriesOptions.build(series, Zones.offsetMillis(zoneSettings), dateStyle);
            // Header, fields and footer are built as remembered content once. Both layouts can
            // then place the same pieces without rebuilding them.
            ComposableContent header = ComposableLambdas.remember(-2097788362,
                    new FormHeaderContent(onTitleChange, title, formState, subtitle, locationHint, keyboard, onUpdate,
                    series, readOnly, canRepeat, hasDuration, focus, restoredPicker, store, lastOccurrence, calendars,
                    dateStyle, onColorPicked, seriesOptions, showNotes, uiScope, expanded, insets, colors, compactUi,
                    showLocation, showAttachments, isReminder, pickerState), composer);
            ComposableContent fields = ComposableLambdas.remember(1707738373,
                    new FormFieldsContent(formState, sectionsTransition, isReminder, true, readOnly, isDeadline,
                    showRepeat, series, calendars, onUpdate, onStartClick, onEndClick, dateStyle, onColorPicked,
                    onOptionPicked, onMoreClick, optionIndex, options, onOptionsClick, highlightColor, details,
                    availableCalendars, colors), composer);
            Object listStateSlot = composer.rememberedValue();
            if (listStateSlot == empty) {
                listStateSlot = new DialogListState();
                composer.updateRememberedValue(listStateSlot);
            }
            DialogListState listState = (DialogListState) listStateSlot;
            boolean formChanged2 = composer.changedInstance(formState);
            // This masks the onUpdate slot. It equals 131072 only when onUpdate was reported
            // changed, and every callback that captures onUpdate is rebuilt on that test.
            int onUpdateDirty = dirty & 0x70000;
            boolean fieldHandlerChanged = formChanged2 | onUpdateDirty == 131072 | composer.changed(keyboard);
            Object fieldHandlerSlot = composer.rememberedValue();
            if (fieldHandlerChanged || fieldHandlerSlot == empty) {
                FieldChangeHandler handler = new FieldChangeHandler(formState, onUpdate, keyboard, uiScope, 16);
                composer.updateRememberedValue(handler);
                fieldHandlerSlot = handler;
            }
            Callback1 onFieldChange = (Callback1) fieldHandlerSlot;
            boolean conflictSyncChanged = composer.changedInstance(formState) | onUpdateDirty == 131072;
            Object conflictSyncSlot = composer.rememberedValue();
            if (conflictSyncChanged || conflictSyncSlot == empty) {
                conflictSyncSlot = new SyncTask(formState, onUpdate, null, 0);
                composer.updateRememberedValue(conflictSyncSlot);
            }
            CalendarComposables.rememberScopeKey1((Callback2) conflictSyncSlot, composer, conflict);
            ZoneAmbiguity zoneAmbiguity = formState.zoneAmbiguity;
            boolean zoneSyncChanged = composer.changedInstance(formState) | onUpdateDirty == 131072;
            Object zoneSyncSlot = composer.rememberedValue();
            if (zoneSyncChanged || zoneSyncSlot == empty) {
                zoneSyncSlot = new SyncTask(formState, onUpdate, null, 1);
                composer.updateRememberedValue(zoneSyncSlot);
            }
            CalendarComposables.rememberScopeKey2(zoneAmbiguity, conflict, (Callback2) zoneSyncSlot, composer);
            // The onSubmit slot reads 1048576 only when onSubmit changed (524288 means unchanged).
            // A new onSubmit alone is therefore enough to rebuild the handler.
            boolean submitChanged = composer.changedInstance(series) | composer.changedInstance(formState)
                    | composer.changedInstance(store) | (dirty & 0x380000) == 1048576;
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                SubmitHandler handler = new SubmitHandler(series, formState, onSubmit, store, 23);
                composer.updateRememberedValue(handler);
                submitSlot = handler;
            }
            Callback2 submit = (Callback2) submitSlot;
            ComposableContent footer = ComposableLambdas.remember(-1095151480,
                    new FormFooterContent(formState, series, calendars, submitLabel, onFieldChange, submit, store,
                    openPicker, storeCallback, setChoice), composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The two branches use different replace-group keys. Switching layout therefore
            // replaces the whole subtree instead of reusing slots from the other shape.
            if (expanded && useDialogLayout) {
                // Wide windows show the form as a bordered card
                composer.startReplaceGroup(-435233397);
                // The card is inset by 32 and 24, its width is capped at 1010 and its height at
                // 760, and it fills up to those caps.
                Modifier dialogModifier = Sizes.fillMaxSize(Sizes.heightIn(
                        Sizes.widthIn(Paddings.padding(modifier, 32.0F, 24.0F), 0.0F, 1010.0F, 1), 0.0F, 760.0F, 1));
                Object interactionSlot = composer.rememberedValue();
                if (interactionSlot == empty) {
                    interactionSlot = Interactions.newSource();
                    composer.updateRememberedValue(interactionSlot);
                }
                InteractionSource interactionSource = (InteractionSource) interactionSlot;
                Object noOpSlot = composer.rememberedValue();
                if (noOpSlot == empty) {
                    noOpSlot = new NoOpAction(19);
                    composer.updateRememberedValue(noOpSlot);
                }
                // The card is made clickable with a no-op action, so a tap on the card itself
                // triggers nothing. It has a radius of 18, an elevation argument of 24, and a
                // one-unit outline border.
                Surfaces.surface(CommonUi.clickable(dialogModifier, interactionSource, null, false, null, null,
                        (Callback0) noOpSlot, 28), RoundedShapes.of(18.0F), colors.getSurface(), 0L, 0.0F, 24.0F,
                        ComposeUtils.border(1.0F, colors.getOutline()),
                        ComposableLambdas.remember(528765476,
                        new DialogContent(onCloseDialog, colors, title, formState, subtitle, startScroll, header,
                        endScroll, fields, series, calendars, dateStyle, listState, store, storeCallback, onSubmit,
                        onFieldChange, openPicker, setChoice, submitLabel),
                        composer), composer, 12779520, 24);
                composer.endReplaceGroup();
            } else {
                // Otherwise a scrolling column fills the screen
                composer.startReplaceGroup(-431312269);
                Modifier fullSize = Sizes.fillMaxSize(modifier);
                // Insets and keyboard padding are applied before the vertical scroll, so the
                // scrolled content stays clear of the system bars and the on-screen keyboard.
                Modifier scrolled = verticalScroll(
                        ImeModifiers.imePadding(composer, ModifierUtils.then(fullSize, new InsetsModifier(insets, 21))),
                        scroll);
                MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.topStart, false);
                int keyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalMap locals = composer.currentLocalMap();
                Modifier boxModifier = ModifierUtils.materialize(composer, scrolled);
                NodeFactory boxFactory = NodeSetters.constructor();
                // Each layout node is created on first insertion and reused on later passes. Every
                // startReusableNode must be paired with exactly one endNode.
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.applyModifier(composer, NodeUpdates.applyPolicy(composer, boxPolicy, composer, locals, keyHash),
                        composer, composer, boxModifier);
                Modifier columnModifier = Paddings.padding(Sizes.fillMaxWidth(modifier), 20.0F, 12.0F);
                StartAlignment alignment = new StartAlignment(14);
                // Children are spaced 24 apart inside a column padded by 20 and 12.
                ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(24.0F, true, alignment),
                        Alignments.centerHorizontally, composer, 6);
                int columnKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                NodeFactory columnFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy(), composer, columnPolicy);
                Updaters.set(NodeSetters.setLocals(), composer, columnLocals);
                NodeUpdates.applyModifier(composer, columnKeyHash, composer, composer, columnMaterialized);
                // The order here is the on-screen order: header, divider, fields, footer, then a
                // trailing spacer of 20.
                header.invokeWithArg(Boolean.TRUE, composer, 54);
                sectionDivider(0, composer);
                fields.invoke(composer, defaultChanged);
                footer.invoke(composer, defaultChanged);
                CommonUi.spacer(composer, Sizes.height(modifier, 20.0F));
                // This closes the column. The indicator below is therefore a sibling in the box,
                // placed at the top end corner and not in the flow of the column.
                composer.endNode();
                AlignmentValue indicatorAlignment = Alignments.topEnd;
                Indicators.show(0, 0, composer,
                        Paddings.paddingDefaults(BoxScopes.INSTANCE.align(modifier, indicatorAlignment), 0.0F, 2.0F, 0.0F,
                        0.0F, 13));
                // This closes the box opened for the scrolling layout.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Each overlay below opens a replace group even when nothing is shown. The distinct
            // keys let each dialog appear or disappear without shifting the slots of the ones
            // after it, so keep every branch pair in place.
            PendingChoice pendingChoice = (PendingChoice) choiceState.getValue();
            if (pendingChoice == null) {
                composer.startReplaceGroup(-430120816);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-430120815);
                // A pending choice carries its own options and confirm action. Confirming,
                // applying or clearing all go through callbacks that reset the shared choice
                // state.
                List choiceOptions = (List) pendingChoice.options;
                Callback0 onChoiceConfirm = (Callback0) pendingChoice.onConfirm;
                boolean choiceStoreChanged = composer.changedInstance(store);
                Object choiceActionSlot = composer.rememberedValue();
                if (choiceStoreChanged || choiceActionSlot == empty) {
                    choiceActionSlot = new RepositoryAction(store, 0);
                    composer.updateRememberedValue(choiceActionSlot);
                }
                Callback2 choiceAction = (Callback2) choiceActionSlot;
                boolean confirmChanged = composer.changed(onChoiceConfirm);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmAndClose(onChoiceConfirm, choiceState, 7);
                    composer.updateRememberedValue(confirmSlot);
                }
                Callback0 confirm = (Callback0) confirmSlot;
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean applyChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object applySlot = composer.rememberedValue();
                if (applyChanged || applySlot == empty) {
                    applySlot = new ApplyAndClose(onUpdate, formState, choiceState, 0);
                    composer.updateRememberedValue(applySlot);
                }
                Callback0 apply = (Callback0) applySlot;
                Object clearSlot = composer.rememberedValue();
                if (clearSlot == empty) {
                    clearSlot = new ClearState(choiceState, 18);
                    composer.updateRememberedValue(clearSlot);
                }
                ChoiceDialogs.show(choiceOptions, choiceAction, confirm, apply, (Callback0) clearSlot, composer, 24576);
                composer.endReplaceGroup();
            }
            // The picker dialog is shown while the picker state holds a value, and dismissing
            // clears it through the remembered scope and field focus.
            PendingPicker openedPicker = (PendingPicker) pickerState.getValue();
            if (openedPicker == null) {
                composer.startReplaceGroup(-429636410);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-429636409);
                PickerItems pickerItems = openedPicker.items;
                PickerSelection pickerSelection = openedPicker.selection;
                boolean pickerStoreChanged = composer.changedInstance(store);
                Object pickerActionSlot = composer.rememberedValue();
                if (pickerStoreChanged || pickerActionSlot == empty) {
                    pickerActionSlot = new RepositoryAction(store, 1);
                    composer.updateRememberedValue(pickerActionSlot);
                }
                Callback2 pickerAction = (Callback2) pickerActionSlot;
                boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(focus);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new DismissPicker(coroutineScope, pickerState, focus, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean applyChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object applySlot = composer.rememberedValue();
                if (applyChanged || applySlot == empty) {
                    applySlot = new ApplyAndClose(onUpdate, formState, pickerState, 1);
                    composer.updateRememberedValue(applySlot);
                }
                PickerDialogs.show(pickerItems, pickerAction, dismiss, (Callback0) applySlot, pickerSelection, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Range picking starts at the form's start date. The dismiss and picked callbacks
            // update the form through onUpdate.
            if (formState.rangePickerVisible) {
                composer.startReplaceGroup(-428962438);
                CalendarDate rangeStart = formState.getStartDate();
                CalendarDate rangeEnd = formState.rangeEnd;
                long zoneOffset = Zones.offsetMillis(zoneSettings);
                CalendarDate today = Dates.today();
                boolean dismissChanged = onUpdateDirty == 131072 | composer.changedInstance(formState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean pickedChanged = onUpdateDirty == 131072 | composer.changedInstance(formState);
                Object pickedSlot = composer.rememberedValue();
                if (pickedChanged || pickedSlot == empty) {
                    pickedSlot = new DatePicked(onUpdate, formState, 0);
                    composer.updateRememberedValue(pickedSlot);
                }
                RangePickers.show(rangeStart, rangeEnd, zoneOffset, today, dismiss, (Callback2) pickedSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-428364696);
                composer.endReplaceGroup();
            }
            // A conflict dialog needs both a conflict and its visible flag. A visible flag with no
            // conflict shows nothing.
            if (conflict != null && formState.conflictDialogVisible) {
                composer.startReplaceGroup(-428246865);
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean resolveChanged = composer.changedInstance(formState) | onUpdateChanged2;
                Object resolveSlot = composer.rememberedValue();
                if (resolveChanged || resolveSlot == empty) {
                    resolveSlot = new FormValueUpdate(onUpdate, formState, 1);
                    composer.updateRememberedValue(resolveSlot);
                }
                ConflictDialogs.show(conflict, dismiss, (Callback1) resolveSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-427976824);
                composer.endReplaceGroup();
            }
            ZoneAmbiguity ambiguity = formState.zoneAmbiguity;
            // This is shown only when the entered zone name matches more than one zone and the
            // zone dialog is flagged visible.
            if (ambiguity != null && formState.zoneDialogVisible) {
                // Offer each zone that shares the entered name, with the event's time there
                composer.startReplaceGroup(-427846128);
                EventTime eventTime = formState.eventTime;
                TimeZoneCompanion zoneCompanion = TimeZones.Companion;
                TimeZones systemZone = TimeZoneCompanion.system();
                CalendarDate eventDate = formState.getStartDate();
                String zoneName = ambiguity.name;
                ArrayList candidates = ambiguity.candidates;
                // Pre-sizes the option list from the candidates, falling back to 10 where no size
                // is known.
                int capacity = Iterables.sizeOrDefault(candidates, 10);
                ArrayList optionsList = new ArrayList<>(capacity);
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object item = candidates.get(index);
                    index++;
                    ZoneCandidate candidate = (ZoneCandidate) item;
                    ZonedTime converted;
                    // Each candidate is converted by copying the event time with that candidate's
                    // zone id and converting to the system zone on the event's start date. With no
                    // event time, no conversion is done.
                    if (eventTime != null) {
                        converted = TimeConversions.convert(EventTime.copyWith(eventTime, null, candidate.zoneId, 55),
                                systemZone, eventDate);
                    } else {
                        converted = null;
                    }
                    String candidateName = candidate.name;
                    String description;
                    if (eventTime != null && converted != null) {
                        CalendarDate convertedDate = converted.date;
                        String originalTime = TimeFormats.format(eventTime.time);
                        String localTime = TimeFormats.format(converted.time);
                        CalendarDate originalDate = eventTime.date;
                        // A time without its own date is compared against the form's start date.
                        if (originalDate == null) {
                            originalDate = eventDate;
                        }
                        // Example: "9:00 there is 15:00 here". The ", on" suffix with the
                        // formatted date is added only when the converted date differs from the
                        // original date.
                        description = Concat.join5(originalTime, " there is ", localTime, " here",
                                !convertedDate.equals(originalDate) ? ", on ".concat(DateFormats.format(convertedDate)) : "");
                    } else {
                        // Without a converted time, the description falls back to the raw zone id.
                        description = candidate.zoneId;
                    }
                    String actionLabel = Concat.join2("Use ", candidate.name);
                    optionsList.add(new DialogOption(candidateName, description, actionLabel));
                }
                // The zone name is shown between curly double quotes.
                String heading = Concat.join3("\u201c", zoneName, "\u201d is the name of more than one zone.");
                DialogMessage message = new DialogMessage(heading, null, null, null);
                ChoiceDialogModel model = new ChoiceDialogModel(zoneName, optionsList, message);
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean chooseChanged = composer.changedInstance(formState) | onUpdateChanged2
                        | composer.changedInstance(ambiguity);
                Object chooseSlot = composer.rememberedValue();
                if (chooseChanged || chooseSlot == empty) {
                    // The choose callback also captures the ambiguity, so it is rebuilt when a
                    // different set of candidates appears.
                    chooseSlot = new FormStateCallback(onUpdate, formState, ambiguity, 4);
                    composer.updateRememberedValue(chooseSlot);
                }
                OptionDialogs.show(model, dismiss, (Callback1) chooseSlot, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-427361784);
                composer.endReplaceGroup();
            }
            // The single-date picker uses the form's start date and the zone offset from the zone
            // settings.
            if (formState.datePickerVisible) {
                composer.startReplaceGroup(-427220734);
                CalendarDate selectedDate = formState.getStartDate();
                long zoneOffset = Zones.offsetMillis(zoneSettings);
                CalendarDate today = Dates.today();
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 4);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean pickedChanged = onUpdateDirty == 131072 | composer.changedInstance(formState);
                Object pickedSlot = composer.rememberedValue();
                if (pickedChanged || pickedSlot == empty) {
                    pickedSlot = new FormValueUpdate(onUpdate, formState, 2);
                    composer.updateRememberedValue(pickedSlot);
                }
                DatePickers.show(selectedDate, zoneOffset, today, dismiss, (Callback1) pickedSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-426845944);
                composer.endReplaceGroup();
            }
            if (formState.calendarChooserVisible) {
                composer.startReplaceGroup(-426790640);
                List selected = formState.getCalendars();
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean selectChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new FormValueUpdate(onUpdate, formState, 3);
                    composer.updateRememberedValue(selectSlot);
                }
                Callback1 onSelect = (Callback1) selectSlot;
                // The onCalendarsChanged slot reads 16384 only on change.
                int calendarsCallbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object calendarsCallbackSlot = composer.rememberedValue();
                if (calendarsCallbackChanged != 0 || calendarsCallbackSlot == empty) {
                    calendarsCallbackSlot = new CalendarsCallback(6, onCalendarsChanged);
                    composer.updateRememberedValue(calendarsCallbackSlot);
                }
                Callback2 onCalendars = (Callback2) calendarsCallbackSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged2;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Masking with 0xe passes only the calendars flags, because calendars is this
                // call's first argument.
                CalendarChoosers.show(calendars, selected, onSelect, onCalendars, (Callback0) dismissSlot, composer,
                        shiftedDirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-426183288);
                composer.endReplaceGroup();
            }
            // The series dialog is skipped while details are still null, even if its flag is set.
            if (formState.seriesDetailsVisible && details != null) {
                composer.startReplaceGroup(-426102099);
                List detailItems = details.items;
                Map detailOverrides = details.overrides;
                boolean editable = details.editable;
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean saveChanged = composer.changedInstance(formState) | onUpdateChanged2;
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new FormValueUpdate(onUpdate, formState, 4);
                    composer.updateRememberedValue(saveSlot);
                }
                SeriesDialogs.show(detailItems, detailOverrides, editable, dismiss, (Callback1) saveSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-425707128);
                composer.endReplaceGroup();
            }
            // The calendar dialog is held back until available calendars have loaded, so it never
            // opens with an empty list.
            if (calendarDialogVisible && !((List) availableCalendars.getValue()).isEmpty()) {
                composer.startReplaceGroup(-425612671);
                List available = (List) availableCalendars.getValue();
                CalendarSelection selection = formState.calendarSelection;
                // When the form holds no selection yet, the starting selection is derived from the
                // available calendars, the form's calendars and the passed calendars.
                if (selection == null) {
                    Set initial = selectionFor((List) availableCalendars.getValue(), formState.getCalendars(), calendars);
                    selection = new CalendarSelection(initial, null, null, 14);
                }
                Set chosen = (Set) selectedCalendars.getValue();
                boolean onUpdateChanged = onUpdateDirty == 131072;
                boolean dismissChanged = composer.changedInstance(formState) | onUpdateChanged;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new FormStateUpdate(onUpdate, formState, 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 dismiss = (Callback0) dismissSlot;
                boolean onUpdateChanged2 = onUpdateDirty == 131072;
                boolean changeChanged = composer.changedInstance(formState) | onUpdateChanged2;
                Object changeSlot = composer.rememberedValue();
                if (changeChanged || changeSlot == empty) {
                    changeSlot = new FormValueUpdate(onUpdate, formState, 5);
                    composer.updateRememberedValue(changeSlot);
                }
                Callback1 onChange = (Callback1) changeSlot;
                boolean saveChanged = composer.changedInstance(formState) | composer.changedInstance(calendars)
                        | composer.changedInt(dateStyle.ordinal()) | composer.changedInstance(store);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    // The save task captures the form, calendars, date style and store, so a
                    // change to any of them rebuilds it.
                    SaveSelectionTask task = new SaveSelectionTask(formState, calendars, dateStyle, store, null, 12);
                    composer.updateRememberedValue(task);
                    saveSlot = task;
                }
                CalendarSelectionDialogs.show(available, selection, chosen, dismiss, onChange, (Callback2) saveSlot,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424652632);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read here can invalidate it. Otherwise it
        // re-invokes this method with the same arguments and the caller's original flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderEventContentRestart(formState, series, calendars, store,
                    onCalendarsChanged, onUpdate, onSubmit, submitLabel, title, subtitle, onBack, onStartClick,
                    onEndClick, onColorPicked, onOptionPicked, onMoreClick, optionIndex, options, onOptionsClick,
                    highlightColor, isNewEvent, readOnly, showLocation, locationHint, showNotes, showRepeat,
                    showAttachments, onTitleChange, useDialogLayout, onCloseDialog, changed));
        }
    }
}

package unnamed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BackupComposablesKt {
    public static ImageVectorHolder pendingState;
    public static final CacheMap dayCache = new CacheMap(12);
    public static final CacheMap dayCache2 = new CacheMap(12);
    public static final CacheMap layoutCache = new CacheMap(12);
    public static final CacheMap labelCache = new CacheMap(12);
    public static final ActionHandler defaultContent;
    public static final ContentSlot contentSlot;

    public static final void shiftsContent(CalendarEvent2 group, Function22 onEdit, Function1 onAdd,
            Callback onDeleteMultiple, Callback onEventChange, Function1 onDeleteSingle, Callback onDeleteEvent,
            Callback onShiftChange, Function1 onDayToggle, Callback onDeleteRepeating, Function22 renderEditor,
            Function1 filter, boolean useDayView, Function1 onToggleDayView, Map labels, Function1 descProvider,
            Function22 dayInfo, Function1 weekProvider, Composer cr, int changed) {
        // eventId keys every per-group state below, so switching to another group resets
        // selection, dialogs, sheets and the visible date.
        String title = group.title;
        String eventId = group.eventId;
        cr.startRestartGroup(-200180384);
        // Each parameter gets its own bits in the dirty flags, marking whether it changed since the last composition.
        int flags1 = changed | (cr.changedInstance(group) ? 4 : 2) | (cr.changedInstance(onEdit) ? 32 : 16);
        int flags2 = flags1 | (cr.changedInstance(onAdd) ? 256 : 128);
        int flags3 = flags2 | (cr.changedInstance(onDeleteMultiple) ? 2048 : 1024);
        int flags4 = flags3 | (cr.changedInstance(onEventChange) ? 16384 : 8192);
        int flags5 = flags4 | (cr.changedInstance(onDeleteSingle) ? 131072 : 65536);
        int flags6 = flags5 | (cr.changedInstance(onDeleteEvent) ? 1048576 : 524288);
        int dirty = flags6 | (cr.changedInstance(onShiftChange) ? 8388608 : 4194304)
                | (cr.changedInstance(onDayToggle) ? 67108864 : 33554432)
                | (cr.changedInstance(onDeleteRepeating) ? 536870912 : 268435456);
        // The second parameter group starts its slots again at bit 1. filter uses a negated test,
        // but it gives the same encoding: 16 means same, 32 means changed.
        int dirty2 = (cr.changedInstance(renderEditor) ? 4 : 2) | (!cr.changedInstance(filter) ? 16 : 32)
                | (cr.changed(useDayView) ? 256 : 128) | (cr.changedInstance(onToggleDayView) ? 2048 : 1024)
                | (cr.changedInstance(labels) ? 16384 : 8192) | (cr.changedInstance(descProvider) ? 131072 : 65536)
                | (cr.changedInstance(dayInfo) ? 1048576 : 524288) | (cr.changedInstance(weekProvider) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every parameter reported "same". Each
        // parameter has a 3-bit slot starting at bits 1, 4, 7 and so on. The mask keeps bit 0 and
        // the low bit of each slot. 0x12492492 is that mask minus bit 0, so any "changed" slot or
        // a set bit 0 makes the values differ and the body runs.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            ThemeColors colors = (ThemeColors) cr.consume(LocalColors.THEME_COLORS);
            Priority priority = (Priority) cr.consume(LocalsKey.PRIORITY);
            List shifts = InviteCalendarUtils.sortedRostered(group);
            int keyCount = CollectionSizes.collectionSizeOrDefault(shifts, 10);
            ArrayList shiftKeys = new ArrayList<>(keyCount);
            for (CalendarEvent2 shift : (List<CalendarEvent2>) shifts) {
                String shiftId = shift.eventId;
                String rule = shift.dslRule;
                LocalDate start = shift.startDate;
                shiftKeys.add(new SunEventMatcher(shiftId, rule, start));
            }
            boolean keysChanged = cr.changed(shiftKeys);
            Object cachedFiltered = cr.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The per-shift filter results are rebuilt only when some shift's id, rule or start
            // date changes. Until then the remembered map is reused.
            if (keysChanged || cachedFiltered == empty) {
                int capacity = EventEditor.capacityFor(CollectionSizes.collectionSizeOrDefault(shifts, 10));
                // The map capacity is never below 16, even for an empty or small shift list.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap filteredByShift = new LinkedHashMap<>(mapCapacity);
                cachedFiltered = filteredByShift;
                for (CalendarEvent2 shift : (List<CalendarEvent2>) shifts) {
                    filteredByShift.put(shift.eventId, CollectionUtils.toList((Iterable) filter.invoke(shift)));
                }
                cr.updateRememberedValue(cachedFiltered);
            }
            Map filteredMap = (Map) cachedFiltered;
            // The lookup is rebuilt only when the map instance changes, and a new map appears only
            // when the shift keys change.
            boolean filteredChanged = cr.changedInstance(filteredMap);
            Object cachedLookup = cr.rememberedValue();
            if (filteredChanged || cachedLookup == empty) {
                cachedLookup = new MappedLookup(filteredMap, 1);
                cr.updateRememberedValue(cachedLookup);
            }
            Function1 lookup = (Function1) cachedLookup;
            // Each changed() call checks and stores in its own slot. That is why the same key is
            // tested again here instead of reusing keysChanged.
            boolean keysChangedForDates = cr.changed(shiftKeys);
            Object cachedByDate = cr.rememberedValue();
            if (keysChangedForDates || cachedByDate == empty) {
                cachedByDate = InviteCalendarUtils.groupByDate(group, lookup);
                cr.updateRememberedValue(cachedByDate);
            }
            Map shiftsByDate = (Map) cachedByDate;
            boolean idChanged = cr.changed(eventId);
            Object cachedSelected = cr.rememberedValue();
            if (idChanged || cachedSelected == empty) {
                CalendarEvent2 first = (CalendarEvent2) CollectionUtils.firstOrNull(shifts);
                // The default selection is the first shift in sorted order. With no shifts it is
                // null.
                cachedSelected = Remember.wrapInResult(first != null ? first.eventId : null);
                cr.updateRememberedValue(cachedSelected);
            }
            MutableState selectedId = (MutableState) cachedSelected;
            boolean idChanged1 = cr.changed(eventId);
            Object cachedExpanded = cr.rememberedValue();
            if (idChanged1 || cachedExpanded == empty) {
                cachedExpanded = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedState = (MutableState) cachedExpanded;
            boolean idChanged2 = cr.changed(eventId);
            Object cachedDetails = cr.rememberedValue();
            if (idChanged2 || cachedDetails == empty) {
                cachedDetails = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedDetails);
            }
            MutableState detailsOpen = (MutableState) cachedDetails;
            boolean idChanged3 = cr.changed(eventId);
            Object cachedEditing = cr.rememberedValue();
            if (idChanged3 || cachedEditing == empty) {
                cachedEditing = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedEditing);
            }
            MutableState editingTitle = (MutableState) cachedEditing;
            // The title draft resets when either the group id or its title changes, so outside
            // renames replace an unsaved draft.
            boolean titleKeyChanged = cr.changed(eventId) | cr.changed(title);
            Object cachedTitle = cr.rememberedValue();
            if (titleKeyChanged || cachedTitle == empty) {
                cachedTitle = Remember.wrapInResult(title);
                cr.updateRememberedValue(cachedTitle);
            }
            MutableState titleDraft = (MutableState) cachedTitle;
            boolean idChanged4 = cr.changed(eventId);
            Object cachedDeleteDialog = cr.rememberedValue();
            if (idChanged4 || cachedDeleteDialog == empty) {
                cachedDeleteDialog = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedDeleteDialog);
            }
            MutableState showDeleteDialog = (MutableState) cachedDeleteDialog;
            boolean idChanged5 = cr.changed(eventId);
            Object cachedRenameSheet = cr.rememberedValue();
            if (idChanged5 || cachedRenameSheet == empty) {
                cachedRenameSheet = Remember.wrapInResult(Boolean.FALSE);
                cr.updateRememberedValue(cachedRenameSheet);
            }
            MutableState showRenameSheet = (MutableState) cachedRenameSheet;
            boolean idChanged6 = cr.changed(eventId);
            Object cachedRenameTarget = cr.rememberedValue();
            if (idChanged6 || cachedRenameTarget == empty) {
                cachedRenameTarget = Remember.wrapInResult(null);
                cr.updateRememberedValue(cachedRenameTarget);
            }
            MutableState renameTarget = (MutableState) cachedRenameTarget;
            // A slot value of 8388608 (bit 23) inside 0x1c00000 means weekProvider changed. The
            // picker is also rebuilt when a new shifts list instance arrives.
            boolean pickerChanged = (dirty2 & 0x1c00000) == 8388608 | cr.changedInstance(shifts);
            Object cachedPicker = cr.rememberedValue();
            if (pickerChanged || cachedPicker == empty) {
                cachedPicker = new ShiftPickerLambda(0, weekProvider, shifts);
                cr.updateRememberedValue(cachedPicker);
            }
            Function1 pickShift = (Function1) cachedPicker;
            boolean idChanged7 = cr.changed(eventId);
            Object cachedDate = cr.rememberedValue();
            if (idChanged7 || cachedDate == empty) {
                LocalDate firstDate = (LocalDate) CollectionUtils.firstOrNullIterable((Iterable) shiftsByDate.keySet());
                // The visible date starts at the first date key in the grouped map's iteration
                // order. If no shift has a date, it falls back to the group's start date.
                cachedDate = Remember.wrapInResult(firstDate == null ? group.startDate : firstDate);
                cr.updateRememberedValue(cachedDate);
            }
            MutableState visibleDate = (MutableState) cachedDate;
            int month = DayUtils.toMonthNumber(((LocalDate) visibleDate.getValue()).month());
            int year = ((LocalDate) visibleDate.getValue()).date.getYear();
            MonthKey monthKey = new MonthKey(month, year);
            int visibleYear = ((LocalDate) visibleDate.getValue()).date.getYear();
            CalendarMonth visibleMonth = ((LocalDate) visibleDate.getValue()).month();
            // Only year and month are keys, so moving within the same month keeps the cached month
            // filter.
            boolean monthChanged = cr.changed(shiftKeys) | cr.changed(visibleYear) | cr.changed(visibleMonth.ordinal());
            Object cachedMonth = cr.rememberedValue();
            if (monthChanged || cachedMonth == empty) {
                cachedMonth = InviteCalendarUtils.filterMapByDate(shiftsByDate, (LocalDate) visibleDate.getValue());
                cr.updateRememberedValue(cachedMonth);
            }
            Map monthShifts = (Map) cachedMonth;
            boolean idChanged8 = cr.changed(eventId);
            Object cachedOpenedDay = cr.rememberedValue();
            if (idChanged8 || cachedOpenedDay == empty) {
                cachedOpenedDay = Remember.wrapInResult(null);
                cr.updateRememberedValue(cachedOpenedDay);
            }
            MutableState openedDay = (MutableState) cachedOpenedDay;
            int itemCount = CollectionSizes.collectionSizeOrDefault(shifts, 10);
            ArrayList shiftItems = new ArrayList<>(itemCount);
            Iterator iterator = shifts.iterator();
            String groupLabel;
            // groupLabel is set to "" on every pass, including the final one before the break. The
            // rename sheet therefore starts from "" unless the group has a label.
            while (true) {
                boolean hasNext = iterator.hasNext();
                groupLabel = "";
                if (!hasNext) {
                    break;
                }
                CalendarEvent2 shift = (CalendarEvent2) iterator.next();
                String shiftId = shift.eventId;
                String shiftTitle = shift.title;
                String label = (String) labels.get(shiftId);
                // A shift with no entry in labels is shown with an empty label.
                String shownLabel = label == null ? "" : label;
                long colour = PaletteUtils.toMillis(shift.eventColour.forTheme(priority));
                shiftItems.add(new ShiftItem(colour, shiftId, shiftTitle, shownLabel));
            }
            Iterator finder = shifts.iterator();
            Object found;
            // This finds the first shift whose id matches the selection. If there is none, found
            // is null and the summary card is left out.
            do {
                if (!finder.hasNext()) {
                    found = null;
                    break;
                }
                found = finder.next();
            } while (!Strings.matches(((CalendarEvent2) found).eventId, (String) selectedId.getValue()));
            CalendarEvent2 selectedShift = (CalendarEvent2) found;
            Modifier columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.padding(CalendarUiUtils.applyDraggable(
                    BackgroundModifiers.background(LayoutModifiers.FILL_MAX_SIZE, colors.background, Dimensions.eventPadding),
                    CalendarUiUtils.rememberInsetsState(cr), true), 20.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 32.0F, 5);
            VerticalArrangement arrangement = Dimensions.centerAlignment;
            HorizontalAlignment alignment = Alignment.MINUS_ONE_SCALE;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, cr, 0);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            PersistentCompositionLocalMap localMap = cr.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(cr, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            cr.startReusableNode();
            // A node is created on first insertion and reused on later compositions. The setters
            // below run in both cases.
            if (cr.inserting) {
                cr.createNode(factory);
            } else {
                cr.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, cr, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, cr, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash(cr, keyHashValue, setKeyHash);
            NodeUpdater onDeactivated = NodeSetters.APPLY_ON_DEACTIVATED;
            Updater.apply(onDeactivated, cr);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, cr, materialized);
            EyebrowComponents.CaptionText("ROTAS & SHIFTS", null, cr, 6, 2);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 4.0F));
            String titleValue = (String) titleDraft.getValue();
            boolean editing = (Boolean) editingTitle.getValue();
            boolean editingChanged = cr.changed(editingTitle);
            Object cachedStartEdit = cr.rememberedValue();
            if (editingChanged || cachedStartEdit == empty) {
                cachedStartEdit = new StateUpdateLambda(editingTitle, 21);
                cr.updateRememberedValue(cachedStartEdit);
            }
            Callback startEditing = (Callback) cachedStartEdit;
            boolean draftChanged = cr.changed(titleDraft);
            Object cachedTitleChange = cr.rememberedValue();
            if (draftChanged || cachedTitleChange == empty) {
                cachedTitleChange = new StateSetterLambda(titleDraft, 14);
                cr.updateRememberedValue(cachedTitleChange);
            }
            Function1 onTitleChange = (Function1) cachedTitleChange;
            boolean commitChanged = cr.changed(editingTitle) | cr.changed(titleDraft) | cr.changedInstance(group)
                    | (dirty & 0x70000) == 131072;
            Object cachedCommit = cr.rememberedValue();
            if (commitChanged || cachedCommit == empty) {
                RenameCommitLambda commit = new RenameCommitLambda(onDeleteSingle, editingTitle, titleDraft, group, 20);
                cr.updateRememberedValue(commit);
                cachedCommit = commit;
            }
            EyebrowComponents.EditableEyebrow(titleValue, editing, startEditing, onTitleChange, (Callback) cachedCommit,
                    null, cr, 0, 32);
            long fontSize = TextSizes.resolve(base, 6.0F, cr, 12);
            long textColor = colors.mutedText;
            TextBlock.text("Never happens on its own. Only the shifts do.", LayoutModifiers.fillWidth(base, 1.0F),
                    textColor, null, fontSize, null, null, null, 0L, null, TextDecoration.defaultDecoration(), 0L, 0,
                    false, 0, 0, null, null, cr, 24630, 0, 261096);
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 14.0F));
            EyebrowComponents.ShimmerPlaceholder(
                    PaletteUtils.toMillis(group.eventColour.forTheme((Priority) cr.consume(LocalsKey.PRIORITY))), cr, 0);
            // Each branch opens a group with its own key and closes it. This keeps the slot layout
            // consistent when the shift list becomes empty or non-empty.
            if (!shiftItems.isEmpty()) {
                SpacerGroups.startGroupWithSpacer(cr, -1222793375, base, 12.0F, cr);
                String selectedValue = (String) selectedId.getValue();
                boolean selectChanged = cr.changed(selectedId) | cr.changed(detailsOpen);
                Object cachedSelect = cr.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new SelectShiftLambda(12, selectedId, detailsOpen);
                    cr.updateRememberedValue(cachedSelect);
                }
                MeetingUi.MeetingSection(shiftItems, selectedValue, (Function1) cachedSelect, null, cr, 0);
                cr.end(false);
            } else {
                cr.startReplaceGroup(-1222556008);
                cr.end(false);
            }
            // The summary card is shown only for a found, timed shift. All-day shifts get an empty
            // replace group instead.
            if (selectedShift != null && !selectedShift.allDay) {
                SpacerGroups.startGroupWithSpacer(cr, -1222502285, base, 10.0F, cr);
                Modifier clipped = OffsetTimeline.clip(base, ShapeFactory.rounded(12.0F));
                // 256 inside 0x380 is the changed bit of onAdd, which the card click captures.
                boolean addChanged = (dirty & 0x380) == 256;
                boolean cardChanged = cr.changedInstance(selectedShift) | addChanged;
                Object cachedCardClick = cr.rememberedValue();
                if (cardChanged || cachedCardClick == empty) {
                    cachedCardClick = new ShiftLambda(onAdd, selectedShift, 8);
                    cr.updateRememberedValue(cachedCardClick);
                }
                Modifier cardModifier = CalendarUiUtils.wrapAsRootWithDefaults(null, false, (Callback) cachedCardClick,
                        clipped, 15);
                MeasurePolicy cardPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, cr, 0);
                int cardKeyHash = Long.hashCode(cr.compoundKeyHash);
                PersistentCompositionLocalMap cardLocalMap = cr.currentCompositionLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(cr, cardModifier);
                cr.startReusableNode();
                if (cr.inserting) {
                    cr.createNode(factory);
                } else {
                    cr.useNode();
                }
                Updater.set(setMeasurePolicy, cr, cardPolicy);
                Updater.set(setLocalMap, cr, cardLocalMap);
                ComposeNodeHelpers.setKeyHashAndApply(cardKeyHash, cr, setKeyHash, cr, onDeactivated);
                Updater.set(setModifier, cr, cardMaterialized);
                EventCards.eventSummary(selectedShift, true, cr, 48, 0);
                // end(true) closes the card node and end(false) closes its group. The order must
                // mirror how they were opened.
                cr.end(true);
                cr.end(false);
            } else {
                cr.startReplaceGroup(-1222282216);
                cr.end(false);
            }
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 16.0F));
            String header = StringBuilders.withPrefix(shifts.size(), "SHIFTS \u00b7 ");
            ActionHandler content = ComposableLambdas.composableLambda(44338088,
                    new SelectionLambda(shifts, shiftsByDate, monthKey, useDayView, openedDay, selectedId, expandedState,
                    detailsOpen, lookup, onDayToggle, visibleDate, onDeleteRepeating, labels, renderEditor, onAdd,
                    shiftItems, group, onToggleDayView, monthShifts, onDeleteMultiple), cr);
            ActionHandler fallbackContent = ValueDecoder.DEFAULT_CONTENT;
            boolean renameSheetChanged = cr.changed(showRenameSheet);
            Object cachedOpenRename = cr.rememberedValue();
            if (renameSheetChanged || cachedOpenRename == empty) {
                cachedOpenRename = new StateUpdateLambda(showRenameSheet, 25);
                cr.updateRememberedValue(cachedOpenRename);
            }
            Callback openRename = (Callback) cachedOpenRename;
            int groupFlags = dirty & 0xe;
            int editFlags = dirty & 0x70;
            ShiftCardContent.card(group, onEdit, onDeleteMultiple, onAdd, header,
                    "The only part of this group that happens", content, fallbackContent, null, openRename, cr,
                    groupFlags | 0x1b0000 | editFlags | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 6, 2944);
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 16.0F));
            EyebrowComponents.SmallCaption("EVERY SHIFT TAKES", cr, 6);
            // onEventChange's slot at bits 13-15 is moved to bits 4-6, because it is the second
            // argument of each section call.
            int sectionFlags = groupFlags | dirty >> 9 & 0x70;
            CalendarUiHelpers.takesSection(group, onEventChange, null, cr, sectionFlags);
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 20.0F));
            CalendarUiHelpers.takesDetailSection(group, onEventChange, null, cr, sectionFlags);
            UiHelpers.IconBox(cr, LayoutModifiers.paddingVertical(base, 20.0F));
            EyebrowComponents.SmallCaption("ADD TO EVERY SHIFT", cr, 6);
            CalendarUiHelpers.addToEverySection(group, onEventChange, null, cr, sectionFlags);
            boolean deleteDialogChanged = cr.changed(showDeleteDialog);
            Object cachedOpenDelete = cr.rememberedValue();
            if (deleteDialogChanged || cachedOpenDelete == empty) {
                cachedOpenDelete = new StateUpdateLambda(showDeleteDialog, 26);
                cr.updateRememberedValue(cachedOpenDelete);
            }
            // onEventChange's slot is moved down to bits 1-3 here, because it is the first
            // argument of showActionButtons.
            showActionButtons(onEventChange, (Callback) cachedOpenDelete, cr, dirty >> 12 & 0xe);
            // This closes the column node opened above. The rename sheet and dialogs that follow
            // are composed outside the column.
            cr.end(true);
            Iterable shiftIterable;
            if ((Boolean) showRenameSheet.getValue()) {
                cr.startReplaceGroup(-2144996790);
                // For a group titled "Rota", one shift gives "Rota · 1 Shift" and three give "Rota
                // · 3 Shifts".
                String sheetTitle = title + " \u00b7 " + shifts.size() + " " + (shifts.size() == 1 ? "Shift" : "Shifts");
                int renameCount = CollectionSizes.collectionSizeOrDefault(shifts, 10);
                ArrayList renameItems = new ArrayList<>(renameCount);
                for (CalendarEvent2 shift : (List<CalendarEvent2>) shifts) {
                    String shiftId = shift.eventId;
                    String shiftTitle = shift.title;
                    EventColour colour = shift.eventColour;
                    String label = (String) labels.get(shiftId);
                    String shownLabel = label == null ? "" : label;
                    renameItems.add(new ShiftRenameItem(shiftId, shiftTitle, colour, false, shownLabel));
                }
                String groupLabelValue = (String) labels.get(eventId);
                if (groupLabelValue != null) {
                    groupLabel = groupLabelValue;
                }
                boolean saveChanged = cr.changed(renameTarget) | cr.changed(pickShift) | cr.changed(showRenameSheet)
                        | (dirty2 & 0x70000) == 131072;
                Object cachedSave = cr.rememberedValue();
                if (saveChanged || cachedSave == empty) {
                    RenameSubmitLambda save = new RenameSubmitLambda(pickShift, descProvider, renameTarget,
                            showRenameSheet, 17);
                    cr.updateRememberedValue(save);
                    cachedSave = save;
                }
                Function1 saveLabel = (Function1) cachedSave;
                boolean saveAllChanged = cr.changed(renameTarget) | cr.changed(pickShift) | cr.changed(showRenameSheet)
                        | cr.changedInstance(shifts) | (dirty2 & 0x380000) == 1048576;
                Object cachedSaveAll = cr.rememberedValue();
                // Both branches set shiftIterable to shifts, so the delete dialog below always
                // lists the same shifts, whether or not the sheet is open.
                if (!saveAllChanged && cachedSaveAll != empty) {
                    shiftIterable = shifts;
                } else {
                    shiftIterable = shifts;
                    RenameAllLambda saveAll = new RenameAllLambda(pickShift, shiftIterable, false, renameTarget,
                            showRenameSheet, dayInfo, 16);
                    cr.updateRememberedValue(saveAll);
                    cachedSaveAll = saveAll;
                }
                Function22 renameAll = (Function22) cachedSaveAll;
                boolean sheetChanged = cr.changed(showRenameSheet);
                Object cachedCloseSheet = cr.rememberedValue();
                if (sheetChanged || cachedCloseSheet == empty) {
                    cachedCloseSheet = new StateUpdateLambda(showRenameSheet, 22);
                    cr.updateRememberedValue(cachedCloseSheet);
                }
                RenameSheets.renameShiftsSheet(sheetTitle, renameItems, groupLabel, saveLabel, renameAll,
                        (Callback) cachedCloseSheet, cr, 0);
                cr.end(false);
            } else {
                shiftIterable = shifts;
                cr.startReplaceGroup(-2144081918);
                cr.end(false);
            }
            RenameTarget target = (RenameTarget) renameTarget.getValue();
            // Each branch uses a distinct group key, so showing or hiding the rename dialog does
            // not shift the slots of the delete dialog.
            if (target == null) {
                cr.startReplaceGroup(-2143874374);
                cr.end(false);
            } else {
                cr.startReplaceGroup(-2143874373);
                boolean targetChanged = cr.changed(renameTarget);
                Object cachedCloseRename = cr.rememberedValue();
                if (targetChanged || cachedCloseRename == empty) {
                    cachedCloseRename = new StateUpdateLambda(renameTarget, 23);
                    cr.updateRememberedValue(cachedCloseRename);
                }
                ValueDecoder.renameDialog(target, onEdit, (Callback) cachedCloseRename, null, EventPage.Renaming, cr,
                        editFlags | 0x6c00, 0);
                cr.end(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                cr.startReplaceGroup(-2143585019);
                String groupTitle = group.title;
                // Each row's status is based on that shift's filtered results from the remembered
                // lookup.
                int deleteCount = CollectionSizes.collectionSizeOrDefault(shiftIterable, 10);
                ArrayList deleteItems = new ArrayList<>(deleteCount);
                for (CalendarEvent2 shift : (Iterable<CalendarEvent2>) shiftIterable) {
                    String shiftTitle = shift.title;
                    long colour = PaletteUtils.toMillis(shift.eventColour.forTheme(priority));
                    String status = InviteCalendarUtils.describeRosterStatus(shift, null,
                            (Collection) lookup.invoke(shift));
                    deleteItems.add(new DeleteListItem(colour, shiftTitle, status, null));
                }
                // 1048576 inside 0x380000 is onDeleteEvent's changed bit.
                boolean confirmChanged = cr.changed(showDeleteDialog) | (dirty & 0x380000) == 1048576;
                Object cachedConfirm = cr.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new DeleteConfirmLambda(onDeleteEvent, showDeleteDialog, 8);
                    cr.updateRememberedValue(cachedConfirm);
                }
                Callback confirmDelete = (Callback) cachedConfirm;
                boolean dismissChanged = cr.changed(showDeleteDialog);
                Object cachedDismiss = cr.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateLambda(showDeleteDialog, 24);
                    cr.updateRememberedValue(cachedDismiss);
                }
                Callback dismissDelete = (Callback) cachedDismiss;
                // 8388608 inside 0x1c00000 is onShiftChange's changed bit.
                boolean shiftsOnlyChanged = cr.changed(showDeleteDialog) | (dirty & 0x1c00000) == 8388608;
                Object cachedShiftsOnly = cr.rememberedValue();
                if (shiftsOnlyChanged || cachedShiftsOnly == empty) {
                    cachedShiftsOnly = new DeleteConfirmLambda(onShiftChange, showDeleteDialog, 9);
                    cr.updateRememberedValue(cachedShiftsOnly);
                }
                DialogHelpers.confirmDeleteDialog(groupTitle, confirmDelete, dismissDelete,
                        "The group never happens on its own, but its shifts do.", null, null, deleteItems, null,
                        (Callback) cachedShiftsOnly, "Shifts", null, null, cr, 805309440, 0, 3248);
                cr.end(false);
            } else {
                cr.startReplaceGroup(-2142659390);
                cr.end(false);
            }
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            // The original changed value is passed, not dirty, so a restart works out each
            // parameter's flags again from scratch.
            scope.updateBlock = new ShiftsContentLambda(group, onEdit, onAdd, onDeleteMultiple, onEventChange,
                    onDeleteSingle, onDeleteEvent, onShiftChange, onDayToggle, onDeleteRepeating, renderEditor, filter,
                    useDayView, onToggleDayView, labels, descProvider, dayInfo, weekProvider, changed);
        }
    }

    public static final boolean isDaySelectable(DayEvent day, Weekday weekday, FilterSpec filterSpec) {
        CalendarEvent2 event = day.event;
        if (!EventDayMatcher.matches(event, weekday)) {
            // A day on one of the event's weekdays is always selectable. Otherwise FilterNone and
            // FilterExclude give false, FilterTag depends on the event's tags, and FilterAll gives
            // true.
            if (!filterSpec.equals(FilterNone.INSTANCE) && !(filterSpec instanceof FilterExclude)) {
                if (filterSpec instanceof FilterTag) {
                    return RecordMergeKt.containsTag(event, ((FilterTag) filterSpec).tag);
                }
                if (filterSpec.equals(FilterAll.INSTANCE)) {
                    return true;
                }
                // Any other filter type reaches Failure.fail().
                Failure.fail();
            }
            return false;
        }
        return true;
    }

    public static final void setSelectedDate(MutableState selectedState, MutableState monthState, LocalDate date) {
        selectedState.setValue(date);
        // The month state always holds day 1 of the chosen date's month and year. For example, a
        // date on the 17th gives the 1st of the same month.
        monthState.setValue(new LocalDate(date.date.getYear(), date.month(), 1));
    }

    public static final String formatDayLabel(LocalDate date) {
        String dayName = date.dayOfWeek().name();
        // Locale.ROOT keeps lower-casing independent of the device locale, so the names come out
        // the same everywhere.
        Locale locale = Locale.ROOT;
        String dayLower = dayName.toLowerCase(locale);
        // An empty name is passed through without capitalising.
        String day = dayLower.length() > 0
                ? StringBuilders.capitalizeFirst(dayLower, 0, locale, new StringBuilder(), 1)
                : dayLower;
        String monthLower = date.month().name().toLowerCase(locale);
        String month = monthLower.length() > 0
                ? StringBuilders.capitalizeFirst(monthLower, 0, locale, new StringBuilder(), 1)
                : monthLower;
        // The label is the day name, the day-of-month number and the month name, separated by
        // single spaces.
        return day + " " + date.date.getDayOfMonth() + " " + month;
    }

    public static final void statusButton(int changed, Callback onClick, Composer cr, String label, boolean enabled) {
        cr.startRestartGroup(-923116985);
        int dirty;
        // A caller that already knows a parameter's state puts nonzero bits in that slot. The
        // composer is asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (cr.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= cr.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= cr.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. The body is skipped only when all
        // three report "same" (0x92) and bit 0 is clear.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) cr.consume(LocalColors.THEME_COLORS);
            Modifier modifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 50.0F);
            CornerShape shape = ShapeFactory.rounded(12.0F);
            ButtonStyleDefaults defaults = ButtonColorFactory.INSTANCE;
            long accent = colors.accent;
            long white = ColorAlpha.white;
            UiHelpers.button(onClick, modifier, enabled, shape,
                    ButtonColorFactory.colors(accent, white, ColorAlpha.copy(accent, 0.45F, 0.0F, 0.0F, 0.0F, 14), white,
                    cr, 0), null, null,
                    ComposableLambdas.composableLambda(200410199, new ButtonLabelLambda(label, 2), cr), cr,
                    dirty >> 6 & 0xe | 0x30000030 | dirty << 3 & 0x380, 480);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusButtonLambda(label, enabled, onClick, changed, 2, (byte) 0);
        }
    }

    /**
     * Element order is kept, and an empty list gives an empty array. Every element must be a
     * ColorAlpha, or the cast throws.
     */
    public static final int[] toDurationArray(List list) {
        int size = list.size();
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = CalendarUiUtils.extractHighBits(((ColorAlpha) list.get(i)).value);
        }
        return values;
    }
}

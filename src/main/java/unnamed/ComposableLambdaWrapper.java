/*
 * Packs many different two-argument callbacks into one class. Each instance holds a case id and up
 * to three captured objects, and invoke switches on the id to cast those captures and run one
 * body. Most cases treat the first argument as a Composer and forward the captures to a screen or
 * widget function, while cases 4, 6 and 7 emit layout nodes directly through the composer. Cases
 * 11 and 12 use both arguments as data: one builds an event request from a feed row, the other
 * applies date text to a selection. Cases 13 and 28 take floats and push deltas into scroll or
 * easing state held in a FloatHolder.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// One class for many two-argument lambdas; switchId picks the body that invoke runs.
public final class ComposableLambdaWrapper implements Lambda2 {
    /**
     * switchId is fixed at construction and selects the branch of invoke. Ids without their own
     * case fall to the default DialogContent branch.
     */
    public final int switchId;
    /**
     * The captures are untyped and each case casts them to its own types. If an instance's
     * captures don't match what its id expects, it fails with ClassCastException on the first
     * invoke, not when it is built.
     */
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;

    /**
     * Forces id 9 and puts items in firstCapture, sheetState in secondCapture and onChange in
     * thirdCapture, which are exactly the slots case 9 reads.
     */
    public ComposableLambdaWrapper(RepeatSheetState sheetState, Mapper onChange, List items, int marker) {
        this.switchId = 9;
        this.secondCapture = sheetState;
        this.thirdCapture = onChange;
        this.firstCapture = items;
    }

    /**
     * General form: the captures are stored in argument order and the caller picks the id.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, int id) {
        this.switchId = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch returns Unit.INSTANCE except case 11, which returns the built request or
        // null.
        switch (this.switchId) {
            case 0:
                List list = (List) this.firstCapture;
                Lambda2 function2 = (Lambda2) this.secondCapture;
                Mapper mapper = (Mapper) this.thirdCapture;
                // The forwarding cases pass a spreadBits value as the callee's final int argument
                // and do not pass invoke's second argument on.
                ChooserSectionKt.ChooserSection(list, function2, mapper, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 1:
                List choices = (List) this.firstCapture;
                ReminderList choiceGroup = (ReminderList) this.secondCapture;
                Action action = (Action) this.thirdCapture;
                NotificationSettingsKt.NotificationSettingsScreen(choices, choiceGroup, action, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 2:
                EventRangeState rangeState = (EventRangeState) this.firstCapture;
                Action action2 = (Action) this.secondCapture;
                Action action3 = (Action) this.thirdCapture;
                AppUi.writeEventRange(rangeState, action2, action3, (Composer) first, CalendarAppUtils.spreadBits(385));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.firstCapture;
                String cardTitle = (String) this.secondCapture;
                String cardText = (String) this.thirdCapture;
                ContactCardKt.sendCardToContacts(icon, cardTitle, cardText, (Composer) first, CalendarAppUtils.spreadBits(49));
                return Unit.INSTANCE;
            case 4:
                ArrayList options = (ArrayList) this.firstCapture;
                Map labels = (Map) this.secondCapture;
                State selection = (State) this.thirdCapture;
                Composer composer = (Composer) first;
                // Here second carries the composer's int flags. shouldExecute receives bit 0 and
                // whether the low two bits differ from 2; for example, flags 2 give false and
                // flags 3 give true.
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String selectedValue = (String) selection.getValue();
                    // The three rememberedValue reads take consecutive slots, so their order and
                    // count must stay the same on every pass. Reordering them would hand a cached
                    // lambda to the wrong slot.
                    boolean selectionChanged = composer.changed(selection);
                    Object onSelect = composer.rememberedValue();
                    Object emptySlot = SlotMarkers.EMPTY;
                    // The selection callback is rebuilt when the selection State object changed or
                    // on first composition (slot EMPTY), so it always closes over the current
                    // State.
                    if (selectionChanged || onSelect == emptySlot) {
                        onSelect = new ValueStateLambda(selection, 27);
                        composer.updateRememberedValue(onSelect);
                    }
                    Mapper selectMapper = (Mapper) onSelect;
                    Object onDismiss = composer.rememberedValue();
                    // The two ObjectFactory(22) actions depend on no input, so each is created
                    // once while its slot is empty and reused after that.
                    if (onDismiss == emptySlot) {
                        onDismiss = new ObjectFactory(22);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Action dismissAction = (Action) onDismiss;
                    Object onOpen = composer.rememberedValue();
                    if (onOpen == emptySlot) {
                        onOpen = new ObjectFactory(22);
                        composer.updateRememberedValue(onOpen);
                    }
                    // Passes an empty string, the cached callbacks and the current selected value
                    // together with the option list and labels; the remaining literals are fixed
                    // arguments of OptionPicker.
                    OptionPickerKt.OptionPicker(options, "", false, null, selectedValue, labels, selectMapper, null, dismissAction, (Action) onOpen, null, false, false, null, composer, 918556080, 0, 15360);
                } else {
                    // When execution is skipped, the composer jumps past this group and keeps what
                    // it emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                EventKind eventKind = (EventKind) this.firstCapture;
                RepeatChoice repeatChoice = (RepeatChoice) this.secondCapture;
                Mapper mapper2 = (Mapper) this.thirdCapture;
                CursorUtils.RepeatPicker(eventKind, repeatChoice, mapper2, (Composer) first, CalendarAppUtils.spreadBits(7));
                return Unit.INSTANCE;
            case 6:
                AlwaysTrueModifier alwaysTrueModifier2 = AlwaysTrueModifier.INSTANCE;
                PublishedRepeat publishedRepeat2 = (PublishedRepeat) this.firstCapture;
                AppColors appColors3 = (AppColors) this.secondCapture;
                AppFont appFont3 = (AppFont) this.thirdCapture;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                RowArrangement rowArrangement2 = CalendarUtils3.rowStart;
                VerticalAlign verticalAlign2 = Alignments.centerVertically;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Header row: a padded row node holding the repeat icon, a 12-wide gap and the
                    // muted REPEATS caption.
                    ModifierChain rowModifier = PaddingModifiers.paddingEach(alwaysTrueModifier2, 14.0f, 12.0f, 14.0f, 6.0f);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement2, verticalAlign2, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    ModifierChain materialized = RecordInserter.materializeModifier(composer2, rowModifier);
                    NodeFactory nodeFactory = ComposeNodeParams.nodeConstructor;
                    // Node emission order: start a reusable node, create it only while the
                    // composer is inserting or reuse the existing one otherwise, then set measure
                    // policy, locals, key hash and modifier. A later endGroup(true) closes the
                    // node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer2, rowPolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer2, localMap);
                    SharedRuleHelpers.updateKeyHash(composer2, keyHash, ComposeNodeParams.setKeyHash);
                    SharedRuleHelpers.checkNode(ComposeNodeParams.nodeCheck, composer2);
                    SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer2, materialized);
                    InviteScreenKt.HeaderIcon((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.repeatIcon.getValue(), composer2, 0);
                    UiHelpers.IconBox(composer2, LayoutModifiers.size(alwaysTrueModifier2, 12.0f));
                    long spFromInt2 = CalendarAppUtils.spFromInt(11);
                    FontStyleValue fontStyleValue2 = FontStyleValue.BOLD;
                    long spFromDouble2 = CalendarAppUtils.spFromDouble(0.5d);
                    TextBlock.text("REPEATS", null, appColors3.mutedText, null, spFromInt2, null, fontStyleValue2, appFont3, spFromDouble2, null, null, 0L, 0, false, 0, 0, null, null, composer2, 102260742, 0, 261674);
                    // Closes the header row before the parts are listed, so the parts render below
                    // it rather than inside it.
                    composer2.endGroup(true);
                    List parts2 = publishedRepeat2.parts;
                    // An empty parts list is replaced by one non-exclusion part built from
                    // inWords, so at least one row always shows. For example, no parts and inWords
                    // "every day" give a single include row with that text.
                    List shownParts = parts2.isEmpty() ? ListHelpers.listOf(new PublishedRulePart(publishedRepeat2.inWords, null, false)) : parts2;
                    composer2.startReplaceGroup(1372883365);
                    Iterator it2 = shownParts.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex = index + 1;
                        // Guards against the counter wrapping negative after Integer.MAX_VALUE
                        // items; that path ends in throwIndexOverflow or the following throw, so
                        // no negative index is ever used.
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        PublishedRulePart part = (PublishedRulePart) next2;
                        // A divider appears only between rows: index 0 gets none, and index 1
                        // onward gets a thin divider above it. Both branches open a replace group
                        // under their own key and the shared endGroup(false) closes it, so the
                        // composer can tell the two shapes apart.
                        if (index > 0) {
                            composer2.startReplaceGroup(-94948402);
                            InviteScreenKt.ThinDivider(6, 0, composer2, PaddingModifiers.paddingHorizontalDefault(alwaysTrueModifier2, 14.0f, 0.0f, 2));
                        } else {
                            composer2.startReplaceGroup(1351610081);
                        }
                        composer2.endGroup(false);
                        // Each part becomes its own row node, built with the same emission
                        // sequence as the header row.
                        ModifierChain partModifier = PaddingModifiers.paddingSymmetric(LayoutModifiers.minHeight(alwaysTrueModifier2, 40.0f, 0.0f, 2), 14.0f, 6.0f);
                        RowPolicy partPolicy = RowPolicies.rowMeasurePolicy(rowArrangement2, verticalAlign2, composer2, 48);
                        int partKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap partLocalMap = composer2.currentLocalMap();
                        ModifierChain partMaterialized = RecordInserter.materializeModifier(composer2, partModifier);
                        NodeFactory partFactory = ComposeNodeParams.nodeConstructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(partFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                        SharedRuleHelpers.set(setMeasurePolicy, composer2, partPolicy);
                        NodeKey setLocalMap = ComposeNodeParams.setLocalMap;
                        SharedRuleHelpers.set(setLocalMap, composer2, partLocalMap);
                        Integer partHash = partKeyHash;
                        NodeKey setKeyHash = ComposeNodeParams.setKeyHash;
                        SharedRuleHelpers.updateKeyHash(composer2, partHash, setKeyHash);
                        NodeCheck nodeCheck = ComposeNodeParams.nodeCheck;
                        SharedRuleHelpers.checkNode(nodeCheck, composer2);
                        NodeKey setModifier = ComposeNodeParams.setModifier;
                        SharedRuleHelpers.set(setModifier, composer2, partMaterialized);
                        long tint;
                        // Exclusions use the negative colour and the exclude icon, and inclusions
                        // use the accent colour and the include icon. The same tint colours the
                        // icon and, at 0.14 alpha, the badge background.
                        if (part.exclusion) {
                            tint = appColors3.negative;
                        } else {
                            tint = appColors3.accent;
                        }
                        ModifierChain badgeModifier = BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(LayoutModifiers.size(alwaysTrueModifier2, 18.0f), CornerShapes.all(5.0f)), Colors.copyWithAlpha(tint, 0.14f, 0.0f, 0.0f, 0.0f, 14), ShapeFactory.DEFAULT);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                        int badgeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap badgeLocalMap = composer2.currentLocalMap();
                        ModifierChain badgeMaterialized = RecordInserter.materializeModifier(composer2, badgeModifier);
                        // The badge is a nested box node that centres the icon and reuses the
                        // row's factory and setter keys. It is closed by endGroup(true) before the
                        // gap and text are added to the row.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(partFactory);
                        } else {
                            composer2.useNode();
                        }
                        SharedRuleHelpers.set(setMeasurePolicy, composer2, boxPolicy);
                        SharedRuleHelpers.set(setLocalMap, composer2, badgeLocalMap);
                        NodeHelpers.updateHashAndCheck(badgeKeyHash, composer2, setKeyHash, composer2, nodeCheck);
                        SharedRuleHelpers.set(setModifier, composer2, badgeMaterialized);
                        IconViews.icon(PainterFactory.rememberPainter(part.exclusion ? (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.excludeIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.includeIcon.getValue(), composer2, 0), null, LayoutModifiers.size(alwaysTrueModifier2, 12.0f), tint, composer2, 440, 0);
                        composer2.endGroup(true);
                        UiHelpers.IconBox(composer2, LayoutModifiers.size(alwaysTrueModifier2, 9.0f));
                        TextBlock.text(part.words, null, appColors3.text, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.BOLD, appFont3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 261930);
                        // Closes the part row; the index advances only after the row is complete.
                        composer2.endGroup(true);
                        index = nextIndex;
                    }
                    LayoutClosers.closeWithSpacer(composer2, false, alwaysTrueModifier2, 6.0f, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AlwaysTrueModifier alwaysTrueModifier4 = AlwaysTrueModifier.INSTANCE;
                AppColors appColors5 = (AppColors) this.firstCapture;
                AppFont appFont5 = (AppFont) this.secondCapture;
                LocationInfo location = (LocationInfo) this.thirdCapture;
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                // Same flag test as case 4; when the body is skipped, the old content is kept.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ModifierChain locationModifier = PaddingModifiers.paddingSymmetric(alwaysTrueModifier4, 14.0f, 12.0f);
                    VerticalAlign verticalAlign3 = Alignments.centerVertically;
                    // Outer row: the location icon, a 12-wide gap, then a column node holding the
                    // caption and the label.
                    RowPolicy locationRowPolicy = RowPolicies.rowMeasurePolicy(CalendarUtils3.rowStart, verticalAlign3, composer3, 48);
                    int locationKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap locationLocalMap = composer3.currentLocalMap();
                    ModifierChain locationMaterialized = RecordInserter.materializeModifier(composer3, locationModifier);
                    NodeFactory locationFactory = ComposeNodeParams.nodeConstructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(locationFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeKey locationSetPolicy = ComposeNodeParams.setMeasurePolicy;
                    SharedRuleHelpers.set(locationSetPolicy, composer3, locationRowPolicy);
                    NodeKey locationSetLocals = ComposeNodeParams.setLocalMap;
                    SharedRuleHelpers.set(locationSetLocals, composer3, locationLocalMap);
                    Integer locationHash = locationKeyHash;
                    NodeKey locationSetHash = ComposeNodeParams.setKeyHash;
                    SharedRuleHelpers.updateKeyHash(composer3, locationHash, locationSetHash);
                    NodeCheck locationCheck = ComposeNodeParams.nodeCheck;
                    SharedRuleHelpers.checkNode(locationCheck, composer3);
                    NodeKey locationSetModifier = ComposeNodeParams.setModifier;
                    SharedRuleHelpers.set(locationSetModifier, composer3, locationMaterialized);
                    InviteScreenKt.HeaderIcon((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.locationIcon.getValue(), composer3, 0);
                    UiHelpers.IconBox(composer3, LayoutModifiers.size(alwaysTrueModifier4, 12.0f));
                    // The nested column reuses the row's factory and setter keys, and receives the
                    // bare modifier, so it adds no padding of its own.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CalendarUtils3.columnTop, Alignments.start, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap columnLocalMap = composer3.currentLocalMap();
                    ModifierChain columnMaterialized = RecordInserter.materializeModifier(composer3, alwaysTrueModifier4);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(locationFactory);
                    } else {
                        composer3.useNode();
                    }
                    SharedRuleHelpers.set(locationSetPolicy, composer3, columnPolicy);
                    SharedRuleHelpers.set(locationSetLocals, composer3, columnLocalMap);
                    NodeHelpers.updateHashAndCheck(columnKeyHash, composer3, locationSetHash, composer3, locationCheck);
                    SharedRuleHelpers.set(locationSetModifier, composer3, columnMaterialized);
                    long spFromInt3 = CalendarAppUtils.spFromInt(11);
                    FontStyleValue fontStyleValue3 = FontStyleValue.BOLD;
                    long spFromDouble3 = CalendarAppUtils.spFromDouble(0.5d);
                    TextBlock.text("LOCATION", null, appColors5.mutedText, null, spFromInt3, null, fontStyleValue3, appFont5, spFromDouble3, null, null, 0L, 0, false, 0, 0, null, null, composer3, 102260742, 0, 261674);
                    // The location's own label, at 15 sp, under the 11 sp LOCATION caption.
                    TextBlock.text(location.label, null, appColors5.text, null, CalendarAppUtils.spFromInt(15), null, fontStyleValue3, appFont5, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 261930);
                    // The first endGroup closes the column and the second closes the row. They
                    // pair with the two startReusableNode calls and must stay in that order.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                List list5 = (List) this.firstCapture;
                Action action8 = (Action) this.secondCapture;
                Action action9 = (Action) this.thirdCapture;
                CalendarUtils.ItemListWithActions(list5, action8, action9, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 9:
                RepeatSheetState repeatSheetState = (RepeatSheetState) this.secondCapture;
                Mapper mapper3 = (Mapper) this.thirdCapture;
                // mapper3::invoke adapts the captured Mapper to the callee's parameter type. items
                // comes from firstCapture, as placed by the dedicated constructor.
                RepeatRuleEditorKt.RepeatRulesEditor(repeatSheetState, mapper3::invoke, (List) this.firstCapture, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 10:
                BuiltReport builtReport = (BuiltReport) this.firstCapture;
                Action action10 = (Action) this.secondCapture;
                jk1 paintStyle = (jk1) this.thirdCapture;
                ShareSheetKt.OfferButton(builtReport, action10, paintStyle, (Composer) first, CalendarAppUtils.spreadBits(385));
                return Unit.INSTANCE;
            case 11:
                // Here the arguments are data, not a Composer: first becomes the request's first
                // field, and second is the date later passed to applyParagraphStyle. firstCapture
                // is one feed row mapping column keys to cell text, and secondCapture names which
                // keys to read.
                String text = (String) first;
                DateValue date = (DateValue) second;
                FeedDataSource feedDataSource = (FeedDataSource) this.secondCapture;
                TimeFormat2 dateFormat = feedDataSource.dateFormat;
                EventTag eventTag = (EventTag) this.thirdCapture;
                Map map = (Map) this.firstCapture;
                String title = (String) map.get(feedDataSource.titleKey);
                CreateEventRequest createEventRequest = null;
                // A missing or blank title leaves the request null, so invoke returns null; only a
                // non-blank title goes on.
                if (title != null && (title = StringUtils.isBlank(title) ? null : title) != null) {
                    String columnText = (String) map.get(feedDataSource.dateKey);
                    // A row without a date cell returns null at once, and a date cell that fails
                    // to parse also ends in null.
                    if (columnText != null) {
                        DateValue startDate = FeedDates.parseFeedDate(columnText, dateFormat);
                        if (startDate != null) {
                            String timeColumn = feedDataSource.startTimeKey;
                            String timePattern = feedDataSource.timePattern;
                            // A time is read only when the source names both a start-time column
                            // and a time pattern and the row has that cell; any gap leaves
                            // timeOfDay null. columnText is reused for each optional cell lookup.
                            TimeOfDay timeOfDay = timeColumn != null && timePattern != null && (columnText = (String) map.get(timeColumn)) != null ? TimeParser.parseTimeOrNull(columnText, timePattern) : null;
                            DateValue endDateValue = null;
                            String endDateColumn = feedDataSource.endDateKey;
                            // The end date is optional: a missing column, a missing cell or
                            // unparseable text all leave it null.
                            if (endDateColumn != null && (columnText = (String) map.get(endDateColumn)) != null) {
                                endDateValue = FeedDates.parseFeedDate(columnText, dateFormat);
                            }
                            DateValue endDate = endDateValue;
                            String extraColumn = feedDataSource.durationKey;
                            String extraText = "";
                            // The duration cell's raw text is passed through unparsed, or an empty
                            // string when the column or cell is absent.
                            if (extraColumn != null && (columnText = (String) map.get(extraColumn)) != null) {
                                extraText = columnText;
                            }
                            // No parsed time marks the event all-day, and the request then carries
                            // TimeOfDay(0, 0, 0, 12, 0) in place of a time.
                            boolean allDay = timeOfDay == null;
                            String details = RecordInserter.describeFields(feedDataSource.detailColumns, map);
                            String summary = StringJoins.joinLines(title, details);
                            // The rule string wraps the joined title and details in the source's
                            // prefix: prefix P and summary S give P(S).
                            String dslRule = ErrorFactory.concatStrings(feedDataSource.rulePrefix, "(", summary, ")");
                            // Both the light and the dark hex colour must parse; if either fails,
                            // the row yields null.
                            Colour lightColour = Objects2.parseHexColour(feedDataSource.lightColourHex);
                            if (lightColour != null) {
                                Colour darkColour = Objects2.parseHexColour(feedDataSource.darkColourHex);
                                if (darkColour != null) {
                                    // The tag list is the captured tag alone, run through
                                    // dedupeTags. The request is then passed to withColorFrom
                                    // together with the same tag.
                                    createEventRequest = EventConverter.withColorFrom(new CreateEventRequest(text, title, timeOfDay != null ? timeOfDay : new TimeOfDay(0, 0, 0, 12, 0), RecordMergeKt.dedupeTags(ListHelpers.listOf(eventTag)), startDate, endDate, null, dslRule, details, extraText, null, null, allDay, false, new LightDarkColours(lightColour, darkColour), null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, -21440), eventTag);
                                } else {
                                    createEventRequest = null;
                                }
                            } else {
                                createEventRequest = null;
                            }
                        }
                    } else {
                        return null;
                    }
                }
                if (createEventRequest != null) {
                    return EventRequestHelpers.applyParagraphStyle(createEventRequest, date);
                }
                return null;
            case 12:
                String fromDate = (String) first;
                String untilDate = (String) second;
                SelectionState selectionState = (SelectionState) this.firstCapture;
                Lambda2 onDateChange = (Lambda2) this.secondCapture;
                SameNamePair sameNamePair2 = (SameNamePair) this.thirdCapture;
                // Removes the selected pair's key from the excluded set. With no selection,
                // listOfNonNull yields an empty list and nothing is removed. updateState runs
                // before any date callback.
                SameNamePair sameNamePair = (SameNamePair) selectionState.selectedItem.getValue();
                List keysToRemove = ListHelpers.listOfNonNull(sameNamePair != null ? sameNamePair.key() : null);
                CollectionHelpers.removeAll(selectionState.excluded, keysToRemove);
                selectionState.updateState();
                // Each side is reported only when non-blank, trimmed, against the captured pair's
                // earlier or later slot. For example, fromDate "  " and untilDate " x " call
                // onDateChange once, with later and "x".
                if (!StringUtils.isBlank(fromDate)) {
                    onDateChange.invoke(sameNamePair2.earlier, StringUtils.trim(fromDate).toString());
                }
                if (!StringUtils.isBlank(untilDate)) {
                    onDateChange.invoke(sameNamePair2.later, StringUtils.trim(untilDate).toString());
                }
                return Unit.INSTANCE;
            case 13:
                FloatHolder floatBox = (FloatHolder) this.firstCapture;
                ScrollLogic scrollHandler = (ScrollLogic) this.secondCapture;
                ScrollLogicHolder overscrollConsumer = (ScrollLogicHolder) this.thirdCapture;
                // Scrolls by the gap between the new value and floatBox.value, then advances
                // floatBox only by what the consumer took. Example: box 10 and value 25 request
                // 15; if only 5 is consumed, the box becomes 15, and the remaining 10 is requested
                // again on the next call.
                float scrollValue = (Float) first;
                long offset = scrollHandler.toOffset(scrollHandler.reverseIfNeeded(scrollValue - floatBox.value));
                ScrollLogic consumerHandler = overscrollConsumer.logic;
                float consumedScroll = scrollHandler.reverseIfNeeded(scrollHandler.toFloat(consumerHandler.scrollBy(consumerHandler.scope, offset, 1)));
                floatBox.value += consumedScroll;
                return Unit.INSTANCE;
            case 14:
                CategoryRef categoryRef = (CategoryRef) this.firstCapture;
                Mapper mapper4 = (Mapper) this.thirdCapture;
                Action action11 = (Action) this.secondCapture;
                CategoryUiKt.CategoryRow(categoryRef, mapper4, action11, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 15:
                Action action12 = (Action) this.firstCapture;
                Action action13 = (Action) this.secondCapture;
                Action action14 = (Action) this.thirdCapture;
                CalendarLayouts.ActionButtons(action12, action13, action14, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 16:
                String label = (String) this.firstCapture;
                String value = (String) this.secondCapture;
                PaintStyle paintStyle2 = (PaintStyle) this.thirdCapture;
                CalendarLayouts.LabelValue(label, value, paintStyle2, (Composer) first, CalendarAppUtils.spreadBits(439));
                return Unit.INSTANCE;
            case 17:
                ExclusiveRunner exclusiveRunner = (ExclusiveRunner) this.firstCapture;
                ModifierChain modifier4 = (ModifierChain) this.secondCapture;
                Lambda3 lambda3 = (Lambda3) this.thirdCapture;
                CalendarUtils.ExclusiveContent(exclusiveRunner, modifier4, lambda3, (Composer) first, CalendarAppUtils.spreadBits(7));
                return Unit.INSTANCE;
            case 18:
                String label2 = (String) this.firstCapture;
                String value2 = (String) this.secondCapture;
                TimelineInstant iconSource = (TimelineInstant) this.thirdCapture;
                ReminderSetupKt.ScreenHeader(label2, value2, iconSource, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 19:
                SavedPlace location2 = (SavedPlace) this.firstCapture;
                String value3 = (String) this.secondCapture;
                Action save = (Action) this.thirdCapture;
                HybridSigner.SavedPlaceEditor(location2, value3, save, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 20:
                Visit visit = (Visit) this.firstCapture;
                String value4 = (String) this.secondCapture;
                Action save2 = (Action) this.thirdCapture;
                HybridSigner.VisitEditor(visit, value4, save2, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 21:
                Track track = (Track) this.firstCapture;
                String value5 = (String) this.secondCapture;
                Action save3 = (Action) this.thirdCapture;
                HybridSigner.TrackEditor(track, value5, save3, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 22:
                ScreenState uiState = (ScreenState) this.firstCapture;
                Mapper onLink = (Mapper) this.thirdCapture;
                ModifierChain modifier5 = (ModifierChain) this.secondCapture;
                AppUi.LinkedStateView(uiState, onLink, modifier5, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 23:
                String relayUrl = (String) this.firstCapture;
                AppFont appFont6 = (AppFont) this.secondCapture;
                Mapper mapper5 = (Mapper) this.thirdCapture;
                SettingsUiKt.RelayUrlField(relayUrl, appFont6, mapper5, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 24:
                CalendarSharing sharing = (CalendarSharing) this.firstCapture;
                Action save4 = (Action) this.secondCapture;
                Action delete = (Action) this.thirdCapture;
                DaysInMonth.SharingEditor(sharing, save4, delete, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 25:
                Action onClick = (Action) this.firstCapture;
                AppFont appFont7 = (AppFont) this.secondCapture;
                ModifierChain modifier6 = (ModifierChain) this.thirdCapture;
                ActionButtonsKt.ActionButton(onClick, appFont7, modifier6, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 26:
                CalendarViewModel vm = (CalendarViewModel) this.firstCapture;
                Action goToSearch = (Action) this.secondCapture;
                Mapper switchCal = (Mapper) this.thirdCapture;
                ScreenUtils.CalendarScreen(vm, goToSearch, switchCal, (Composer) first, CalendarAppUtils.spreadBits(433));
                return Unit.INSTANCE;
            case 27:
                UnseenReference mod = (UnseenReference) this.firstCapture;
                String label3 = (String) this.secondCapture;
                Map onValueChange = (Map) this.thirdCapture;
                EventDialogs.EventSummary(mod, label3, onValueChange, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 28:
                PickerState pickerState = (PickerState) this.firstCapture;
                FloatEasing floatEasing = (FloatEasing) this.secondCapture;
                FloatHolder pickerBox = (FloatHolder) this.thirdCapture;
                // Stores the velocity, eases by the change since the last value, then records the
                // new value. Example: box 3 and value 7 call ease(4) and leave the box at 7.
                float pickerValue = (Float) first;
                pickerState.velocity = (Float) second;
                floatEasing.ease(pickerValue - pickerBox.value);
                pickerBox.value = pickerValue;
                return Unit.INSTANCE;
            default:
                // Reached for id 29 and for any id without its own case.
                DialogModel dialogModel = (DialogModel) this.firstCapture;
                Action action15 = (Action) this.secondCapture;
                Mapper mapper6 = (Mapper) this.thirdCapture;
                DialogKt.DialogContent(dialogModel, action15, mapper6, (Composer) first, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * switchId comes from id; the Mapper goes to thirdCapture, first to firstCapture and second to
     * secondCapture.
     */
    public ComposableLambdaWrapper(int marker, int id, Mapper third, Object first, Object second) {
        this.switchId = id;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Same slot layout as the general constructor; switchId comes from id.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, int marker, int id) {
        this.switchId = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}

/*
 * Holds twenty-nine numbered callback cases plus a default in one class: kind picks the branch,
 * and first and second are cast to whatever types that branch needs. Most branches take a Composer
 * and change flags, then either forward both captured values to a composable helper or build a
 * layout node by hand. Cases 7, 8, 9 and 25 act on view-model or animation objects instead. Case
 * 13 is a measure block that subcomposes case 14 of this same class. No branch writes to the
 * fields, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * expects a RateLimitedQueue and a Brush.
     */
    public final int kind;
    /**
     * The first captured value; its type depends on kind. A mismatch shows up as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * The second captured value, cast per branch like first. Case 7 accepts null here and then
     * skips the completion action.
     */
    public final Object second;

    // The leading int is ignored.
    public ComposeSwitchLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    /**
     * Same as the other constructor without the ignored leading int; case 13 uses it to build its
     * case 14 content.
     */
    public ComposeSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // These shared values are read once up front. modifier is the starting modifier for cases
        // 6, 12, 15 and 20, and empty is compared with rememberedValue to detect a slot where
        // nothing has been stored yet.
        int kind = this.kind;
        WrappedModifier modifier = WrappedModifier.INSTANCE;
        Object empty = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ItemHolder task = (ItemHolder) first;
                AppColors colors = (AppColors) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false and changed 3 gives true. The first argument passes bit 0
                // alone. Every branch that reads changed uses this same test.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Each entry of task emits its own clickable column. The loop leaves only
                    // through the return below, so the skipToGroupEnd after it runs only when the
                    // recompose test fails.
                    ListIterator iterator = task.entries.listIterator();
                    while (true) {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            return unit;
                        }
                        TaskEntry entry = (TaskEntry) cursor.next();
                        // A full-width background in the colors' background color with the default
                        // shape; it is rebuilt for every entry on every pass.
                        EmptyFoldModifier background = Backgrounds.background(Sizes.FILL_WIDTH, colors.backgroundColor, LayoutDefaults.shape);
                        // The interaction source for press state is created only when the slot is
                        // empty; otherwise the stored one is reused.
                        Object source = composer.rememberedValue();
                        if (source == empty) {
                            source = ComposeHelpers.newInteractionSource(composer);
                        }
                        EventChannel pressSource = (EventChannel) source;
                        // The column's own click action is remembered once and never rebuilt,
                        // unlike the per-entry title action further down.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new SimpleAction(8);
                            composer.updateRememberedValue(onClick);
                        }
                        EmptyFoldModifier clickable = UiHelpers.clickable(background, pressSource, null, false, null, null, (Action) onClick, 28);
                        // The column measure policy uses top arrangement and start alignment.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutDefaults.topArrangement, Alignments.START, composer, 0);
                        // The compound key hash and current locals are read before the node
                        // starts. A new node is created when inserting, otherwise the existing one
                        // is reused. The measure policy, locals, hash, attach hook and modifier
                        // are then written to the node in that order.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        EmptyFoldModifier materialized = ComposeHelpers.materialize(composer, clickable);
                        ComposeNodeParams.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        NodeUpdates.setHash(composer, hash, NodeSetters.SET_HASH);
                        NodeUpdates.init(NodeSetters.ON_ATTACH, composer);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        String title = (String) entry.title.getValue();
                        // The title action is rebuilt whenever entry is a different instance from
                        // last time, so it always refers to the current entry.
                        boolean entryChanged = composer.changedInstance(entry);
                        Object onEntryClick = composer.rememberedValue();
                        if (entryChanged || onEntryClick == empty) {
                            onEntryClick = new EntryAction(entry, 16);
                            composer.updateRememberedValue(onEntryClick);
                        }
                        TaskRows.titleRow(0, (Action) onEntryClick, composer, title);
                        ThreeArgFunction content = (ThreeArgFunction) entry.content.getValue();
                        // Null content still opens a group, with its own key, so both paths leave
                        // the same group nesting for the two endGroup calls that follow.
                        if (content == null) {
                            composer.startReplaceGroup(-1163280637);
                        } else {
                            composer.startReplaceGroup(-176072514);
                            // The entry's content receives the column scope and flag 6.
                            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
                        }
                        // This closes the replace group opened in either branch; endGroup(true)
                        // then closes the node begun by startReusableNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Cases 1 to 5 ignore the incoming flags and forward both captured values with a fixed
            // constant through spreadBits. The int is still unboxed, so a null p2 throws
            // NullPointerException.
            case 1: {
                Mapper mapper = (Mapper) first;
                Action action = (Action) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.renderAction(mapper, action, composer, CalendarAppUtils.spreadBits(49));
                return unit;
            }
            case 2: {
                ViewModelAction viewModelAction = (ViewModelAction) first;
                Action action = (Action) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PickerViews.actionRow(viewModelAction, action, composer, CalendarAppUtils.spreadBits(49));
                return unit;
            }
            case 3: {
                NotificationKind notificationKind = (NotificationKind) first;
                EmptyFoldModifier layout = (EmptyFoldModifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Notices.notificationBanner(notificationKind, layout, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 4: {
                AlertKind alertKind = (AlertKind) first;
                Mapper mapper = (Mapper) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Notices.alertView(alertKind, mapper, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 5: {
                List list = (List) first;
                AppColors colors = (AppColors) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ListViews.itemList(list, colors, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 6: {
                ImageBitmap params = (ImageBitmap) first;
                String description = (String) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Starting from the shared modifier, a 56-high size and an 8-unit rounded
                    // corner shape go to o26.C, and the result is unwrapped for the image.
                    ServedMaterial.image(params, description, WrappedModifier.unwrap(o26.C(Sizes.height(modifier, 56.0F), CornerShapes.rounded(8.0F))), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Completion for a four-way prompt: the chosen option is routed to the matching action
            // for the event, then any open picker is closed and onDone runs.
            case 7: {
                CalendarViewModel viewModel = (CalendarViewModel) first;
                Action onDone = (Action) second;
                EventSeries event = (EventSeries) p1;
                PromptChoice choice = (PromptChoice) p2;
                // getClass serves only as a null check here; a null event or choice throws
                // NullPointerException.
                event.getClass();
                choice.getClass();
                EventActions actions = viewModel.actions;
                // parentRef is used when it is set, otherwise the event's own id.
                String id = event.parentRef;
                if (id == null) {
                    id = event.eventId;
                }
                // Ordinals 0 to 3 map one-to-one onto the four actions. Any other ordinal goes to
                // Errors.unreachable and returns null instead of Unit, which skips the closing
                // steps below.
                switch (choice.ordinal()) {
                    case 0:
                        actions.onFirstChoice(id);
                        break;
                    case 1:
                        actions.onSecondChoice(id);
                        break;
                    case 2:
                        actions.onThirdChoice(id);
                        break;
                    case 3:
                        actions.onFourthChoice(id);
                        break;
                    default:
                        Errors.unreachable();
                        return null;
                }
                // The picker close handler is a shared static and may be null. It runs before
                // onDone.
                CloseHandler closeHandler = Pickers.closeHandler;
                if (closeHandler != null) {
                    closeHandler.close();
                }
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            }
            // Applies an edit and then reconciles it. The base is the view model's current event,
            // or original when there is none. The event to store is the view model's copy found by
            // the edited id, or edited itself when that lookup finds nothing. For example, with no
            // current event and no match, updateEvent receives edited and original.
            case 8: {
                CalendarViewModel viewModel = (CalendarViewModel) first;
                EventSeries original = (EventSeries) second;
                EventUpdate update = (EventUpdate) p1;
                EventSeries edited = (EventSeries) p2;
                update.getClass();
                edited.getClass();
                // currentEvent is read after apply runs, so it sees whatever apply changed.
                EventEdits.apply(viewModel, original, update);
                EventSeries current = viewModel.currentEvent();
                EventSeries base = current != null ? current : original;
                EventSeries stored = viewModel.findEvent(edited.eventId);
                viewModel.updateEvent(stored != null ? stored : edited, base);
                return unit;
            }
            // Save handler for a draft. For a series edit that needs a choice, it shows an
            // EditPrompt and stops. Otherwise it hands the draft to fallback and finishes editing
            // if no dialog is open afterwards.
            case 9: {
                CalendarViewModel viewModel = (CalendarViewModel) first;
                Function2 fallback = (Function2) second;
                EventDraft draft = (EventDraft) p1;
                EventSeries event = (EventSeries) p2;
                draft.getClass();
                Map rules = EventRules.rules;
                SessionInfo session = (SessionInfo) viewModel.session.getValue();
                // The prompt path needs all of these: a session, a non-null event that is not
                // read-only, and no prompt already active. Failing any of them goes straight to
                // fallback.
                if (session != null && event != null && !event.readOnly && viewModel.activePrompt() == null) {
                    EventSeries merged = EventMerge.merge(event, draft);
                    // A prompt is shown only when isSeries is true and isSeriesException is false
                    // for the event. Events whose dslRule has a value and whose mode is
                    // AfterCompletion are excluded. The merged draft must also differ from the
                    // event according to hasChanges.
                    if (SeriesChecks.isSeries(event) && !SeriesChecks.isSeriesException(event)
                            && (!CoreUtils.hasValue(event.dslRule) || event.scheduleMode != RepeatDueMode.AfterCompletion)
                            && EventRules.hasChanges(event, merged)) {
                        // This returns without calling fallback or finishEditing.
                        viewModel.showPrompt(new EditPrompt(draft, event, session));
                        return unit;
                    }
                }
                fallback.invoke(draft, event);
                // Editing is finished only if fallback left no dialog open.
                if (viewModel.dialog.getValue() == null) {
                    viewModel.finishEditing();
                }
                return unit;
            }
            case 10: {
                Restored restored = (Restored) first;
                Action action = (Action) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Case 10 takes result out of the Restored holder and checks the skip test. Case
                // 11 gets the result directly and forwards fixed flags instead.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    ResultViews.resultContent(restored.result, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RestoredResult result = (RestoredResult) first;
                Action action = (Action) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ResultViews.resultContent(result, action, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            // Builds a node whose modifier carries a callback tied to state, then composes content
            // inside that node.
            case 12: {
                ClipboardState state = (ClipboardState) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The callback is rebuilt when state is a different instance. The measure
                    // policy below is stored only when its slot is empty, and it is always
                    // boxPolicy.
                    boolean stateChanged = composer.changedInstance(state);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == empty) {
                        callback = new ClipboardAnchorCallback(state, 0);
                        composer.updateRememberedValue(callback);
                    }
                    EmptyFoldModifier withCallback = ScreenUtils.withCallback(modifier, (Mapper) callback);
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        policyValue = ComponentMeasurePolicy.boxPolicy;
                        composer.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy2 policy = (MeasurePolicy2) policyValue;
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    EmptyFoldModifier materialized = ComposeHelpers.materialize(composer, withCallback);
                    ComposeNodeParams.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdates.setHash(composer, hash, NodeSetters.SET_HASH);
                    NodeUpdates.init(NodeSetters.ON_ATTACH, composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    NodeUpdater.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measure block: wraps the scope and the constraint value in a DrawScope2, subcomposes
            // case 14 with that scope and content, and passes the result to policy.measure with
            // the same constraint value.
            case 13: {
                MeasurePolicy2 policy = (MeasurePolicy2) first;
                Brush content = (Brush) second;
                MeasureScope scope = (MeasureScope) p1;
                ConstraintUtils constraints = (ConstraintUtils) p2;
                // The DrawScope2 and the inner lambda are created fresh on each measure call, so
                // the subcomposed content gets the constraints of that call.
                DrawScope2 drawScope = new DrawScope2(scope, constraints.value);
                ComposeSwitchLambda inner = new ComposeSwitchLambda(14, content, drawScope);
                return policy.measure(scope, scope.subcompose(new Brush(inner, true, -431986394), unit), constraints.value);
            }
            // Renders content with the DrawScope2 that case 13 built.
            case 14: {
                Brush content = (Brush) first;
                DrawScope2 drawScope = (DrawScope2) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    content.render(drawScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                EdgePaddingProvider padding = (EdgePaddingProvider) first;
                Brush content = (Brush) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Builds a fixed-size row, padded by the provider, with centred arrangement and
                // vertically centred children.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    EmptyFoldModifier padded = Paddings.padding(Sizes.size(modifier, Dimens.ITEM_WIDTH, Dimens.ITEM_HEIGHT), padding);
                    RowPolicy policy = RowPolicies.rowPolicy(LayoutDefaults.centerArrangement, Alignments.CENTER_VERTICALLY, composer, 54);
                    int hash = ComposeSupport.currentHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    EmptyFoldModifier materialized = ComposeHelpers.materialize(composer, padded);
                    ComposeNodeParams.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    NodeKey setHash = NodeSetters.SET_HASH;
                    // Unlike cases 0 and 12, the hash is written only when inserting or when the
                    // remembered value no longer matches it.
                    if (composer.inserting || !Checks.matches(composer.rememberedValue(), hash)) {
                        ComposeSupport.applyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    content.render(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
                    // Closes the node started above after content has run in row scope with flag
                    // 6.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Like cases 1 to 5, cases 16 to 19, 21, 23, 24, 28 and the default ignore the
            // incoming flags and forward with a fixed spreadBits constant.
            case 16: {
                DateValue date = (DateValue) first;
                Mapper mapper = (Mapper) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DateViews.dateSection(date, mapper, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 17: {
                MoonRule rule = (MoonRule) first;
                Mapper mapper = (Mapper) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DateViews.moonRuleSection(rule, mapper, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 18: {
                Builder builder = (Builder) first;
                BuilderOptions options = (BuilderOptions) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                builder.render(options, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 19: {
                String title = (String) first;
                Colour colour = (Colour) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsViews.settingsCategory(title, colour, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 20: {
                String text = (String) first;
                TextItemColors settings = (TextItemColors) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The semantics block is rebuilt only when composer.changed reports a new
                    // text; otherwise the stored block is reused.
                    boolean textChanged = composer.changed(text);
                    Object semanticsBlock = composer.rememberedValue();
                    if (textChanged || semanticsBlock == empty) {
                        semanticsBlock = new StringLambda(text, 14);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The text is drawn with settings.textColor and the remembered semantics block
                    // on the shared modifier.
                    Keys.text(text, Semantics.semantics(modifier, false, (Mapper) semanticsBlock), settings.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ScaffoldRenderer renderer = (ScaffoldRenderer) first;
                AppContext context = (AppContext) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                renderer.RenderContent(context, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 22: {
                RequestSource2 source = (RequestSource2) first;
                ClosableResource resource = (ClosableResource) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // A derived state over source's data is created again whenever changed reports
                    // a different source. Later passes only read its current value.
                    boolean sourceChanged = composer.changed(source);
                    Object dataState = composer.rememberedValue();
                    if (sourceChanged || dataState == empty) {
                        dataState = StateFactory.derivedState(new BoundPropertyRef(0, source, RequestSource2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 27));
                        composer.updateRememberedValue(dataState);
                    }
                    // Case 23 calls the same contextMenu with data captured directly and fixed
                    // flags.
                    ContextMenus.contextMenu(resource, (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) ((State) dataState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ClosableResource resource = (ClosableResource) first;
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuData data = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContextMenus.contextMenu(resource, data, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 24: {
                PanelState panelState = (PanelState) first;
                Brush content = (Brush) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Panels.panel(panelState, content, composer, CalendarAppUtils.spreadBits(49));
                return unit;
            }
            case 25: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                AnimatedFloat animation = (AnimatedFloat) second;
                // This is a pointer callback: change is only null-checked, and an AnimateTask
                // toward target is handed to Coroutines.launch on scope.
                PointerInputChange change = (PointerInputChange) p1;
                float target = (Float) p2;
                change.getClass();
                Coroutines.launch(scope, null, null, new AnimateTask(animation, target, null, 1), 3);
                return unit;
            }
            case 26: {
                TimeFields fields = (TimeFields) first;
                TimeBounds bounds = (TimeBounds) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // canDecrease needs at least one day. canIncrease compares days with the
                    // minute cap in whole days. Without multiple days the cap is at most 1439, so
                    // 1439 / 1440 = 0 and canIncrease is false for any days of 0 or more. With
                    // multiple days and maxMinutes 4320, the limit is 3 and increasing stays
                    // enabled while days < 3.
                    int days = fields.current().dayCount();
                    boolean canDecrease = days > 0;
                    boolean multiDay = bounds.allowMultipleDays;
                    int maxMinutes = bounds.maxMinutes;
                    boolean canIncrease = days < (!multiDay ? Math.min(maxMinutes, 1439) : maxMinutes) / 1440;
                    // The addDays reference to fields is stored only when its slot is empty.
                    Object addDays = composer.rememberedValue();
                    if (addDays == empty) {
                        FunctionRef1 reference = new FunctionRef1(1, fields, TimeFields.class, "addDays", "addDays(I)V", 0, 0, 21);
                        composer.updateRememberedValue(reference);
                        addDays = reference;
                    }
                    // The stepper labelled DAYS shows days and enables its two directions by the
                    // bounds above.
                    Pickers.stepper("DAYS", days, canDecrease, canIncrease, (Mapper) (FunctionReference) addDays, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                TimeOfDay time = (TimeOfDay) first;
                TimeFields fields = (TimeFields) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Case 27 passes the fields' current value; case 28 passes a Callback4 with
                    // fixed flags instead.
                    PickerViews.timeRow(time, fields.current(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                TimeOfDay time = (TimeOfDay) first;
                Callback4 callback = (Callback4) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PickerViews.timeRow(time, callback, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            default: {
                RateLimitedQueue header = (RateLimitedQueue) first;
                Brush content = (Brush) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CalendarUiUtils.showScheduleSection(header, content, composer, CalendarAppUtils.spreadBits(49));
                return unit;
            }
        }
    }
}

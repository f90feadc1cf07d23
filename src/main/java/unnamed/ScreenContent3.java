/*
 * Composes the root of a calendar screen and stacks every overlay on it in one pass. A
 * background-filled root box first holds the main content, chosen from the current screen, a
 * permission flag and the window width class. On expanded windows, dimmed tap-to-dismiss scrims
 * then add the new-event bar, the detail or full-screen dialog, and the received-invite view.
 * After that come dialogs driven by remembered repository states, a cached key-removal notice,
 * group-conflict dialogs, a sheet, a snackbar and a warning banner. Each handler is cached in a
 * composer slot and rebuilt only when the values it captures change, so slots must be read in the
 * same order on every run.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the callbacks and shared objects that the child composables need; invoke receives the
 * Composer and the change flags in that order.
 */
public final class ScreenContent3 implements Function2 {
    public final ThemeMode theme;
    /**
     * Shared by most children: the scaffolds, the bottom bar, the dialog overlay, the full-screen
     * overlay and the conflict and warning handlers.
     */
    public final Action onSettings;
    public final ThreeArgFunction navigator;
    public final CalendarViewModel viewModel;
    public final Mapper onNavigate;
    /**
     * Goes both to dialogOverlay and, through PreviewContent.of, to the collectUi call of the
     * full-screen overlay.
     */
    public final Task dialogHost;
    public final Action2 scaffoldState;
    /**
     * Used only by the confirm handler of the key-removal dialog.
     */
    public final CoroutineScope2 resultSink;
    public final Mapper onDismissAll;
    public final Action onReset;
    public final Action onRetry;
    public final Mapper onAccept;
    public final Mapper onDecline;
    public final Action onOpen;
    public final Mapper onAction;
    public final Action onBack;

    /**
     * Parameters are assigned by position and not in field order: the first Action becomes onBack
     * and the first three Mappers become onAction, onAccept and onDecline, so callers must follow
     * this signature.
     */
    public ScreenContent3(CalendarViewModel calendarViewModel, Action action, Mapper mapper, Mapper mapper2, Mapper mapper3, Action action2, Action action3, Mapper mapper4, Action action4, Action action5, ThreeArgFunction threeArgFunction, ThemeMode themeMode, Mapper mapper5, Action2 action2Var, Task task, CoroutineScope2 coroutineScope2) {
        this.viewModel = calendarViewModel;
        this.onBack = action;
        this.onAction = mapper;
        this.onAccept = mapper2;
        this.onDecline = mapper3;
        this.onReset = action2;
        this.onRetry = action3;
        this.onDismissAll = mapper4;
        this.onOpen = action4;
        this.onSettings = action5;
        this.navigator = threeArgFunction;
        this.theme = themeMode;
        this.onNavigate = mapper5;
        this.scaffoldState = action2Var;
        this.dialogHost = task;
        this.resultSink = coroutineScope2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CalendarViewModel viewModel = this.viewModel;
        // The repository is read up front because its sync and retention policy states are
        // remembered before the main content group opens.
        DocumentStore repository = viewModel.repository;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are exactly binary
        // 10, for example changed = 2 or 6; changed = 3 gives 3 and true. When shouldExecute
        // returns false the whole body is skipped through skipToGroupEnd at the end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The four keys are the activity holder, the width class, the current screen and the
            // view mode; they go to rememberScopeKeys together with the worker.
            Object[] keys = new Object[4];
            ActivityHolder activityHolder = (ActivityHolder) composer.consume(SharedSerializer.sharedSerializer);
            keys[0] = activityHolder;
            androidx.compose.runtime.ProvidableCompositionLocal widthKey = AlertDefaults.defaultShape;
            WindowWidthClass windowWidthClass = (WindowWidthClass) composer.consume(widthKey);
            keys[1] = windowWidthClass;
            keys[2] = viewModel.screen();
            keys[3] = viewModel.viewMode();
            // Only the width ordinal, the view model and the activity holder decide whether the
            // worker object is rebuilt; screen and view mode are keys of the scope call but not of
            // this check.
            boolean keysChanged = composer.changedInt(windowWidthClass.ordinal()) | composer.changedObject(viewModel) | composer.changedObject(activityHolder);
            Object worker = composer.nextSlot();
            Object emptyMarker = ComposerEmptySlot.sharedPool;
            // nextSlot returns the value cached at this position; the shared empty marker means
            // nothing is cached yet, as on the first composition.
            if (keysChanged || worker == emptyMarker) {
                worker = new SuspendWorker(windowWidthClass, viewModel, activityHolder, null, 3);
                composer.updateValue(worker);
            }
            ActionListing.rememberScopeKeys(keys, (Function2) worker, composer);
            FillModifier fill = LayoutModifiers.FILL_BOTH;
            // The root box fills both axes and is painted with the theme background color from the
            // app colors local.
            long backgroundColor = ((AppColors) composer.consume(LocalColors.appColors)).background;
            BackgroundShape shape = CalendarUtils3.eventPadding;
            EmptyFoldModifier rootModifier = BackgroundModifiers.withBackgroundColor(fill, backgroundColor, shape);
            BoxAlignment alignment = AppHelper.BOTTOM_LEFT;
            BoxPolicy rootPolicy = Box.boxMeasurePolicy(alignment, false);
            // Long.hashCode folds the 64-bit key hash as high XOR low half, so a hash of
            // 0x1_00000002 becomes 3.
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rootLocals = composer.localMap();
            EmptyFoldModifier rootResolved = RecordInserter.rememberLocalModifier(composer, rootModifier);
            ComposeNode.factoryMarker.getClass();
            NodeConstructor applier = ComposeNodeParams.create;
            // Every node follows the same order: startNode, then createNode when the composer is
            // inserting for the first time or useNode to reuse the existing node, then measure
            // policy, locals, key hash, deferred slot and modifier. Each box below repeats it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            SharedRuleHelpers.bindValue(setMeasurePolicy, composer, rootPolicy);
            NodeKey setLocals = ComposeNodeParams.setLocals;
            SharedRuleHelpers.bindValue(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeKey setKeyHash = ComposeNodeParams.setKeyHash;
            SharedRuleHelpers.setInteger(composer, rootHashValue, setKeyHash);
            NodeSlot deferredSlot = ComposeNodeParams.deferredSlot;
            SharedRuleHelpers.initSlot(deferredSlot, composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            SharedRuleHelpers.bindValue(setModifier, composer, rootResolved);
            // Both holders are remembered before any branch so their slots sit at the same
            // position whatever screen is shown; pendingHolder later gives the disambiguation
            // dialog and choiceHolder the list-choice dialog.
            State pendingHolder = Remember.rememberValue(repository.getSyncPolicy().state, composer);
            ObservedValue choiceHolder = Remember.rememberValue(repository.getRetentionPolicy().state, composer);
            // Wraps the main-content choice; this group is closed right after the three branches.
            composer.startGroup(-591323034);
            SettingsScreen currentScreen = viewModel.screen();
            SettingsScreen setupWizard = SettingsScreen.SetupWizard;
            Action onBack = this.onBack;
            Mapper onAction = this.onAction;
            Action onSettings = this.onSettings;
            ThreeArgFunction navigator = this.navigator;
            ThemeMode theme = this.theme;
            // Main content is picked in order: the setup wizard screen wins, then a true calendar
            // permission value shows the color settings box, and anything else falls to the
            // width-based layouts.
            if (currentScreen == setupWizard) {
                composer.startGroup(-1151200792);
                boolean vmChanged = composer.changedObject(viewModel);
                Object setupAction = composer.nextSlot();
                if (vmChanged || setupAction == emptyMarker) {
                    // The setup action is cached per view model and rebuilt only when the view
                    // model instance changes.
                    setupAction = new ActionRunnable4(viewModel, 7);
                    composer.updateValue(setupAction);
                }
                AlarmEditorScreens.EventSetupContent(viewModel, (Action) setupAction, onBack, onAction, this.onAccept, this.onDecline, this.onReset, this.onRetry, this.onDismissAll, this.onOpen, composer, 0, 0);
                composer.endGroup(false);
            } else if ((Boolean) viewModel.getCalendarPermission().getValue()) {
                composer.startGroup(-1150375169);
                // The color settings sit in their own full-size box whose modifier adds an inset
                // over the fill.
                EmptyFoldModifier accessModifier = Drawing.insetModifier(Drawing.asModifier(fill));
                BoxPolicy accessPolicy = Box.boxMeasurePolicy(alignment, false);
                int accessHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap accessLocals = composer.localMap();
                EmptyFoldModifier accessResolved = RecordInserter.rememberLocalModifier(composer, accessModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.bindValue(setMeasurePolicy, composer, accessPolicy);
                SharedRuleHelpers.bindValue(setLocals, composer, accessLocals);
                BuilderUtils.bindKeyHash(accessHash, composer, setKeyHash, composer, deferredSlot);
                SharedRuleHelpers.bindValue(setModifier, composer, accessResolved);
                CalendarUiKt.EventColorSettings(viewModel, composer, 0);
                // The first call closes the inset box node and the second closes the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The width class is read from the composition local again and compared by
                // identity with the Compact constant.
                Object currentWidth = composer.consume(widthKey);
                WindowWidthClass compact = WindowWidthClass.Compact;
                Mapper onNavigate = this.onNavigate;
                Action2 scaffoldState = this.scaffoldState;
                if (currentWidth == compact) {
                    composer.startGroup(-1149941262);
                    // Compact windows get a single Scaffold whose body is a composable lambda
                    // capturing the navigation callbacks and the scaffold state.
                    Scaffolds.Scaffold(fill, null, false, ComparatorFactory.composableLambda(1448979909, new ScreenBodyContent(viewModel, onSettings, navigator, theme, onAction, onNavigate, scaffoldState, onBack), composer), composer, 3078, 6);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1148219584);
                    // Wider windows put content in a row; the content box is pushed down by the
                    // top inset on every screen except Calendar.
                    float topPadding;
                    if (viewModel.screen() == SettingsScreen.Calendar) {
                        composer.startGroup(-591217963);
                        // The Calendar branch opens an empty keyed group so both branches leave a
                        // group at this position; with Calendar the padding is 0.
                        composer.endGroup(false);
                        topPadding = 0.0F;
                    } else {
                        composer.startGroup(-591217094);
                        topPadding = ((Dp) composer.consume(Spacings.topInset)).value;
                        composer.endGroup(false);
                    }
                    // A row node holds the Launcher content followed by a content box.
                    j48 rowPolicy = IconLayouts.rowLayout(CalendarUtils3.centerHorizontal, AppHelper.MINUS_ONE, composer, 0);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.localMap();
                    EmptyFoldModifier rowResolved = RecordInserter.rememberLocalModifier(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.bindValue(setMeasurePolicy, composer, rowPolicy);
                    SharedRuleHelpers.bindValue(setLocals, composer, rowLocals);
                    BuilderUtils.bindKeyHash(rowHash, composer, setKeyHash, composer, deferredSlot);
                    SharedRuleHelpers.bindValue(setModifier, composer, rowResolved);
                    Launcher.launch(viewModel, null, composer, 0);
                    // Only the top padding is nonzero here; it takes the topPadding value chosen
                    // above.
                    EmptyFoldModifier contentModifier = FlowKt.paddingWithMask(Drawing.asModifier(new Bits(1.0F, true)), 0.0F, topPadding, 0.0F, 0.0F, 13);
                    BoxPolicy contentPolicy = Box.boxMeasurePolicy(alignment, false);
                    int contentHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap contentLocals = composer.localMap();
                    EmptyFoldModifier contentResolved = RecordInserter.rememberLocalModifier(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    SharedRuleHelpers.bindValue(setMeasurePolicy, composer, contentPolicy);
                    SharedRuleHelpers.bindValue(setLocals, composer, contentLocals);
                    BuilderUtils.bindKeyHash(contentHash, composer, setKeyHash, composer, deferredSlot);
                    SharedRuleHelpers.bindValue(setModifier, composer, contentResolved);
                    // The scaffold content is composed inside the padded content box.
                    ScreenParts.scaffoldContent(viewModel, onSettings, navigator, theme, onAction, onNavigate, scaffoldState, onBack, composer, 0);
                    // Balances the two nodes and the group opened in this branch.
                    LayoutHelpers.endGroups(composer, true, true, false);
                }
            }
            // Closes the main-content group opened before the branch.
            composer.endGroup(false);
            Object currentWidth = composer.consume(widthKey);
            WindowWidthClass expanded = WindowWidthClass.Expanded;
            // The new-event overlay needs all four: an expanded window, the NewEvent screen, no
            // edit mode, and the editor flag false. Otherwise an empty keyed group keeps the slot
            // layout aligned.
            if (currentWidth == expanded && viewModel.screen() == SettingsScreen.NewEvent && viewModel.getEditMode() == null && !(Boolean) viewModel.isEditorOpen.getValue()) {
                composer.startGroup(-1146893528);
                int unsetColor = PackedColor.unset;
                // The scrim is full size and filled with a 0.5 copy of black over the root,
                // dimming what is below.
                EmptyFoldModifier dimModifier = BackgroundModifiers.withBackgroundColor(fill, PackedColor.copy(PackedColor.black, 0.5F, 0.0F, 0.0F, 0.0F, 14), shape);
                Object channelSlot = composer.nextSlot();
                // The interaction source is taken from the slot when present, or else obtained
                // from ComposeHelpers for this composer.
                EventChannel channel = (EventChannel) (channelSlot == emptyMarker ? ComposeHelpers.newInteractionSource(composer) : channelSlot);
                boolean vmChanged = composer.changedObject(viewModel);
                Object dismissAction = composer.nextSlot();
                if (vmChanged || dismissAction == emptyMarker) {
                    dismissAction = new ActionRunnable4(viewModel, 11);
                    composer.updateValue(dismissAction);
                }
                // Tapping the scrim runs the dismiss action cached per view model.
                EmptyFoldModifier scrimModifier = UiHelpers.surface(dimModifier, channel, null, false, null, null, (Action) dismissAction, 28);
                BoxPolicy scrimPolicy = Box.boxMeasurePolicy(alignment, false);
                int scrimHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap scrimLocals = composer.localMap();
                EmptyFoldModifier scrimResolved = RecordInserter.rememberLocalModifier(composer, scrimModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.bindValue(setMeasurePolicy, composer, scrimPolicy);
                SharedRuleHelpers.bindValue(setLocals, composer, scrimLocals);
                BuilderUtils.bindKeyHash(scrimHash, composer, setKeyHash, composer, deferredSlot);
                SharedRuleHelpers.bindValue(setModifier, composer, scrimResolved);
                // An inner full-size box inside the scrim holds the bottom bar.
                EmptyFoldModifier innerModifier = Drawing.asModifier(fill);
                BoxPolicy innerPolicy = Box.boxMeasurePolicy(alignment, false);
                int innerHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap innerLocals = composer.localMap();
                EmptyFoldModifier innerResolved = RecordInserter.rememberLocalModifier(composer, innerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.bindValue(setMeasurePolicy, composer, innerPolicy);
                SharedRuleHelpers.bindValue(setLocals, composer, innerLocals);
                BuilderUtils.bindKeyHash(innerHash, composer, setKeyHash, composer, deferredSlot);
                SharedRuleHelpers.bindValue(setModifier, composer, innerResolved);
                ScreenParts.bottomBar(viewModel, navigator, theme, onSettings, composer, 0);
                // Closes the inner box, the scrim box and this overlay group.
                LayoutHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startGroup(-1146025745);
                composer.endGroup(false);
            }
            // Computed once so the condition below and the dismiss handler see the same value.
            boolean fullScreen = ScreenParts.isFullScreen(viewModel);
            // On expanded windows the detail screen or any full-screen state gets a scrim with the
            // dialog overlay.
            if (composer.consume(widthKey) == expanded && (viewModel.screen() == SettingsScreen.EventDetail || fullScreen)) {
                composer.startGroup(-1145503395);
                int unsetColor = PackedColor.unset;
                EmptyFoldModifier dimModifier = BackgroundModifiers.withBackgroundColor(fill, PackedColor.copy(PackedColor.black, 0.5F, 0.0F, 0.0F, 0.0F, 14), shape);
                Object channelSlot = composer.nextSlot();
                EventChannel channel = (EventChannel) (channelSlot == emptyMarker ? ComposeHelpers.newInteractionSource(composer) : channelSlot);
                // fullScreen is among the inputs, so flipping it rebuilds the dismiss handler with
                // the new value.
                boolean dismissChanged = composer.changedBoolean(fullScreen) | composer.changedObject(viewModel);
                Object dismissAction = composer.nextSlot();
                if (dismissChanged || dismissAction == emptyMarker) {
                    dismissAction = new TaskRunner2(fullScreen, viewModel, 0);
                    composer.updateValue(dismissAction);
                }
                EmptyFoldModifier scrimModifier = UiHelpers.surface(dimModifier, channel, null, false, null, null, (Action) dismissAction, 28);
                BoxPolicy scrimPolicy = Box.boxMeasurePolicy(alignment, false);
                int scrimHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap scrimLocals = composer.localMap();
                EmptyFoldModifier scrimResolved = RecordInserter.rememberLocalModifier(composer, scrimModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.bindValue(setMeasurePolicy, composer, scrimPolicy);
                SharedRuleHelpers.bindValue(setLocals, composer, scrimLocals);
                BuilderUtils.bindKeyHash(scrimHash, composer, setKeyHash, composer, deferredSlot);
                SharedRuleHelpers.bindValue(setModifier, composer, scrimResolved);
                EmptyFoldModifier innerModifier = Drawing.asModifier(fill);
                BoxPolicy innerPolicy = Box.boxMeasurePolicy(alignment, false);
                int innerHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap innerLocals = composer.localMap();
                EmptyFoldModifier innerResolved = RecordInserter.rememberLocalModifier(composer, innerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.bindValue(setMeasurePolicy, composer, innerPolicy);
                SharedRuleHelpers.bindValue(setLocals, composer, innerLocals);
                BuilderUtils.bindKeyHash(innerHash, composer, setKeyHash, composer, deferredSlot);
                SharedRuleHelpers.bindValue(setModifier, composer, innerResolved);
                boolean vmChanged = composer.changedObject(viewModel);
                Object closeAction = composer.nextSlot();
                if (vmChanged || closeAction == emptyMarker) {
                    // The close action handed to the dialog overlay is cached per view model,
                    // apart from the scrim's dismiss handler.
                    closeAction = new ActionRunnable4(viewModel, 12);
                    composer.updateValue(closeAction);
                }
                Action action8 = (Action) closeAction;
                Task task = this.dialogHost;
                ScreenParts.dialogOverlay(viewModel, onSettings, action8, task, composer, 3072, 0);
                // Only the full-screen case also collects the task's preview content into an
                // overlay lambda; otherwise an empty group keeps the slots aligned.
                if (fullScreen) {
                    composer.startGroup(-835252691);
                    Coroutines.collectUi(NotificationComposables.PreviewContent.of(task), ComparatorFactory.composableLambda(-2011332807, new OverlayContent(viewModel, navigator, theme, onSettings, 7), composer), composer, 56);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-834728946);
                    composer.endGroup(false);
                }
                // Closes the inner box, the scrim box and the detail overlay group.
                LayoutHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startGroup(-1144225265);
                composer.endGroup(false);
            }
            // The invite is read before the check, and the check needs it to be non-null, so
            // showEventState always gets a string.
            String receivedInvite = (String) viewModel.receivedInvite.getValue();
            // The invite overlay needs an expanded window, the ReceivedInvite screen and a present
            // invite.
            if (composer.consume(widthKey) == expanded && viewModel.screen() == SettingsScreen.ReceivedInvite && receivedInvite != null) {
                composer.startGroup(-1143931726);
                int unsetColor = PackedColor.unset;
                EmptyFoldModifier dimModifier = BackgroundModifiers.withBackgroundColor(fill, PackedColor.copy(PackedColor.black, 0.5F, 0.0F, 0.0F, 0.0F, 14), shape);
                Object channelSlot = composer.nextSlot();
                EventChannel channel = (EventChannel) (channelSlot == emptyMarker ? ComposeHelpers.newInteractionSource(composer) : channelSlot);
                boolean vmChanged = composer.changedObject(viewModel);
                Object dismissAction = composer.nextSlot();
                if (vmChanged || dismissAction == emptyMarker) {
                    dismissAction = new ActionRunnable4(viewModel, 13);
                    composer.updateValue(dismissAction);
                }
                EmptyFoldModifier scrimModifier = UiHelpers.surface(dimModifier, channel, null, false, null, null, (Action) dismissAction, 28);
                BoxPolicy scrimPolicy = Box.boxMeasurePolicy(alignment, false);
                int scrimHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap scrimLocals = composer.localMap();
                EmptyFoldModifier scrimResolved = RecordInserter.rememberLocalModifier(composer, scrimModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.bindValue(setMeasurePolicy, composer, scrimPolicy);
                SharedRuleHelpers.bindValue(setLocals, composer, scrimLocals);
                BuilderUtils.bindKeyHash(scrimHash, composer, setKeyHash, composer, deferredSlot);
                SharedRuleHelpers.bindValue(setModifier, composer, scrimResolved);
                EmptyFoldModifier innerModifier = Drawing.asModifier(fill);
                BoxPolicy innerPolicy = Box.boxMeasurePolicy(alignment, false);
                int innerHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap innerLocals = composer.localMap();
                EmptyFoldModifier innerResolved = RecordInserter.rememberLocalModifier(composer, innerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.bindValue(setMeasurePolicy, composer, innerPolicy);
                SharedRuleHelpers.bindValue(setLocals, composer, innerLocals);
                BuilderUtils.bindKeyHash(innerHash, composer, setKeyHash, composer, deferredSlot);
                SharedRuleHelpers.bindValue(setModifier, composer, innerResolved);
                CalendarUtils2.showEventState(viewModel, receivedInvite, composer, 0);
                // Closes the inner box, the scrim box and the invite overlay group.
                LayoutHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startGroup(-1143381073);
                composer.endGroup(false);
            }
            // The pending state read here is the key of the effect; the effect object is rebuilt
            // only when the holder reference changes, not when its value changes.
            ChoiceBroker.PendingState pendingState = (ChoiceBroker.PendingState) pendingHolder.getValue();
            boolean holderChanged = composer.changedReference(pendingHolder);
            Object effect = composer.nextSlot();
            TypedList keyNotice = null;
            if (holderChanged || effect == emptyMarker) {
                effect = new EffectAction(pendingHolder, null, 0);
                composer.updateValue(effect);
            }
            ActionListing.rememberScopeKey1((Function2) effect, composer, pendingState);
            // The holder is read again after the effect is set up; a null value means no
            // disambiguation dialog, only an empty keyed group.
            ChoiceBroker.PendingState shownPending = (ChoiceBroker.PendingState) pendingHolder.getValue();
            if (shownPending == null) {
                composer.startGroup(-1142968681);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1142968680);
                AppLoggerDefaults logger2 = AppLogger.repeatCounter;
                // Logs a debug line with the question text each time the dialog is composed.
                String message = Strings.concat("4f-UI. composing SelectorDisambiguationDialog for \"", shownPending.getQuestion(), "\"");
                AppLogger.debug(LogCategory.NL_PIPELINE, message, null, null, null, 60);
                String selector = shownPending.getQuestion();
                List candidates = shownPending.getCandidates();
                boolean pendingChanged = composer.changedObject(shownPending);
                Object selectHandler = composer.nextSlot();
                if (pendingChanged || selectHandler == emptyMarker) {
                    // Selection and dismissal handlers both capture the pending state and are
                    // rebuilt when a different pending state object appears.
                    selectHandler = new SelectorHandler(shownPending, 13);
                    composer.updateValue(selectHandler);
                }
                Mapper onSelect = (Mapper) selectHandler;
                boolean pendingChanged2 = composer.changedObject(shownPending);
                Object dismissHandler = composer.nextSlot();
                if (pendingChanged2 || dismissHandler == emptyMarker) {
                    dismissHandler = new TaskDispatcher(shownPending, 11);
                    composer.updateValue(dismissHandler);
                }
                // The question is the dialog title and the candidates are its choices.
                ChoiceDialogs.ListChoices(0, (Action) dismissHandler, onSelect, composer, selector, candidates);
                composer.endGroup(false);
            }
            // The retention choice follows the same pattern: a null owner shows nothing, and a
            // present one shows a list dialog with its title and names.
            StateHolderOwner stateHolderOwner = (StateHolderOwner) choiceHolder.getValue();
            if (stateHolderOwner == null) {
                composer.startGroup(-1142467504);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1142467503);
                String title = stateHolderOwner.title;
                List names = stateHolderOwner.names;
                boolean ownerChanged = composer.changedObject(stateHolderOwner);
                Object selectHandler = composer.nextSlot();
                if (ownerChanged || selectHandler == emptyMarker) {
                    selectHandler = new SelectorHandler(stateHolderOwner, 14);
                    composer.updateValue(selectHandler);
                }
                Mapper onSelect = (Mapper) selectHandler;
                boolean ownerChanged2 = composer.changedObject(stateHolderOwner);
                Object dismissHandler = composer.nextSlot();
                if (ownerChanged2 || dismissHandler == emptyMarker) {
                    dismissHandler = new TaskDispatcher(stateHolderOwner, 9);
                    composer.updateValue(dismissHandler);
                }
                ChoiceDialogs.ListChoices(0, (Action) dismissHandler, onSelect, composer, title, names);
                composer.endGroup(false);
            }
            // The remembered session counter keys the notice below: it is worked out again only
            // when the counter's int value changes, and every other recomposition reuses the
            // cached result.
            boolean counterChanged = composer.changedInt(((Number) Remember.rememberValue(SessionUtils.counter, composer).getValue()).intValue());
            Object noticeSlot = composer.nextSlot();
            if (counterChanged || noticeSlot == emptyMarker) {
                Object result;
                // Any Throwable from building the repository is wrapped in Failure3, which then
                // maps to null, so a failure just means no notice.
                try {
                    result = SharedRuleHelpers.createSyncRepository(ContextHolder.current());
                } catch (Throwable e) {
                    result = new Failure3(e);
                }
                DeviceKeyManager deviceKeyManager = (DeviceKeyManager) (result instanceof Failure3 ? null : result);
                if (deviceKeyManager != null) {
                    RelayRemoval relayRemoval = deviceKeyManager.loadRemoval();
                    // A notice is built only when a removal record exists and its notice has not
                    // been seen; in every other case null is cached.
                    if (relayRemoval != null && !relayRemoval.noticeSeen) {
                        Map namesMap = deviceKeyManager.getNamesMap();
                        LinkedHashMap remaining = new LinkedHashMap<>();
                        // Keeps the name entries whose keys are not in the device's own key set,
                        // and keeps their order. With names {a:A, b:B} and own keys {a}, remaining
                        // is {b:B}.
                        for (Map.Entry entry : (Set<Map.Entry>) namesMap.entrySet()) {
                            String key = (String) entry.getKey();
                            // keep only entries that are not among the device's own keys
                            if (!deviceKeyManager.loadOwnKeySet().contains(key)) {
                                remaining.put(entry.getKey(), entry.getValue());
                            }
                        }
                        List remainingValues = CollectionUtils.toList((Iterable) remaining.values());
                        // When every entry was the device's own, the dialog shows a one-item list
                        // holding the fallback entry instead of an empty list.
                        List shown = remainingValues.isEmpty() ? ListFactory.listOf(deviceKeyManager.getFallbackEntry()) : remainingValues;
                        keyNotice = new TypedList(deviceKeyManager, shown);
                    }
                }
                // The result is stored even when null, so a missing notice is cached until the
                // counter changes.
                composer.updateValue(keyNotice);
                noticeSlot = keyNotice;
            }
            TypedList typedList = (TypedList) noticeSlot;
            if (typedList == null) {
                composer.startGroup(-1141736059);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1141736058);
                List items = typedList.items;
                boolean noticeChanged = composer.changedObject(typedList);
                CoroutineScope2 coroutineScope2 = this.resultSink;
                // The confirm handler is rebuilt when the notice, the result sink or the view
                // model changes, and it captures all three.
                boolean confirmChanged = noticeChanged | composer.changedObject(coroutineScope2) | composer.changedObject(viewModel);
                Object confirmHandler = composer.nextSlot();
                if (confirmChanged || confirmHandler == emptyMarker) {
                    confirmHandler = new CaseDispatcher2(typedList, coroutineScope2, viewModel, 2);
                    composer.updateValue(confirmHandler);
                }
                Action action9 = (Action) confirmHandler;
                boolean noticeChanged2 = composer.changedObject(typedList);
                Object dismissHandler = composer.nextSlot();
                if (noticeChanged2 || dismissHandler == emptyMarker) {
                    dismissHandler = new TaskDispatcher(typedList, 10);
                    composer.updateValue(dismissHandler);
                }
                // The removal dialog lists the filtered items; dismiss uses its own handler keyed
                // only on the notice.
                KeyDialogs.KeyRemovalDialog(items, action9, (Action) dismissHandler, composer, 0);
                composer.endGroup(false);
            }
            boolean vmChanged = composer.changedObject(viewModel);
            Object eventHandler = composer.nextSlot();
            if (vmChanged || eventHandler == emptyMarker) {
                // The event handler is cached per view model and passed to observeEvents, which is
                // called on every composition.
                eventHandler = new ActionDispatcher2(viewModel, 13);
                composer.updateValue(eventHandler);
            }
            ActionListing.observeEvents(viewModel, (Mapper) eventHandler, composer);
            // A selected group detail shows a conflict dialog, and its item count picks which one.
            ContactSet contactSet = (ContactSet) viewModel.selectedGroupDetail.getValue();
            if (contactSet == null) {
                composer.startGroup(-1140264551);
                composer.endGroup(false);
            } else {
                List people = contactSet.items;
                composer.startGroup(-1140264550);
                // Exactly one item gives the keep-own dialog with separate keep and replace
                // actions; zero or several items go to the overwrite dialog, which also gets the
                // keyed item map.
                if (people.size() == 1) {
                    composer.startGroup(499331865);
                    String name = contactSet.name;
                    // The keep and replace handlers differ only in their mode argument and are
                    // each rebuilt when the view model or the onSettings reference changes.
                    boolean keepChanged = composer.changedObject(viewModel) | composer.changedReference(onSettings);
                    Object keepHandler = composer.nextSlot();
                    if (keepChanged || keepHandler == emptyMarker) {
                        keepHandler = new ResolveConflictAction(viewModel, onSettings, 0);
                        composer.updateValue(keepHandler);
                    }
                    Action action11 = (Action) keepHandler;
                    boolean replaceChanged = composer.changedObject(viewModel) | composer.changedReference(onSettings);
                    Object replaceHandler = composer.nextSlot();
                    if (replaceChanged || replaceHandler == emptyMarker) {
                        replaceHandler = new ResolveConflictAction(viewModel, onSettings, 1);
                        composer.updateValue(replaceHandler);
                    }
                    Action action12 = (Action) replaceHandler;
                    boolean dismissChanged = composer.changedObject(viewModel);
                    Object dismissHandler = composer.nextSlot();
                    if (dismissChanged || dismissHandler == emptyMarker) {
                        dismissHandler = new ActionRunnable4(viewModel, 8);
                        composer.updateValue(dismissHandler);
                    }
                    DayOverridesKt.KeepOwnDialog(name, people, action11, action12, (Action) dismissHandler, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(500082375);
                    String name = contactSet.name;
                    LinkedHashMap byKey = contactSet.itemMap;
                    boolean overwriteChanged = composer.changedObject(viewModel) | composer.changedReference(onSettings);
                    Object overwriteHandler = composer.nextSlot();
                    if (overwriteChanged || overwriteHandler == emptyMarker) {
                        // The overwrite handler is a Mapper so the dialog can pass the chosen item
                        // back; it captures the view model and onSettings.
                        overwriteHandler = new StateUpdater4(viewModel, onSettings, 0);
                        composer.updateValue(overwriteHandler);
                    }
                    Mapper onOverwrite = (Mapper) overwriteHandler;
                    boolean dismissChanged = composer.changedObject(viewModel);
                    Object dismissHandler = composer.nextSlot();
                    if (dismissChanged || dismissHandler == emptyMarker) {
                        dismissHandler = new ActionRunnable4(viewModel, 9);
                        composer.updateValue(dismissHandler);
                    }
                    DayOverridesKt.OverwriteDialog(name, people, byKey, onOverwrite, (Action) dismissHandler, null, composer, 0);
                    composer.endGroup(false);
                }
                // Closes the outer group for the group-detail dialog.
                composer.endGroup(false);
            }
            // The sheet and the snackbar are composed on every run, whatever the screen or overlay
            // state.
            Sheets.showSheet(viewModel, composer, 0);
            Geometry2.showSnackbar(viewModel, composer, 0);
            // A pending warning shows a banner for its containing event, with a dismiss action and
            // a move handler that takes the chosen target.
            PendingWarning pendingWarning = (PendingWarning) viewModel.pendingWarning.getValue();
            if (pendingWarning == null) {
                composer.startGroup(-1138237399);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1138237398);
                ContainingEvent containingEvent = pendingWarning.containing;
                boolean dismissChanged = composer.changedObject(viewModel);
                Object dismissHandler = composer.nextSlot();
                if (dismissChanged || dismissHandler == emptyMarker) {
                    dismissHandler = new ActionRunnable4(viewModel, 10);
                    composer.updateValue(dismissHandler);
                }
                Action action13 = (Action) dismissHandler;
                boolean moveChanged = composer.changedObject(viewModel) | composer.changedReference(onSettings);
                Object moveHandler = composer.nextSlot();
                if (moveChanged || moveHandler == emptyMarker) {
                    moveHandler = new StateUpdater4(viewModel, onSettings, 1);
                    composer.updateValue(moveHandler);
                }
                ScreenUtils.AttachMovesBanner(containingEvent, action13, (Mapper) moveHandler, composer, 0);
                composer.endGroup(false);
            }
            // Closes the root box node opened at the start.
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute said the previous output can be reused; the whole group
            // is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

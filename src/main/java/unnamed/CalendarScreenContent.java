/*
 * Renders a calendar screen through one composable function object whose body is picked by
 * `lambdaIndex`, a value each of the three constructors fixes. Index 1 builds the screen-wide
 * environment: it remembers callback bundles bound to the view model, derives help state, a title,
 * source selections, clock-shift lookups and labels, provides 18 composition locals, and then
 * composes an index-0 instance inside them. Index 0 remembers a `ScreenState` and draws a
 * full-size surface whose content receives every callback. Index 2 draws a month grid: a weekday
 * header, then one row of day cells per week with an events overlay on top. The untyped fields are
 * shared slots whose meaning depends on the index.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Compose calls `invoke` with the current composer and an int of change flags, and it always
 * returns `Unit`. The same class is reused for three different bodies, so a reader must check
 * `lambdaIndex` before reading any field.
 */
public final class CalendarScreenContent implements TwoArgFunction {
    public final int lambdaIndex;
    /**
     * In the month grid (index 2) these two actions become the "Next Month" and "Previous Month"
     * accessibility actions. Indexes 0 and 1 only pass them on to nested content.
     */
    public final Action onNextMonth;
    public final Action onPreviousMonth;
    /**
     * Fields from here to `selection` are typed `Object` because their content varies by index.
     * For index 2, `onOpen` holds density conversions, `onClose` holds colours, `onDone` holds
     * text styles, `onNavigate` holds the week list, `onRetry` holds the fixed row height,
     * `onError` holds the row list, `content` holds the event index, `theme` holds the event map
     * and `navigator` holds the displayed month.
     */
    public final Object onOpen;
    public final Object onClose;
    public final Object onDone;
    public final Object onNavigate;
    public final Object onRetry;
    public final Object onError;
    /**
     * Index 1 wraps this mapper into the remembered copy actions. Index 2 hands it to each week's
     * events overlay.
     */
    public final Mapper onSelect;
    public final Object content;
    public final Object theme;
    public final Object navigator;
    /**
     * This is the only source of data for index 1. In index 2 it is passed to every day cell.
     */
    public final CalendarViewModel viewModel;
    /**
     * For index 2 this field holds the day-click handler. Each cell binds it to its own date.
     */
    public final Mapper onEventClick;
    /**
     * It holds a `TaskScope` for index 0, a `ContextHolder` (possibly null) for index 1, and the
     * marker range list for index 2.
     */
    public final Object selection;

    /**
     * Index-1 composition builds this form at the end of its body. It passes its remembered task
     * scope as the last argument, so the inner screen shares that scope.
     */
    public CalendarScreenContent(CalendarViewModel viewModel, Action onNextMonth, Mapper onSelect, Mapper onEventClick, Mapper onNavigate, Action onPreviousMonth, Action onOpen, Mapper onRetry, Action onClose, Action onDone, ThreeArgFunction content, ThemeMode theme, Mapper onError, Navigator navigator, TaskScope selection) {
        this.lambdaIndex = 0;
        this.viewModel = viewModel;
        this.onNextMonth = onNextMonth;
        this.onSelect = onSelect;
        this.onEventClick = onEventClick;
        this.onNavigate = onNavigate;
        this.onPreviousMonth = onPreviousMonth;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDone = onDone;
        this.content = content;
        this.theme = theme;
        this.onError = onError;
        this.navigator = navigator;
        this.selection = selection;
    }

    /**
     * This form stores month-grid data. Density, colours, styles, weeks, row heights, the event
     * index and map, the month and the markers are all parked in the generic `Object` fields
     * listed above.
     */
    public CalendarScreenContent(Action onNextMonth, Action onPreviousMonth, DensityConversions density, AppColors colors, TextStyles styles, List weeks, DpValue fixedRowHeight, List rows, Mapper onSelect, EventIndex eventIndex, Map eventMap, YearMonth month, CalendarViewModel viewModel, Mapper onDayClick, List markers) {
        this.lambdaIndex = 2;
        this.onNextMonth = onNextMonth;
        this.onPreviousMonth = onPreviousMonth;
        this.onOpen = density;
        this.onClose = colors;
        this.onDone = styles;
        this.onNavigate = weeks;
        this.onRetry = fixedRowHeight;
        this.onError = rows;
        this.onSelect = onSelect;
        this.content = eventIndex;
        this.theme = eventMap;
        this.navigator = month;
        this.viewModel = viewModel;
        this.onEventClick = onDayClick;
        this.selection = markers;
    }

    public CalendarScreenContent(CalendarViewModel viewModel, Navigator navigator, ContextHolder contextHolder, Mapper onSelect, Action onNextMonth, Mapper onEventClick, Mapper onNavigate, Action onPreviousMonth, Action onOpen, Mapper onRetry, Action onClose, Action onDone, ThreeArgFunction content, ThemeMode theme, Mapper onError) {
        this.lambdaIndex = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selection = contextHolder;
        this.onSelect = onSelect;
        this.onNextMonth = onNextMonth;
        this.onEventClick = onEventClick;
        this.onNavigate = onNavigate;
        this.onPreviousMonth = onPreviousMonth;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onDone = onDone;
        this.content = content;
        this.theme = theme;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // `rememberedValue()` returns this sentinel when no value has been stored yet in the
        // current slot. Every remember step below compares against it to decide whether to build a
        // new value.
        Object empty = ComposerDefaults.EMPTY;
        switch (this.lambdaIndex) {
            case 0: {
                // The casts restore the types that the index-0 constructor stored in the shared
                // `Object` fields.
                Mapper onNavigate = (Mapper) this.onNavigate;
                Action onOpen = (Action) this.onOpen;
                Mapper onRetry = (Mapper) this.onRetry;
                Action onClose = (Action) this.onClose;
                Action onDone = (Action) this.onDone;
                ThreeArgFunction content = (ThreeArgFunction) this.content;
                ThemeMode theme = (ThemeMode) this.theme;
                Mapper onError = (Mapper) this.onError;
                Navigator navigator = (Navigator) this.navigator;
                TaskScope scope = (TaskScope) this.selection;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The body runs unless the composer allows skipping. When the low two flag bits
                // equal 2 (nothing changed) and the composer agrees, control jumps to
                // `skipToGroupEnd` and the previous output is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The screen state has no keys, so it is created once on first composition and
                    // the same instance survives every recomposition of this group.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = new ScreenState();
                        composer.updateRememberedValue(rememberedState);
                    }
                    ScreenState screenState = (ScreenState) rememberedState;
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The content lambda is remembered under a fixed group key. The surface
                    // therefore reuses one `ScreenContent3` holder across recompositions, and that
                    // holder receives all callbacks, the remembered screen state and the shared
                    // scope.
                    ScreenSurface.render(fillMaxSize,
                            ComposableLambdas.remember(-802161031,
                                    new ScreenContent3(this.viewModel, this.onNextMonth, this.onSelect, this.onEventClick, onNavigate, this.onPreviousMonth, onOpen, onRetry, onClose, onDone, content, theme, onError, navigator, screenState, scope),
                                    composer),
                            composer, 54);
                } else {
                    // This leaves the stored output of the group untouched when the flags allowed
                    // skipping.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CalendarViewModel viewModel = this.viewModel;
                MutableValue timedEntriesState = viewModel.timedEntries;
                Navigator navigator = (Navigator) this.navigator;
                ContextHolder contextHolder = (ContextHolder) this.selection;
                Mapper onNavigate = (Mapper) this.onNavigate;
                Action onOpen = (Action) this.onOpen;
                Mapper onRetry = (Mapper) this.onRetry;
                Action onClose = (Action) this.onClose;
                Action onDone = (Action) this.onDone;
                ThreeArgFunction content = (ThreeArgFunction) this.content;
                ThemeMode theme = (ThemeMode) this.theme;
                Mapper onError = (Mapper) this.onError;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // This uses the same skip rule as index 0.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The snapshot is re-read only when the integer data version changes or on
                    // first composition. For example, if the version moves from 3 to 4,
                    // `store.current()` runs again. If the version stays at 4, the cached snapshot
                    // is provided even if the store's contents changed without a version bump.
                    int dataVersion = viewModel.dataVersion();
                    DocumentStore store = viewModel.store;
                    boolean versionChanged = composer.changedInt(dataVersion);
                    Object rememberedSnapshot = composer.rememberedValue();
                    if (versionChanged || rememberedSnapshot == empty) {
                        rememberedSnapshot = store.current();
                        composer.updateRememberedValue(rememberedSnapshot);
                    }
                    StoreSnapshot snapshot = (StoreSnapshot) rememberedSnapshot;
                    // The store-actions wrapper is keyed on the store instance, not on the view
                    // model. A new `DocumentStore` object yields a new wrapper.
                    boolean storeChanged = composer.changed(store);
                    Object rememberedStoreActions = composer.rememberedValue();
                    if (storeChanged || rememberedStoreActions == empty) {
                        rememberedStoreActions = new ViewModelStoreActions(viewModel);
                        composer.updateRememberedValue(rememberedStoreActions);
                    }
                    StoreActions storeActions = (StoreActions) rememberedStoreActions;
                    // The copy-action bundle is rebuilt only when the view model changes. Each
                    // function reference is bound to the `CopyManager` returned by `copies()` at
                    // the time it is built, and `onSelect` is wrapped by the adapter at that point
                    // as well.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object rememberedCopyActions = composer.rememberedValue();
                    Mapper onSelect = this.onSelect;
                    if (viewModelChanged || rememberedCopyActions == empty) {
                        CopyManager copies = viewModel.copies();
                        FunctionRef1 destinationsFor = new FunctionRef1(1, copies, CopyManager.class, "destinationsFor",
                                "destinationsFor(Ljava/lang/String;)Ljava/util/List;", 0, 0, 8);
                        CopyManager copiesForDelete = viewModel.copies();
                        TernaryFunctionRef deleteElsewhere = new TernaryFunctionRef(3, copiesForDelete, CopyManager.class, "deleteElsewhere",
                                "deleteElsewhere(Ljava/lang/String;Ljava/util/List;Lkotlinx/datetime/LocalDate;)V",
                                0, 0, 1);
                        MapperAdapter onCopySelected = new MapperAdapter(10, onSelect);
                        rememberedCopyActions = new CopyActions(destinationsFor, deleteElsewhere, onCopySelected);
                        composer.updateRememberedValue(rememberedCopyActions);
                    }
                    CopyActions copyActions = (CopyActions) rememberedCopyActions;
                    boolean viewModelChangedForPending = composer.changed(viewModel);
                    Object rememberedPending = composer.rememberedValue();
                    if (viewModelChangedForPending || rememberedPending == empty) {
                        // The pending bundle pairs a view-model task with a view-model action.
                        // Both are built together and replaced together whenever the view model
                        // instance changes.
                        ViewModelTask pendingTask = new ViewModelTask(viewModel, null, 0);
                        ViewModelAction pendingAction = new ViewModelAction(viewModel, 5);
                        rememberedPending = new PendingActions(pendingTask, pendingAction);
                        composer.updateRememberedValue(rememberedPending);
                    }
                    PendingActions pendingActions = (PendingActions) rememberedPending;
                    // The conflict-review bundle gathers seven callbacks: two view-model wrappers,
                    // the calendar label, the put-back check, conflict resolution, the review
                    // position and stopping the review. All are bound to the current view model or
                    // to its `CopyManager`, so they are rebuilt as a set when the view model
                    // changes.
                    boolean viewModelChangedForReview = composer.changed(viewModel);
                    Object rememberedReview = composer.rememberedValue();
                    if (viewModelChangedForReview || rememberedReview == empty) {
                        ViewModelMapper reviewMapper = new ViewModelMapper(viewModel, 9);
                        CopyManager labelCopies = viewModel.copies();
                        FunctionRef1 calendarLabel = new FunctionRef1(1, labelCopies, CopyManager.class, "calendarLabel",
                                "calendarLabel(Lcom/ralrazo/data/EventCopy;)Ljava/lang/String;", 0, 0, 6);
                        CopyManager putBackCopies = viewModel.copies();
                        FunctionRef2 canPutBack = new FunctionRef2(2, putBackCopies, CopyManager.class, "canPutBack",
                                "canPutBack(Lcom/ralrazo/data/CopyConflict;Lcom/ralrazo/ics/SourceFields;)Z", 0,
                                0, 3);
                        FunctionRef2 resolveConflict = new FunctionRef2(2, viewModel, CalendarViewModel.class, "resolveConflict",
                                "resolveConflict(Lcom/ralrazo/data/CopyConflict;Lcom/ralrazo/data/ConflictChoice;)V",
                                0, 0, 4);
                        ViewModelCallback reviewCallback = new ViewModelCallback(viewModel, 18);
                        FunctionRef1 reviewPosition = new FunctionRef1(1, viewModel, CalendarViewModel.class, "reviewPosition",
                                "reviewPosition(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 7);
                        FunctionRef0 stopReviewing = new FunctionRef0(0, viewModel, CalendarViewModel.class, "stopReviewingChanges", "stopReviewingChanges()V", 0, 0, 17);
                        rememberedReview = new ConflictReview(reviewMapper, calendarLabel, canPutBack, resolveConflict, reviewCallback, reviewPosition, stopReviewing);
                        composer.updateRememberedValue(rememberedReview);
                    }
                    ConflictReview conflictReview = (ConflictReview) rememberedReview;
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ActionListing.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    TaskScope scope = (TaskScope) rememberedScope;
                    // The non-short-circuiting `|` makes all three `changedInstance` calls run on
                    // every composition. Each call reads and updates its own stored key, and
                    // short-circuiting would skip reads and shift every later remembered value out
                    // of place.
                    boolean effectKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(navigator);
                    Object rememberedEffect = composer.rememberedValue();
                    // `helpKey` ends up null on both branches here. The screen switch below sets
                    // it, and any screen ordinal without a case leaves it null.
                    String helpKey;
                    if (!effectKeysChanged && rememberedEffect != empty) {
                        helpKey = null;
                    } else {
                        // A new effect object is built when the view model, the scope or the
                        // navigator instance changes.
                        rememberedEffect = new ScreenEffect(viewModel, scope, navigator, null, 2);
                        helpKey = null;
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect runs keyed on the view model and the navigator. The effect object
                    // built above carries the remembered scope as well.
                    ActionListing.runEffectFor(viewModel, navigator, (TwoArgFunction) rememberedEffect, composer);
                    // The help state has no keys, so one instance lives as long as this group and
                    // is shared with descendants through `LocalHelpState`.
                    Object rememberedHelp = composer.rememberedValue();
                    if (rememberedHelp == empty) {
                        rememberedHelp = new HelpState();
                        composer.updateRememberedValue(rememberedHelp);
                    }
                    HelpState helpState = (HelpState) rememberedHelp;
                    Object rememberedHelpTask = composer.rememberedValue();
                    if (rememberedHelpTask == empty) {
                        // This task closes over the single help state, so it never needs
                        // rebuilding and has no keys.
                        rememberedHelpTask = new StateTask(helpState, null, 7);
                        composer.updateRememberedValue(rememberedHelpTask);
                    }
                    ActionListing.runEffect((TwoArgFunction) rememberedHelpTask, composer, helpState);
                    boolean viewModelChangedForTopic = composer.changedInstance(viewModel);
                    Object rememberedOpenTopic = composer.rememberedValue();
                    if (viewModelChangedForTopic || rememberedOpenTopic == empty) {
                        rememberedOpenTopic = new ViewModelMapper(viewModel, 10);
                        composer.updateRememberedValue(rememberedOpenTopic);
                    }
                    Mapper openTopic = (Mapper) rememberedOpenTopic;
                    MutableValue topicKey = helpState.topicKey;
                    // This is reassigned on every composition, so the help state always holds the
                    // opener remembered for the current view model.
                    helpState.onOpenTopic = openTopic;
                    SettingsScreen screen = viewModel.screen();
                    CalendarViewType view = viewModel.viewMode();
                    // Help topic key for the screen being shown
                    switch (screen.ordinal()) {
                        case 0:
                            helpKey = "screen.setup";
                            break;
                        case 1:
                            helpKey = "screen.backup";
                            break;
                        case 2: {
                            int viewOrdinal = view.ordinal();
                            helpKey = viewOrdinal != 1 ? viewOrdinal != 2 ? "screen.month" : "screen.day" : "screen.week";
                            break;
                        }
                        case 3:
                            helpKey = "screen.events";
                            break;
                        case 4:
                            helpKey = "screen.event-form";
                            break;
                        case 5:
                            helpKey = "screen.group-name-shifts";
                            break;
                        case 7:
                            helpKey = "screen.group-rota";
                            break;
                        case 8:
                        case 9:
                            helpKey = "screen.event";
                            break;
                        case 12:
                            helpKey = "screen.more";
                            break;
                        case 13:
                            helpKey = "screen.drafts";
                            break;
                        case 14:
                            helpKey = "screen.invites";
                            break;
                        case 17:
                            helpKey = "screen.settings";
                            break;
                        case 18:
                            helpKey = "screen.tags";
                            break;
                        case 19:
                            helpKey = "screen.saved-places";
                            break;
                        case 21:
                            helpKey = "screen.calendar-sync";
                            break;
                        case 22:
                            helpKey = "screen.notification-settings";
                            break;
                        case 23:
                            helpKey = "screen.default-alerts";
                            break;
                        case 24:
                            helpKey = "screen.notes-settings";
                            break;
                        case 25:
                            helpKey = "screen.data-sources";
                            break;
                        case 26:
                            helpKey = "screen.country";
                            break;
                        case 27:
                            helpKey = "screen.sharing";
                            break;
                        case 28:
                            helpKey = "screen.linked-devices";
                            break;
                        case 29:
                            helpKey = "screen.redeem";
                            break;
                        case 30:
                            helpKey = "screen.scan";
                            break;
                        case 31:
                            helpKey = "screen.sync-server";
                            break;
                        case 32:
                            helpKey = "screen.colours";
                            break;
                        case 35:
                            helpKey = "screen.update";
                            break;
                        case 37:
                            helpKey = "screen.about";
                            break;
                        case 39:
                            helpKey = "screen.licences";
                            break;
                        case 40:
                            helpKey = "more.help";
                            break;
                        default:
                            break;
                    }
                    // A topic change clears the selected help item before the new key is stored.
                    // For example, moving from "screen.events" to "screen.event-form" resets the
                    // selection, while recomposing on the same screen keeps it.
                    if (!Equality.areEqual(helpKey, (String) topicKey.getValue())) {
                        helpState.selectedItem.setValue(null);
                    }
                    topicKey.setValue(helpKey);
                    // When help is turned off the open help is closed before `enabled` becomes
                    // false. Descendants reading `enabled` therefore never see an open panel for
                    // disabled help.
                    Boolean helpEnabled = (Boolean) viewModel.helpEnabled.getValue();
                    if (!helpEnabled) {
                        helpState.close();
                    }
                    helpState.enabled.setValue(helpEnabled);
                    // The screen and view are read again here. The title depends on the same pair
                    // as the help key but has its own mapping.
                    SettingsScreen titleScreen = viewModel.screen();
                    CalendarViewType titleView = viewModel.viewMode();
                    int screenOrdinal = titleScreen.ordinal();
                    String title;
                    if (screenOrdinal == 2) {
                        // For the calendar screen the title is the view's enum name uppercased, so
                        // a view constant named `Week` becomes "WEEK".
                        title = titleView.name().toUpperCase(Locale.ROOT);
                    } else if (screenOrdinal == 3) {
                        title = "EVENTS";
                    } else if (screenOrdinal == 4) {
                        title = "NEW EVENT";
                    } else if (screenOrdinal == 8 || screenOrdinal == 9) {
                        title = "EVENT";
                    } else if (screenOrdinal != 40) {
                        // Splits the enum name into words, e.g. "SavedPlaces" -> "SAVED PLACES"
                        String name = titleScreen.name();
                        Pattern pattern = Pattern.compile("([a-z])([A-Z])");
                        // Only a lowercase letter followed by an uppercase one gets a space. A run
                        // of capitals therefore stays joined, and a name with no such pair is just
                        // uppercased.
                        String spaced = pattern.matcher(name).replaceAll("$1 $2");
                        title = spaced.toUpperCase(Locale.ROOT);
                    } else {
                        title = "ALL HELP";
                    }
                    helpState.title.setValue(title);
                    // The source-selection value holds the ids to show and the ids that are
                    // read-only.
                    ProvidableCompositionLocal sourceSelectionKey = LocalSourceSelection.KEY;
                    Map sources = viewModel.sources();
                    LinkedHashMap selectedSources = new LinkedHashMap<>();
                    // Sources flagged `selected` are kept in the map's iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
                        if (((CalendarSource) entry.getValue()).selected) {
                            selectedSources.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // `SetsKt.plus` yields a `LinkedHashSet`, which the cast depends on. Ids of
                    // selected sources come first, then any extra selected ids not already
                    // present, and duplicates appear once.
                    LinkedHashSet selectedIds = (LinkedHashSet) kotlin.collections.SetsKt.plus((Set) selectedSources.keySet(), (Iterable) (Set) viewModel.extraSelectedSources.getValue());
                    Map allSources = viewModel.sources();
                    LinkedHashMap readOnlySources = new LinkedHashMap<>();
                    // This is a second pass over a fresh `sources()` result, keeping only entries
                    // flagged `readOnly`. The key set is provided as-is.
                    for (Map.Entry entry : (Set<Map.Entry>) allSources.entrySet()) {
                        if (((CalendarSource) entry.getValue()).readOnly) {
                            readOnlySources.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set readOnlyIds = readOnlySources.keySet();
                    ProvidedValue sourceSelectionValue = sourceSelectionKey.provides(new SourceSelection(selectedIds, readOnlyIds));
                    ProvidedValue helpStateValue = LocalHelpState.KEY.provides(helpState);
                    ProvidedValue settingsValue = LocalSettingsProvider.KEY.provides(viewModel.settings);
                    ProvidedValue navigatorValue = LocalNavigator.KEY.provides(navigator);
                    ProvidableCompositionLocal screenActionKey = LocalScreenAction.KEY;
                    // The screen action is rebuilt only when the view model instance changes, so
                    // its identity stays stable across recompositions otherwise.
                    boolean viewModelChangedForAction = composer.changedInstance(viewModel);
                    Object rememberedScreenAction = composer.rememberedValue();
                    if (viewModelChangedForAction || rememberedScreenAction == empty) {
                        rememberedScreenAction = new ViewModelAction(viewModel, 6);
                        composer.updateRememberedValue(rememberedScreenAction);
                    }
                    ProvidedValue screenActionValue = screenActionKey.provides((Action) rememberedScreenAction);
                    ProvidableCompositionLocal contextActionsKey = LocalContextActions.KEY;
                    ContextActions contextActions;
                    // The two branches open replace groups with different keys, so values
                    // remembered in the non-null branch are discarded when the holder becomes
                    // null. With no holder, descendants receive null context actions.
                    if (contextHolder == null) {
                        composer.startReplaceGroup(-915917899);
                        composer.end(false);
                        contextActions = null;
                    } else {
                        composer.startReplaceGroup(-915917898);
                        // Open and close are wrapped around the view model, and the middle action
                        // is wrapped around the context holder. Each is keyed only on the instance
                        // it wraps.
                        boolean viewModelChangedForOpen = composer.changedInstance(viewModel);
                        Object rememberedOpen = composer.rememberedValue();
                        if (viewModelChangedForOpen || rememberedOpen == empty) {
                            rememberedOpen = new ViewModelMapper(viewModel, 11);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Mapper openAction = (Mapper) rememberedOpen;
                        boolean contextChanged = composer.changedInstance(contextHolder);
                        Object rememberedContext = composer.rememberedValue();
                        if (contextChanged || rememberedContext == empty) {
                            rememberedContext = new ContextMapper(contextHolder, 12);
                            composer.updateRememberedValue(rememberedContext);
                        }
                        Mapper contextAction = (Mapper) rememberedContext;
                        boolean viewModelChangedForClose = composer.changedInstance(viewModel);
                        Object rememberedClose = composer.rememberedValue();
                        if (viewModelChangedForClose || rememberedClose == empty) {
                            rememberedClose = new ViewModelMapper(viewModel, 12);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        Mapper closeAction = (Mapper) rememberedClose;
                        contextActions = new ContextActions(openAction, contextAction, closeAction);
                        composer.end(false);
                    }
                    ProvidedValue contextActionsValue = contextActionsKey.provides(contextActions);
                    ProvidedValue snapshotValue = LocalStoreSnapshot.KEY.provides(snapshot);
                    ProvidedValue storeActionsValue = LocalStoreActions.KEY.provides(storeActions);
                    ProvidedValue preferencesValue = LocalPreferences.KEY.provides(viewModel.preferences);
                    ProvidableCompositionLocal zoneShiftsKey = ZoneShiftLocals.KEY;
                    // `changed` compares the list by equality, so an equal list from a new
                    // emission does not trigger recomputation of the shift lookup.
                    boolean entriesChanged = composer.changed((List) timedEntriesState.getValue());
                    Object rememberedShifts = composer.rememberedValue();
                    if (entriesChanged || rememberedShifts == empty) {
                        List entries = (List) timedEntriesState.getValue();
                        // Every entry adds its start and its end, giving up to two boundaries per
                        // entry before de-duplication.
                        ArrayList boundaries = CollectionUtils.newListSized(entries);
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            TimelineInstant[] bounds = new TimelineInstant[2];
                            TimedEntry timedEntry = (TimedEntry) entryIterator.next();
                            bounds[0] = timedEntry.start;
                            bounds[1] = timedEntry.end;
                            ListUtils.addAll(boundaries, ArrayUtils.listOf(bounds));
                        }
                        // Boundaries are de-duplicated and sorted, so each instant is examined
                        // once in time order. The per-day grouping below therefore keeps the
                        // earliest shift of each date.
                        Iterable sortedBoundaries = ListUtils.sorted(ListUtils.toList(ListUtils.toSet(boundaries)));
                        ArrayList shifts = new ArrayList<>();
                        // A shift exists where the zone and its UTC offset differ one minute before a boundary
                        for (TimelineInstant moment : (Iterable<TimelineInstant>) sortedBoundaries) {
                            kotlin.time.Duration.Companion durations = kotlin.time.Duration.Companion;
                            kotlin.time.DurationUnit minutes = kotlin.time.DurationUnit.MINUTES;
                            // A shift is recorded only when a zone is found both one minute before
                            // and at the boundary, the two zones differ, and their UTC offsets
                            // differ. Two zones with the same offset produce no entry.
                            TimeZoneInfo zoneBefore = ZoneLookup.zoneAt(entries, moment.minus(kotlin.time.DurationKt.toDuration(1, minutes)));
                            ClockPeriod shift;
                            if (zoneBefore != null) {
                                TimeZoneInfo zoneAfter = ZoneLookup.zoneAt(entries, moment);
                                if (zoneAfter != null && !zoneBefore.equals(zoneAfter)) {
                                    ZoneWrapper before = new ZoneWrapper(zoneBefore);
                                    ZoneBase after = new ZoneWrapper(zoneAfter);
                                    TimelineInstant justBefore = moment.minus(kotlin.time.DurationKt.toDuration(1, minutes));
                                    UtcOffsetInfo offsetBefore = TimeZones.offsetAt(justBefore, before.zone);
                                    ZoneOffset beforeOffset = offsetBefore.offset;
                                    UtcOffsetInfo offsetAfter = TimeZones.offsetAt(moment, zoneAfter);
                                    if (!offsetBefore.equals(offsetAfter)) {
                                        // The boundary is expressed in the earlier offset. For
                                        // example, a boundary reached at 02:00 under +01:00, with
                                        // +02:00 after it, gives `minuteOfDay` = 2*60+0 = 120 and
                                        // `shiftMinutes` = (7200-3600)/60 = 60, dated by the local
                                        // date under the earlier offset.
                                        LocalDateTimeValue localTime = TimeZones.toLocalDateTime(moment, new FixedOffsetZone(offsetBefore, beforeOffset));
                                        LocalDateTime dateTime = localTime.value;
                                        int hourMinutes = dateTime.getHour() * 60;
                                        int minuteOfDay = dateTime.getMinute() + hourMinutes;
                                        int shiftMinutes = (offsetAfter.offset.getTotalSeconds() - beforeOffset.getTotalSeconds()) / 60;
                                        DateValue day = localTime.toDate();
                                        String newZoneId = after.id();
                                        // The new zone id is left null when the two wrappers
                                        // compare equal.
                                        if (before.equals(after)) {
                                            newZoneId = null;
                                        }
                                        shift = new ClockPeriod(day, minuteOfDay, shiftMinutes, newZoneId);
                                    } else {
                                        shift = null;
                                    }
                                } else {
                                    shift = null;
                                }
                            } else {
                                shift = null;
                            }
                            if (shift != null) {
                                shifts.add(shift);
                            }
                        }
                        // Shifts are grouped by the date stored on each period, in the order they
                        // were produced, so every day's list is in time order.
                        LinkedHashMap shiftsByDay = new LinkedHashMap<>();
                        int shiftCount = shifts.size();
                        int shiftIndex = 0;
                        while (shiftIndex < shiftCount) {
                            Object shiftItem = shifts.get(shiftIndex);
                            shiftIndex++;
                            DateValue shiftDay = ((ClockPeriod) shiftItem).date;
                            Object dayGroup = shiftsByDay.get(shiftDay);
                            if (dayGroup == null) {
                                dayGroup = new ArrayList<>();
                                shiftsByDay.put(shiftDay, dayGroup);
                            }
                            ((List) dayGroup).add(shiftItem);
                        }
                        // Only the first shift of each day is kept. A day with two boundary shifts
                        // exposes just the earlier one.
                        int dayCapacity = MapUtils.mapCapacity(shiftsByDay.size());
                        LinkedHashMap firstShiftByDay = new LinkedHashMap<>(dayCapacity);
                        for (Map.Entry entry : (Set<Map.Entry>) shiftsByDay.entrySet()) {
                            firstShiftByDay.put(entry.getKey(), (ClockPeriod) ListUtils.first((List) entry.getValue()));
                        }
                        // The map is wrapped as a mapper so descendants look up a day's shift.
                        // Days with no entry get whatever the lookup returns for a missing key.
                        rememberedShifts = new MapLookup(firstShiftByDay, 1);
                        composer.updateRememberedValue(rememberedShifts);
                    }
                    ProvidedValue zoneShiftsValue = zoneShiftsKey.provides((Mapper) rememberedShifts);
                    ProvidedValue clockValue = LocalClock.KEY.provides(viewModel.clock);
                    ProvidedValue copyActionsValue = LocalCopyActions.KEY.provides(copyActions);
                    ProvidedValue conflictReviewValue = LocalConflictReview.KEY.provides(conflictReview);
                    ProvidedValue pendingActionsValue = LocalPendingActions.KEY.provides(pendingActions);
                    ProvidableCompositionLocal labelsKey = LocalLabels.KEY;
                    // The labels map is rebuilt on every composition without remembering. Its
                    // capacity is taken from the list size and floored at 16.
                    Iterable labelEntries = (List) viewModel.labels.getValue();
                    int expectedCapacity = MapUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labelEntries, 10));
                    int labelCapacity = expectedCapacity < 16 ? 16 : expectedCapacity;
                    Map labelMap = new LinkedHashMap<>(labelCapacity);
                    // If a key repeats, the later entry's value replaces the earlier one, while
                    // the key keeps its first insertion position.
                    for (LabelEntry labelEntry : (Iterable<LabelEntry>) labelEntries) {
                        labelMap.put(labelEntry.key, labelEntry.value);
                    }
                    ProvidedValue labelsValue = labelsKey.provides(labelMap);
                    ProvidableCompositionLocal rangeLoaderKey = LocalRangeLoader.KEY;
                    // The loader is rebuilt whenever the refresh counter or the filter key
                    // changes. Incrementing the counter yields a new `RangeLoader` instance even
                    // though it wraps the same `loadRange` method.
                    int refreshCount = viewModel.refreshCounter.getIntValue();
                    String filterKey = viewModel.filterKey();
                    boolean rangeKeysChanged = composer.changedInt(refreshCount) | composer.changed(filterKey);
                    Object rememberedLoader = composer.rememberedValue();
                    if (rangeKeysChanged || rememberedLoader == empty) {
                        TernaryFunctionRef loadRange = new TernaryFunctionRef(3, viewModel, CalendarViewModel.class, "loadRange",
                                "loadRange(Lkotlinx/datetime/LocalDate;Lkotlinx/datetime/LocalDate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 0);
                        rememberedLoader = new RangeLoader(loadRange);
                        composer.updateRememberedValue(rememberedLoader);
                    }
                    ProvidedValue rangeLoaderValue = rangeLoaderKey.provides((RangeLoader) rememberedLoader);
                    ProvidableCompositionLocal taskActionsKey = LocalTaskActions.KEY;
                    // The task callbacks (read ticks, set a tick, replace tasks) are bound to the
                    // current view model and rebuilt together when it changes.
                    boolean viewModelChangedForTasks = composer.changed(viewModel);
                    Object rememberedTasks = composer.rememberedValue();
                    if (viewModelChangedForTasks || rememberedTasks == empty) {
                        FunctionRef2 taskTicksOn = new FunctionRef2(2, viewModel, CalendarViewModel.class, "taskTicksOn",
                                "taskTicksOn(Lcom/ralrazo/models/OccurrenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 1);
                        QuinaryFunctionRef setTaskTicked = new QuinaryFunctionRef(5, viewModel, CalendarViewModel.class, "setTaskTicked",
                                "setTaskTicked(Lcom/ralrazo/models/EventSeries;Lcom/ralrazo/models/OccurrenceKey;Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0);
                        FunctionRef2 replaceTasks = new FunctionRef2(2, viewModel, CalendarViewModel.class, "replaceTasks",
                                "replaceTasks(Ljava/lang/String;Lcom/ralrazo/models/EventTasks;)V", 0, 0, 2);
                        rememberedTasks = new TaskActions(taskTicksOn, setTaskTicked, replaceTasks);
                        composer.updateRememberedValue(rememberedTasks);
                    }
                    ProvidedValue taskActionsValue = taskActionsKey.provides((TaskActions) rememberedTasks);
                    ProvidableCompositionLocal clockFormatKey = LocalClockFormat.KEY;
                    Object rememberedTwelveHour = composer.rememberedValue();
                    if (rememberedTwelveHour == empty) {
                        // The system 24-hour setting is read once, on first composition, and
                        // stored inverted as `twelveHour`. Later changes to the setting are not
                        // picked up while this stored value lives.
                        rememberedTwelveHour = !DateFormat.is24HourFormat((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.updateRememberedValue(rememberedTwelveHour);
                    }
                    // The array size must equal the number of provided values. The order here is
                    // also the order in which they are handed to `provideValues`.
                    ProvidedValue[] providedValues = new ProvidedValue[18];
                    providedValues[0] = sourceSelectionValue;
                    providedValues[1] = helpStateValue;
                    providedValues[2] = settingsValue;
                    providedValues[3] = navigatorValue;
                    providedValues[4] = screenActionValue;
                    providedValues[5] = contextActionsValue;
                    providedValues[6] = snapshotValue;
                    providedValues[7] = storeActionsValue;
                    providedValues[8] = preferencesValue;
                    providedValues[9] = zoneShiftsValue;
                    providedValues[10] = clockValue;
                    providedValues[11] = copyActionsValue;
                    providedValues[12] = conflictReviewValue;
                    providedValues[13] = pendingActionsValue;
                    providedValues[14] = labelsValue;
                    providedValues[15] = rangeLoaderValue;
                    providedValues[16] = taskActionsValue;
                    boolean twelveHour = (Boolean) rememberedTwelveHour;
                    providedValues[17] = clockFormatKey.provides(new ClockFormat(twelveHour));
                    CompositionLocals.provideValues(providedValues,
                            ComposableLambdas.remember(101637842,
                                    new CalendarScreenContent(viewModel, this.onNextMonth, onSelect, this.onEventClick, onNavigate, this.onPreviousMonth, onOpen, onRetry, onClose, onDone, content, theme, onError, navigator, scope),
                                    composer),
                            composer, 56);
                } else {
                    // This keeps the previously composed environment when the flags allowed
                    // skipping.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The index-2 constructor parked month-grid data in these generically named
                // fields, so each is cast back to its real type here.
                DensityConversions density = (DensityConversions) this.onOpen;
                AppColors colors = (AppColors) this.onClose;
                TextStyles styles = (TextStyles) this.onDone;
                List weeks = (List) this.onNavigate;
                DpValue fixedRowHeight = (DpValue) this.onRetry;
                List rows = (List) this.onError;
                EventIndex eventIndex = (EventIndex) this.content;
                Map eventMap = (Map) this.theme;
                YearMonth month = (YearMonth) this.navigator;
                List markers = (List) this.selection;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // This uses the same skip rule as the other branches.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // Two custom accessibility actions let assistive services move between months
                    // without touching the grid.
                    CustomAccessibilityAction[] customActions = new CustomAccessibilityAction[2];
                    Action onNextMonth = this.onNextMonth;
                    customActions[0] = new CustomAccessibilityAction("Next Month", onNextMonth);
                    Action onPreviousMonth = this.onPreviousMonth;
                    customActions[1] = new CustomAccessibilityAction("Previous Month", onPreviousMonth);
                    UiModifier withActions = SemanticsUtils.withCustomActions(fullWidth, customActions);
                    VerticalArrangement top = CalendarUtils3.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // Emitting a layout node follows a fixed order: compute the measure policy,
                    // capture the key hash and current locals, materialise the modifier, then
                    // start the node. Each started node must later be closed by an `end` call.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, withActions);
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created only while inserting, that is on first composition of
                    // this position. Otherwise the existing node is reused and only its properties
                    // are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    // The properties are set in this order: measure policy, locals, key hash,
                    // applied locals, then modifier. Later nodes repeat the same sequence.
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, columnHashValue, setKeyHash);
                    NodeUpdate applyLocals = UiNodeOps.APPLY_LOCALS;
                    NodeUpdater.apply(applyLocals, composer);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The header labels are chosen by the current theme, one list for dark and one
                    // for light.
                    List weekdayLabels = ScreenUtils.isDarkTheme(composer) ? WeekdayLabels.DARK : WeekdayLabels.LIGHT;
                    ProvidableCompositionLocal densityKey = CompositionLocals.density;
                    float densityValue = density.density();
                    float fontScale = density.fontScale();
                    // Header text does not grow beyond a font scale of 1.2
                    float cappedFontScale = fontScale > 1.2F ? 1.2F : fontScale;
                    CompositionLocals.provideValue(densityKey.provides(androidx.compose.ui.unit.DensityKt.Density(densityValue, cappedFontScale)),
                            ComposableLambdas.remember(-1890579212, new HeaderContent(weekdayLabels, colors, styles, 14), composer),
                            composer, 56);
                    // A fixed 4-unit spacer separates the header from the week rows.
                    UiHelpers.spacer(composer, SizeModifiers.height(base, 4.0F));
                    ColumnMeasurePolicy weeksPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int weeksHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap weeksLocals = composer.currentLocals();
                    UiModifier weeksModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, weeksPolicy);
                    NodeUpdater.set(setLocals, composer, weeksLocals);
                    NodeUpdater.setHashAndApply(weeksHash, composer, setKeyHash, composer, applyLocals);
                    // This sets the column modifier and returns an iterator over `weeks` inside a
                    // group under a fixed key. That group is closed by the `endGroups` call at the
                    // end of this branch.
                    Iterator weekIterator = NodeUpdater.setModifierAndIterate(composer, weeksModifier, setModifier, 843319101, weeks);
                    int weekIndex = 0;
                    while (weekIterator.hasNext()) {
                        Object nextWeek = weekIterator.next();
                        int nextWeekIndex = weekIndex + 1;
                        // `weekIndex` only goes negative after integer overflow, in which case the
                        // library throws instead of indexing with a negative number.
                        if (weekIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List week = (List) nextWeek;
                        // A thin divider is drawn above every week, including the first.
                        CalendarUi.horizontalDivider(0.5F, 48, 1, colors.divider, composer, null);
                        float rowHeight;
                        // A non-null fixed height applies to every week. Otherwise `rows` must
                        // hold an entry at each week index, since its height is read by position.
                        if (fixedRowHeight != null) {
                            rowHeight = fixedRowHeight.value;
                        } else {
                            rowHeight = ((WeekRow) rows.get(weekIndex)).height;
                        }
                        UiModifier boxWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // Each week is a full-width box anchored top-start. The day row and the
                        // events overlay are both placed inside it, so they stack.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, boxWidth);
                        NodeConstructor boxConstructor = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter boxSetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(boxSetMeasurePolicy, composer, boxPolicy);
                        NodeSetter boxSetLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(boxSetLocals, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        NodeSetter boxSetKeyHash = UiNodeOps.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxHashValue, boxSetKeyHash);
                        NodeUpdate boxApplyLocals = UiNodeOps.APPLY_LOCALS;
                        NodeUpdater.apply(boxApplyLocals, composer);
                        NodeSetter boxSetModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(boxSetModifier, composer, boxModifier);
                        UiModifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // The row uses the start arrangement and top alignment, so day cells are
                        // laid out left to right from the box's top edge.
                        j48 rowPolicy = RowLayout.rowPolicy(CalendarUtils3.START, Alignments.TOP_VERTICAL, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(boxSetMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(boxSetLocals, composer, rowLocals);
                        NodeUpdater.setHashAndApply(rowHash, composer, boxSetKeyHash, composer, boxApplyLocals);
                        Iterator dayIterator = NodeUpdater.setModifierAndIterate(composer, rowModifier, boxSetModifier, 1363093907, week);
                        while (dayIterator.hasNext()) {
                            DateValue day = (DateValue) dayIterator.next();
                            LocalDate date = day.date;
                            // Days outside the displayed year and month get a null day number. For
                            // example, with month 3 shown, a leading day from month 2 receives
                            // null and only days of month 3 get their day of month.
                            Integer dayOfMonth = date.getYear() == month.year && date.getMonthValue() == month.month
                                    ? Integer.valueOf(date.getDayOfMonth()) : null;
                            int markerCount;
                            // An empty marker list short-circuits to a count of 0. Otherwise every
                            // range overlapping the single-day range from `day` to `day` adds one,
                            // and overflow past `Integer.MAX_VALUE` throws.
                            if (markers != null && markers.isEmpty()) {
                                markerCount = 0;
                            } else {
                                Iterator markerIterator = markers.iterator();
                                markerCount = 0;
                                while (markerIterator.hasNext()) {
                                    if (RangeChecks.overlaps((DateRange) markerIterator.next(), day, day) && ++markerCount < 0) {
                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Every cell's modifier is built from the same `rowHeight`, so all
                            // cells in a week share that height value.
                            UiModifier cellModifier = SizeModifiers.heightIn(new Bits(1.0F, true), rowHeight, 0.0F, 2);
                            Mapper onDayClick = this.onEventClick;
                            // `|` again evaluates both key checks so each records its key. A
                            // cell's click action is rebuilt only when the handler or that cell's
                            // date instance changes.
                            boolean clickKeysChanged = composer.changed(onDayClick) | composer.changedInstance(day);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickKeysChanged || rememberedClick == empty) {
                                rememberedClick = new BoundMapperAction(onDayClick, day, 2);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Action clickAction = (Action) rememberedClick;
                            // Each cell gets its date, optional day number, the view model, its
                            // marker count, its sized modifier and its bound click action.
                            DayCells.dayCell(day, dayOfMonth, this.viewModel, markerCount, cellModifier, clickAction, composer, 0);
                        }
                        // `end(false)` closes the day-iteration group and `end(true)` closes the
                        // row node. Both must come before the overlay so the overlay becomes a
                        // sibling of the row inside the box.
                        composer.end(false);
                        composer.end(true);
                        // The overlay reads the row at the same week index regardless of whether a
                        // fixed height was given, so `rows` must cover every week here as well.
                        WeekRow row = (WeekRow) rows.get(weekIndex);
                        // Matching the parent size makes the events overlay cover the whole week
                        // box, on top of the day cells composed before it.
                        UiModifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize();
                        WeekEventsRow.render(row, this.onSelect, overlayModifier, eventIndex, eventMap, week, composer, 0);
                        // This closes the box node for this week before moving to the next.
                        composer.end(true);
                        weekIndex = nextWeekIndex;
                    }
                    // This closes, in order, the week-iteration group, the weeks column node and
                    // the outer column node that were opened above.
                    LayoutHelpers.endGroups(composer, false, true, true);
                } else {
                    // When the flags allowed skipping, the month grid composed earlier is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

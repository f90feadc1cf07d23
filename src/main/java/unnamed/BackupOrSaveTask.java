/*
 * Runs one of two actions, chosen by caseId, when invoked with no arguments, and stores each
 * action's inputs in the same ten slots under different types. Case 0 checks the backup form,
 * clears the earlier error and status text, marks the backup as running and launches BackupSaveJob
 * in the given scope. Any other case turns the inner-event form into an EventDraft and validates
 * it. It then publishes the validation error, or publishes the warnings paired with a deferred
 * commit for confirmation, or commits straight away. Each constructor fixes caseId, so an instance
 * always runs the same branch, and invoke reads the slots back with that branch's casts.
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Shared lambda: case 0 starts a backup, any other case saves an inner event. */
public final class BackupOrSaveTask implements Function0, bp3 {
    /**
     * Selects the branch in invoke: 0 runs the backup action and any other value runs the event
     * save. Only the constructors set it, to 0 or 1.
     */
    public final int caseId;
    /**
     * Each slot from here on holds either a case 0 value or an event-save value, depending on
     * caseId. The two halves of each name give both uses, and invoke casts the slot to the type
     * its branch expects.
     */
    public final Object errorOrSeries;
    public final Object confirmOrTags;
    public final Object statusOrTheme;
    public final Object messageOrParent;
    public final Object scopeOrValidate;
    public final Object managerOrWarnings;
    public final Object optionsOrSave;
    /**
     * These three slots are typed MutableState because both cases read or write state through
     * them: the running flag, mode and password for case 0, and the form, result and prompt for
     * the save.
     */
    public final MutableState runningOrForm;
    public final MutableState modeOrResult;
    public final MutableState passwordOrPrompt;

    /**
     * Builds the event-save form (caseId 1). formState must hold a NewInnerEventFormState.
     * resultState receives a ValidationError, and promptState receives a Pair of warnings and a
     * confirm action.
     */
    public BackupOrSaveTask(EventSeries series, List tags, ThemeMode theme, EventSeries parent, Function1 validate,
            Function2 checkWarnings, kotlin.jvm.functions.Function3 save, MutableState formState, MutableState resultState,
            MutableState promptState) {
        caseId = 1;
        this.errorOrSeries = series;
        this.confirmOrTags = tags;
        this.statusOrTheme = theme;
        this.messageOrParent = parent;
        this.scopeOrValidate = validate;
        this.managerOrWarnings = checkWarnings;
        this.optionsOrSave = save;
        this.runningOrForm = formState;
        this.modeOrResult = resultState;
        this.passwordOrPrompt = promptState;
    }

    /**
     * Case 0, the backup screen's save (BackupScreensKt): the running flag, the scope the job is launched in, the
     * backup mode, the password and its confirmation, the password error, the status message, the manager, the
     * autofill manager, and the needs-password-again flag, in the slots case 0 reads them from.
     */
    public BackupOrSaveTask(w16 runningState, kotlinx.coroutines.CoroutineScope scope, w16 modeState, w16 passwordState,
            w16 passwordErrorState, w16 confirmPasswordState, w16 statusState, BackupManager3 backupManager,
            androidx.compose.ui.autofill.AutofillManager autofillManager, w16 needsPasswordState) {
        caseId = 0;
        this.errorOrSeries = passwordErrorState;
        this.confirmOrTags = confirmPasswordState;
        this.statusOrTheme = statusState;
        this.messageOrParent = needsPasswordState;
        this.scopeOrValidate = scope;
        this.managerOrWarnings = backupManager;
        this.optionsOrSave = autofillManager;
        this.runningOrForm = (MutableState) runningState;
        this.modeOrResult = (MutableState) modeState;
        this.passwordOrPrompt = (MutableState) passwordState;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object optionsOrSave = this.optionsOrSave;
        Object managerOrWarnings = this.managerOrWarnings;
        Object scopeOrValidate = this.scopeOrValidate;
        Object messageOrParent = this.messageOrParent;
        Object statusOrTheme = this.statusOrTheme;
        Object confirmOrTags = this.confirmOrTags;
        Object errorOrSeries = this.errorOrSeries;
        switch (caseId) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeOrValidate;
                    MutableState passwordError = (MutableState) errorOrSeries;
                    MutableState backupConfirmPassword = (MutableState) confirmOrTags;
                    MutableState backupStatus = (MutableState) statusOrTheme;
                    BackupManager3 backupManager = (BackupManager3) managerOrWarnings;
                    androidx.compose.ui.autofill.AutofillManager backupOptions = (androidx.compose.ui.autofill.AutofillManager) optionsOrSave;
                    MutableState backupMessage = (MutableState) messageOrParent;
                    MutableState isBackupRunning = this.runningOrForm;
                    // While a backup is running the call does nothing, so a repeated call cannot
                    // start a second job. The flag is set to true further down, before the job is
                    // launched.
                    if (!(Boolean) isBackupRunning.getValue()) {
                        MutableState backupMode = this.modeOrResult;
                        boolean z;
                        // z is true only for the Encrypted mode. The password checks apply only in
                        // that case, so other modes go straight to launching.
                        if ((BackupMode) backupMode.getValue() == BackupMode.Encrypted) {
                            z = true;
                        }
                        else {
                            z = false;
                        }
                        MutableState backupPassword = this.passwordOrPrompt;
                        // A null or blank password is rejected first, so the match check only sees
                        // a non-blank password. Example: password "abc" with confirmation "abd"
                        // sets "Passwords do not match."
                        if (z && StringUtils.isNullOrBlank((String) backupPassword.getValue())) {
                            passwordError.setValue("Enter a backup password.");
                        }
                        else if (z && !Objects2.areEqual((String) backupPassword.getValue(), (String) backupConfirmPassword.getValue())) {
                            passwordError.setValue("Passwords do not match.");
                        }
                        else {
                            // The error and status are cleared before the running flag is set, so
                            // no message from an earlier attempt remains once the new job starts.
                            passwordError.setValue(null);
                            backupStatus.setValue(null);
                            isBackupRunning.setValue(Boolean.TRUE);
                            // BackupSaveJob is handed the manager, the encryption choice and the
                            // same state holders, including the running flag. invoke returns Unit
                            // without waiting for the job.
                            Coroutines.launch(coroutineScope, null, null, new BackupSaveJob(backupManager, z, backupMode, backupPassword, backupOptions, backupStatus, backupMessage, passwordError, backupConfirmPassword, isBackupRunning), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // These casts must match the event-save constructor's slot order. A slot
                    // holding another type throws ClassCastException.
                    EventSeries seriesOrNull = (EventSeries) errorOrSeries;
                    Iterable allTags = (List) confirmOrTags;
                    ThemeMode darkTheme = (ThemeMode) statusOrTheme;
                    EventSeries parent = (EventSeries) messageOrParent;
                    Function1 validate = (Function1) scopeOrValidate;
                    Function2 checkWarnings = (Function2) managerOrWarnings;
                    kotlin.jvm.functions.Function3 commit = (kotlin.jvm.functions.Function3) optionsOrSave;
                    NewInnerEventFormState currentState = (NewInnerEventFormState) this.runningOrForm.getValue();
                    Iterable selectedTags = currentState.tagIds;
                    MatchMode timingMode = currentState.timingMode;
                    ArrayList selectedTagsList = new ArrayList<>();
                    // Maps each selected tag id to the first EventTag in allTags with that id,
                    // keeping the order of the selection. Ids with no match are dropped, and a
                    // repeated id adds its tag again. Example: selected [b, x, a] with tags a and
                    // b gives [b, a].
                    for (String tagId : (Iterable<String>) selectedTags) {
                        Iterator iterator = allTags.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Objects2.areEqual(((EventTag) candidate).id, tagId));
                        EventTag tag = (EventTag) candidate;
                        if (tag != null) {
                            selectedTagsList.add(tag);
                        }
                    }
                    // The date overrides are joined with ", " and then combined with the parsed
                    // rule text through joinNonBlank before parsing. The draft's DSL rule and
                    // start date therefore come from both sources.
                    String sortSummary = CollectionUtils.joinToString(currentState.dateOverrides, ", ", null, null, new BackupOfLocalStatusError(22), 30);
                    RuleRange parsed = CalendarUtilsKt.parseEventRange(CalendarHelpers.joinNonBlank(currentState.parsedDslRule, sortSummary), currentState.startsOn, null, null);
                    String dslRules = parsed.dslRule;
                    // Start time, duration, anchor and offset minutes all come from resolveTiming,
                    // which also receives the series. The anchor and offset do not go into the
                    // draft; they are passed to commit beside it.
                    InnerTiming timing = EventEditorKt.resolveTiming(currentState, seriesOrNull);
                    TimeOfDay startTime = timing.start;
                    Callback4 duration = timing.duration;
                    String title = currentState.title;
                    DateValue date = parsed.startDate;
                    AvlTreeSet alerts = currentState.alerts;
                    LightDarkColours eventColorValue = new LightDarkColours(currentState.innerEventColour, darkTheme);
                    // With no series there are no variants, so excludedIds ends up empty.
                    Iterable variants = seriesOrNull == null ? (Iterable) EmptyList.INSTANCE : (Iterable) seriesOrNull.variantEvents;
                    ArrayList activeVariants = new ArrayList<>();
                    for (Object variant : variants) {
                        if (DateFormatter.isActive(((EventSeries) variant).kind)) {
                            activeVariants.add(variant);
                        }
                    }
                    ArrayList variantIds = new ArrayList<>(Lists.capacityFor(activeVariants, 10));
                    int size = activeVariants.size();
                    int i = 0;
                    while (i < size) {
                        Object variant = activeVariants.get(i);
                        i++;
                        variantIds.add(((EventSeries) variant).eventId);
                    }
                    // Excluded ids are the active variants' ids that are not in appliedVariantIds.
                    // Example: active variants a, b and c with applied b gives {a, c}.
                    Set excludedIds = CoroutineBuilders.minusSet(CollectionUtils.toSet(variantIds), (Iterable) currentState.appliedVariantIds);
                    Location2 formLocation = currentState.location;
                    // The form's location takes precedence. When it is null the series location is
                    // used, and with no series the draft has no location.
                    Location2 location = formLocation == null ? (seriesOrNull == null ? null : seriesOrNull.location) : formLocation;
                    List links = currentState.links;
                    VisibilitySettings alignment = VisibilitySettings.DEFAULT;
                    Anchor2 formStartAnchor = currentState.startAnchor;
                    MatchMode absolute = MatchMode.Absolute;
                    // A start anchor is kept only in Absolute timing mode and only while its time
                    // equals the resolved start time. Otherwise the draft gets null.
                    Anchor2 startAnchor = formStartAnchor != null && timingMode == absolute && Objects2.areEqual(formStartAnchor.time, startTime) ? formStartAnchor : null;
                    Anchor2 endAnchor = currentState.endAnchor;
                    // The end anchor follows the same rule, checked against start plus duration.
                    // Example: a start of 09:00 and a duration of one hour keep an end anchor at
                    // 10:00 and drop one at 10:30.
                    if (endAnchor == null || timingMode != absolute || !Objects2.areEqual(endAnchor.time, Dates.plus(startTime, duration).time)) {
                        endAnchor = null;
                    }
                    EventDraft eventDraft = new EventDraft(null, title, startTime, date, null, null, dslRules, duration, eventColorValue, alerts, null, false, null, excludedIds, null, location,
                            links, null, selectedTagsList, null, null, false, alignment, startAnchor, endAnchor, null, null, null, null, -118916063);
                    String anchor = timing.anchor;
                    Integer offset = timing.offsetMinutes;
                    EventSeries event;
                    // With a parent, the series built from the draft goes through Drawing.withBase
                    // with that parent before the checks, so validation and warnings run on the
                    // combined result.
                    if (parent != null) {
                        event = Drawing.withBase(Drawing.toSeries(eventDraft), parent);
                    }
                    else {
                        event = Drawing.toSeries(eventDraft);
                    }
                    // Validation and the warning check each receive a one-item list holding the
                    // built series. Warnings are computed only when validation returns null, and
                    // the check starts from an empty list.
                    ValidationError error = (ValidationError) validate.invoke(Lists.listOf(event));
                    Collection warnings = EmptyList.INSTANCE;
                    if (error == null) {
                        warnings = (List) checkWarnings.invoke(Lists.listOf(event), warnings);
                    }
                    // There are three outcomes. An error goes to the result state and nothing is
                    // committed. Warnings go to the prompt state as a Pair with onConfirm, which
                    // holds commit, the draft, the anchor and the offset for later. Otherwise
                    // commit runs now, and it always receives the draft, not the built series.
                    if (error != null) {
                        this.modeOrResult.setValue(error);
                    }
                    else if (!warnings.isEmpty()) {
                        StateMachineContinuation3 onConfirm = new StateMachineContinuation3(commit, eventDraft, anchor, offset, 4);
                        Pair pair = new Pair(warnings, onConfirm);
                        this.passwordOrPrompt.setValue(pair);
                    }
                    else {
                        commit.invoke(eventDraft, anchor, offset);
                    }
                    return unit;
                }
        }
    }

    /**
     * A second case 0 constructor that takes MutableState holders directly. It fills the same
     * slots as the w16 constructor, so invoke handles both the same way.
     */
    public BackupOrSaveTask(MutableState isBackupRunning, CoroutineScope coroutineScope, MutableState backupMode,
            MutableState backupPassword, MutableState passwordError, MutableState backupConfirmPassword,
            MutableState backupStatus, BackupManager3 backupManager, androidx.compose.ui.autofill.AutofillManager backupOptions,
            MutableState backupMessage) {
        caseId = 0;
        this.runningOrForm = isBackupRunning;
        this.scopeOrValidate = coroutineScope;
        this.modeOrResult = backupMode;
        this.passwordOrPrompt = backupPassword;
        this.errorOrSeries = passwordError;
        this.confirmOrTags = backupConfirmPassword;
        this.statusOrTheme = backupStatus;
        this.managerOrWarnings = backupManager;
        this.optionsOrSave = backupOptions;
        this.messageOrParent = backupMessage;
    }
}

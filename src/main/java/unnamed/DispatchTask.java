/*
 * Packs the inputs of one of ten callbacks into seven untyped slots and runs it when invoked with
 * no arguments. Each constructor fixes caseId and decides which slot holds which argument; invoke
 * switches on caseId and casts the same slots back, so a constructor's slot layout and its case's
 * casts must change together. The cases delete note files or folders, save a selection or an item
 * draft, launch backup, restore, save or transfer coroutines, and merge an incoming sync envelope.
 * Every case returns Unit except the unmatched open-result branch of case 8, which returns null
 * after Errors3.noMatchingBranch.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchTask implements bp3 {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case, and any other value, such
     * as the 9 set by the transfer constructor, runs the default branch.
     */
    public final int caseId;
    public final Object scope;
    public final Object state;
    public final Object key;
    public final Object handle;
    public final Object source;
    public final Object target;
    public final Object next;

    /**
     * Transfer callback: caseId 9 falls to the default branch, which reads the destination from
     * scope, the name from key, the dialog from state, the coroutine scope from handle, the
     * transfer function from source and the two result states from target and next.
     */
    public DispatchTask(final TransferTarget destination, final String name, final MonthState dialogState, final CoroutineScope2 coroutineScope, final ThreeArgFunction transfer, final MonthState firstState, final MonthState secondState) {
        this.caseId = 9;
        this.scope = destination;
        this.key = name;
        this.state = dialogState;
        this.handle = coroutineScope;
        this.source = transfer;
        this.target = firstState;
        this.next = secondState;
    }

    /**
     * This generic constructor takes state second. The one below takes state last. Cases 1 and 4
     * read their fields in this constructor's order; the backup screen's restore (case 1) passes its
     * composition scope and w16 states, which must land here, not in the one below.
     */
    public DispatchTask(final Object scope, final ReadOnlyState state, final Object key, final Object handle, final Object source, final ReadOnlyState target, final ReadOnlyState next, final int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.handle = handle;
        this.source = source;
        this.target = target;
        this.next = next;
    }

    /**
     * Case 6 layout: repository in scope, root in key, file in handle, onDone in next, dialog in
     * state, occurrence ref in source and scopes state in target.
     */
    public DispatchTask(final DocumentNoteStore repository, final NotesEvent root, final NoteFile file, final Action onDone, final MonthState dialogState, final OccurrenceRef ref, final MonthState scopesState) {
        this.caseId = 6;
        this.scope = repository;
        this.key = root;
        this.handle = file;
        this.next = onDone;
        this.state = dialogState;
        this.source = ref;
        this.target = scopesState;
    }

    /**
     * Case 5 layout: the save mapper goes in target and the draft being edited in scope; the five
     * form states fill state, key, handle, source and next in that order.
     */
    public DispatchTask(final Mapper onSave, final ItemDraft model, final MonthState nameState, final MonthState quantityState, final MonthState attributesState, final MonthState noteState, final MonthState flagState) {
        this.caseId = 5;
        this.target = onSave;
        this.scope = model;
        this.state = nameState;
        this.key = quantityState;
        this.handle = attributesState;
        this.source = noteState;
        this.next = flagState;
    }

    /**
     * Case 2 layout: the error state in state, the coroutine scope in scope, the busy flag in key,
     * the manager in handle, the callback in next and the two result states in source and target.
     */
    public DispatchTask(final MonthState errorState, final CoroutineScope2 coroutineScope, final MonthState busyState, final BackupManager3 manager, final Action onDone, final MonthState firstState, final MonthState secondState) {
        this.caseId = 2;
        this.state = errorState;
        this.scope = coroutineScope;
        this.key = busyState;
        this.handle = manager;
        this.next = onDone;
        this.source = firstState;
        this.target = secondState;
    }

    /**
     * Case 2 as the backup screen builds it (BackupScreensKt, the restore confirmation): its states come as w16 and
     * its scope is the composition's coroutine scope.
     */
    public DispatchTask(final w16 errorState, final kotlinx.coroutines.CoroutineScope coroutineScope, final w16 busyState, final BackupManager3 manager, final Action onDone, final w16 firstState, final w16 secondState) {
        this.caseId = 2;
        this.state = errorState;
        this.scope = coroutineScope;
        this.key = busyState;
        this.handle = manager;
        this.next = onDone;
        this.source = firstState;
        this.target = secondState;
    }

    /**
     * Case 7 layout: the first mapper goes in target and the second in key, so argument order
     * differs from slot order; the items list goes in next.
     */
    public DispatchTask(final CoroutineScope2 coroutineScope, final MonthState busyState, final Mapper first, final Mapper second, final MonthState progressState, final Mapper third, final List items) {
        this.caseId = 7;
        this.scope = coroutineScope;
        this.state = busyState;
        this.target = first;
        this.key = second;
        this.handle = progressState;
        this.source = third;
        this.next = items;
    }

    /**
     * Generic layout in declaration order scope, key, handle, source, target, next, state. Cases 0
     * and 8 read exactly this order, so for case 0 the arguments are repository, root, entry,
     * selected, onSelected, onDone and dialog state.
     */
    public DispatchTask(final Object scope, final Object key, final Object handle, final Object source, final Object target, final Object next, final Object state, final int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.key = key;
        this.handle = handle;
        this.source = source;
        this.target = target;
        this.next = next;
        this.state = state;
    }

    /**
     * Case 3 layout: sample in scope, services in key, today in handle, onContinue in next,
     * onFinish in source, selected set in state and continue flag in target.
     */
    public DispatchTask(final String sample, final ServiceBundle services, final DateValue today, final Action onContinue, final Action onFinish, final MonthState selectedState, final MonthState continueState) {
        this.caseId = 3;
        this.scope = sample;
        this.key = services;
        this.handle = today;
        this.next = onContinue;
        this.source = onFinish;
        this.state = selectedState;
        this.target = continueState;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                final DocumentNoteStore repository = (DocumentNoteStore) this.scope;
                final NotesEvent root = (NotesEvent) this.key;
                final NoteFile entry = (NoteFile) this.handle;
                final NoteFile selected = (NoteFile) this.source;
                final Mapper onSelected = (Mapper) this.target;
                final Action onDone = (Action) this.next;
                final MonthState dialogState = (MonthState) this.state;
                // With no repository nothing is deleted, but the dialog is still closed and the
                // callbacks below still run.
                if (repository != null) {
                    final List segments = StringUtils.split(entry.path, new char[]{'/'});
                    final Set reserved = ReservedNames.NAMES;
                    final String name = (String) CollectionsKt.last(segments);
                    DocumentFolder folder;
                    DocumentFolder parent;
                    DocumentFile document;
                    // hidden and reserved names are never resolved
                    if (!StringUtils.startsWith(name, ".", false) && !reserved.contains(ReservedNames.normalize(name))
                            && (folder = repository.findFolder(root)) != null
                            && (parent = FolderPaths.findPath(folder, CollectionsKt.dropLast(segments, 1))) != null) {
                        document = parent.findFile((String) CollectionsKt.last(segments));
                    } else {
                        document = null;
                    }
                    // The change event is sent only when a file was found and deleted; an
                    // unresolved path leaves the folder untouched and sends nothing.
                    if (document != null) {
                        document.delete();
                        NoteEvents.INSTANCE.notifyChanged(root);
                    }
                }
                dialogState.setValue(null);
                // When a selection exists, onSelected receives null to clear it; onDone runs in
                // either case.
                if (selected != null) {
                    onSelected.apply(null);
                }
                onDone.run();
                return unit;
            }
            case 1: {
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                final MonthState busyState = (MonthState) this.state;
                final MonthState textState = (MonthState) this.key;
                final MonthState errorState = (MonthState) this.handle;
                final BackupManager3 manager = (BackupManager3) this.source;
                final MonthState firstState = (MonthState) this.target;
                final MonthState secondState = (MonthState) this.next;
                // Ignores the call while a run is in progress or the text is blank; because busy
                // is set before the launch, a repeat call made before busy is cleared hits this
                // guard.
                if (!(Boolean) busyState.getValue() && !StringUtils.isBlank((String) textState.getValue())) {
                    busyState.setValue(Boolean.TRUE);
                    // The previous error is cleared before the new run starts; busyState is handed
                    // to the coroutine along with the manager and both result states.
                    errorState.setValue(null);
                    Coroutines.launch(coroutineScope, null, null, new multiStepCoroutineFn(manager, firstState, secondState, busyState, null), 3);
                }
                return unit;
            }
            case 2: {
                final MonthState errorState = (MonthState) this.state;
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                final MonthState busyState = (MonthState) this.key;
                final BackupManager3 manager = (BackupManager3) this.handle;
                final Action onDone = (Action) this.next;
                final MonthState firstState = (MonthState) this.source;
                final MonthState secondState = (MonthState) this.target;
                // Unlike case 1 there is no guard: the error is cleared and busy set
                // unconditionally before the restore coroutine is launched with onDone.
                errorState.setValue(null);
                busyState.setValue(Boolean.TRUE);
                Coroutines.launch(coroutineScope, null, null, new MultiStepCoroutine(manager, onDone, firstState, secondState, busyState, null, 4), 3);
                return unit;
            }
            case 3: {
                final String sample = (String) this.scope;
                final ServiceBundle services = (ServiceBundle) this.key;
                final DateValue today = (DateValue) this.handle;
                final Action onContinue = (Action) this.next;
                final Action onFinish = (Action) this.source;
                final MonthState selectedState = (MonthState) this.state;
                final MonthState continueState = (MonthState) this.target;
                // The selection is saved only when a sample, a non-empty selection and services
                // are all present; otherwise the save is skipped without notice.
                if (sample != null && !((Set) selectedState.getValue()).isEmpty() && services != null) {
                    services.store.save(sample, Format.copyOf((Set) selectedState.getValue()), today);
                }
                // Navigation runs whether or not the save happened: continueState true calls
                // onContinue, false calls onFinish.
                if ((Boolean) continueState.getValue()) {
                    onContinue.run();
                } else {
                    onFinish.run();
                }
                return unit;
            }
            case 4: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                final MonthState dialogState = (MonthState) this.state;
                final ThreeArgFunction action = (ThreeArgFunction) this.key;
                final String first = (String) this.handle;
                final String second = (String) this.source;
                final MonthState firstState = (MonthState) this.target;
                final MonthState secondState = (MonthState) this.next;
                // The dialog is closed first, then the three-argument action runs in a coroutine
                // with both strings and both result states.
                dialogState.setValue(null);
                Coroutines.launch(coroutineScope, null, null, new MultiStepCoroutine(action, first, second, firstState, secondState, null, 18), 3);
                return unit;
            }
            case 5: {
                final Mapper onSave = (Mapper) this.target;
                final ItemDraft model = (ItemDraft) this.scope;
                final MonthState nameState = (MonthState) this.state;
                final MonthState quantityState = (MonthState) this.key;
                final MonthState attributesState = (MonthState) this.handle;
                final MonthState noteState = (MonthState) this.source;
                final MonthState flagState = (MonthState) this.next;
                // The name is trimmed; the quantity is read as any Number and narrowed to int.
                final String name = StringUtils.trim((String) nameState.getValue()).toString();
                final int quantity = ((Number) quantityState.getValue()).intValue();
                final Map attributes = (Map) attributesState.getValue();
                final LinkedHashMap filled = new LinkedHashMap<>();
                // Attribute entries with blank values are dropped, then the remaining values are
                // trimmed, keeping the attribute map's iteration order; {size=" L ", color="  "}
                // becomes {size=L}.
                for (final Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    if (!StringUtils.isBlank((String) entry.getValue())) {
                        filled.put(entry.getKey(), entry.getValue());
                    }
                }
                final Map trimmed = new LinkedHashMap<>(MapUtils.mapCapacity(filled.size()));
                for (final Map.Entry entry : (Set<Map.Entry>) filled.entrySet()) {
                    trimmed.put(entry.getKey(), StringUtils.trim((String) entry.getValue()).toString());
                }
                final String noteText = StringUtils.trim((String) noteState.getValue()).toString();
                // A note that is empty after trimming is stored as null rather than as an empty
                // string.
                final String note = noteText.length() > 0 ? noteText : null;
                final boolean enabled = (Boolean) flagState.getValue();
                // The new draft carries the edited model's id, so onSave receives the same id with
                // the updated fields.
                final String id = model.id;
                onSave.apply(new ItemDraft(id, name, trimmed, note, enabled, quantity));
                return unit;
            }
            case 6: {
                final DocumentNoteStore repository = (DocumentNoteStore) this.scope;
                final NotesEvent root = (NotesEvent) this.key;
                final NoteFile file = (NoteFile) this.handle;
                final Action onDone = (Action) this.next;
                final MonthState dialogState = (MonthState) this.state;
                final OccurrenceRef ref = (OccurrenceRef) this.source;
                final MonthState scopesState = (MonthState) this.target;
                final String relativePath = file.path;
                // A path that names a folder is removed with deleteFolder; otherwise it is looked
                // up as a file, and a missing file is skipped.
                if (repository.findFolder(root, relativePath) != null) {
                    repository.deleteFolder(root, relativePath);
                } else {
                    final DocumentFile document = repository.findFile(root, relativePath, true);
                    if (document != null) {
                        document.delete();
                    }
                }
                // The change event, dialog close, note-scope refresh and onDone all run even when
                // nothing was found to delete.
                NoteEvents.INSTANCE.notifyChanged(root);
                dialogState.setValue(null);
                CalendarUtils2.updateNoteScopes(repository, root, ref, scopesState);
                onDone.run();
                return unit;
            }
            case 7: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                final MonthState busyState = (MonthState) this.state;
                final Mapper first = (Mapper) this.target;
                final Mapper second = (Mapper) this.key;
                final MonthState progressState = (MonthState) this.handle;
                final Mapper third = (Mapper) this.source;
                final List items = (List) this.next;
                // Busy is set before the launch; busyState is passed into SaveItemsCoroutine with
                // the three mappers, the progress state and the items.
                busyState.setValue(Boolean.TRUE);
                Coroutines.launch(coroutineScope, null, null, new SaveItemsCoroutine(first, second, progressState, third, items, busyState, null), 3);
                return unit;
            }
            case 8: {
                final SyncEngine engine = (SyncEngine) this.scope;
                final KeyEnvelope envelope = (KeyEnvelope) this.key;
                final MutableInt incoming = (MutableInt) this.handle;
                final OpenResult result = (OpenResult) this.source;
                final FlagHolder appliedChange = (FlagHolder) this.target;
                final MutableInt grants = (MutableInt) this.next;
                final MutableInt rejections = (MutableInt) this.state;
                final LinkedHashSet visibleKeys = engine.visibleKeys;
                final EnvelopeStore store = engine.store;
                final String laneKey = envelope.keyLabel;
                final int incomingVersion = envelope.version;
                // An envelope on this device's own lane clears engine.snapshot.
                if (Objects2.areEqual(laneKey, engine.deviceLaneName())) {
                    engine.snapshot = null;
                }
                // Decides by version against the lane's next sequence. Below it, on a lane not in
                // visibleKeys and with no laneStart, the lane is rebuilt. Any other envelope below
                // it is not stored. At or above it, the envelope is appended and its payload
                // stored.
                if (incomingVersion < store.nextSeq(laneKey) && !visibleKeys.contains(laneKey)) {
                    if (store.laneStart(laneKey) == null) {
                        final ArrayList allEnvelopes = store.allEnvelopes();
                        final ArrayList older = new ArrayList<>();
                        final int count = allEnvelopes.size();
                        int index = 0;
                        // Keeps only envelopes on the same lane whose version is lower than the
                        // incoming one.
                        while (index < count) {
                            final Object element = allEnvelopes.get(index);
                            index++;
                            final KeyEnvelope candidate = (KeyEnvelope) element;
                            if (Objects2.areEqual(candidate.keyLabel, laneKey) && candidate.version < incomingVersion) {
                                older.add(element);
                            }
                        }
                        final Iterable olderSorted = CollectionsKt.sortedWith(older, new SortComparator2(23));
                        // Read before clearLane rewrites the lane. For example, next sequence 10
                        // and incoming version 7 give 3 dropped, and the lane is rebuilt from the
                        // sorted versions below 7 followed by version 7.
                        final int dropped = store.nextSeq(laneKey) - incomingVersion;
                        // rebuild the key's history from the older envelopes plus this one
                        store.clearLane(laneKey);
                        for (final KeyEnvelope kept : (Iterable<KeyEnvelope>) olderSorted) {
                            store.append(kept);
                        }
                        store.append(envelope);
                        // The engine reloads after the rebuild, and the incoming counter still
                        // rises because the envelope was stored.
                        engine.reload();
                        Logger3.logWarning("Engine: dropped " + dropped + " unchecked envelope(s) on '" + laneKey + "' from seq="
                                + incomingVersion + ", where its author's own change belongs", "in", null, null, 12);
                        incoming.value++;
                    }
                } else if (incomingVersion >= store.nextSeq(laneKey)) {
                    // A new envelope is appended, its payload stored and its lane marked visible;
                    // a later envelope below the lane's next sequence then skips the rebuild
                    // branch.
                    store.append(envelope);
                    engine.storePayload(envelope);
                    visibleKeys.add(laneKey);
                    incoming.value++;
                }
                // The open result is tallied independently of the storage decision. An opened
                // change updates the projection and may flag a grant, a locked result raises
                // grants, a refused one raises rejections, and a stale one changes nothing.
                if (result instanceof OpenedChange) {
                    final TimestampedStore projection = engine.projection;
                    final LedgerRecord change = ((OpenedChange) result).change;
                    engine.projection = projection.withUpdate(change);
                    // appliedChange is only set to true here and never reset, so one applied grant
                    // keeps it true for the holder's later reads.
                    if (engine.tryApplyGrant(laneKey, change)) {
                        appliedChange.value = true;
                    }
                    SyncFlags.readFlag();
                } else if (result.equals(OpenLocked.INSTANCE)) {
                    grants.value++;
                } else if (result.equals(OpenRefused.INSTANCE)) {
                    rejections.value++;
                } else if (!result.equals(OpenStale.INSTANCE)) {
                    Errors3.noMatchingBranch();
                    return null;
                }
                return unit;
            }
            default: {
                final TransferTarget destination = (TransferTarget) this.scope;
                final String name = (String) this.key;
                final MonthState dialogState = (MonthState) this.state;
                final CoroutineScope2 coroutineScope = (CoroutineScope2) this.handle;
                final ThreeArgFunction transfer = (ThreeArgFunction) this.source;
                final MonthState firstState = (MonthState) this.target;
                final MonthState secondState = (MonthState) this.next;
                // Closes the dialog, then runs the transfer function in a coroutine with the
                // destination, name and both result states.
                dialogState.setValue(null);
                Coroutines.launch(coroutineScope, null, null, new TransferCoroutine(transfer, destination, name, firstState, secondState, null), 3);
                return unit;
            }
        }
    }
}

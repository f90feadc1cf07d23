/*
 * Reconciles note files kept per event on the device with NOTE records in a SyncEngine's
 * projection. syncAll, syncPrefix and syncByName each gather note addresses from both sides: local
 * file names of titled events, plus the projection's active and deleted note ids. They hand these
 * to mergeNotes. For each address, mergeNotes compares the local text, the remote record and the
 * last state kept in the device's NoteBucket, then writes files, publishes records through
 * writeNote, or writes a conflict copy. It sums one SyncResult per note and saves the bucket as
 * JSON when it has changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoteSyncer {
    /**
     * Matches exactly 64 lowercase hex digits; mergeNotes uses it to tell a stored hash from
     * stored plain text.
     */
    public static final RegexPattern sha256Pattern = new RegexPattern("^[0-9a-f]{64}$");

    public final DocumentNoteStore store;
    /**
     * Its store supplies every event, both for pruning and for the id-to-event index.
     */
    public final KeyedMapProvider workspace;
    /**
     * Invoked with a text to get its hash string; the same hash is compared with stored states and
     * sent as a record's base.
     */
    public final PreferenceWriter keyCodec;
    /**
     * Invoked with a device id to get that device's NoteBucket of stored sync states.
     */
    public final LambdaDispatcher fileCache;
    public final SyncPolicy policy;
    /**
     * Holds the set of noted keys; an address in that set is not synced while private notes are
     * off.
     */
    public final ContextHolder2 preferences;
    public final DeviceIdentity identity;

    public NoteSyncer(DocumentNoteStore store, LambdaDispatcher fileCache, KeyedMapProvider workspace,
                      PreferenceWriter keyCodec, SyncPolicy policy, ContextHolder2 preferences, DeviceIdentity identity) {
        this.store = store;
        this.fileCache = fileCache;
        this.workspace = workspace;
        this.keyCodec = keyCodec;
        this.policy = policy;
        this.preferences = preferences;
        this.identity = identity;
    }

    /**
     * The note syncer of one sharing scope, as SharingManager.wrapRepository builds it from the
     * context and the scope alone when the scope first syncs notes: the app's notes store and
     * events, and the process's engine of the scope (CalendarUiHelpers' primary or secondary
     * store) for the hash of a text (PreferenceWriter 3), the identity notes carry, and the policy
     * (a note syncs when its event is visible to the scope's partner, PreferenceWriter 4; private
     * notes, which no site turns on, don't; no site shows an event changed for a note's writer, so
     * every note that came is merged). Each
     * device's bucket and the private-notes list are kept in the scope's folder of the app's
     * files (its storage key).
     */
    public NoteSyncer(android.content.Context context, DeviceScope scope) {
        // Every collaborator is built from the context and scope; manager is resolved separately
        // for the hasher, the policy and the identity.
        this(new DocumentNoteStore(context), new LambdaDispatcher(29, new LinkedHashMap(), scopeFolder(context, scope)),
                new KeyedMapProvider(com.ralrazo.CalendariteApplication.initDatabase(context), 1),
                new PreferenceWriter(manager(context, scope), 3), policy(manager(context, scope)),
                new ContextHolder2((FolderProvider) () -> scopeFolder(context, scope), 4),
                manager(context, scope).deviceStore.deviceIdentity());
    }

    /**
     * Each scope gets its own folder, named by its storage key, inside the app's files directory.
     */
    private static DocumentFolder scopeFolder(android.content.Context context, DeviceScope scope) {
        return new FileFolder(new java.io.File(context.getFilesDir(), scope.storageKey));
    }

    /**
     * Partner maps to the primary store; any other scope maps to the secondary store.
     */
    private static SharingManager manager(android.content.Context context, DeviceScope scope) {
        return scope == DeviceScope.Partner ? CalendarUiHelpers.getPrimaryStore(context) : CalendarUiHelpers.getSecondaryStore(context);
    }

    private static SyncPolicy policy(SharingManager manager) {
        return new SyncPolicy() {
            @Override
            public boolean appliesTo(EventSeries event) {
                // A new PreferenceWriter in mode 4 is built on each check, and its result is cast
                // to Boolean.
                return (Boolean) new PreferenceWriter(manager, 4).invoke(event);
            }

            @Override
            public boolean isPrivateEnabled() {
                return false;
            }

            @Override
            public boolean isUnchanged(EventSeries event, String lastDeviceId, String author) {
                // Always true, so mergeNotes never takes its author-based shortcut and sends every
                // note with a projection to the hash comparison.
                return true;
            }
        };
    }

    /**
     * Turns note ids from the projection into addresses: ids of active records whose relation is
     * NOTE, then every deleted id, whatever its relation, that has the note prefix. Both lists are
     * concatenated and may hold duplicates, which callers remove with toSet.
     */
    public static ArrayList parseNoteRefs(TimestampedStore timestamped) {
        ArrayList active = timestamped.getActiveRecords();
        ArrayList noteRecords = new ArrayList();
        Iterator activeIterator = active.iterator();
        while (activeIterator.hasNext()) {
            Object record = activeIterator.next();
            if (((FieldReader)record).relation() == EntryRelation.NOTE) {
                noteRecords.add(record);
            }
        }

        ArrayList activeAddresses = new ArrayList();
        Iterator iterator = noteRecords.iterator();
        while (iterator.hasNext()) {
            Object record = iterator.next();
            String value = ((FieldReader)record).id;
            NoteAddress address = null;
            // Ids look like note:<eventId>:<path>, split at the first colon after the prefix, so a
            // path may contain colons but an event id may not.
            if (ByteArrayDecoder.startsWith(value, "note:", false)) {
                String eventAndPath = StringUtils.removePrefix(value, "note:");
                int colon = StringUtils.indexOf(eventAndPath, ':', 0, 6);
                Integer colonIndex = colon;
                // The colon must be neither first nor last, so both parts are non-empty:
                // note:abc:Plan.md gives event abc and path Plan.md, while note::x and note:abc:
                // are dropped.
                if (colon <= 0 || colon >= eventAndPath.length() - 1) {
                    colonIndex = null;
                }
                if (colonIndex != null) {
                    int sepIndex = colonIndex;
                    address = new NoteAddress(
                        eventAndPath.substring(0, sepIndex),
                        eventAndPath.substring(sepIndex + 1)
                    );
                }
            }
            if (address != null) {
                activeAddresses.add(address);
            }
        }

        // Deleted ids are parsed the same way so that deletions of notes reach mergeNotes too.
        Iterable deletedIds = timestamped.getDeletedIds();
        ArrayList deletedAddresses = new ArrayList();
        Iterator deletedIterator = ((Iterable) deletedIds).iterator();
        while (deletedIterator.hasNext()) {
            String deletedValue = (String) deletedIterator.next();
            NoteAddress address = null;
            if (ByteArrayDecoder.startsWith(deletedValue, "note:", false)) {
                String eventAndPath = StringUtils.removePrefix(deletedValue, "note:");
                int colon = StringUtils.indexOf(eventAndPath, ':', 0, 6);
                Integer colonIndex = colon;
                if (colon <= 0 || colon >= eventAndPath.length() - 1) {
                    colonIndex = null;
                }
                if (colonIndex != null) {
                    int sepIndex = colonIndex;
                    address = new NoteAddress(
                        eventAndPath.substring(0, sepIndex),
                        eventAndPath.substring(sepIndex + 1)
                    );
                }
            }
            if (address != null) {
                deletedAddresses.add(address);
            }
        }

        return CollectionUtils.plus(activeAddresses, deletedAddresses);
    }

    /**
     * Syncs the notes of every titled event; each event's local files and the projection's
     * references are merged into one set, so an address present on both sides is processed once.
     */
    public SyncResult syncAll(SyncEngine engine) {
        List events = this.workspace.store.allEvents();
        // When pruning fails, nothing is synced and the call returns SyncResult(31), the same
        // value mergeNotes starts its total from and uses for skipped notes.
        if (!this.store.pruneRecords(events)) {
            return new SyncResult(31);
        }
        LinkedHashMap lookup = indexByKey();
        ArrayList collected = new ArrayList();
        Iterator seriesIterator = ((Iterable) lookup.values()).iterator();
        while (seriesIterator.hasNext()) {
            EventSeries candidate = (EventSeries) seriesIterator.next();
            Iterable noteFiles = (Iterable) this.store.readNoteMap(CalendarSupport.eventRef(candidate)).keySet();
            ArrayList mapped = new ArrayList(Lists.collectionSizeOrDefault(noteFiles, 10));
            Iterator mapIterator = noteFiles.iterator();
            while (mapIterator.hasNext()) {
                String fileName = (String) mapIterator.next();
                mapped.add(new NoteAddress(candidate.eventId, fileName));
            }
            CollectionUtils.addAll(collected, mapped);
        }

        Set refs = CollectionUtils.toSet(
            CollectionUtils.plus(collected, parseNoteRefs(engine.currentProjection()))
        );
        return mergeNotes(engine, NoteSyncMode.FULL, (Collection) refs, lookup);
    }

    /**
     * Same as syncAll, but limited to the single event whose id equals eventId; both the local
     * file names and the projection references are filtered by that id.
     */
    public SyncResult syncPrefix(SyncEngine engine, String eventId) {
        List events = this.workspace.store.allEvents();
        if (!this.store.pruneRecords(events)) {
            return new SyncResult(31);
        }
        LinkedHashMap lookup = indexByKey();
        LinkedHashMap singleEntry = new LinkedHashMap();
        Iterator filterIterator = ((Set) lookup.entrySet()).iterator();
        while (filterIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) filterIterator.next();
            // Exact id comparison, so singleEntry holds at most one event and mergeNotes ignores
            // addresses of any other event.
            if (Objects2.sameString((String) entry.getKey(), eventId)) {
                singleEntry.put(entry.getKey(), entry.getValue());
            }
        }

        EventSeries matched = (EventSeries) singleEntry.get(eventId);
        // Events with a blank title are left out by indexByKey, so such an id ends here with
        // SyncResult(31).
        if (matched == null) {
            return new SyncResult(31);
        }
        Iterable noteFiles = (Iterable) this.store.readNoteMap(CalendarSupport.eventRef(matched)).keySet();
        ArrayList mapped = new ArrayList(Lists.collectionSizeOrDefault(noteFiles, 10));
        Iterator mapIterator = noteFiles.iterator();
        while (mapIterator.hasNext()) {
            String fileName = (String) mapIterator.next();
            mapped.add(new NoteAddress(eventId, fileName));
        }

        ArrayList parsed = parseNoteRefs(engine.currentProjection());
        ArrayList filtered = new ArrayList();
        Iterator filterIterator2 = parsed.iterator();
        while (filterIterator2.hasNext()) {
            Object address = filterIterator2.next();
            if (Objects2.sameString(((NoteAddress)address).eventId, eventId)) {
                filtered.add(address);
            }
        }

        Collection refs = (Collection) CollectionUtils.toSet(CollectionUtils.plus(mapped, filtered));
        return mergeNotes(engine, NoteSyncMode.FULL, refs, singleEntry);
    }

    /**
     * Finds the first titled event, in allEvents order, whose title gives the same safe file name
     * as label, then syncs it by id.
     */
    public SyncResult syncByName(SyncEngine engine, String label) {
        String safeName = FileNameUtil.toSafeFileName(label);
        Iterator searchIterator = ((Iterable) indexByKey().values()).iterator();
        EventSeries found = null;
        while (true) {
            if (!searchIterator.hasNext()) {
                break;
            }
            EventSeries entry = (EventSeries) searchIterator.next();
            // Comparing safe file names lets labels that differ only in characters the conversion
            // changes still match.
            if (Objects2.sameString(FileNameUtil.toSafeFileName(entry.title), safeName)) {
                found = entry;
                break;
            }
        }

        if (found == null) {
            return new SyncResult(31);
        }
        // Pruning happens only inside syncPrefix, after this lookup.
        return syncPrefix(engine, found.eventId);
    }

    /**
     * Maps eventId to event for each event with a non-blank title, in allEvents order; a repeated
     * id keeps the later event.
     */
    public LinkedHashMap indexByKey() {
        Iterable events = this.workspace.store.allEvents();
        ArrayList valid = new ArrayList();
        for (Object title : events) {
            if (!StringUtils.isBlank(((EventSeries) title).title)) {
                valid.add(title);
            }
        }

        int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(valid, 10));
        // Capacity never goes below 16.
        int alignedCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap result = new LinkedHashMap(alignedCapacity);
        Iterator buildIterator = valid.iterator();
        while (buildIterator.hasNext()) {
            Object item = buildIterator.next();
            result.put(((EventSeries) item).eventId, item);
        }
        return result;
    }

    /**
     * Local text of a note, or null when the file is missing or unreadable, when Description.md is
     * empty, or when the content counts as a placeholder; other empty files return an empty
     * string.
     */
    public String readNote(EventSeries event, String fileName) {
        EventRef eventRef = CalendarSupport.eventRef(event);
        DocumentFile entry = this.store.findFile(eventRef, fileName, false);
        String content = entry != null ? entry.read() : null;
        if (content == null || (fileName.equals("Description.md") && content.length() == 0)) {
            return null;
        }
        return PlaceholderCheck.isPlaceholder(content) ? null : content;
    }

    /**
     * Reconciles each address with the bucket of engine's device and returns the field-wise sum of
     * the per-note results. Addresses whose event is not in lookup are skipped. mode INCOMING
     * keeps local-to-remote uploads out and leaves the stored state as it was whenever the local
     * side changed.
     */
    public SyncResult mergeNotes(SyncEngine engine, NoteSyncMode mode, Collection noteRefs,
                                 LinkedHashMap lookup) {
        String deviceKey = engine.deviceId;
        NoteBucket bucket = (NoteBucket) this.fileCache.invoke(deviceKey);
        // Deleted ids are read once, before the loop, and are used to tell a deleted remote note
        // from one that never existed.
        Set currentDeleted = engine.currentProjection().getDeletedIds();
        SyncResult total = new SyncResult(31);

        Iterator mainLoop = noteRefs.iterator();
        while (mainLoop.hasNext()) {
            NoteAddress address = (NoteAddress) mainLoop.next();
            String eventId = address.eventId;
            String fileName = address.path;
            EventSeries event = (EventSeries) lookup.get(eventId);
            if (event == null) {
                continue;
            }

            EventRef eventRef = CalendarSupport.eventRef(event);
            CacheEntry index = this.store.findLink(eventRef, fileName);
            if (index != null) {
                // Linked notes are only synced while their link target can be opened
                LinkStore cache = (LinkStore) this.store.snapshot.eventCache;
                if ((cache != null ? cache.openLink(index.uri) : null) == null) {
                    continue;
                }
            }

            // Note URI of the address; it keys both the projection record and the bucket entry.
            String key = AppHelpers.buildNoteUri(address);
            FieldReader projection = engine.currentProjection().findRecord(key);
            SyncResult result;
            decide: {
                // Syncs only when the policy covers the event and the note is not in the noted
                // set; while private notes are on, the noted set no longer blocks syncing.
                if (this.policy.appliesTo(event) && (this.policy.isPrivateEnabled()
                    || !this.preferences.notedKeys().contains(ContextHolder2.keyOf(address)))) {
                    // Copies the remote private flag into the noted set, and only while private
                    // notes are on and the record carries that field.
                    if (this.policy.isPrivateEnabled() && projection != null && projection.getField(EventField.NOTE_PRIVATE) != null) {
                        ParsedNote note = AppHelpers.parseNote(projection);
                        this.preferences.setNoted(address, note != null && note.isPrivate);
                    }

                    if (projection != null) {
                        String lastTouch = null;
                        StampedValue slot = (StampedValue) projection.fields.get(EventField.NOTE_BODY);
                        SharedStamp entryAccess = slot != null ? slot.stamp : null;
                        if (entryAccess != null) {
                            // The device that last stamped the note body is passed to isUnchanged.
                            lastTouch = entryAccess.deviceId;
                        }
                        ParsedNote note = AppHelpers.parseNote(projection);
                        if (!this.policy.isUnchanged(event, lastTouch, note != null ? note.author : null)) {
                            note = AppHelpers.parseNote(projection);
                            String author = note != null ? note.author : null;
                            String working = readNote(event, fileName);
                            // Pushes local text only when the remote note was written by this
                            // device, a local file exists and the mode is not INCOMING; the base
                            // sent is the hash of the current remote body.
                            if (mode != NoteSyncMode.INCOMING && Objects2.sameString(author, this.identity.deviceId()) && working != null) {
                                note = AppHelpers.parseNote(projection);
                                String bodyHash = null;
                                if (note != null) {
                                    bodyHash = (String) this.keyCodec.invoke(note.body);
                                }
                                writeNote(engine, address, working, bodyHash != null ? bodyHash : "");
                                String hashValue = (String) this.keyCodec.invoke(working);
                                bucket.put(AppHelpers.buildNoteUri(address),
                                    new NoteSyncState(hashValue, working, 12));
                                result = new SyncResult(27);
                            } else {
                                result = new SyncResult(31);
                            }
                            // This path skips the three-way decision, so the ledger update at the
                            // end of it does not run here.
                            break decide;
                        }
                    }

                    // Last state stored for this note, or null on the first sync.
                    NoteSyncState last = (NoteSyncState) bucket.getEntries().get(key);
                    if (last != null) {
                        String hashVal = last.hash;
                        // A stored value that is not a 64-digit hex hash is plain text and gets hashed here
                        if (!sha256Pattern.matches(hashVal)) {
                            String hexed = (String) this.keyCodec.invoke(hashVal);
                            // The stored text is kept as plain and replaced by its hash, so the
                            // comparisons below always see a hash.
                            last = new NoteSyncState(hexed, hashVal, 12);
                        }
                    }

                    FieldReader remoteRecord = engine.currentProjection().findRecord(key);
                    ParsedNote remoteNote = remoteRecord != null ? AppHelpers.parseNote(remoteRecord) : null;
                    // Present when a remote note exists; Unversioned when its id is among the
                    // deleted ids; Absent otherwise.
                    BodyResult remote = remoteNote != null ? new Present(remoteNote.body, remoteNote.madeFrom)
                        : (currentDeleted.contains(key) ? Unversioned.INSTANCE : Absent.INSTANCE);
                    String working = readNote(event, fileName);
                    // Decision helper built on the last state and the hasher; the branches below
                    // pick which of its methods produces the action and the new ledger.
                    PhoneVersionLogic logic = new PhoneVersionLogic(5, last, this.keyCodec);

                    NoteDecision autoSync;
                    if (remote instanceof Absent) {
                        // No remote and no local file: nothing to do, and the ledger becomes null.
                        if (working == null) {
                            autoSync = new NoteDecision(NoAction.INSTANCE, null);
                        } else if (mode == NoteSyncMode.INCOMING) {
                            autoSync = new NoteDecision(NoAction.INSTANCE, last);
                        } else {
                            autoSync = logic.buildSearchResult(working);
                        }
                    } else {
                        Present present = remote instanceof Present ? (Present) remote : null;
                        // Local and remote text are equal, so only the ledger changes; a stored
                        // hash that no longer matches the local text is dropped and rebuilt from
                        // it.
                        if (Objects2.sameString(working, present != null ? present.body : null)) {
                            NoteSyncState updated;
                            if (working != null) {
                                if (last != null && !Objects2.sameString(last.hash, (String) this.keyCodec.invoke(working))) {
                                    last = null;
                                }
                                if (last == null) {
                                    updated = logic.wrapLabel(working);
                                } else {
                                    updated = new NoteSyncState(last.hash, working, last.madeFrom, last.base);
                                }
                            } else {
                                updated = null;
                            }
                            autoSync = new NoteDecision(NoAction.INSTANCE, updated);
                        } else if (present != null && working != null && present.madeFrom.equals(this.keyCodec.invoke(working))) {
                            autoSync = logic.wrapMerge(remote);
                        } else {
                            // matchesLast means the local text is unchanged since the last sync,
                            // and matchesBasis means the remote text is unchanged.
                            boolean matchesLast = Objects2.sameString(working != null ? (String) this.keyCodec.invoke(working) : null,
                                last != null ? last.hash : null);
                            boolean matchesBasis = Objects2.sameString(present != null ? (String) this.keyCodec.invoke(present.body) : null,
                                last != null ? last.hash : null);
                            if (matchesLast) {
                                // The local side is unchanged, and the remote was made from the
                                // same source as the last state but not from its hash, so both
                                // sides are merged from last.base.
                                if (present != null && (present.madeFrom.equals(last != null ? last.madeFrom : null)) && !present.madeFrom.equals(last != null ? last.hash : null)) {
                                    if (mode == NoteSyncMode.INCOMING) {
                                        autoSync = new NoteDecision(NoAction.INSTANCE, last);
                                    } else {
                                        autoSync = logic.mergeVersions(last != null ? last.base : null, working, present);
                                    }
                                } else {
                                    autoSync = logic.wrapMerge(remote);
                                }
                            } else if (mode == NoteSyncMode.INCOMING) {
                                autoSync = new NoteDecision(NoAction.INSTANCE, last);
                            } else if (matchesBasis) {
                                // Only the local side changed, so the local text is taken.
                                autoSync = logic.buildSearchResult(working);
                            } else if (working == null) {
                                // present cannot be null here, because a null local and a null
                                // remote body were already equal above; the remote text is written
                                // to the missing local file.
                                autoSync = new NoteDecision(new WriteAction(present.body), logic.wrapLabel(present.body));
                            } else if (present == null) {
                                autoSync = logic.buildSearchResult(working);
                            } else {
                                String base = null;
                                // The stored plain text serves as the merge base only when its
                                // hash still matches the stored hash; otherwise the merge runs
                                // with a null base.
                                if (last != null && last.plain != null && this.keyCodec.invoke(last.plain).equals(last.hash)) {
                                    base = last.plain;
                                }
                                autoSync = logic.mergeVersions(base, working, present);
                            }
                        }
                    }

                    MergeOutcome action = autoSync.action;
                    if (action.equals(NoAction.INSTANCE)) {
                        result = new SyncResult(31);
                    } else {
                        DocumentFile doc;
                        if (action instanceof WriteAction) {
                            String body = ((WriteAction) action).value;
                            this.store.writeFile(CalendarSupport.eventRef(event), fileName, body);
                            result = new SyncResult(30);
                        } else if (action.equals(DeleteFileAction.INSTANCE)) {
                            EventRef deleteRef = CalendarSupport.eventRef(event);
                            if (this.store.findLink(deleteRef, fileName) != null) {
                                this.store.removeLinks(deleteRef, fileName);
                            } else {
                                doc = this.store.findFile(deleteRef, fileName, false);
                                if (doc != null) {
                                    doc.delete();
                                }
                            }
                            result = new SyncResult(29);
                        } else if (action instanceof WriteNoteAction) {
                            WriteNoteAction wn = (WriteNoteAction) action;
                            writeNote(engine, address, wn.body, wn.base);
                            result = new SyncResult(27);
                        } else if (action.equals(TrackAction.INSTANCE)) {
                            // The id is rebuilt in the same note:<eventId>:<path> form that
                            // parseNoteRefs reads.
                            engine.refreshMember("note:" + eventId + ":" + fileName);
                            result = new SyncResult(27);
                        } else if (action instanceof Merge) {
                            Merge m = (Merge) action;
                            String body = m.body;
                            this.store.writeFile(CalendarSupport.eventRef(event), fileName, body);
                            // The merged text goes both to the local file and to the remote
                            // record, with the merge's made-from value as base.
                            writeNote(engine, address, body, m.madeFrom);
                            result = new SyncResult(11);
                        } else if (action instanceof ConflictAction) {
                            ConflictAction ca = (ConflictAction) action;
                            String conflictBody = ca.conflictBody;
                            // Plan.md gives the first candidate Plan (conflict).md; later
                            // candidates come from Format.conflictName with counter 2, 3 and so
                            // on.
                            String base = StringUtils.removeSuffix(fileName, ".md");
                            String conflictName = base.concat(" (conflict).md");
                            // Pick the first conflict file name that has no readable file yet
                            int counter = 2;
                            doc = this.store.findFile(CalendarSupport.eventRef(event), conflictName, false);
                            while ((doc != null ? doc.read() : null) != null) {
                                conflictName = Format.conflictName(base, counter, " (conflict ", ").md");
                                counter++;
                                doc = this.store.findFile(CalendarSupport.eventRef(event), conflictName, false);
                            }

                            NoteAddress conflictRef = new NoteAddress(eventId, conflictName);
                            this.store.writeFile(CalendarSupport.eventRef(event), conflictName, conflictBody);
                            // The conflict copy is published as a new note with an empty base, and
                            // its state is stored so the next sync sees it as unchanged.
                            writeNote(engine, conflictRef, conflictBody, "");
                            String conflictKey = TextJoin.concatFour("note:", eventId, ":", conflictName);
                            String ch = (String) this.keyCodec.invoke(conflictBody);
                            bucket.put(conflictKey, new NoteSyncState(ch, conflictBody, 12));
                            // The original file is overwritten with the kept text only after the
                            // conflict copy has been saved.
                            this.store.writeFile(CalendarSupport.eventRef(event), fileName, ca.keep);
                            result = new SyncResult(23);
                        } else {
                            Errors3.noMatchingBranch();
                            return null;
                        }
                    }

                    // Stored even for NoAction, so a ledger rebuilt without any file change is
                    // still saved.
                    bucket.put(key, autoSync.ledger);
                } else {
                    // A note outside the sync rules loses its stored state.
                    bucket.put(key, null);
                    if (projection == null) {
                        result = new SyncResult(31);
                    } else {
                        ParsedNote note = AppHelpers.parseNote(projection);
                        String author = note != null ? note.author : null;
                        // A remote note by another device is left alone; one by this device, or
                        // one without an author, is refreshed in the engine.
                        if (author != null && !author.equals(this.identity.deviceId())) {
                            result = new SyncResult(31);
                        } else {
                            engine.refreshMember(key);
                            result = new SyncResult(27);
                        }
                    }
                }
            }

            int nextCreated = result.created + total.created;
            int nextUpdated = result.updated + total.updated;
            int nextRemoved = result.removed + total.removed;
            int nextDuplicates = result.conflicted + total.conflicted;
            int nextSkipped = total.unchanged + result.unchanged;
            // Result fields are added one by one onto the running total.
            total = new SyncResult(nextCreated, nextUpdated, nextRemoved, nextDuplicates, nextSkipped);
        }

        // Write the bucket back as JSON when it has unsaved changes
        JsonFormat json = NoteBucket.json;
        // If createFile returns null, dirty stays set and the total is returned without saving.
        if (bucket.dirty) {
            DocumentFile file = ((DocumentFolder) bucket.folder.get()).createFile(bucket.fileName);
            if (file != null) {
                Map entries = bucket.getEntries();
                int capacity = MapUtils.mapCapacity(entries.size());
                Map encoded = new LinkedHashMap(capacity);
                Iterator entryIterator = entries.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object entryKey = entry.getKey();
                    NoteSyncState state = (NoteSyncState) entry.getValue();
                    StoredNoteStateCompanion companion = StoredNoteState.Companion;
                    // Each state is copied into the serializable StoredNoteState and encoded to a
                    // JsonValue through a holder that the encoder fills.
                    StoredNoteState stored = new StoredNoteState(state.hash, state.plain, state.madeFrom, state.base);
                    Serializer serializer = (Serializer) companion.serializer();
                    EncodedValueHolder holder = new EncodedValueHolder();
                    StoreResultLambda sink = new StoreResultLambda(holder, 11);
                    new TreeEncoder(json, sink, 1).encode(serializer, stored);
                    Object element = holder.value;
                    if (element == null) {
                        Objects2.throwUninitialized("result");
                        throw null;
                    }
                    encoded.put(entryKey, (JsonValue) element);
                }
                JsonMap jsonMap = new JsonMap(encoded);
                file.write(json.encodeToString((Serializer) JsonMap.Companion.serializer(), jsonMap));
                // Cleared only after the write, so a failed save is tried again on the next merge.
                bucket.dirty = false;
                return total;
            }
        }
        return total;
    }

    /**
     * Publishes a note record under the note URI, with the text as body and madeFrom as base. The
     * author of an existing record is kept, and this device is used only when there is none. The
     * private flag is added only while private notes are on, and it comes from the noted set.
     */
    public void writeNote(SyncEngine engine, NoteAddress location, String content,
                          String madeFrom) {
        String key = AppHelpers.buildNoteUri(location);
        FieldReader current = engine.currentProjection().findRecord(key);
        String author = null;
        if (current != null) {
            ParsedNote note = AppHelpers.parseNote(current);
            if (note != null) {
                author = note.author;
            }
        }
        if (author == null) {
            author = this.identity.deviceId();
        }

        boolean isPrivate = this.preferences.notedKeys().contains(ContextHolder2.keyOf(location));
        String body = content;
        String provenance = madeFrom;
        boolean supportsMeta = this.policy.isPrivateEnabled();

        MultiMap entries = new MultiMap();
        entries.put(EventField.RELATION, new TextValue("NOTE"));
        entries.put(EventField.PARENT_ID, new TextValue(location.eventId));
        entries.put(EventField.NOTE_PATH, new TextValue(location.path));
        entries.put(EventField.NOTE_BODY, new TextValue(body));
        entries.put(EventField.NOTE_BASE, new TextValue(provenance));
        if (author != null) {
            entries.put(EventField.NOTE_AUTHOR, new TextValue(author));
        }
        if (supportsMeta) {
            entries.put(EventField.NOTE_PRIVATE, new BooleanValue(isPrivate));
        }
        engine.buildEvent(key, entries.toMap(), false, null, true, null);
    }
}

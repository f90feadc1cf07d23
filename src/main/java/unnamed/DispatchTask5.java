/*
 * Packs many small deferred actions into one Callback. invoke switches on kind and reads up to
 * three captured arguments whose types depend on that kind, falling back to a share-token action
 * for any kind outside 0 to 23. Most branches call the captured objects and return Unit, while a
 * few return computed values such as a ResultPair, a query list, a set of member ids or a new
 * LedgerRecord. Branches 15 and 17 share the SyncEngine's cached grant index in snapshot: 15
 * builds it when it is missing and 17 updates it in place once it exists.
 */
package unnamed;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.datetime.ConvertersKt;
import kotlin.Unit;

public final class DispatchTask5 implements Callback {
    /**
     * Selects the branch in invoke; any value outside 0 to 23 runs the default share-token branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Unlike the four-Object constructor, this one stores obj2 in arg3 and the MonthState in arg2,
     * so branches read the state from arg2 either way.
     */
    public DispatchTask5(Object obj, Object obj2, MonthState monthState, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = monthState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Serves as the key version 0 in branch 17 when there is no key store, and as a 0/1 flag
        // in branch 21.
        int result;
        int kind = this.kind;
        result = 0;
        // Stays null when branch 19 or 22 stops after reporting an error through Errors.
        Object returned = null;
        switch (kind) {
            case 0:
                EventSeries eventSeries = (EventSeries) this.arg1;
                MonthState monthState = (MonthState) this.arg2;
                MonthState monthState2 = (MonthState) this.arg3;
                // Applies the series registry and the alert screen's event defaults to the current
                // form value with applyDiff, then stores a copy of that result back in the same
                // MonthState.
                monthState.setValue(EventFormState.copy$default(DiffHelpers.applyDiff((EventFormState) monthState.getValue(), eventSeries.registry, ((AddAlertUiState) monthState2.getValue()).eventDefaults), null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, false, null, false,
                        false, false, false, false, false, false, false, false, null, null, false, null, null,
                        false, -268435457, 63));
                return Unit.INSTANCE;
            case 1:
                rp3 function2 = (rp3) this.arg1;
                TagNoteGroup tagNoteGroup = (TagNoteGroup) this.arg2;
                TagNote tagNote = (TagNote) this.arg3;
                // Forwards the group's tag, not the group itself, together with the note.
                function2.o(tagNoteGroup.tag, tagNote);
                return Unit.INSTANCE;
            case 2:
                NoticeSink noticeSink = (NoticeSink) this.arg1;
                NoticeEntry noticeEntry = (NoticeEntry) this.arg2;
                NoticeItem noticeItem = (NoticeItem) this.arg3;
                noticeSink.accept(noticeEntry, noticeItem);
                return Unit.INSTANCE;
            case 3:
                EventLocation eventLocation = (EventLocation) this.arg1;
                SlotWriter viewport = (SlotWriter) this.arg2;
                Object obj = this.arg3;
                // Scrolls only for a known location, to its offset minus the viewport value: an
                // offset of 500 with a viewport of 120 scrolls to 380.
                if (eventLocation != null) {
                    viewport.scrollTo(viewport.offsetOf(eventLocation) - viewport.viewport);
                }
                List ancestors = CalendarUtilsKt.collectAncestors(viewport, null, viewport.viewport, null);
                // The first ancestor, if there is one, supplies the value used to pick the dates;
                // with no ancestors the value is null.
                TraceMarker marker = (TraceMarker) CollectionUtils2.firstOrNull((List) ancestors);
                Integer value = marker != null ? marker.value : null;
                List datesFor = ((ListProvider) obj).getDatesFor(value);
                // With a value and at least one date, the first date is swapped for a new
                // TraceMarker carrying the last date's index and the value: dates [a, b, c] with
                // value 7 become [marker(c.index, 7), b, c]. The last entry must be a TraceMarker
                // for the cast to succeed.
                if (value != null && !datesFor.isEmpty()) {
                    Object last = CollectionUtils2.lastOrNull((List) datesFor);
                    datesFor = CollectionUtils2.plus((Collection<? extends Marker>) CollectionUtils.listOf(new TraceMarker(((TraceMarker) last).index, null, value)), (Iterable) CollectionUtils2.drop(datesFor, 1));
                }
                // The result lists the ancestors before the dates, paired with whether the
                // provider has items.
                ArrayList<?> plus = CollectionUtils2.plus((Collection<? extends Marker>) ancestors, (Iterable) datesFor);
                return new ResultPair(plus, ((ListProvider) obj).hasItems());
            case 4:
                dp3 function1 = (dp3) this.arg1;
                ResolvedRecord resolvedRecord = (ResolvedRecord) this.arg2;
                Action action = (Action) this.arg3;
                // The callback receives the record's value before the action runs.
                function1.f(resolvedRecord.value);
                action.execute();
                return Unit.INSTANCE;
            case 5:
                rp3 function22 = (rp3) this.arg1;
                SharedWithPerson sharedWithPerson = (SharedWithPerson) this.arg3;
                ((MonthState) this.arg2).setValue(null);
                // The state is cleared before the callback is called with the person and null.
                function22.o(sharedWithPerson, null);
                return Unit.INSTANCE;
            case 6:
                DragState dragState = (DragState) this.arg1;
                DayEvent dayEvent = (DayEvent) this.arg2;
                Action action2 = (Action) this.arg3;
                // The drag state may be absent here; the action runs either way.
                if (dragState != null) {
                    dragState.setDraggedEvent(dayEvent);
                }
                action2.execute();
                return Unit.INSTANCE;
            case 7:
                DragState dragState2 = (DragState) this.arg1;
                dp3 function12 = (dp3) this.arg2;
                PeekInfo peekInfo = (PeekInfo) this.arg3;
                dragState2.setDraggedEvent(null);
                function12.f(peekInfo);
                return Unit.INSTANCE;
            case 8:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.arg1;
                Item receivedEvent = (Item) this.arg2;
                dp3 function13 = (dp3) this.arg3;
                // The invite is handled first; the callback then gets what
                // UiCalendarUtils.withEventLink returns for the event.
                calendarViewModel.handleInvite(receivedEvent);
                function13.f(UiCalendarUtils.withEventLink(receivedEvent));
                return Unit.INSTANCE;
            case 9:
                dp3 function14 = (dp3) this.arg1;
                String str = (String) this.arg3;
                MonthState monthState3 = (MonthState) this.arg2;
                // Passes the string on, then sets the state to false.
                function14.f(str);
                monthState3.setValue(false);
                return Unit.INSTANCE;
            case 10:
                dp3 function15 = (dp3) this.arg1;
                RepeatSheetState repeatSheetState = (RepeatSheetState) this.arg2;
                Object obj2 = this.arg3;
                // Hands the callback a copy of the sheet state built with the captured RuleKind
                // among the copy arguments.
                function15.f(RepeatSheetState.copy(repeatSheetState, null, null, null, null, null, null, null, false, null, null, false, null, null, null, 0, 0, null, false, false, false, null, (RuleKind) obj2, null, null, null, null, false, null, null, 2143289343));
                return Unit.INSTANCE;
            case 11:
                dp3 function16 = (dp3) this.arg1;
                ResolvableText resolvableText = (ResolvableText) this.arg3;
                ((MonthState) this.arg2).setValue(null);
                // Clears the state before handing the text to the callback.
                function16.f(resolvableText);
                return Unit.INSTANCE;
            case 12:
                EventRepository4 eventRepository4 = (EventRepository4) this.arg1;
                String str2 = (String) this.arg2;
                String str3 = (String) this.arg3;
                // The getClass calls reject a null DAO or a null string with NullPointerException
                // before any query is built; the branch returns the List that performBlocking
                // yields for the two strings.
                Sink session = eventRepository4.database.getCategoryDateDao();
                session.getClass();
                str2.getClass();
                str3.getClass();
                return (List) DatabaseUtils.performBlocking(session.db, true, false, new DatabaseQuery(str2, str3, 0));
            case 13:
                NavigationItems navigationItems = (NavigationItems) this.arg1;
                SavedPlace savedPlace = (SavedPlace) this.arg3;
                MonthState monthState4 = (MonthState) this.arg2;
                // Removes the entry whose name matches the saved place, then clears the state.
                navigationItems.removeByName(savedPlace.name);
                monthState4.setValue(null);
                return Unit.INSTANCE;
            case 14:
                RangeSelection rangeSelection = (RangeSelection) this.arg1;
                DateRangeState dateRangeState = (DateRangeState) this.arg2;
                rp3 function23 = (rp3) this.arg3;
                DateValue start = rangeSelection.start;
                DateValue end = rangeSelection.end;
                // Acts only when both ends are chosen: the range state is reset before the
                // callback gets the start and end, and a half-chosen range does nothing.
                if (start != null && end != null) {
                    dateRangeState.reset();
                    function23.o(start, end);
                }
                return Unit.INSTANCE;
            case 15: {
                SyncEngine calendarBox = (SyncEngine) this.arg1;
                String calendarId = (String) this.arg2;
                Set memberIds = (Set) this.arg3;
                // snapshot caches the grant index that is looked up by calendar id below; null
                // means it has not been built yet.
                Map grants = calendarBox.snapshot;
                if (grants == null) {
                    // Rebuild the grant index from the locally stored entries of this folder
                    LinkedHashMap index = new LinkedHashMap<>();
                    ResourceResolver keyState = calendarBox.keyStore;
                    // Without a key store the map stays empty but is still cached, so later calls
                    // reuse the empty index.
                    if (keyState != null) {
                        // Starts from the last epoch of the default loader; an empty epoch list
                        // would make the unboxing fail, so at least one epoch is required.
                        int version = ((Number) CollectionUtils2.lastOrNull(keyState.defaultLoader.epochs())).intValue();
                        ArrayList entries = calendarBox.store.allEnvelopes();
                        ArrayList matching = new ArrayList<>();
                        int size = entries.size();
                        int idx = 0;
                        while (idx < size) {
                            Object candidate = entries.get(idx);
                            idx++;
                            // Keeps only the envelopes labelled with this device's lane name.
                            if (Objects2.equals(((KeyEnvelope) candidate).keyLabel, calendarBox.deviceLaneName())) {
                                matching.add(candidate);
                            }
                        }
                        // Order matters because version carries over from one entry to the next: a
                        // sealed entry sets it, and later unsealed entries are recorded with the
                        // same number, so a sealed entry at 3 followed by an unsealed one stores
                        // both at 3.
                        for (KeyEnvelope encryptedEntry : (List<KeyEnvelope>) CollectionUtils2.sortedWith(matching, new EntryOrder(19))) {
                            Object decrypted;
                            // Any failure becomes Failure3 and then null, so that entry is
                            // skipped.
                            try {
                                decrypted = KeyEnvelope.encrypt(encryptedEntry, calendarBox.sealer, calendarBox.head);
                            } catch (Throwable e) {
                                decrypted = new Failure3(e);
                            }
                            if (decrypted instanceof Failure3) {
                                decrypted = null;
                            }
                            byte[] plain = (byte[]) decrypted;
                            if (plain == null) {
                                continue;
                            }
                            if (CalendarSeal.isSealed(plain)) {
                                version = CalendarSeal.readVersion(plain);
                            }
                            Object parsed;
                            // An entry whose opening fails, or yields something other than an
                            // OpenedChange, adds nothing to the index.
                            try {
                                parsed = calendarBox.openEnvelope(encryptedEntry);
                            } catch (Throwable e) {
                                parsed = new Failure3(e);
                            }
                            if (parsed instanceof Failure3) {
                                parsed = null;
                            }
                            OpenedChange parsedRecord;
                            if (parsed instanceof OpenedChange) {
                                parsedRecord = (OpenedChange) parsed;
                            } else {
                                parsedRecord = null;
                            }
                            if (parsedRecord != null) {
                                // Hands the plain bytes, the change's key and the version in force
                                // at this entry to putSealedAudience for the index.
                                calendarBox.putSealedAudience(index, parsedRecord.change.key, plain, version);
                            }
                        }
                    }
                    // The map is cached before the lookup, so later calls and branch 17 work on
                    // this same map.
                    calendarBox.snapshot = index;
                    grants = index;
                }
                SealedAudience grant = (SealedAudience) grants.get(calendarId);
                Object granted;
                // No grant for the calendar means no member needs a new one.
                if (grant == null) {
                    granted = EmptySet.INSTANCE;
                } else {
                    TimestampedStore ledger = calendarBox.projection;
                    String ownId = calendarBox.deviceId;
                    ledger.getClass();
                    ownId.getClass();
                    // Collects grantees from active record ids shaped
                    // calendar-grant:<ownId>:<grantee>:...; for calendar-grant:dev1:alice:4 the
                    // split gives dev1 at index 1 and alice at index 2. Ids with another owner add
                    // nothing.
                    ArrayList records = ledger.getActiveRecords();
                    LinkedHashSet grantees = new LinkedHashSet<>();
                    int count = records.size();
                    int pos = 0;
                    while (pos < count) {
                        Object record = records.get(pos);
                        pos++;
                        String key = ((FieldReader) record).id;
                        if (!StringUtils.startsWith(key, "calendar-grant:" + ownId + ":", false)) {
                            key = null;
                        }
                        String grantee;
                        if (key != null) {
                            grantee = (String) CollectionUtils2.getOrNull(StringUtils.split(key, new String[]{":"}, 6), 2);
                        } else {
                            grantee = null;
                        }
                        if (grantee != null) {
                            grantees.add(grantee);
                        }
                    }
                    // The own device is removed from the members first, so it is never reported;
                    // the result keeps the order in which the remaining members come.
                    Iterable others = CollectionsKt.minus(memberIds, calendarBox.deviceId);
                    Collection pending = new LinkedHashSet<>();
                    for (Object member : others) {
                        String memberId = (String) member;
                        // A member needs a new grant when the stored grant was made for a key it no longer has
                        boolean stale;
                        if (grantees.contains(memberId)) {
                            TimestampedStore ledger1 = calendarBox.projection;
                            String ownId1 = calendarBox.deviceId;
                            int grantVersion = grant.version;
                            ledger1.getClass();
                            ownId1.getClass();
                            memberId.getClass();
                            // A grantee is checked further only if a ledger record exists for the
                            // grant's exact version; without that record, or when the member is
                            // not a grantee, it is not reported.
                            if (ledger1.findRecord("calendar-grant:" + ownId1 + ":" + memberId + ":" + grantVersion) != null) {
                                // If the directory has no key for the member, the member counts as
                                // still covered.
                                DeviceIdentity memberKey = (DeviceIdentity) calendarBox.directory.apply(memberId);
                                boolean contains;
                                if (memberKey != null) {
                                    // HexFormat.of() writes lowercase hex, so the grant's
                                    // fingerprints must be stored in lowercase to match; a
                                    // fingerprint missing from the grant marks the member stale.
                                    String fingerprint = java.util.HexFormat.of().formatHex(memberKey.getPublicKey());
                                    contains = grant.fingerprints.contains(fingerprint);
                                } else {
                                    contains = true;
                                }
                                stale = !contains;
                            } else {
                                stale = false;
                            }
                        } else {
                            stale = false;
                        }
                        if (stale) {
                            pending.add(member);
                        }
                    }
                    granted = pending;
                }
                return granted;
            }
            case 16: {
                SyncEngine box = (SyncEngine) this.arg1;
                String folder = (String) this.arg2;
                List remote = (List) this.arg3;
                // Replaces the folder's lane: it is emptied, the remote entries are appended in
                // EntryOrder(22) order, and only then is the projection rebuilt and the engine
                // reloaded, so neither sees a half-filled lane.
                box.store.clearLane(folder);
                for (KeyEnvelope entry : (List<KeyEnvelope>) CollectionUtils2.sortedWith(remote, new EntryOrder(22))) {
                    box.store.append(entry);
                }
                box.rebuildProjection();
                box.reload();
                return Unit.INSTANCE;
            }
            case 17: {
                Mapper factory = (Mapper) this.arg1;
                SyncEngine box2 = (SyncEngine) this.arg2;
                dp3 encoder = (dp3) this.arg3;
                // The new stamp counter is one above the highest counter in any field stamp or
                // deletion stamp of the projection: counters 4 and 9 with a deletion at 12 give
                // 13, and an empty projection gives 1.
                Iterable ledgerEntries = (Iterable) box2.projection.entries.values();
                ArrayList seqs = new ArrayList<>();
                for (FieldReader ledgerEntry : (Iterable<FieldReader>) ledgerEntries) {
                    Iterable items = (Iterable) ledgerEntry.fields.values();
                    int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                    ArrayList itemSeqs = new ArrayList<>(capacity);
                    for (StampedValue item : (Iterable<StampedValue>) items) {
                        itemSeqs.add(Long.valueOf(item.stamp.counter));
                    }
                    SharedStamp latest = ledgerEntry.deletedAt;
                    CollectionUtils2.addAll(seqs, CollectionUtils2.plus(itemSeqs, CollectionUtils.listOfNotNull(latest != null ? Long.valueOf(latest.counter) : null)));
                }
                Long max = (Long) CollectionUtils2.maxOrNull(seqs);
                long next = (max != null ? max.longValue() : 0L) + 1L;
                String author = box2.deviceId;
                LedgerRecord ledgerRecord = (LedgerRecord) factory.f(new SharedStamp(next, author));
                ResourceResolver keys = box2.keyStore;
                byte[] payload;
                // A given encoder always decides the payload. Otherwise a record is sealed only
                // when a key store exists and its key lacks the calendar-grant:, calendar-keys:
                // and member-name: prefixes; every other case stores the plain encoding.
                if (encoder != null) {
                    payload = (byte[]) encoder.f(ledgerRecord.encode());
                } else if (keys != null) {
                    ledgerRecord.getClass();
                    String recordKey = ledgerRecord.key;
                    if (!StringUtils.startsWith(recordKey, "calendar-grant:", false) && !StringUtils.startsWith(recordKey, "calendar-keys:", false)
                            && !StringUtils.startsWith(recordKey, "member-name:", false)) {
                        CryptoUtil crypto = box2.sealer;
                        byte[] secret = keys.defaultLoader.latestKey();
                        String deviceId = box2.store.getCalendarId();
                        String sender = box2.deviceId;
                        int keyVersion = keys.defaultLoader.latestEpoch;
                        byte[] plaintext = ledgerRecord.encode();
                        crypto.getClass();
                        deviceId.getClass();
                        sender.getClass();
                        // A fresh 12-byte nonce is drawn for every sealed record.
                        byte[] nonce = crypto.randomBytes(12);
                        // Envelope layout: header with key version, then nonce, then sealed payload
                        byte[] header = {-63, 1, (byte) (keyVersion >>> 24), (byte) (keyVersion >>> 16), (byte) (keyVersion >>> 8), (byte) keyVersion};
                        // The AES-GCM key is a 32-byte HKDF derivation of the latest key with the
                        // seal context. The associated data is built from the key version, the
                        // store's calendar id and the sender, so decryption must rebuild it from
                        // the same values.
                        byte[] sealed = CryptoUtil.aesGcmEncrypt(CryptoUtil.hkdfDerive(secret, null, CalendarSeal.SEAL_CONTEXT, 32), nonce, plaintext, CalendarSeal.buildAssociatedData(keyVersion, deviceId, sender));
                        // The six-byte header carries the key version big-endian in its last four
                        // bytes, so version 258 gives 0, 0, 1, 2 there; header, nonce and
                        // ciphertext are joined in that order.
                        payload = ArrayUtils.concat(ArrayUtils.concat(header, nonce), sealed);
                    } else {
                        payload = ledgerRecord.encode();
                    }
                } else {
                    payload = ledgerRecord.encode();
                }
                // The envelope takes the next sequence number of this device's lane, is appended
                // and stored, and the lane is then marked visible.
                KeyEnvelope sealedEntry = ValueFactory2.createEnvelope(box2.sealer, box2.head, box2.store.getCalendarId(), box2.deviceLaneName(), box2.store.nextSeq(box2.deviceLaneName()), payload);
                box2.store.append(sealedEntry);
                box2.storePayload(sealedEntry);
                box2.visibleKeys.add(box2.deviceLaneName());
                LinkedHashMap grantIndex = box2.snapshot;
                // Keeps branch 15's cached index current without a rebuild, using the latest epoch
                // as the version, or 0 when there is no key store. If the index was never built
                // nothing is added here, and the next branch 15 call builds it from the store,
                // which now holds this envelope.
                if (grantIndex != null) {
                    box2.putSealedAudience(grantIndex, ledgerRecord.key, payload, keys != null ? keys.defaultLoader.latestEpoch : result);
                }
                // The projection is replaced with a copy that holds the record before listeners
                // are notified.
                box2.projection = box2.projection.withUpdate(ledgerRecord);
                SyncSignal.notifyChanged();
                return ledgerRecord;
            }
            case 18:
                TaskFormSink taskFormSink = (TaskFormSink) this.arg1;
                // Stores a copy of the task form with the chosen group's id.
                taskFormSink.update(TaskForm.copy((TaskForm) this.arg2, null, ((TaskGroup) this.arg3).id, null, false, null, null, 1011));
                return Unit.INSTANCE;
            case 19: {
                ViewModelState viewModelState = (ViewModelState) this.arg1;
                CompositeCallback compositeCallback = (CompositeCallback) this.arg2;
                ProfileHolder profileHolder = (ProfileHolder) this.arg3;
                SessionConfig config;
                // The config counts only while the status is active; otherwise it is null and the
                // mode falls to 0.
                if (((SessionStatus) viewModelState.status.getValue()).isActive()) {
                    config = (SessionConfig) viewModelState.config.getValue();
                } else {
                    config = null;
                }
                int mode;
                // A config's operatingMode passes through unchanged, whether it is 0, 1 or another
                // value such as 5, which stays 5.
                if (config != null) {
                    mode = config.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            Errors.illegalArgument("kotlin.Unit");
                            return returned;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                // Builds the result from the mode, the config (null when inactive), the profile
                // holder and the current parameters and extras maps.
                returned = compositeCallback.create(mode, config, false, profileHolder, null, (Map) viewModelState.parameters.getValue(), (Map) viewModelState.extras.getValue());
                return returned;
            }
            case 20:
                CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.arg1;
                PeekInfo peekInfo2 = (PeekInfo) this.arg3;
                MonthState monthState5 = (MonthState) this.arg2;
                DayEvent event = peekInfo2.event;
                // Opens the peeked event by id at the peeked date and the event's time, then
                // clears the state.
                calendarViewModel2.openEvent(event.id, peekInfo2.date, event.time);
                monthState5.setValue(null);
                return Unit.INSTANCE;
            case 21:
                DragState dragState3 = (DragState) this.arg1;
                MonthState monthState6 = (MonthState) this.arg2;
                MonthState monthState7 = (MonthState) this.arg3;
                // Visibility is true when either state holds a value, so a null state and a
                // non-null state give true.
                if (monthState6.getValue() != null || monthState7.getValue() != null) {
                    result = 1;
                }
                dragState3.visible.setValue(result != 0);
                return Unit.INSTANCE;
            case 22: {
                WorkManagerImpl runtime = (WorkManagerImpl) this.arg1;
                String name = (String) this.arg2;
                WorkUpdateRequest request = (WorkUpdateRequest) this.arg3;
                // Updates or enqueues work under a unique name.
                WorkInstance specs = runtime.workDatabase.workSpecDao();
                List idsAndStates = specs.idsAndStatesForName(name);
                // With more than one item under the name, the branch reports an unsupported error
                // and returns null.
                if (idsAndStates.size() <= 1) {
                    IdAndState current = (IdAndState) CollectionUtils2.singleOrNull(idsAndStates);
                    // With no work under the name, the request is enqueued as a new chain with the
                    // KEEP policy.
                    if (current == null) {
                        List requests = CollectionUtils.listOf(request);
                        ChainEnqueuer.enqueue(new WorkChain(runtime, name, WorkPolicy.KEEP, requests, 0));
                    } else {
                        String id = current.id;
                        ChangeSet existing = specs.find(id);
                        // A name match whose spec cannot be found is reported through Errors.fail.
                        if (existing == null) {
                            Errors.fail(TextJoin.start("WorkSpec with ", id, ", that matches a name \"", name, "\", wasn't found").toString());
                            return returned;
                        }
                        // Only existing periodic work may be updated here; one-time work is
                        // rejected.
                        if (!existing.isPeriodic()) {
                            Errors.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return returned;
                        }
                        // Cancelled work is deleted and the request is enqueued fresh under the
                        // name.
                        if (current.state == WorkState.CANCELLED) {
                            specs.delete(id);
                            List requests2 = CollectionUtils.listOf(request);
                            ChainEnqueuer.enqueue(new WorkChain(runtime, name, WorkPolicy.KEEP, requests2, 0));
                        } else {
                            // The new spec keeps the current id, so the update targets the
                            // existing work.
                            ChangeSet updated = WorkSpecRecord.copy(request.spec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            ForegroundTracker processor = runtime.processor;
                            processor.getClass();
                            WorkDatabase database = runtime.workDatabase;
                            database.getClass();
                            WorkConfiguration configuration = runtime.configuration;
                            configuration.getClass();
                            List schedulers = runtime.schedulers;
                            schedulers.getClass();
                            Set tags = request.tags;
                            String oneTime = "OneTime";
                            String updatedId = updated.id;
                            ChangeSet stored = database.workSpecDao().find(updatedId);
                            if (stored == null) {
                                Errors.illegalArgument(TextJoin.join("Worker with ", updatedId, " doesn't exist"));
                                return returned;
                            }
                            // Finished work is left as it is, and the branch still returns Unit.
                            if (!stored.state.isFinished()) {
                                // XOR is true when exactly one of the two specs is periodic, which
                                // means the update would change the worker's type.
                                if (stored.isPeriodic() ^ updated.isPeriodic()) {
                                    String message = TextJoin.finish(new StringBuilder("Can't update ")
                                            .append(stored.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                            updated.isPeriodic() ? "Periodic" : oneTime,
                                            " Worker. Update operation must preserve worker's type.");
                                    throw new UnsupportedOperationException(message);
                                }
                                boolean running;
                                // Whether the work is running is read under the processor's lock.
                                synchronized (processor.lock) {
                                    if (processor.findWork(updatedId) != null) {
                                        running = true;
                                    } else {
                                        running = false;
                                    }
                                }
                                // Idle work is cancelled in every scheduler before the transaction
                                // and scheduled again after it. Running work is neither cancelled
                                // nor rescheduled here, and the running flag is passed to the
                                // update.
                                if (!running) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((WorkSpecScheduler) iterator.next()).cancel(updatedId);
                                    }
                                }
                                WorkSpecUpdate update = new WorkSpecUpdate(database, stored, updated, schedulers, updatedId, tags, running);
                                // The spec update runs inside one database transaction.
                                database.runInTransaction(new TaskRunnable(update, 1));
                                if (!running) {
                                    Schedulers.schedule(configuration, database, schedulers);
                                }
                            }
                        }
                    }
                    returned = Unit.INSTANCE;
                } else {
                    Errors.unsupported("Can't apply UPDATE policy to the chains of work.");
                }
                return returned;
            }
            case 23: {
                DayState sheetController = (DayState) this.arg1;
                CalendarViewModel calendarViewModel4 = (CalendarViewModel) this.arg2;
                DayHolder selection = (DayHolder) this.arg3;
                // Hides the sheet first, then starts a new event on the selected date, anchored at
                // the selected slot.
                sheetController.hide();
                DateValue date = selection.date;
                PixelRect slot = selection.slot;
                calendarViewModel4.startNewEvent(date, null, new NewEventAnchor(slot, 28));
                return Unit.INSTANCE;
            }
            default:
                CalendarViewModel calendarViewModel3 = (CalendarViewModel) this.arg1;
                MonthState monthState8 = (MonthState) this.arg2;
                ShareToken shareToken = (ShareToken) this.arg3;
                // The token is null-checked and a coroutine is launched with it in the view
                // model's scope; the state is cleared at once, without waiting for that coroutine.
                String str4 = shareToken.token;
                str4.getClass();
                Coroutines.launch(calendarViewModel3.scope, null, null, new SuspendTaskRunner(calendarViewModel3, str4, null, 19), 3);
                monthState8.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the arguments in the order given.
     */
    public DispatchTask5(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }
}

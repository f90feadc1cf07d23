package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.layeredencryption.CryptoException;

/**
 * Keeps per-lane running digests, the set of visible lanes and a projection rebuilt from stored
 * envelopes. Reads and writes of that state go through the lock held in guard.target, directly or
 * through guard.withLock.
 */
public final class SyncEngine {
    public LinkedHashMap snapshot;
    public final CryptoUtil sealer;
    public final String deviceId;
    public final EnvelopeStore store;
    public final DocumentStore channel;
    public final DeviceKeys owner;
    public final Mapper directory;
    public final Mapper saver;
    public final int limit;
    public volatile EpochKeyChain head;
    public volatile ResourceResolver keyStore;
    public final WordSuggestions guard;
    /** The lock guard holds, for callers that take it around a step of their own. */
    public final ReentrantLock serial;
    public final ReentrantLock lock;
    public final BoundRequest fallback;
    public TimestampedStore projection;
    public final LinkedHashMap payloads;
    public final LinkedHashSet visibleKeys;
    public TimestampedStore baseProjection;

    public SyncEngine(CryptoUtil sealer, EpochKeyChain head, String deviceId, EnvelopeStore store, DocumentStore channel,
            ResourceResolver keyStore, DeviceKeys owner, TaskDispatcher3 directory, TaskDispatcher3 saver) {
        this.sealer = sealer;
        this.deviceId = deviceId;
        this.store = store;
        this.channel = channel;
        this.owner = owner;
        this.directory = directory;
        this.saver = saver;
        limit = 10000;
        this.head = head;
        this.keyStore = keyStore;
        guard = new WordSuggestions(28);
        serial = lock = (ReentrantLock) guard.target;
        fallback = BoundRequestDefaults.DEFAULT;
        EmptyMap empty;
        // Both projections start from the same empty map holder. baseProjection is the starting
        // point each replay applies changes to, so projection never carries changes over from a
        // previous rebuild.
        projection = new TimestampedStore(empty = EmptyMap.INSTANCE);
        payloads = new LinkedHashMap<>();
        visibleKeys = new LinkedHashSet<>();
        baseProjection = new TimestampedStore(empty);
        // Reload fills payloads and visibleKeys under the same lock the other readers of those
        // fields use.
        ReentrantLock lock = (ReentrantLock) guard.target;
        lock.lock();
        try {
            reload();
        } finally {
            lock.unlock();
        }
    }

    /** The engine's state lock as SharingEventStore's repair pass reads under it (db.read { }): guard. */
    public final WordSuggestions getDb() {
        return guard;
    }

    /**
     * The members let in since the part id was sealed to readers, who cannot read it yet
     * (SharingEventStore's repair pass; the caller holds the lock): DispatchTask5 kind 15 compares
     * each reader's current grant with the audience the part's seal names.
     */
    public final Set<String> membersAdmittedSince(String id, Set<String> readers) {
        return (Set<String>) new DispatchTask5((Object) this, (Object) id, (Object) readers, 15).invoke();
    }

    // Keeps the preserved fields and clears every other field of the map to null.
    public static LinkedHashMap mergeEntries(Map map) {
        Map entries = EventFields.retained(map);
        // For example, a map with one preserved field and two others gives the preserved value
        // unchanged and both other fields mapped to null.
        Iterable cleared = (Iterable) CoroutineBuilders.minusSet(map.keySet(), (Iterable) EventField.SCHEDULE_FIELDS);
        int capacity = MapUtils.capacityFor(Lists.sharedDefaultsC(cleared, 10));
        // The capacity is never below 16.
        Map scalars = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object field : cleared) {
            scalars.put(field, null);
        }
        return MapUtils.plus(entries, scalars);
    }

    /**
     * Returns true only when the change is a grant addressed to this device, it arrives on its
     * owner's lane, the epoch key is not already held, and it unwraps. The new key store is then
     * published and passed to saver. It returns false when keyStore or owner is null, or when the
     * change is a deletion.
     */
    public final boolean tryApplyGrant(String src, LedgerRecord change) {
        ResourceResolver ourKeys = this.keyStore;
        if (ourKeys != null) {
            DeviceKeys freshContact = this.owner;
            if (freshContact != null) {
                String keyLabel = change.key;
                boolean isGrant = ByteArrayDecoder.startsWith(keyLabel, "calendar-grant:", false);
                Grant2 decodedGrant = null;
                if (isGrant && !change.deleted) {
                    // "calendar-grant:<owner>:<recipient>:<epoch>"
                    List parts = StringUtils.split(StringUtils.removePrefix(keyLabel, "calendar-grant:"),
                            new String[]{":"}, 6);
                    // With "calendar-grant:A:B:7" the parts are [A, B, 7] and the epoch is 7. A
                    // fourth segment makes the size 4, and the grant is then ignored.
                    if (parts.size() == 3) {
                        Integer epochValue = ByteArrayDecoder.toIntOrNull((String) parts.get(2));
                        if (epochValue != null) {
                            int epoch = epochValue;
                            Object value = change.fields.get(EventField.CALENDAR_GRANT);
                            TextValue textValue;
                            if (value instanceof TextValue) {
                                textValue = (TextValue) value;
                            } else {
                                textValue = null;
                            }
                            if (textValue != null) {
                                String encoded = textValue.text;
                                if (encoded != null) {
                                    String grantOwner = (String) parts.get(0);
                                    String recipient = (String) parts.get(1);
                                    Object decoded;
                                    // Bad base64 yields no grant rather than an exception.
                                    try {
                                        decoded = Codec.decode(Codec.STANDARD, encoded);
                                    } catch (Throwable e) {
                                        decoded = new Failure3(e);
                                    }
                                    byte[] wrapped = (byte[]) (decoded instanceof Failure3 ? null : decoded);
                                    if (wrapped != null) {
                                        decodedGrant = new Grant2(epoch, grantOwner, recipient, wrapped);
                                    }
                                }
                            }
                        }
                    }
                }
                // The recipient must be this device, and the grant must come from lane "device-" +
                // owner.
                if (decodedGrant != null && Objects2.areEqual(decodedGrant.recipient, this.deviceId)
                        && Objects2.areEqual(src, "device-" + decodedGrant.owner)) {
                    String grantOwner = decodedGrant.owner;
                    int grantEpoch = decodedGrant.epoch;
                    // An epoch key that is already held is never replaced, and the call then
                    // returns false. This is what lets rebuildProjection's repeat loop stop once
                    // no new key arrives.
                    if (ourKeys.load(grantEpoch, grantOwner) == null) {
                        CryptoUtil sealer = this.sealer;
                        SuiteId spec = ProtocolContext.specFor(((DeviceIdentity) freshContact.identity).protocolVersion);
                        byte[] plain = CalendarUtil2.DEFAULT.unwrapMemberKey(sealer, spec, decodedGrant.wrapped,
                                freshContact, CalenditeProtocolNamespace.instance);
                        if (plain != null) {
                            String owner = decodedGrant.owner;
                            int epoch = decodedGrant.epoch;
                            Map oldKeys = ourKeys.loaders;
                            String fallBackCopy = ourKeys.defaultKey;
                            if (!owner.equals(fallBackCopy)) {
                                EpochKeyChain chain = (EpochKeyChain) oldKeys.get(owner);
                                EpochKeyChain updatedChain;
                                if (chain != null) {
                                    // The owner's chain is rebuilt with every known epoch key plus
                                    // the new one. An owner with no chain gets a chain holding
                                    // only the new key.
                                    Iterable epochs = chain.epochs();
                                    int capacity = MapUtils.capacityFor(Lists.sharedDefaultsC(epochs, 10));
                                    Map accum = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                    for (Object known : epochs) {
                                        byte[] key = chain.keyForEpoch(((Number) known).intValue());
                                        accum.put(known, key);
                                    }
                                    Integer epochKey = epoch;
                                    Map merged;
                                    if (accum.isEmpty()) {
                                        merged = Collections.singletonMap(epochKey, plain);
                                    } else {
                                        AbstractMap copy = new LinkedHashMap<>(accum);
                                        copy.put(epochKey, plain);
                                        merged = copy;
                                    }
                                    updatedChain = new EpochKeyChain(merged);
                                } else {
                                    Map single = Collections.singletonMap(epoch, plain);
                                    updatedChain = new EpochKeyChain(single);
                                }
                                EpochKeyChain defaultLoader = ourKeys.defaultLoader;
                                Map newKeys;
                                if (oldKeys.isEmpty()) {
                                    newKeys = Collections.singletonMap(owner, updatedChain);
                                } else {
                                    // Other owners' chains are carried over unchanged. A new
                                    // resolver is built instead of changing the old one, so
                                    // readers of the volatile keyStore see either the whole old
                                    // state or the whole new one.
                                    AbstractMap copy = new LinkedHashMap<>(oldKeys);
                                    copy.put(owner, updatedChain);
                                    newKeys = copy;
                                }
                                ourKeys = new ResourceResolver(fallBackCopy, defaultLoader, newKeys);
                            } else {
                                // The default owner's key goes into the default loader, keeping
                                // its known epoch keys.
                                EpochKeyChain defaultLoader = ourKeys.defaultLoader;
                                Map merged = defaultLoader != null ? new LinkedHashMap<>(defaultLoader.epochKeys) : new LinkedHashMap<>();
                                merged.put(epoch, plain);
                                ourKeys = new ResourceResolver(fallBackCopy, new EpochKeyChain(merged), oldKeys);
                            }
                            this.keyStore = ourKeys;
                            this.saver.apply(ourKeys);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The head only moves forward. A chain whose latestEpoch is equal or lower is ignored.
     */
    public final void updateHead(EpochKeyChain keys) {
        ReentrantLock lock = (ReentrantLock) this.guard.target;
        lock.lock();
        try {
            if (keys.latestEpoch > this.head.latestEpoch) {
                this.head = keys;
            }
        } finally {
            lock.unlock();
        }
    }

    // Chains the envelope's authenticated data into its lane's running digest.
    public final void storePayload(KeyEnvelope envelope) {
        String keyLabel = envelope.keyLabel;
        LinkedHashMap payloads = this.payloads;
        byte[] previous = (byte[]) payloads.get(keyLabel);
        // The first envelope of a lane hashes from an empty prefix, giving sha256(data1). The next
        // one gives sha256(digest1 || data2). The result therefore depends on the order in which
        // envelopes are stored.
        byte[] slot = previous == null ? new byte[0] : previous;
        String label = envelope.keyLabel;
        byte[] joined = ArrayUtils.concat(slot, envelope.authenticatedData());
        payloads.put(label, CryptoUtil.sha256(joined));
    }

    /**
     * This takes no lock itself. visibleSnapshot calls it under the guard's lock. It keeps the
     * store's lane order and drops lanes not in visibleKeys.
     */
    public final LinkedHashMap visibleEntries() {
        LinkedHashMap entries = this.store.nextSeqByLane();
        LinkedHashMap filteredEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            if (this.visibleKeys.contains(key)) {
                filteredEntries.put(entry.getKey(), entry.getValue());
            }
        }
        return filteredEntries;
    }

    public final void refreshMember(String fingerprint) {
        ForwardRequest request = new ForwardRequest(fingerprint, 23);
        DispatchTask5 task = new DispatchTask5((Object) request, (Object) this, (Object) null, 17);
        guard.withLock(task);
    }

    /**
     * Hidden events keep only preserved fields and null the rest. Sealing happens only when states
     * is given and a key store exists, and not when the event is both hidden and local. Otherwise
     * the draft is uploaded unsealed.
     */
    public final LedgerRecord buildEvent(String fingerprint, Map entries, boolean hidden, Set states, boolean local,
            Set previousStates) {
        Map data;
        if (hidden) {
            data = mergeEntries(entries);
        } else {
            data = entries;
        }
        if (states != null && this.keyStore != null && (!hidden || !local)) {
            TimelineDrawFunction preparation = new TimelineDrawFunction(this, fingerprint, entries, local);
            guard.withLock(new DispatchTask5((Object) preparation, (Object) this, (Object) null, 17));
            if (!local) {
                Collection previous = (Collection) previousStates;
                if (previous != null && !previous.isEmpty()) {
                    // With previous states {A, B, C} and current states {A, C}, the leavers are
                    // {B}. They get a separate record sealed only to them, uploaded before the
                    // main event.
                    Set leavers = CoroutineBuilders.minusSet(previousStates, (Iterable) states);
                    if (!leavers.isEmpty()) {
                        ArrayList leaverIdentities = resolveAudience(leavers);
                        AudienceSealer leaverSealer = new AudienceSealer(this, leaverIdentities, 1);
                        RecordAdapter record = new RecordAdapter(fingerprint, this, entries, 14);
                        guard.withLock(new DispatchTask5(record, this, leaverSealer, 17));
                    }
                }
            }
            ArrayList audience = resolveAudience(states);
            // Visible sealed events carry an explicit HIDDEN=false field added to the original
            // entries.
            if (!hidden) {
                EventField field = EventField.HIDDEN;
                BooleanValue notHidden = new BooleanValue(false);
                if (entries.isEmpty()) {
                    data = Collections.singletonMap(field, notHidden);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(entries);
                    copy.put(field, notHidden);
                    data = copy;
                }
            }
            AudienceSealer audienceSealer = new AudienceSealer(this, audience, 0);
            LazyFactory2 draft = new LazyFactory2(fingerprint, data, 1);
            return (LedgerRecord) guard.withLock(new DispatchTask5(draft, this, audienceSealer, 17));
        }
        LazyFactory2 draft = new LazyFactory2(fingerprint, data, 0);
        return (LedgerRecord) guard.withLock(new DispatchTask5((Object) draft, (Object) this, (Object) null, 17));
    }

    /** Uploads a deletion of the record key on this device's lane. */
    public final LedgerRecord tombstone(String key) {
        TimelineDrawFunction deletion = new TimelineDrawFunction(this, key, EmptyMap.INSTANCE, false);
        return (LedgerRecord) guard.withLock(new DispatchTask5((Object) deletion, (Object) this, (Object) null, 17));
    }

    public final String deviceLaneName() {
        return TextUtils3.concat("device-", deviceId);
    }

    public final TimestampedStore currentProjection() {
        ReentrantLock lock = (ReentrantLock) this.guard.target;
        lock.lock();
        try {
            return this.projection;
        } finally {
            lock.unlock();
        }
    }

    public final Map visibleSnapshot() {
        ReentrantLock lock = (ReentrantLock) this.guard.target;
        lock.lock();
        try {
            return visibleEntries();
        } finally {
            lock.unlock();
        }
    }

    /** How many ops each visible lane holds, by lane name. */
    public final Map<String, Integer> watermarks() {
        return (Map<String, Integer>) visibleSnapshot();
    }

    /**
     * Each visible lane's op count and the hex running digest of its ops, read under the lock. A
     * lane with no digest yet has an empty head.
     */
    public final Map<String, LaneEntry> laneHeads() {
        lock.lock();
        try {
            LinkedHashMap<String, LaneEntry> heads = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) visibleEntries().entrySet()) {
                byte[] digest = (byte[]) payloads.get(entry.getKey());
                heads.put((String) entry.getKey(), new LaneEntry(((Number) entry.getValue()).intValue(),
                        digest == null ? "" : java.util.HexFormat.of().formatHex(digest)));
            }
            return heads;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The hex sha256 over every visible lane, in name order: its name, op count and running
     * digest. Two devices holding the same ops of the same lanes give the same value. The caller
     * holds the lock.
     */
    public final String sessionDigestUnlocked() {
        ByteWriter2 writer = new ByteWriter2();
        for (Map.Entry entry : (Set<Map.Entry>) new java.util.TreeMap(visibleEntries()).entrySet()) {
            byte[] digest = (byte[]) payloads.get(entry.getKey());
            writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes((String) entry.getKey()));
            writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(entry.getValue())));
            writer.addLengthPrefixed(digest == null ? new byte[0] : digest);
        }
        return java.util.HexFormat.of().formatHex(CryptoUtil.sha256(writer.toByteArray()));
    }

    /**
     * Starts lanes and records from a checkpoint; the caller holds the lock. A lane is started
     * only when the checkpoint gives it ops and the store holds none of it yet, so envelopes
     * already held are never replaced. The checkpoint's records are merged into the base of every
     * replay and into the current projection, then digests and visible lanes are read again.
     */
    public final void seed(StateCheckpoint checkpoint) {
        for (Map.Entry entry : (Set<Map.Entry>) checkpoint.lanes.entrySet()) {
            String lane = (String) entry.getKey();
            LaneEntry start = (LaneEntry) entry.getValue();
            if (start.count != 0 && this.store.nextSeq(lane) == 0) {
                this.store.setLaneStart(lane, start);
            }
        }
        LinkedHashMap records = new LinkedHashMap<>();
        for (RecordEntry record : (List<RecordEntry>) checkpoint.records) {
            LinkedHashMap fields = new LinkedHashMap<>();
            for (FieldEntry field : (List<FieldEntry>) record.fields) {
                fields.put(field.key, new StampedValue(field.value, field.stamp));
            }
            records.put(record.name, new FieldReader(record.name, fields, record.stamp));
        }
        TimestampedStore merged = this.baseProjection.mergeFrom(new TimestampedStore(records));
        this.baseProjection = merged;
        this.projection = this.projection.mergeFrom(merged);
        reload();
    }

    /** The checkpoint each lane was started at, for the lanes that did not start at op 0; the caller holds the lock. */
    public final Map<String, LaneEntry> checkpoints() {
        LinkedHashMap<String, LaneEntry> starts = new LinkedHashMap<>();
        for (Object lane : this.store.nextSeqByLane().keySet()) {
            LaneEntry start = this.store.laneStart((String) lane);
            if (start != null) {
                starts.put((String) lane, start);
            }
        }
        return starts;
    }

    /**
     * Replaces a whole lane with the given envelopes, in order; the caller holds the lock. Used
     * when a peer's copy of the lane diverged from its author's.
     */
    public final void ingestReplaceUnlocked(String lane, List envelopes) {
        this.store.clearLane(lane);
        for (Object envelope : envelopes) {
            this.store.append((KeyEnvelope) envelope);
        }
        rebuildProjection();
        reload();
    }

    /**
     * Takes in envelopes fetched from the relay, in lane and seq order, under the lock. An envelope
     * the lane already holds is a duplicate; one that does not open (OpenRefused) or that the lane
     * cannot take next (another calendar, a gap) is refused; one that cannot be opened yet (no key)
     * is kept as locked, so a grant applied later opens it. After a batch that kept any, the
     * projection is replayed and the digests and visible lanes read again. An empty list returns
     * without taking the lock or logging.
     */
    public final void ingest(List envelopes) {
        if (envelopes.isEmpty()) {
            return;
        }
        int fresh = 0;
        int refused = 0;
        int locked = 0;
        ArrayList<KeyEnvelope> sorted = new ArrayList<>((List<KeyEnvelope>) envelopes);
        sorted.sort(java.util.Comparator.comparing((KeyEnvelope envelope) -> envelope.keyLabel)
                .thenComparingInt(envelope -> envelope.version));
        lock.lock();
        try {
            for (KeyEnvelope envelope : sorted) {
                if (envelope.version < this.store.nextSeq(envelope.keyLabel)) {
                    continue;
                }
                OpenResult result = openEnvelope(envelope);
                if (result == OpenRefused.INSTANCE || result == OpenStale.INSTANCE) {
                    refused++;
                    continue;
                }
                try {
                    this.store.append(envelope);
                } catch (Exception e) {
                    Logger3.logWarning("Engine: refused an out-of-order envelope on '" + envelope.keyLabel + "' seq="
                            + envelope.version + ": " + e.getMessage(), "in", null, null, 12);
                    refused++;
                    continue;
                }
                if (result == OpenLocked.INSTANCE) {
                    locked++;
                }
                fresh++;
            }
            if (fresh > 0) {
                rebuildProjection();
                reload();
            }
        } finally {
            lock.unlock();
        }
        // Duplicates are whatever was neither fresh nor refused. For example, 10 in, 6 fresh and 1
        // refused gives 3.
        int duplicates = envelopes.size() - fresh - refused;
        Logger3.logToCons(4, "Engine: ingested " + envelopes.size() + " envelope(s), " + fresh + " fresh, " + refused
                + " refused, " + locked + " locked, " + duplicates + " duplicate", "in");
    }

    public final Map snapshotAll() {
        EngineTask task = new EngineTask(this, 3);
        return (Map) guard.withLock(task);
    }

    /**
     * Stores the member set of an event-sealed row under issueId when the owner's identity is
     * known. Otherwise the entry is removed. An unreadable length or member list gives an empty
     * member set instead of an error.
     */
    public final void putSealedAudience(LinkedHashMap issueStatusList, String issueId, byte[] row, int send) {
        DeviceKeys owner = this.owner;
        DeviceIdentity freshContact;
        if (owner != null) {
            freshContact = (DeviceIdentity) owner.identity;
        } else {
            freshContact = null;
        }
        if (freshContact != null && EventSeal.isSealed(row)) {
            Object length;
            try {
                length = EventSeal.readLength(row);
            } catch (Throwable e) {
                length = new Failure3(e);
            }
            Set members;
            if (ResultUtils.exceptionOrNull(length) == null) {
                // The audience header follows a 6-byte prefix.
                byte[] header = ArrayUtils.copyOfRange(row, 6, ((Number) length).intValue() + 6);
                CalendarUtil2 policy = CalendarUtil2.DEFAULT;
                SuiteId spec = ProtocolContext.specFor(freshContact.protocolVersion);
                Object parsed;
                try {
                    ArrayList memberList = policy.parseMemberList(spec, header);
                    ArrayList destination = new ArrayList<>(Lists.sharedDefaultsC(memberList, 10));
                    parsed = destination;
                    int size = memberList.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = memberList.get(index);
                        index++;
                        destination.add(((WrappedCopy) entry).memberId);
                    }
                } catch (Throwable e) {
                    parsed = new Failure3(e);
                }
                members = CollectionUtils.toSet((List) (parsed instanceof Failure3 ? EmptyList.INSTANCE : parsed));
            } else {
                members = EmptySet.EMPTY;
            }
            issueStatusList.put(issueId, new SealedAudience(send, members));
            return;
        }
        issueStatusList.remove(issueId);
    }

    /**
     * Returns stale when the epoch is older than the oldest head epoch. It returns locked when the
     * change cannot be opened yet: there is no owner, the event seal gives null, or there is no
     * calendar key for that version. It returns refused on a crypto failure or a lane mismatch.
     */
    public final OpenResult openEnvelope(KeyEnvelope envelope) {
        OpenResult out = OpenLocked.INSTANCE;
        OpenResult refused = OpenRefused.INSTANCE;
        if (envelope.epoch < ((Number) CollectionUtils.first(head.epochs())).intValue()) {
            return OpenStale.INSTANCE;
        }
        byte[] arg = KeyEnvelope.encrypt(envelope, this.sealer, head);
        // The lane is the key label without its "device-" prefix, and it is also what the author's
        // stamp must match.
        String lane = StringUtils.removePrefix(envelope.keyLabel, "device-");
        if (EventSeal.isSealed(arg)) {
            DeviceKeys owner = this.owner;
            if (owner == null) {
                return out;
            }
            byte[] opened;
            try {
                opened = EventSeal.open(this.sealer, owner, this.store.getCalendarId(), lane, arg);
                if (opened == null) {
                    return out;
                }
            } catch (CryptoException e) {
                Logger3.logWarning("Engine: an event-sealed change on '" + envelope.keyLabel + "' seq="
                        + envelope.version + " does not open", "in", null, null, 12);
                return refused;
            }
            out = new OpenedChange(ChangeCodec.decodeFromBytes(opened));
        } else if (CalendarSeal.isSealed(arg)) {
            ResourceResolver keyStore = this.keyStore;
            // With no key for the seal's version the result stays locked, so a grant applied later
            // can still open it.
            if (keyStore != null) {
                byte[] key = keyStore.load(CalendarSeal.readVersion(arg), lane);
                if (key != null) {
                    byte[] opened;
                    try {
                        opened = CalendarSeal.open(this.sealer, key, this.store.getCalendarId(), lane, arg);
                    } catch (CryptoException e) {
                        Logger3.logWarning("Engine: a change on '" + envelope.keyLabel + "' seq=" + envelope.version
                                + " does not open under its owner's Calendar key", "in", null, null, 12);
                        return refused;
                    }
                    out = new OpenedChange(ChangeCodec.decodeFromBytes(opened));
                }
            }
        } else {
            out = new OpenedChange(ChangeCodec.decodeFromBytes(arg));
        }
        // For example, on lane X, "calendar-keys:X" and "calendar-grant:X:B:3" pass, while
        // "calendar-keys:Y" or a stamp from Y is refused.
        if (out instanceof OpenedChange) {
            LedgerRecord change = ((OpenedChange) out).change;
            SharedStamp stamp = change.stamp;
            String key = change.key;
            // A lane may only carry changes authored by its own device.
            if (!Objects2.areEqual(stamp.deviceId, lane)
                    || ByteArrayDecoder.startsWith(key, "calendar-grant:", false)
                            && !ByteArrayDecoder.startsWith(key, "calendar-grant:" + lane + ":", false)
                    || ByteArrayDecoder.startsWith(key, "calendar-keys:", false)
                            && !key.equals("calendar-keys:".concat(lane))
                    || ByteArrayDecoder.startsWith(key, "member-name:", false)
                            && !key.equals("member-name:".concat(lane))) {
                Logger3.logWarning("Engine: a change on '" + envelope.keyLabel + "' seq=" + envelope.version
                        + " speaks for someone other than its lane's device", "in", null, null, 12);
                return refused;
            }
        }
        return out;
    }

    /**
     * The store is selected and filtered under the lock. Envelopes on lanes that are not visible
     * are left out.
     */
    public final List envelopesFor(Map lead) {
        ReentrantLock lock = (ReentrantLock) guard.target;
        lock.lock();
        ArrayList result;
        try {
            Iterable envelopes = this.store.envelopesAfter(lead);
            result = new ArrayList<>();
            for (Object item : envelopes) {
                KeyEnvelope envelope = (KeyEnvelope) item;
                if (this.visibleKeys.contains(envelope.keyLabel)) {
                    result.add(item);
                }
            }
        } finally {
            lock.unlock();
        }
        return result;
    }

    /**
     * The audience is the requested members, minus this device, who are the other party of an
     * active record and have an identity in directory. The owner's identity is appended last when
     * present. Members left out are logged by count, or with only the first 8 characters of their
     * id.
     */
    public final ArrayList resolveAudience(Set payload) {
        TimestampedStore current = currentProjection();
        String self = this.deviceId;
        ArrayList records = current.getActiveRecords();
        Collection members = new LinkedHashSet<>();
        int size = records.size();
        int index = 0;
        while (index < size) {
            Object record = records.get(index);
            index++;
            String member = MemberLookup.memberOtherThan(((FieldReader) record).id, self);
            if (member != null) {
                members.add(member);
            }
        }
        LinkedHashSet others = CoroutineBuilders.minusElement(payload, self);
        Set missing = CoroutineBuilders.minusSet(others, members);
        // An empty set becomes null, so the warning is logged only when someone is actually left
        // out.
        if (((Collection) missing).isEmpty()) {
            missing = null;
        }
        if (missing != null) {
            Logger3.logToCons(6, "Engine: " + missing.size() + " audience member(s) not let in; left out of an event's seal",
                    null);
        }
        Iterable audience = CollectionUtils.intersect(others, members);
        ArrayList routes = new ArrayList<>();
        for (String member : (Iterable<String>) audience) {
            DeviceIdentity identity = (DeviceIdentity) directory.apply(member);
            if (identity == null) {
                Logger3.logWarning(TextJoin.concatThree("Engine: no identity for member ",
                        StringUtils.take(8, member), ", left out of an event's audience"), null, null, null, 14);
            }
            if (identity != null) {
                routes.add(identity);
            }
        }
        DeviceKeys owner = this.owner;
        return CollectionUtils.plus(routes, Lists.listOfNonNull(owner != null ? (DeviceIdentity) owner.identity : null));
    }

    /**
     * Rebuilds the digests and the visible lanes from the store. Every lane with a record is
     * visible. A lane with envelopes but no record is visible only if one of its envelopes has an
     * epoch at or past the oldest head epoch.
     */
    public final void reload() {
        LinkedHashMap payloads = this.payloads;
        payloads.clear();
        LinkedHashSet visibleKeys = this.visibleKeys;
        visibleKeys.clear();
        EnvelopeStore local = this.store;
        Iterator lanes = local.nextSeqByLane().keySet().iterator();
        while (lanes.hasNext()) {
            String lane = (String) lanes.next();
            LaneEntry record = local.laneStart(lane);
            if (record != null) {
                // The stored digest is hex; decode it two characters per byte.
                String hex = record.head;
                // For example, "0aff" gives the bytes 0x0a and 0xff, and "ff" parses to 255, which
                // is stored as the byte -1. With an odd length the last character is ignored.
                int length = hex.length() / 2;
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int offset = i * 2;
                    String pair = hex.substring(offset, offset + 2);
                    CalendarUtilsKt.checkRadix(16);
                    bytes[i] = (byte) Integer.parseInt(pair, 16);
                }
                payloads.put(lane, bytes);
                visibleKeys.add(lane);
            }
        }
        ArrayList envelopes = local.allEnvelopes();
        LinkedHashMap byLane = new LinkedHashMap<>();
        int size = envelopes.size();
        int index = 0;
        while (index < size) {
            Object item = envelopes.get(index);
            index++;
            String keyLabel = ((KeyEnvelope) item).keyLabel;
            Object group = byLane.get(keyLabel);
            if (group == null) {
                group = new ArrayList<>();
                byLane.put(keyLabel, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byLane.entrySet()) {
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();
            // Envelopes are sorted before chaining because the digest depends on their order. They
            // are chained onto any digest loaded from the lane record.
            Iterator sorted = CollectionUtils.sortedWith(group, new EntryOrder(21)).iterator();
            while (sorted.hasNext()) {
                storePayload((KeyEnvelope) sorted.next());
            }
            if (group.isEmpty()) {
                continue;
            }
            // A lane stays visible if any of its envelopes is at or past the oldest current epoch.
            Iterator members = group.iterator();
            while (members.hasNext()) {
                if (((KeyEnvelope) members.next()).epoch >= ((Number) CollectionUtils.first(this.head.epochs())).intValue()) {
                    visibleKeys.add(key);
                    break;
                }
            }
        }
    }

    // Replays every envelope; repeats while a newly applied grant may open more of them.
    public final void rebuildProjection() {
        snapshot = null;
        boolean granted;
        // Each pass starts again from baseProjection, so no change is applied twice across passes.
        do {
            ArrayList received = this.store.allEnvelopes();
            ArrayList changes = new ArrayList<>();
            int size = received.size();
            granted = false;
            int index = 0;
            while (index < size) {
                Object item = received.get(index);
                index++;
                KeyEnvelope envelope = (KeyEnvelope) item;
                OpenResult result = openEnvelope(envelope);
                OpenedChange opened;
                if (result instanceof OpenedChange) {
                    opened = (OpenedChange) result;
                } else {
                    opened = null;
                }
                LedgerRecord change;
                if (opened != null) {
                    change = opened.change;
                    // A grant found late in a pass can open envelopes earlier in the list that
                    // were locked. The loop ends after a full pass applies no new grant.
                    if (tryApplyGrant(envelope.keyLabel, change)) {
                        granted = true;
                    }
                } else {
                    change = null;
                }
                if (change != null) {
                    changes.add(change);
                }
            }
            TimestampedStore base = this.baseProjection;
            int changeCount = changes.size();
            int changeIndex = 0;
            while (changeIndex < changeCount) {
                Object change = changes.get(changeIndex);
                changeIndex++;
                base = base.withUpdate((LedgerRecord) change);
            }
            projection = base;
        } while (granted);
    }

    /**
     * Stores the engine's state after setKeys (DelegatingAdapter.updateCalendarKeys): its key store,
     * handed to saver, which keeps the keyring with the device's keys. The envelopes and the
     * projection are rebuilt from the store on open, so they need no writing here. This persists
     * the keys without taking the guard's lock (the caller holds it).
     */
    public final void persist() {
        ResourceResolver keys = this.keyStore;
        if (keys != null) {
            saver.apply(keys);
        }
    }

    public final void setKeys(ResourceResolver keys) {
        this.keyStore = keys;
        saver.apply(keys);
    }
    // The members below serve ActionTask kind 6, a form of ingest over Envelope (calendar, device,
    // seq, epoch) and a CalendarLog that nothing in the tree builds: ingest takes the KeyEnvelopes
    // the relay gives into the store itself, so kind 6 and these lie off every path.

    /** The operation log the envelopes of ingest are applied to (ActionTask kind 6); nothing in the tree sets it yet. */
    public CalendarLog log;

    /** Devices whose unverified envelopes are never held (ActionTask kind 6); nothing in the tree fills it yet. */
    public Set<String> blockedDevices;

    /** The known devices, by id without the "device-" prefix (ActionTask kind 6); nothing in the tree sets it yet. */
    public DeviceDirectory devices;

    /** How many unverified envelopes one device may have held (ActionTask kind 6); its value is not shown, so it stays unset. */
    public int maxUnverified;

    /** Opens an ingested envelope (ActionTask kind 6): UnverifiedEnvelope.INSTANCE when it cannot be checked yet; a CryptoException when it is tampered or sealed with a wrong key. */
    public final OpenedEnvelope open(Envelope envelope) throws CryptoException {
        throw new IllegalStateException("SyncEngine.open: not written yet");
    }

    /** Tells the listeners that an unverified envelope was held (ActionTask kind 6). */
    public final void notifyHeld(Envelope envelope) {
        throw new IllegalStateException("SyncEngine.notifyHeld: not written yet");
    }

    /** Writes the log out once after a batch that changed it (ActionTask kind 6). */
    public final void flush() {
        throw new IllegalStateException("SyncEngine.flush: not written yet");
    }

    /**
     * The entries of a local event's record as TimelineDrawFunction kind 5 seals them (with
     * buildEvent's flag set): a copy of its own, in the entries' order, so later changes to the
     * caller's map do not reach the record. A null value stays: it clears that field.
     */
    public static Map normalize(Map entries) {
        return new LinkedHashMap<>(entries);
    }
}

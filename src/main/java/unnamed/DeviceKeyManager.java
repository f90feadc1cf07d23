/*
 * Keeps this device's long-lived key material and account bookkeeping: the device identity and its
 * private keys, the calendar master keys, the calendar keyring, and JSON maps of member names and
 * timestamps. Secrets go through the SecretStore under fixed path strings, while JSON strings and
 * the membership log bytes go through the StringSink settings. The JSON readers return an empty
 * map or set, and loadKeyring and loadRemoval return null, when the stored value is missing or
 * fails to decode. openSession needs stored master keys and builds a SyncEngine from them, the
 * stored keyring and this device's identity. adoptMembership merges keys unwrapped from a new
 * membership log into the stored master keys, and clearAll wipes calendar state but keeps the
 * device identity.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.MLDSAKeyGenerationParameters;
import org.bouncycastle.crypto.generators.MLDSAKeyPairGenerator;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;

public final class DeviceKeyManager {
    /**
     * Non-secret account state: JSON strings, the membership log bytes and the encoded device
     * identity; clearAll nulls most of these.
     */
    public final StringSink settings;
    public final CryptoUtil context;
    /**
     * Secret byte arrays under fixed path keys: master keys, calendar keyring, device private keys
     * and one entry per web unlock device.
     */
    public final SecretStore store;
    public final Clock2 clock = new Clock2(10);

    /**
     * Its target is the ReentrantLock taken by getDeviceIdentity; withLock runs the
     * keyringPartnerIds and hasDevice tasks under that same lock.
     */
    public final WordSuggestions guard = new WordSuggestions(28);
    public final IdentityMapCache cache = new IdentityMapCache();
    public NullablePair pending;
    public final SessionSlot session = new SessionSlot(this);

    public DeviceKeyManager(CryptoUtil context, SecretStore store, StringSink settings) {
        this.context = context;
        this.store = store;
        this.settings = settings;
    }

    /**
     * Returns "" when the log resolves to anything but an InvalidEntryReason; otherwise it returns
     * a suffix that starts with "; ", so a caller can append it to a message as is.
     */
    public static final String describeEntry(DeviceKeyManager manager, String kind, CalendarInfo2 log) {
        MembershipEntry entry = CalendarInfo2.resolveEntry(log, manager.context);
        InvalidEntryReason invalid = null;
        if (entry instanceof InvalidEntryReason) {
            invalid = (InvalidEntryReason) entry;
        }
        String reason = null;
        if (invalid != null) {
            // Example: kind "membership", entryIndex 3, five changes and reason "bad signature"
            // give "; membership log, entry 3 of 5: bad signature".
            int index = invalid.entryIndex;
            int total = CollectionOps.toList(log.changes).size();
            String message = invalid.reason;
            StringBuilder builder = new StringBuilder().append("; ").append(kind);
            builder.append(" log, entry ");
            builder.append(index).append(" of ").append(total).append(": ").append(message);
            reason = builder.toString();
        }
        if (reason == null) {
            return "";
        }
        return reason;
    }

    /**
     * Sets partner's last-seen stamp to the clock's current value and writes the whole map back to
     * the MemberLastSeen setting.
     */
    public static void recordStamp(DeviceKeyManager manager, String partner) {
        long now = ((Number) manager.clock.now()).longValue();
        StringSink settings = manager.settings;
        Map stamps = manager.getStoredTimes();
        Long stamp = now;
        Map updated;
        // A missing or undecodable setting reads as an empty map, so it is replaced by a one-entry
        // map; otherwise a LinkedHashMap copy keeps the existing order and put overwrites any
        // earlier stamp for partner.
        if (stamps.isEmpty()) {
            updated = Collections.singletonMap(partner, stamp);
        } else {
            AbstractMap copy = new LinkedHashMap<>(stamps);
            copy.put(partner, stamp);
            updated = copy;
        }
        settings.setMemberLastSeen(JsonCodec.DEFAULT.encode(DefaultConfig2.defaultFlow, updated));
    }

    /**
     * Rewrites the stored relay-removal state as a copy built by RelayRemoval.copy with the
     * current time; with no stored state, or an undecodable one, the settings stay unchanged.
     */
    public static void refreshRemoval(DeviceKeyManager manager) {
        long now = ((Number) manager.clock.now()).longValue();
        RelayRemoval state = manager.loadRemoval();
        if (state == null) {
            return;
        }
        StringSink settings = manager.settings;
        DataCompanion companion = RelayRemoval.Companion;
        RelayRemoval updated = RelayRemoval.copy(state, now, 1);
        settings.setRelayRemoval(JsonCodec.DEFAULT.encode(companion.serializer(), updated));
    }

    public final void saveToken(String token) {
        this.settings.setToken(token);
    }

    /**
     * Resolves the stored sharing tier through PlanTier.fromId, then through the older plan names
     * below, and falls back to Free.
     */
    public final PlanTier getPlanTier() {
        StringSink settings = this.settings;
        String planId = settings.getSharingTier();
        PlanTier tier = PlanTier.fromId(planId);
        if (tier == null) {
            String legacyId = settings.getSharingTier();
            PlanTier free = PlanTier.Free;
            PlanTier legacyTier;
            // Plan names that fromId does not recognise
            if (legacyId == null) {
                legacyTier = null;
            } else {
                // Example: "couples" gives Duo and "local" gives Free; a null, unknown or empty id
                // gives null here and so Free at the return.
                switch (legacyId) {
                    case "organisation":
                        legacyTier = PlanTier.Team;
                        break;
                    case "couples":
                        legacyTier = PlanTier.Duo;
                        break;
                    case "local":
                        legacyTier = free;
                        break;
                    default:
                        legacyTier = null;
                        break;
                }
            }
            if (legacyTier == null) {
                return free;
            }
            return legacyTier;
        }
        return tier;
    }

    /**
     * Encodes the keyring in the form loadKeyring reads: a format byte, the default key and its
     * chain, then id and chain pairs up to the end of the buffer, and stores it in the
     * SecretStore.
     */
    public final void storeCalendarKeyring(ResourceResolver keyring) {
        ByteWriter2 writer = new ByteWriter2();
        // Format byte 1: loadKeyring rejects any other value, so this byte and that check must
        // change together.
        writer.addByte(1);
        writer.addLengthPrefixed(ByteArrayDecoder.toUtf8Bytes(keyring.defaultKey));
        writer.addLengthPrefixed(keyring.defaultLoader.serialize());

        // Sorting the loader entries with SortComparator2(18) fixes their order in the output
        // rather than leaving it to the map's iteration order.
        Iterable sorted = CollectionOps.sortedWith((Iterable) keyring.loaders.entrySet(), new SortComparator2(18));
        ArrayList entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            entries.add(new NullablePair(entry.getKey(), entry.getValue()));
        }

        // Each id is written before its chain, and nothing follows the last pair, because
        // loadKeyring reads pairs until the reader has no bytes left.
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            NullablePair entry = (NullablePair) entries.get(i);
            String id = (String) entry.first;
            EpochKeyChain loader = (EpochKeyChain) entry.second;
            writer.addLengthPrefixed(ByteArrayDecoder.toUtf8Bytes(id));
            writer.addLengthPrefixed(loader.serialize());
        }

        byte[] bytes = writer.toByteArray();
        this.store.put("calendite/v1/calendar-keyring", bytes);
    }

    /**
     * Returns null when no master keys are stored; otherwise builds a SyncEngine and brings it up
     * to date before handing it back.
     */
    public final SyncEngine openSession(EnvelopeStore relay, DocumentStore projector) {
        EpochKeyChain keys = loadMasterKeys();
        if (keys == null) {
            return null;
        }

        DeviceKeys mine = getDeviceIdentity();

        // The first 8 bytes of this device's public key in lowercase hex, 16 characters, serve as
        // this device's short id; keyringPartnerIds removes the same prefix form.
        byte[] dataPrefix = ArrayUtils.copyOfRange(((DeviceIdentity) mine.identity).getPublicKey(), 0, 8);
        String mePrefix = java.util.HexFormat.of().formatHex(dataPrefix);
        ResourceResolver existing = loadKeyring();

        // Callback objects naming memberIdentity and storeCalendarKeyring on this manager are
        // handed to the engine, so keyring changes made during sync are persisted through
        // storeCalendarKeyring.
        TaskDispatcher3 memberIdentityRef = new TaskDispatcher3(1, this, DeviceKeyManager.class, "memberIdentity",
                "memberIdentity(Ljava/lang/String;)Lorg/layeredencryption/identity/DeviceIdentity;", 0, 0, 17);
        TaskDispatcher3 storeKeyringRef = new TaskDispatcher3(1, this, DeviceKeyManager.class, "storeCalendarKeyring",
                "storeCalendarKeyring(Lcom/ralrazo/sharing/sync/CalendarKeyring;)V", 0, 0, 18);

        SyncEngine syncEngine = new SyncEngine(this.context, keys, mePrefix, relay, projector, existing,
                mine, memberIdentityRef, storeKeyringRef);

        // The engine's own lock is held across rebuildProjection and reload, so other users of
        // that lock wait until both have run.
        ReentrantLock lock = (ReentrantLock) syncEngine.guard.target;
        lock.lock();
        try {
            syncEngine.rebuildProjection();
            syncEngine.reload();
        } finally {
            lock.unlock();
        }

        return syncEngine;
    }

    /**
     * Saves the log, then unwraps the member keys its entries carry and, when any lie past the
     * held latest epoch, rewrites the stored master keys with them added.
     */
    public final void adoptMembership(CalendarInfo2 log) {
        // The log is saved before the master-key check, so it is stored even when no master keys
        // are held and the method returns early.
        this.settings.setMembershipLog(log.toBytes());

        EpochKeyChain held = loadMasterKeys();
        if (held == null) {
            return;
        }
        DeviceKeys mine = getDeviceIdentity();
        CalenditeProtocolNamespace proto = CalenditeProtocolNamespace.instance;
        CalendarUtil2 unwrapper = CalendarUtil2.DEFAULT;
        CryptoUtil cryptoUtil = this.context;

        Map<Integer, byte[]> fromEpoch = new LinkedHashMap<>();
        List<SignedMembership> changes = log.changes;
        // The starting epoch comes from the protocol version of the first change's signer; a later
        // rotation entry replaces it for the entries that follow.
        SuiteId epoch = ProtocolContext.fromShort(((SignedMembership) CollectionOps.first(changes)).signer.protocolVersion);
        Iterator<SignedMembership> iterator = changes.iterator();
        // Entry numbers count only the relevant log entries
        int reference = 0;
        while (iterator.hasNext()) {
            byte[] key = null;
            SignedMembership signedMembership = iterator.next();
            if (!CalendarInfo2.isRelevant(signedMembership)) {
                continue;
            }
            // reference is raised before the entry is examined, so every relevant entry uses up a
            // number even when it yields no key; three relevant entries are numbered 1, 2 and 3.
            reference++;

            // The branch mapped to case 4 reads a WrappedKeyEpoch from the extra data; entries
            // with no data, unparsable data or an unsupported minor version are skipped without
            // changing the epoch.
            switch (WhenMappings.$SwitchMap$unnamed$ChangeType[signedMembership.keyVersion.ordinal()]) {
                case 4: {
                    byte[] data = signedMembership.getExtraData();
                    if (data == null) {
                        continue;
                    }
                    WrappedKeyEpoch wrappedKeys = CursorUtils.parseWrappedKeyEpoch(data);
                    if (wrappedKeys == null) {
                        continue;
                    }
                    short minor = wrappedKeys.minor;
                    if (!ProtocolContext.isSupported(minor)) {
                        continue;
                    }
                    // A rotation entry switches the epoch used for the entries after it
                    epoch = ProtocolContext.fromShort(minor);
                    byte[] wrapped = wrappedKeys.wrappedKeys;
                    // A copy of the wrapped bytes is passed so the unwrap call never gets the
                    // parsed record's own array.
                    key = unwrapper.unwrapMemberKey(cryptoUtil, epoch, Arrays.copyOf(wrapped, wrapped.length), mine, proto);
                    break;
                }
                default: {
                    byte[] data = signedMembership.getExtraData();
                    if (data != null) {
                        // Other entry types unwrap their extra data with the epoch currently in
                        // force.
                        key = unwrapper.unwrapMemberKey(cryptoUtil, epoch, data, mine, proto);
                    }
                    break;
                }
            }
            // Only entries whose unwrap gave a key are recorded, keyed by their entry number.
            if (key != null) {
                fromEpoch.put(reference, key);
            }
        }

        Map<Integer, byte[]> newEpochs = new LinkedHashMap<>();
        for (Map.Entry<Integer, byte[]> entry : fromEpoch.entrySet()) {
            // Example: held.latestEpoch 1 and keys at entries 1, 2 and 3 keep only 2 and 3 as new
            // epochs.
            if (entry.getKey().intValue() > held.latestEpoch) {
                newEpochs.put(entry.getKey(), entry.getValue());
            }
        }

        // Nothing newer than the held keys means the stored master keys are left untouched.
        if (newEpochs.isEmpty()) {
            return;
        }

        // The held chain is expanded into an epoch to key map so it can be merged with the new
        // entries.
        Iterable heldEpochs = held.epochs();
        int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(heldEpochs, 10));
        Map heldKeys = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object heldEpoch : heldEpochs) {
            byte[] heldKey = held.keyForEpoch(((Number) heldEpoch).intValue());
            heldKeys.put(heldEpoch, heldKey);
        }
        // Kotlin's Map plus returns a new map in which entries from newEpochs replace any held key
        // for the same epoch.
        LinkedHashMap combined = (LinkedHashMap) kotlin.collections.MapsKt.plus(heldKeys, newEpochs);
        // Each key is copied so the written map shares no arrays with the held chain or the unwrap
        // results.
        LinkedHashMap allKeys = new LinkedHashMap<>(MapUtils.mapCapacity(combined.size()));
        for (Map.Entry entry : (Set<Map.Entry>) combined.entrySet()) {
            byte[] value = (byte[]) entry.getValue();
            allKeys.put(entry.getKey(), Arrays.copyOf(value, value.length));
        }

        // The three checks below report an error and return before anything is written, so a map
        // with no keys, a negative epoch or a key not 32 bytes long never reaches the store.
        if (allKeys.isEmpty()) {
            Errors.report("A context has at least one key");
            return;
        }

        for (Number epochTarget : (Iterable<Number>) allKeys.keySet()) {
            if (epochTarget.intValue() >= 0) {
                continue;
            }
            Errors.report("Epochs count up from zero");
            return;
        }

        for (byte[] bytes : (Iterable<byte[]>) allKeys.values()) {
            if (bytes.length == 32) {
                continue;
            }
            Errors.report("A context key is exactly 32 bytes");
            return;
        }

        // Used only for the log line; the serialised chain itself carries every epoch.
        int latest = ((Number) CollectionOps.max(allKeys.keySet())).intValue();

        ByteWriter2 writer = new ByteWriter2();
        // Epochs are written in ascending order, each as a length-prefixed integer followed by its
        // length-prefixed 32-byte key.
        for (Number number : (List<Number>) CollectionOps.sorted(allKeys.keySet())) {
            int epochId = number.intValue();
            writer.addLengthPrefixed(CursorUtils.intToBytes(epochId));
            writer.addLengthPrefixed((byte[]) MapUtils.getValue(allKeys, epochId));
        }

        byte[] out = writer.toByteArray();
        this.store.put("calendite/v2/master-keys", out);
        Logger3.logToCons(6, "Membership: adopted " + newEpochs.size() + " rotated key(s), now at epoch " + latest, null);
    }

    /**
     * Member ids from the membership log followed by web unlock device ids; an id present in both
     * appears once.
     */
    public final LinkedHashSet allPartnerIds() {
        return CollectionOps.union((Iterable) memberIds(), (Iterable) loadWebUnlocks());
    }

    /**
     * Walks the membership log from newest to oldest for the latest ADD entry whose signer key, in
     * hex, equals ownPrefix, and returns the hex key that entry added.
     */
    public final String findOtherName(String ownPrefix) {
        CalendarInfo2 log = this.loadMembership();
        List changes;
        if (log != null) {
            changes = CollectionOps.toList(log.changes);
        } else {
            changes = null;
        }
        if (changes == null) {
            changes = Collections.emptyList();
        }

        // Latest ADD entry signed by this member
        ListIterator iterator = changes.listIterator(changes.size());
        SignedMembership match = null;
        while (iterator.hasPrevious()) {
            SignedMembership candidate = (SignedMembership) iterator.previous();
            // The comparison is against the signer's full public key in hex, so ownPrefix must be
            // that full string for any entry to match.
            if (candidate.keyVersion == ChangeType.ADD
                    && java.util.HexFormat.of().formatHex(candidate.signer.getPublicKey()).equals(ownPrefix)) {
                match = candidate;
                break;
            }
        }

        if (match != null) {
            String added = java.util.HexFormat.of().formatHex(match.getPublicKey());
            // An entry in which the device added its own key gives null, as does a missing log or
            // no matching entry.
            if (!added.equals(ownPrefix)) {
                return added;
            }
        }
        return null;
    }

    /**
     * Reads the format written by storeCalendarKeyring; any failure, including a wrong format
     * byte, a bad frame or an unparsable chain, gives null instead of an exception.
     */
    public final ResourceResolver loadKeyring() {
        byte[] bytes = this.store.get("calendite/v1/calendar-keyring");
        if (bytes == null) {
            return null;
        }
        Object result;
        try {
            DnsMessageReader byteArrayReader = new DnsMessageReader(bytes, 3);
            if (byteArrayReader.readUnsignedByte() != 1) {
                throw new IllegalArgumentException("Unknown keyring format");
            }

            String defaultKey = ByteArrayDecoder.decode(byteArrayReader.readFrame(Integer.MAX_VALUE));
            EpochKeyChain epochKeyChain = CursorUtils.parseEpoch(byteArrayReader.readFrame(Integer.MAX_VALUE));
            if (epochKeyChain == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            Map loaders = new LinkedHashMap<>();
            // Every remaining frame pair becomes one loader; a trailing id with no chain frame
            // makes the read fail, so the whole keyring loads as null.
            while (byteArrayReader.hasRemaining()) {
                String id = ByteArrayDecoder.decode(byteArrayReader.readFrame(Integer.MAX_VALUE));
                EpochKeyChain parsed = CursorUtils.parseEpoch(byteArrayReader.readFrame(Integer.MAX_VALUE));
                if (parsed == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A repeated id keeps the chain read last for it.
                loaders.put(id, parsed);
            }

            result = new ResourceResolver(defaultKey, epochKeyChain, loaders);
        } catch (Throwable e) {
            result = new Failure3(e);
        }
        if (result instanceof Failure3) {
            return null;
        }
        return (ResourceResolver) result;
    }

    /**
     * Null when no master keys are stored; otherwise whatever CursorUtils.parseEpoch makes of the
     * stored bytes.
     */
    public final EpochKeyChain loadMasterKeys() {
        byte[] bytes = this.store.get("calendite/v2/master-keys");
        if (bytes != null) {
            return CursorUtils.parseEpoch(bytes);
        }
        else return null;
    }

    /** Stores keys as the calendar's master keys (a pairing's result), in the form loadMasterKeys reads. */
    public final void storeMasterKeys(EpochKeyChain keys) {
        this.store.put("calendite/v2/master-keys", keys.serialize());
    }

    /**
     * Removes the calendar's secrets and account state; the device's private keys and identity
     * stay, so getOrCreateIdentity reuses them afterwards.
     */
    public final void clearAll() {
        // Web unlock secrets are removed first, since their names come from the WebUnlockDevices
        // setting.
        Iterator iterator = loadWebUnlocks().iterator();
        SecretStore store = this.store;
        while (iterator.hasNext()) {
            String unlock = (String) iterator.next();
            store.remove("calendite/v1/web-unlock/".concat(unlock));
        }
        store.remove("calendite/v2/master-keys");
        store.remove("calendite/v1/calendar-keyring");
        StringSink account = this.settings;
        account.setSessionJson(null);
        account.setMembershipLog(null);
        account.setSnapshotJson(null);
        account.setMemberNames(null);
        account.setCoDeviceIds(null);
        account.setMemberLastSeen(null);
        account.setOwnNameSaidAt(null);
        account.setPendingJson(null);
        account.setWrappedKeysJson(null);
        account.setRelayRemoval(null);
    }

    /**
     * Web unlock device ids from the settings JSON; a missing or undecodable value gives an empty
     * set, and duplicate ids collapse.
     */
    public final Set loadWebUnlocks() {
        String json = this.settings.getWebUnlockDevices();
        List list = null;
        if (json != null) {
            Object decoded;
            try {
                decoded = (List) JsonCodec.DEFAULT.decode(StringListSpecs.spec, json);
            } catch (Throwable e) {
                decoded = new Failure3(e);
            }
            if (!(decoded instanceof Failure3)) {
                list = (List) decoded;
            }
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        return CollectionOps.toSet(list);
    }

    /** This device's public identity (DispatchTask4's device approval): the identity of getDeviceIdentity's keys. */
    public final DeviceIdentity deviceIdentity() {
        return getDeviceIdentity().identity;
    }

    /** This device's own keys (DelegatingAdapter.updateCalendarKeys): the identity getDeviceIdentity gives. */
    public final DeviceKeys ownKeys() {
        return getDeviceIdentity();
    }

    /**
     * Taking the guard lock keeps two concurrent first calls from each generating and storing a
     * different identity.
     */
    public final DeviceKeys getDeviceIdentity() {
        ReentrantLock lock = (ReentrantLock) this.guard.target;
        lock.lock();
        try {
            return getOrCreateIdentity();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes partnerPublicKeyWire from both the member-names map and the last-seen map and writes
     * both back; an absent key leaves the maps as they were.
     */
    public final void addEntry(String partnerPublicKeyWire) {
        Map names = kotlin.collections.MapsKt.minus(this.getNamesMap(), partnerPublicKeyWire);
        JsonCodec json = JsonCodec.DEFAULT;
        String encoded = json.encode(DefaultSpecs2.defaultSpec, names);
        StringSink account = this.settings;
        account.setMemberNames(encoded);

        Map stamps = kotlin.collections.MapsKt.minus(this.getStoredTimes(), partnerPublicKeyWire);
        account.setMemberLastSeen(json.encode(DefaultConfig2.defaultFlow, stamps));
    }

    /**
     * The first name in the stored map's order, or the PartnerName setting when no names are
     * stored.
     */
    public final String getDefaultName() {
        String name = (String) CollectionOps.firstOrNull((Iterable) this.getNamesMap().values());
        if (name == null) {
            return this.settings.getPartnerName();
        }
        return name;
    }

    /**
     * True only when master keys are in the store and a calendar id is set.
     */
    public final boolean isProvisioned() {
        return this.store.contains("calendite/v2/master-keys") && this.settings.getCalendarId() != null;
    }

    /**
     * Hex signer keys of all ADD entries, in log order with later duplicates dropped; with signers
     * A, B, A the result is A, B.
     */
    public final List getAddedNames() {
        CalendarInfo2 log = this.loadMembership();
        Iterable changes;
        if (log != null) {
            changes = CollectionOps.toList(log.changes);
        } else {
            changes = null;
        }
        if (changes == null) {
            changes = Collections.emptyList();
        }

        ArrayList added = new ArrayList<>();
        for (Object element : changes) {
            if (((SignedMembership) element).keyVersion == ChangeType.ADD) {
                added.add(element);
            }
        }

        ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(added, 10));
        int size = added.size();
        for (int i = 0; i < size; i++) {
            ids.add(java.util.HexFormat.of().formatHex(((SignedMembership) added.get(i)).signer.getPublicKey()));
        }

        return CollectionOps.toList(CollectionOps.toLinkedSet(ids));
    }

    /**
     * The LinkedDevices setting decoded as a map; a missing or undecodable value gives an empty
     * map.
     */
    public final Map loadSettingsMap() {
        String json = this.settings.getLinkedDevices();
        Map map = null;
        if (json != null) {
            Object decoded;
            try {
                decoded = (Map) NoteSerializers.format.decode(NoteSerializers.serializer, json);
            } catch (Throwable e) {
                decoded = new Failure3(e);
            }
            if (!(decoded instanceof Failure3)) {
                map = (Map) decoded;
            }
        }
        if (map == null) {
            map = Collections.emptyMap();
        }
        return map;
    }

    /**
     * Returns the stored device keys when all three secrets and the identity bytes are present and
     * the identity passes the size checks; otherwise creates a fresh identity and overwrites all
     * four stored values.
     */
    public final DeviceKeys getOrCreateIdentity() {
        SecretStore store = this.store;
        byte[] signingKey = store.get("calendite/v2/device-signing");
        StringSink account = this.settings;
        DeviceKeys existing = null;
        if (signingKey != null) {
            byte[] x25519Key = store.get("calendite/v1/device-x25519");
            if (x25519Key != null) {
                byte[] xwingSeed = store.get("calendite/v1/device-xwing");
                if (xwingSeed != null) {
                    byte[] identityBytes = account.getDeviceIdentity();
                    if (identityBytes != null) {
                        Object decoded;
                        try {
                            decoded = ProtocolHelpers.parseIdentity(identityBytes, ProtocolContext.defaultContext);
                        } catch (Throwable e) {
                            decoded = new Failure3(e);
                        }
                        // An identity that fails to parse counts as absent and leads to a new one
                        // being generated.
                        DeviceIdentity identity = (DeviceIdentity) (decoded instanceof Failure3 ? null : decoded);
                        // Reuse the stored identity only when its public key sizes match
                        if (identity != null && identity.getPublicKey().length == 1984) {
                            byte[] xwingPublic = identity.identityHash;
                            // The identityHash must be 1216 bytes long and the public key 1984
                            // bytes long for the stored keys to be reused.
                            if (Arrays.copyOf(xwingPublic, xwingPublic.length).length == 1216) {
                                existing = new DeviceKeys(identity, signingKey, x25519Key, xwingSeed);
                            }
                        }
                    }
                }
            }
        }
        if (existing != null) {
            return existing;
        }

        CryptoUtil crypto = this.context;
        SecureRandom random = crypto.random;

        // Hybrid Ed25519 + ML-DSA-65 signing key
        Ed25519PrivateKeyParameters edKey = new Ed25519PrivateKeyParameters(random);
        byte[] edPublic = edKey.generatePublicKey().getEncoded();
        byte[] edPrivate = edKey.getEncoded();
        MLDSAKeyPairGenerator generator = new MLDSAKeyPairGenerator();
        generator.init(new MLDSAKeyGenerationParameters(random, MLDSAParameters.ml_dsa_65));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        AsymmetricKeyParameter publicParameter = pair.getPublic();
        byte[] mldsaPublic = ((MLDSAPublicKeyParameters) publicParameter).getEncoded();
        AsymmetricKeyParameter privateParameter = pair.getPrivate();
        byte[] mldsaPrivate = ((MLDSAPrivateKeyParameters) privateParameter).getEncoded();
        // The signing key pair is the Ed25519 part followed by the ML-DSA-65 part; the private
        // bytes are concatenated in the same order.
        byte[] signingPublic = ArrayUtils.plus(edPublic, mldsaPublic);
        byte[] signingPrivate = ArrayUtils.plus(edPrivate, mldsaPrivate);

        X25519PrivateKeyParameters agreementKey = new X25519PrivateKeyParameters(random);
        byte[] agreementPublic = agreementKey.generatePublicKey().getEncoded();
        byte[] agreementPrivate = agreementKey.getEncoded();

        // Only the seed is kept; the derived private parts are wiped
        byte[] seed = crypto.randomBytes(32);
        NullableTriple derived = XWingKeys.deriveFromSeed(crypto, seed);
        RawKeyPair kemPair = (RawKeyPair) derived.first;
        byte[] kemPrivate = kemPair.privateKey;
        // The derived private key and the secret are zeroed right away; the seed stored below is
        // what the keys are derived from again.
        Arrays.fill(kemPrivate, 0, kemPrivate.length, (byte) 0);
        byte[] derivedSecret = (byte[]) derived.second;
        Arrays.fill(derivedSecret, 0, derivedSecret.length, (byte) 0);
        // The X-Wing public key is the derived pair's public key followed by the third derived
        // value.
        byte[] xwingPublic = ArrayUtils.plus(kemPair.publicKey, (byte[]) derived.third);
        byte[] storedSeed = Arrays.copyOf(seed, seed.length);

        ByteWriter2 writer = new ByteWriter2();
        // The signed transcript is length-prefixed frames: label, byte 2, suite id 1, then the
        // signing, agreement and X-Wing public keys, in that order.
        writer.addLengthPrefixed(ByteArrayDecoder.toUtf8Bytes("calendite/".concat("v4/device-identity")));
        writer.addLengthPrefixed(new byte[]{2});
        writer.addLengthPrefixed(SuiteId.toBytes((short) 1));
        writer.addLengthPrefixed(signingPublic);
        writer.addLengthPrefixed(agreementPublic);
        writer.addLengthPrefixed(xwingPublic);
        // The hybrid private key signs the transcript, binding all three public keys to the
        // identity.
        byte[] signature = HybridSigner.sign(crypto, signingPrivate, writer.toByteArray());

        // Suite id 1 here matches the one written into the signed transcript.
        DeviceIdentity identity = new DeviceIdentity((short) 1, signingPublic, agreementPublic, xwingPublic, signature);
        DeviceKeys created = new DeviceKeys(identity, signingPrivate, agreementPrivate, storedSeed);
        byte[] signingCopy = (byte[]) created.signingKey;
        // The store receives copies, so the arrays held by the returned DeviceKeys are never the
        // stored ones.
        store.put("calendite/v2/device-signing", Arrays.copyOf(signingCopy, signingCopy.length));
        byte[] seedCopy = (byte[]) created.xwingSeed;
        store.put("calendite/v1/device-xwing", Arrays.copyOf(seedCopy, seedCopy.length));
        byte[] agreementCopy = (byte[]) created.agreementKey;
        store.put("calendite/v1/device-x25519", Arrays.copyOf(agreementCopy, agreementCopy.length));
        account.setDeviceIdentity(identity.toBytes());
        return created;
    }

    /**
     * The MemberLastSeen setting as partner to stamp; a missing or undecodable value gives an
     * empty map.
     */
    public final Map getStoredTimes() {
        String json = this.settings.getMemberLastSeen();
        Map map = null;
        if (json != null) {
            Object decoded;
            try {
                decoded = (Map) JsonCodec.DEFAULT.decode(DefaultConfig2.defaultFlow, json);
            } catch (Throwable e) {
                decoded = new Failure3(e);
            }
            if (!(decoded instanceof Failure3)) {
                map = (Map) decoded;
            }
        }
        if (map == null) {
            map = Collections.emptyMap();
        }
        return map;
    }

    /**
     * The MemberNames setting as partner to name; a missing or undecodable value gives an empty
     * map.
     */
    public final Map getNamesMap() {
        String json = this.settings.getMemberNames();
        Map map = null;
        if (json != null) {
            Object decoded;
            try {
                decoded = (Map) JsonCodec.DEFAULT.decode(DefaultSpecs2.defaultSpec, json);
            } catch (Throwable e) {
                decoded = new Failure3(e);
            }
            if (!(decoded instanceof Failure3)) {
                map = (Map) decoded;
            }
        }
        if (map == null) {
            map = Collections.emptyMap();
        }
        return map;
    }

    /**
     * Null when no membership log is stored; otherwise the log parsed with the default protocol
     * context.
     */
    public final CalendarInfo2 loadMembership() {
        byte[] bytes = this.settings.getMembershipLog();
        if (bytes != null) {
            return ProtocolHelpers.parseMembershipLog(bytes, ProtocolContext.defaultContext);
        }
        return null;
    }

    /**
     * Members of a log that resolves to a ValidEntry, minus this device's full public key in hex;
     * a missing or invalid log gives an empty set.
     */
    public final Set memberIds() {
        CalendarInfo2 log = loadMembership();
        if (log != null) {
            MembershipEntry entry = CalendarInfo2.resolveEntry(log, this.context);
            ValidEntry valid;
            if (entry instanceof ValidEntry) {
                valid = (ValidEntry) entry;
            } else {
                valid = null;
            }
            if (valid != null) {
                Set members = valid.members;
                if (members != null) {
                    return CollectionsKt.minus(members, java.util.HexFormat.of().formatHex(((DeviceIdentity) getDeviceIdentity().identity).getPublicKey()));
                }
            }
        }
        return Collections.emptySet();
    }

    /**
     * Keys of the map that KeyManagerTask kind 2 returns under the guard lock, minus this device's
     * 8-byte hex prefix, the same form openSession uses.
     */
    public final LinkedHashSet keyringPartnerIds() {
        KeyManagerTask task = new KeyManagerTask(this, 2);
        return (LinkedHashSet) CollectionsKt.minus(((Map) this.guard.withLock(task)).keySet(),
                java.util.HexFormat.of().formatHex(ArrayUtils.copyOfRange(((DeviceIdentity) getDeviceIdentity().identity).getPublicKey(), 0, 8)));
    }

    /**
     * The RelayRemoval setting decoded; null when missing or undecodable.
     */
    public final RelayRemoval loadRemoval() {
        DataCompanion companion = RelayRemoval.Companion;
        String json = this.settings.getRelayRemoval();
        RelayRemoval state = null;
        if (json != null) {
            Object decoded;
            try {
                decoded = (RelayRemoval) JsonCodec.DEFAULT.decode(companion.serializer(), json);
            } catch (Throwable e) {
                decoded = new Failure3(e);
            }
            if (!(decoded instanceof Failure3)) {
                state = (RelayRemoval) decoded;
            }
        }
        return state;
    }

    /**
     * Runs DispatchTask4 kind 23 for publicKeyWire under the guard lock and returns its Boolean
     * result.
     */
    public final boolean hasDevice(String publicKeyWire) {
        DispatchTask4 task = new DispatchTask4(23, this, publicKeyWire);
        return (Boolean) this.guard.withLock(task);
    }

    /**
     * Same update as recordStamp, but for the OwnNameSaidAt setting and with a caller-supplied
     * timestamp.
     */
    public final void storeTimestamp(long timestamp, String partner) {
        Map timestamps = this.getTimestamps();
        Long value = timestamp;
        Map updated;
        if (timestamps.isEmpty()) {
            updated = Collections.singletonMap(partner, value);
        } else {
            AbstractMap copy = new LinkedHashMap<>(timestamps);
            copy.put(partner, value);
            updated = copy;
        }
        String json = JsonCodec.DEFAULT.encode(DefaultConfig2.defaultFlow, updated);
        this.settings.setOwnNameSaidAt(json);
    }

    /**
     * The OwnNameSaidAt setting as partner to timestamp; a missing or undecodable value gives an
     * empty map.
     */
    public final Map getTimestamps() {
        String json = this.settings.getOwnNameSaidAt();
        Map map = null;
        if (json != null) {
            Object decoded;
            try {
                decoded = (Map) JsonCodec.DEFAULT.decode(DefaultConfig2.defaultFlow, json);
            } catch (Throwable e) {
                decoded = new Failure3(e);
            }
            if (!(decoded instanceof Failure3)) {
                map = (Map) decoded;
            }
        }
        if (map == null) {
            map = Collections.emptyMap();
        }
        return map;
    }

    /**
     * Sets or replaces partner's name and writes the whole names map back, the form getNamesMap
     * reads.
     */
    public final void putName(String partner, String name) {
        Map names = this.getNamesMap();
        Map updated;
        if (names.isEmpty()) {
            updated = Collections.singletonMap(partner, name);
        } else {
            AbstractMap copy = new LinkedHashMap<>(names);
            copy.put(partner, name);
            updated = copy;
        }
        String json = JsonCodec.DEFAULT.encode(DefaultSpecs2.defaultSpec, updated);
        this.settings.setMemberNames(json);
    }

    /** This device's identity key (DispatchTask4 kind 23), null when there is none; where it is kept is not shown. */
    public final IdentityKey identityKey() {
        throw new IllegalStateException("DeviceKeyManager.identityKey: not written yet");
    }

    /** The signed device keyring (DispatchTask4 kind 23), null when there is none; where it is kept is not shown. */
    public final Keyring keyring() {
        throw new IllegalStateException("DeviceKeyManager.keyring: not written yet");
    }

    /** Records an unlock at time by the key with this fingerprint (DispatchTask4 kind 23); the record is not shown. */
    public final void recordUnlock(long time, String fingerprint) {
        throw new IllegalStateException("DeviceKeyManager.recordUnlock: not written yet");
    }

    /** Marks deviceId approved (DispatchTask4 kind 23); where approvals are kept is not shown. */
    public final void approveDevice(String deviceId) {
        throw new IllegalStateException("DeviceKeyManager.approveDevice: not written yet");
    }

    /** Device id to unlock time for the pending web unlocks (DispatchTask4 kind 23); the settings give no getter for them yet. */
    public final Map webUnlockTimestamps() {
        throw new IllegalStateException("DeviceKeyManager.webUnlockTimestamps: not written yet");
    }

    /**
     * Removes a member from the shared calendar and moves the calendar to a new key (SuspendWorker
     * kind 17, the unlink): true when the member was active and is now removed. How the membership
     * log and the keyring change is not shown.
     */
    public final boolean removeMember(String memberId) {
        throw new IllegalStateException("DeviceKeyManager.removeMember: not written yet");
    }

    /** The plan role this device holds (IndexedSupplier kind 9): the stored plan tier. */
    public final PlanTier getRole() {
        return getPlanTier();
    }

    /** The member ids added to the shared calendar (IndexedSupplier kind 9, less getRemovedIds); where they are kept is not shown. */
    public final Set getAddedIds() {
        throw new IllegalStateException("DeviceKeyManager.getAddedIds: not written yet");
    }

    /** The member ids removed again (IndexedSupplier kind 9); where they are kept is not shown. */
    public final Set getRemovedIds() {
        throw new IllegalStateException("DeviceKeyManager.getRemovedIds: not written yet");
    }

    /** The keys that are the device's own, left out of the removal notice (ScreenContent3); which store no site shows. */
    public final Set loadOwnKeySet() {
        throw new IllegalStateException("DeviceKeyManager.loadOwnKeySet: not written yet");
    }

    /** The single entry the removal notice shows when no other name is left (ScreenContent3); no site shows it. */
    public final Object getFallbackEntry() {
        throw new IllegalStateException("DeviceKeyManager.getFallbackEntry: not written yet");
    }
}

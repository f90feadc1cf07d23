/*
 * Runs one of thirty deferred actions selected by kind. Each case casts arg1 and arg2 to the types
 * it expects, so whoever creates an instance must pair each kind with matching arguments or the
 * casts throw. Most cases pass a value on to a callback or update observable state, then return
 * Unit. Others return a computed result such as an error message, a map, a boolean, a packed
 * offset or a query result. Any kind outside 0 to 28 falls to the default case.
 */
package unnamed;

import kotlin.Unit;

import android.net.ConnectivityManager;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class DispatchTask4 implements Callback {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchTask4(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Opens the card's URL when it has one. Otherwise it falls back to the first option,
            // and does nothing when the options list is empty.
            case 0: {
                LinkOpener opener = (LinkOpener) this.arg1;
                LinkCard card = (LinkCard) this.arg2;
                LinkCardInfo info = card.info;
                String url = info.url;
                if (url != null) {
                    opener.uriHandler.openUri(url);
                } else {
                    LinkOption option = (LinkOption) CollectionUtils2.firstOrNull(info.options);
                    if (option != null) {
                        opener.openOption(card, option);
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a message for a digit run shorter than the spec needs. The case only returns
            // the text and does not throw.
            case 1: {
                DigitRun run = (DigitRun) this.arg1;
                NumberSpec spec = (NumberSpec) this.arg2;
                return "Only found " + run.length + " digits in a row, but need to parse " + spec.expectedDigits();
            }
            // Cases 2, 4, 12, 13, 20, 26, 27 and 28 only hand arg2, or one field of it, to the
            // mapper. Case 20 first wraps the calendar in a one-element list.
            case 2: {
                ((Mapper) this.arg1).invoke((ListEntry) this.arg2);
                return Unit.INSTANCE;
            }
            // The action runs only when the text is not blank.
            case 3: {
                String text = (String) this.arg1;
                Callback action = (Callback) this.arg2;
                if (!StringUtils.isBlank(text)) {
                    action.compute();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Mapper) this.arg1).invoke((PickerEntry) this.arg2);
                return Unit.INSTANCE;
            }
            // The lazy map is read only when the feature is enabled. A disabled config never
            // forces it and yields the empty map instead.
            case 5: {
                FeatureConfig config = (FeatureConfig) this.arg1;
                LazyValue lazy = (LazyValue) this.arg2;
                return config.enabled ? (Map) lazy.getValue() : EmptyMap.INSTANCE;
            }
            case 6: {
                ScreenRoute route = (ScreenRoute) this.arg1;
                ((MutableValue) this.arg2).setValue(route);
                return Unit.INSTANCE;
            }
            // The result callback is stored on the picker before launch, so it is in place when an
            // answer arrives. If launch throws, the error is logged, the stored callback is
            // cleared and the callback is invoked with null, so the caller still gets an answer.
            case 7: {
                CalendarPickerLauncher picker = (CalendarPickerLauncher) this.arg1;
                Mapper onResult = (Mapper) this.arg2;
                Unit unit = Unit.INSTANCE;
                PickResultLambda callback = new PickResultLambda(3, onResult); picker.pendingCallback = callback;
                Object outcome;
                try {
                    picker.launcher.launch(unit);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new Failure3(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(outcome);
                if (error != null) {
                    LogSink sink = AppLog.sink;
                    AppLog.log(LogCategory.ALERTS, "No contacts picker on this device", null, error, null, null, 52);
                    picker.pendingCallback = null;
                    callback.invoke(null);
                }
                return unit;
            }
            // Returns true only when the anchor bounds, layout bounds and pointer are all known
            // and Geometry.isHit accepts the pointer. Before that check, the anchor bounds are
            // converted to pixels through the density. Any missing value gives false.
            case 8: {
                DragState anchor = (DragState) this.arg1;
                DensityConversions density = (DensityConversions) this.arg2;
                IntBounds bounds = anchor.anchorBounds();
                PixelRect layoutBounds = (PixelRect) anchor.layoutBounds.getValue();
                PackedOffset pointer = (PackedOffset) anchor.pointerOffset.getValue();
                return bounds == null || layoutBounds == null || pointer == null
                        || !Geometry.isHit(new PixelRect(density.toPx(bounds.left), density.toPx(bounds.top),
                                density.toPx(bounds.right), density.toPx(bounds.bottom)), layoutBounds, pointer.packedValue)
                        ? false
                        : true;
            }
            // Toggles the tab: it stores the tab's key when another key or none is selected, and
            // stores null when this tab is already selected.
            case 9: {
                TabOption tab = (TabOption) this.arg1;
                MutableValue state = (MutableValue) this.arg2;
                state.setValue(!Objects2.areEqual((String) state.getValue(), tab.key) ? tab.key : null);
                return Unit.INSTANCE;
            }
            // Passes every element that sits in a full slot of the scatter set's table to the
            // sink, in slot order.
            case 10: {
                androidx.collection.ScatterSet table = (androidx.collection.ScatterSet) this.arg1;
                ElementSink sink = (ElementSink) this.arg2;
                Object[] elements = table.elements;
                long[] metadata = table.metadata;
                // Each metadata long covers eight slots, one byte per slot, and an element's index
                // is its group index times 8 plus its slot.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long group = metadata[index];
                        // skip groups in which no slot is full
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before lastIndex and 7 for the group at
                            // lastIndex. For example, with lastIndex 2, index 0 gives ~(-2) = 1,
                            // and 1 >>> 31 = 0, so 8 slots. At index 2, ~0 = -1, and -1 >>> 31 =
                            // 1, so 7 slots, after which the loop stops.
                            int slots = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot byte below 128, with its high bit clear, marks a full
                                // slot. The group is then shifted right 8 bits to reach the next
                                // slot.
                                if ((0xffL & group) < 128L) {
                                    sink.accept(elements[(index << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts a match search of the pattern at offset 0 of the input; both arguments must
            // be non-null.
            case 11: {
                RegexPattern regex = (RegexPattern) this.arg1;
                CharSequence input = (CharSequence) this.arg2;
                regex.getClass();
                input.getClass();
                Matcher matcher = regex.pattern.matcher(input);
                matcher.getClass();
                return RegexMatches.findFrom(matcher, 0, input);
            }
            case 12: {
                ((Mapper) this.arg1).invoke((KeyEntry) this.arg2);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Mapper) this.arg1).invoke((DayEntry) this.arg2);
                return Unit.INSTANCE;
            }
            // Clears the selection and increments the counter, which changes on every call even
            // when the selection was already null.
            case 14: {
                MutableValue selected = (MutableValue) this.arg1;
                ParcelableIntState counter = (ParcelableIntState) this.arg2;
                selected.setValue(null);
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            // Replaces the form snapshot with a new one built around the given date, then marks
            // the form as edited; both inputs must be non-null.
            case 15: {
                FormModel form = (FormModel) this.arg1;
                LocalDate2 date = (LocalDate2) this.arg2;
                form.getClass();
                date.getClass();
                FormSnapshot snapshot = new FormSnapshot(null, null, null, date, null, 1879047679);
                form.formState.setValue(snapshot);
                form.setEdited(true);
                return Unit.INSTANCE;
            }
            case 16: {
                FormModel form = (FormModel) this.arg1;
                DateTimeNullable dateTime = (DateTimeNullable) this.arg2;
                form.dateTimeState.setValue(dateTime);
                return Unit.INSTANCE;
            }
            // Runs the query against the repository's database with the flags true and false, and
            // returns the resulting list; the query must be non-null.
            case 17: {
                EventRepository4 repository = (EventRepository4) this.arg1;
                String query = (String) this.arg2;
                query.getClass();
                return (List) DbUtils.runQuery(repository.database, true, false, new DatabaseOperation(query, 9));
            }
            // Builds a structure descriptor under the given name with no type parameters,
            // configured by a setup that wraps the serializer.
            case 18: {
                String name = (String) this.arg1;
                ReplySerializer serializer = (ReplySerializer) this.arg2;
                return DescriptorFactory.build(name, DescriptorKinds.structure, new SerialDescriptorRef[0],
                        new DescriptorSetup(serializer, 0));
            }
            // Returns the packed position of the handle being dragged, or the unspecified offset
            // when there is no selection or no dragging handle.
            case 19: {
                SelectionViewModel controller = (SelectionViewModel) this.arg1;
                // arg2 must hold a non-null Vector, or the unboxing throws.
                long position = ((Vector) ((MutableValue) this.arg2).getValue()).packed;
                Selection span = controller.getSelection();
                // unspecified offset
                long offset = 9205357640488583168L;
                if (span != null) {
                    HandleType handle = controller.draggingHandle();
                    int mapped;
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        mapped = HandleTypeMappings.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                    }
                    // A mapped value of 1 uses span.start, and 2 uses span.end. A value of 3
                    // throws because the container has no cursor, and any other value throws
                    // through the no-branch error.
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                ThrowHelpers.throwIllegalState("SelectionContainer does not support cursor");
                                return null;
                            }
                            offset = SelectionMath.handlePosition(controller, position, span.end);
                        } else {
                            offset = SelectionMath.handlePosition(controller, position, span.start);
                        }
                    }
                }
                return new PackedOffset(offset);
            }
            case 20: {
                ((Mapper) this.arg1).invoke(CollectionUtils.listOfSingle((CalendarRef) this.arg2));
                return Unit.INSTANCE;
            }
            // Toggles the calendar's membership in the set.
            case 21: {
                androidx.compose.runtime.snapshots.SnapshotStateSet set = (androidx.compose.runtime.snapshots.SnapshotStateSet) this.arg1;
                CalendarRef calendar = (CalendarRef) this.arg2;
                if (set.contains(calendar)) {
                    set.remove(calendar);
                } else {
                    set.add(calendar);
                }
                return Unit.INSTANCE;
            }
            // Passes the contents of the state set, taken through toSet(), to the callback; the
            // set must be non-null.
            case 22: {
                Mapper callback = (Mapper) this.arg1;
                androidx.compose.runtime.snapshots.SnapshotStateSet set = (androidx.compose.runtime.snapshots.SnapshotStateSet) this.arg2;
                set.getClass();
                callback.invoke(set.toSet());
                return Unit.INSTANCE;
            }
            // Approves the device whose id equals the hex form of a keyring entry's public key.
            // Returns false unless an identity key, a keyring and a matching entry all exist and
            // the keyring update succeeds.
            case 23: {
                DeviceKeyManager manager = (DeviceKeyManager) this.arg1;
                String deviceId = (String) this.arg2;
                SecretStore storage = manager.store;
                StringSink prefs = manager.settings;
                CryptoUtil crypto = manager.context;
                boolean approved = false;
                IdentityKey identity = manager.identityKey();
                if (identity != null) {
                    Keyring keyring = manager.keyring();
                    if (keyring != null) {
                        DeviceIdentity self = manager.deviceIdentity();
                        Object found = null;
                        Iterator iterator = keyring.entries(crypto).iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (java.util.HexFormat.of().formatHex(((KeyringEntry) candidate).publicKey()).equals(deviceId)) {
                                found = candidate;
                                break;
                            }
                        }
                        KeyringEntry entry = (KeyringEntry) found;
                        if (entry != null) {
                            // A fresh 32-byte master key is added to the keyring for that entry,
                            // and the result is signed. A throw from either step leaves everything
                            // unstored and yields false.
                            byte[] masterKey = crypto.randomBytes(32);
                            Object outcome;
                            try {
                                Keyring updated = Keyring.withDevice(keyring, crypto, entry, masterKey, self.deviceId());
                                CryptoUtil signer = manager.context;
                                outcome = Keyring.signed(updated, signer, self, null, null, 28);
                            } catch (Throwable e) {
                                outcome = new Failure3(e);
                            }
                            // On success the steps run in order: save the encoded keyring, store
                            // the master key encrypted with the identity key, and record an unlock
                            // time with the identity fingerprint. The device is then approved, and
                            // any pending web unlock for it is cleared.
                            if (ResultUtils.exceptionOrNull(outcome) == null) {
                                prefs.setKeyring(((Keyring) outcome).encode());
                                storage.put("calendite/v2/master-keys", identity.encrypt(masterKey).encoded());
                                String fingerprint = Fingerprints.compute(crypto, identity.publicKey());
                                manager.recordUnlock(((Number) manager.clock.compute()).longValue(), fingerprint);
                                manager.approveDevice(deviceId);
                                // The web-unlock cleanup removes the device from three places: its
                                // stored secret entry, the saved device list and the timestamp
                                // map. This keeps all three in agreement.
                                if (manager.loadWebUnlocks().contains(deviceId)) {
                                    storage.remove("calendite/v1/web-unlock/".concat(deviceId));
                                    kotlinx.serialization.KSerializer listSerializer = StringListSpecs.spec;
                                    LinkedHashSet remaining = CoroutineBuilders.minusElement(manager.loadWebUnlocks(), deviceId);
                                    prefs.setWebUnlockDevices(JsonFormats.standard.encodeToString(
                                            StringListSpecs.spec, CollectionUtils2.toList(remaining)));
                                    kotlinx.serialization.KSerializer timesSerializer = UnlockTimesCodec.serializer;
                                    Map times = MapUtils.minusKey(manager.webUnlockTimestamps(), deviceId);
                                    prefs.setWebUnlockTimes(UnlockTimesCodec.format.encodeToString(UnlockTimesCodec.serializer, times));
                                }
                                approved = true;
                            } else {
                                approved = false;
                            }
                        }
                    }
                }
                return approved;
            }
            // Removes the listener while holding the registry lock. When it was the last listener,
            // the shared network callback is unregistered, and the cached network, capabilities
            // and registered flag are reset.
            case 24: {
                ConstraintListener listener = (ConstraintListener) this.arg1;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.arg2;
                synchronized (NetworkCallbackRegistry.LOCK) {
                    Map listeners = NetworkCallbackRegistry.listeners;
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        LogFactory.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                        NetworkCallbackRegistry.lastCapabilities = null;
                        NetworkCallbackRegistry.lastNetwork = null;
                        NetworkCallbackRegistry.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            // Falls back to the given set when the store reports no selection.
            case 25: {
                DocumentStore store = (DocumentStore) this.arg1;
                Set fallback = (Set) this.arg2;
                Set selected = store.selectedIds();
                return selected != null ? selected : fallback;
            }
            case 26: {
                ((Mapper) this.arg1).invoke(((RowValue) this.arg2).value);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Mapper) this.arg1).invoke(((WrappedItem) this.arg2).item.id);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Mapper) this.arg1).invoke(((MeetingUser) this.arg2).name);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 28 lands here and passes the choice's policy to a
            // Function1.
            default: {
                ((kotlin.jvm.functions.Function1) this.arg1).invoke(((PolicyChoice) this.arg2).policy);
                return Unit.INSTANCE;
            }
        }
    }
}

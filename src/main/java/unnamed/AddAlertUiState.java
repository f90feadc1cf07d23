/*
 * Holds one immutable snapshot of an add-or-edit alert screen: names, trigger settings, event
 * timing, actions, per-device rings, links, phone numbers and default-alert settings. A screen
 * state starts from the mask constructor, where each set bit swaps an argument for a default. It
 * changes only through copy, where each set bit instead keeps the old value, so every edit yields
 * a new object. Both paths end in the full constructor, which null-checks the required fields and
 * derives ringAllDevices. getDeviceKeys gathers the keys that hasAlarmRing and hasNotificationRing
 * test through EventAlertsKt.deliveryMode, and isCountdownOnly reads taskName, showsCountdown and
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AddAlertUiState {
    public final String alertName;
    public final String eventName;
    /**
     * Required non-null; with mask bit 4 the mask constructor makes a new empty AvlTreeSet ordered
     * by a ComparatorLambda.
     */
    public final AvlTreeSet existingAlarms;
    public final ItemMode screenMode;
    public final ReminderType kind;


    public final AlertAnchor triggerMode;
    public final RelativeDay exactTime;
    public final AlertDirection relativeWhen;
    public final EventAnchor duringOption;
    /**
     * equals compares the whole object through Objects2.equal, while hashCode reads only its value
     * field.
     */
    public final Callback4 relativeDuration;
    public final boolean showDurationPicker;
    /**
     * Like relativeDuration, equals uses the whole object but hashCode uses only value.
     */
    public final Callback4 eventDuration;
    /**
     * May be null, and hashCode then adds 0 for it; otherwise hashCode uses the hash of its time
     * field.
     */
    public final TimeOfDay eventStartTime;






    /**
     * May be null, and hashCode then adds 0; otherwise hashCode uses the hash of its date field.
     */
    public final DateValue eventDate;
    public final boolean eventAllDay;
    public final boolean eventIsPoint;
    public final boolean measuredFromEvent;
    public final AlarmActionList action;
    /**
     * The mask constructor always sets this to null, so only copy can supply one.
     */
    public final ActionStepSpec actionStep;
    public final boolean liveUpdates;
    /**
     * copy has no parameter for this: it keeps the old id when mask bit 1048576 is set and becomes
     * null otherwise.
     */
    public final String editingAlertId;
    /**
     * null from the mask constructor; only copy can set it.
     */
    public final Reminder editingDefault;
    /**
     * May be null. getDeviceKeys then treats it as an empty map, and together with
     * fromBeforeDevices a null map makes ringAllDevices true.
     */
    public final Map rings;
    /**
     * copy always carries this over from the source state, so it stays fixed after a state is
     * first built.
     */
    public final boolean fromBeforeDevices;
    /** An alert from before per-device settings: without a ring map, its type applies on every device (deliveryMode). */
    public final boolean ringAllDevices;
    /**
     * When taskName is null, true here makes isCountdownOnly true whatever kind is.
     */
    public final boolean showsCountdown;


    /**
     * Falls back to true both in the mask constructor (bit 33554432 set) and in copy (bit clear).
     */
    public final boolean enabled;
    /**
     * null from the mask constructor; equals compares it with !=, by reference.
     */
    public final DefaultAlertEventScope defaultScope;
    public final EventDefaultAlerts eventDefaults;
    /**
     * Required non-null; mask bit 268435456 gives the empty set from Collections.EMPTY_SET.
     */
    public final Set disabledDefaults;
    /**
     * getDeviceKeys casts each element to DeviceEntry. The mask constructor always starts it
     * empty, and copy rejects null.
     */
    public final List devices;
    /**
     * getUsableLinks casts each element to EventLink. The list always starts empty, and copy
     * rejects null.
     */
    public final List links;
    public final EventLink pendingLink;
    /**
     * Always starts empty in the mask constructor, and copy rejects null.
     */
    public final List phoneNumbers;
    public final PhoneNumber pendingPhoneNumber;
    /**
     * false from the mask constructor; copy sets it to true unless mask2 bit 4 keeps the old
     * value.
     */
    public final boolean defaultsApplied;


    /**
     * Any non-null value makes isCountdownOnly false; mask2 bit 8 clears it in the mask
     * constructor.
     */
    public final String taskName;

    /**
     * Stores each argument as given and derives ringAllDevices, so callers never pass that flag.
     * copy also ends here, so the flag always matches the current rings and fromBeforeDevices.
     */
    public AddAlertUiState(String alertName, String eventName, AvlTreeSet existingAlarms, ItemMode screenMode, ReminderType kind, AlertAnchor triggerMode, RelativeDay exactTime, AlertDirection relativeWhen, EventAnchor duringOption, Callback4 relativeDuration, boolean showDurationPicker, Callback4 eventDuration, TimeOfDay eventStartTime, DateValue eventDate, boolean eventAllDay, boolean eventIsPoint, boolean measuredFromEvent, AlarmActionList action, ActionStepSpec actionStep, boolean liveUpdates, String editingAlertId, Reminder editingDefault, Map rings, boolean fromBeforeDevices, boolean showsCountdown, boolean enabled, DefaultAlertEventScope defaultScope, EventDefaultAlerts eventDefaults, Set disabledDefaults, List devices, List links, EventLink pendingLink, List phoneNumbers, PhoneNumber pendingPhoneNumber, boolean defaultsApplied, String taskName) {
        // getClass() throws NullPointerException on null, so these thirteen arguments are
        // required; the other reference fields may be null.
        alertName.getClass();
        eventName.getClass();
        existingAlarms.getClass();
        screenMode.getClass();
        kind.getClass();
        triggerMode.getClass();
        exactTime.getClass();
        relativeWhen.getClass();
        duringOption.getClass();
        relativeDuration.getClass();
        eventDuration.getClass();
        eventDefaults.getClass();
        disabledDefaults.getClass();
        this.alertName = alertName;
        this.eventName = eventName;
        this.existingAlarms = existingAlarms;
        this.screenMode = screenMode;
        this.kind = kind;
        this.triggerMode = triggerMode;
        this.exactTime = exactTime;
        this.relativeWhen = relativeWhen;
        this.duringOption = duringOption;
        this.relativeDuration = relativeDuration;
        this.showDurationPicker = showDurationPicker;
        this.eventDuration = eventDuration;
        this.eventStartTime = eventStartTime;
        this.eventDate = eventDate;
        this.eventAllDay = eventAllDay;
        this.eventIsPoint = eventIsPoint;
        this.measuredFromEvent = measuredFromEvent;
        this.action = action;
        this.actionStep = actionStep;
        this.liveUpdates = liveUpdates;
        this.editingAlertId = editingAlertId;
        this.editingDefault = editingDefault;
        this.rings = rings;
        this.fromBeforeDevices = fromBeforeDevices;
        // Example: fromBeforeDevices true with rings null gives true; once rings is any map, even
        // an empty one, it gives false.
        this.ringAllDevices = fromBeforeDevices && rings == null;
        this.showsCountdown = showsCountdown;
        this.enabled = enabled;
        this.defaultScope = defaultScope;
        this.eventDefaults = eventDefaults;
        this.disabledDefaults = disabledDefaults;
        this.devices = devices;
        this.links = links;
        this.pendingLink = pendingLink;
        this.phoneNumbers = phoneNumbers;
        this.pendingPhoneNumber = pendingPhoneNumber;
        this.defaultsApplied = defaultsApplied;
        this.taskName = taskName;
    }

    /**
     * Bit k of mask matches the k-th field in declaration order, skipping ringAllDevices, and
     * mask2 continues from phoneNumbers as bit 0; copy uses the same layout. A set bit replaces
     * the argument with the default shown. Example: mask 48 (16 | 32) gives kind Alarm and
     * triggerMode ExactTime, and takes the other fields from the arguments. Whatever the masks
     * hold, showDurationPicker, actionStep, editingDefault, defaultScope, pendingLink,
     * pendingPhoneNumber, devices, links, phoneNumbers and defaultsApplied get fixed starting
     * values.
     */
    public AddAlertUiState(String alertName, String eventName, AvlTreeSet existingAlarms, ItemMode screenMode, ReminderType kind, AlertAnchor triggerMode, RelativeDay exactTime, AlertDirection relativeWhen, EventAnchor duringOption, Callback4 relativeDuration, Callback4 eventDuration, TimeOfDay eventStartTime, DateValue eventDate, boolean eventAllDay, boolean eventIsPoint, boolean measuredFromEvent, AlarmActionList action, boolean liveUpdates, String editingAlertId, Map rings, boolean fromBeforeDevices, boolean showsCountdown, boolean enabled, EventDefaultAlerts eventDefaults, Set disabledDefaults, String taskName, int mask, int mask2) {
        // Each instance gets a fresh empty set, so no two default states share one.
        // One shared empty-list instance serves devices, links and phoneNumbers.
        this((mask & 1) != 0 ? "" : alertName,
                eventName,
                (mask & 4) != 0 ? new AvlTreeSet(new ComparatorLambda(new KeyLambda(7), 2)) : existingAlarms,
                (mask & 8) != 0 ? ItemMode.Create : screenMode,
                (mask & 16) != 0 ? ReminderType.Alarm : kind,
                (mask & 32) != 0 ? AlertAnchor.ExactTime : triggerMode,
                (mask & 64) != 0 ? new RelativeDay(new TimeOfDay(9, 0, 0, 12, 0), 0) : exactTime,
                (mask & 128) != 0 ? AlertDirection.Before : relativeWhen,
                (mask & 256) != 0 ? EventAnchor.AfterEventStarts : duringOption,
                (mask & 512) != 0 ? new Callback4(0, 0, 0, 4) : relativeDuration,
                false,
                (mask & 2048) != 0 ? new Callback4(8553600) : eventDuration,
                (mask & 4096) != 0 ? null : eventStartTime,
                (mask & 8192) != 0 ? null : eventDate,
                (mask & 16384) != 0 ? false : eventAllDay,
                (mask & 32768) != 0 ? false : eventIsPoint,
                (mask & 65536) != 0 ? true : measuredFromEvent,
                (mask & 131072) != 0 ? null : action,
                null,
                (mask & 524288) != 0 ? true : liveUpdates,
                (mask & 1048576) != 0 ? null : editingAlertId,
                null,
                (mask & 4194304) != 0 ? null : rings,
                (mask & 8388608) != 0 ? false : fromBeforeDevices,
                (mask & 16777216) != 0 ? false : showsCountdown,
                (mask & 33554432) != 0 ? true : enabled,
                null,
                (mask & 134217728) != 0 ? new EventDefaultAlerts(null, 7) : eventDefaults,
                (mask & 268435456) != 0 ? java.util.Collections.EMPTY_SET : disabledDefaults,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                null,
                false,
                (mask2 & 8) != 0 ? null : taskName);
    }

    /**
     * Builds a new state where a set bit keeps the field from state and a clear bit takes the
     * argument, the reverse of the mask constructor. Example: to change only kind, pass mask ~16
     * (that is, -17) and mask2 15. Every bit but 16 is then set, so all other fields come from
     * state, and kind comes from the kind argument.
     */
    public static AddAlertUiState copy(AddAlertUiState state, String alertName, String eventName, AvlTreeSet existingAlarms, ItemMode screenMode, ReminderType kind, AlertAnchor triggerMode, RelativeDay exactTime, AlertDirection relativeWhen, EventAnchor duringOption, Callback4 relativeDuration, boolean showDurationPicker, Callback4 eventDuration, TimeOfDay eventStartTime, DateValue eventDate, boolean eventAllDay, boolean eventIsPoint, boolean measuredFromEvent, AlarmActionList action, ActionStepSpec actionStep, boolean liveUpdates, Reminder editingDefault, Map rings, boolean showsCountdown, DefaultAlertEventScope defaultScope, EventDefaultAlerts eventDefaults, Set disabledDefaults, List devices, ArrayList links, EventLink pendingLink, List phoneNumbers, PhoneNumber pendingPhoneNumber, String taskName, int mask, int mask2) {
        String newAlertName = (mask & 1) != 0 ? state.alertName : alertName;
        String newEventName = (mask & 2) != 0 ? state.eventName : eventName;
        AvlTreeSet newExistingAlarms = (mask & 4) != 0 ? state.existingAlarms : existingAlarms;
        ItemMode newScreenMode = (mask & 8) != 0 ? state.screenMode : screenMode;
        ReminderType newKind = (mask & 16) != 0 ? state.kind : kind;
        AlertAnchor newTriggerMode = (mask & 32) != 0 ? state.triggerMode : triggerMode;
        RelativeDay newExactTime = (mask & 64) != 0 ? state.exactTime : exactTime;
        AlertDirection newRelativeWhen = (mask & 128) != 0 ? state.relativeWhen : relativeWhen;
        EventAnchor newDuringOption = (mask & 256) != 0 ? state.duringOption : duringOption;
        Callback4 newRelativeDuration = (mask & 512) != 0 ? state.relativeDuration : relativeDuration;
        boolean newShowDurationPicker = (mask & 1024) != 0 ? state.showDurationPicker : showDurationPicker;
        Callback4 newEventDuration = (mask & 2048) != 0 ? state.eventDuration : eventDuration;
        TimeOfDay newEventStartTime = (mask & 4096) != 0 ? state.eventStartTime : eventStartTime;
        DateValue newEventDate = (mask & 8192) != 0 ? state.eventDate : eventDate;
        boolean newEventAllDay = (mask & 16384) != 0 ? state.eventAllDay : eventAllDay;
        boolean newEventIsPoint = (mask & 32768) != 0 ? state.eventIsPoint : eventIsPoint;
        boolean newMeasuredFromEvent = (mask & 65536) != 0 ? state.measuredFromEvent : measuredFromEvent;
        AlarmActionList newAction = (mask & 131072) != 0 ? state.action : action;
        ActionStepSpec newActionStep = (mask & 262144) != 0 ? state.actionStep : actionStep;
        boolean newLiveUpdates = (mask & 524288) != 0 ? state.liveUpdates : liveUpdates;
        // No editingAlertId parameter exists, so a clear bit drops the id to null.
        String newEditingAlertId = (mask & 1048576) != 0 ? state.editingAlertId : null;
        Reminder newEditingDefault = (mask & 2097152) != 0 ? state.editingDefault : editingDefault;
        Map newRings = (mask & 4194304) != 0 ? state.rings : rings;
        // Always taken from state; no mask bit can change it.
        boolean newFromBeforeDevices = state.fromBeforeDevices;
        boolean newShowsCountdown = (mask & 16777216) != 0 ? state.showsCountdown : showsCountdown;
        // With the bit clear, enabled becomes true rather than coming from an argument.
        boolean newEnabled = (mask & 33554432) != 0 ? state.enabled : true;
        DefaultAlertEventScope newDefaultScope = (mask & 67108864) != 0 ? state.defaultScope : defaultScope;
        EventDefaultAlerts newEventDefaults = (mask & 134217728) != 0 ? state.eventDefaults : eventDefaults;
        Set newDisabledDefaults = (mask & 268435456) != 0 ? state.disabledDefaults : disabledDefaults;
        List newDevices = (mask & 536870912) != 0 ? state.devices : devices;
        List newLinks = (mask & 1073741824) != 0 ? state.links : links;
        // Integer.MIN_VALUE is bit 31, the sign bit, which is the last bit mask has room for; the
        // remaining fields use mask2.
        EventLink newPendingLink = (mask & Integer.MIN_VALUE) != 0 ? state.pendingLink : pendingLink;
        List newPhoneNumbers = (mask2 & 1) != 0 ? state.phoneNumbers : phoneNumbers;
        PhoneNumber newPendingPhoneNumber = (mask2 & 2) != 0 ? state.pendingPhoneNumber : pendingPhoneNumber;
        // With mask2 bit 4 clear, defaultsApplied becomes true.
        boolean newDefaultsApplied = (mask2 & 4) != 0 ? state.defaultsApplied : true;
        String newTaskName = (mask2 & 8) != 0 ? state.taskName : taskName;
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the non-null value from state.
        state.getClass();
        newAlertName.getClass();
        newEventName.getClass();
        newExistingAlarms.getClass();
        newScreenMode.getClass();
        newKind.getClass();
        newTriggerMode.getClass();
        newExactTime.getClass();
        newRelativeWhen.getClass();
        newDuringOption.getClass();
        newRelativeDuration.getClass();
        newEventDuration.getClass();
        newEventDefaults.getClass();
        newDisabledDefaults.getClass();
        newDevices.getClass();
        newLinks.getClass();
        newPhoneNumbers.getClass();
        // Passing through the full constructor reruns its null checks and recomputes
        // ringAllDevices from newRings and newFromBeforeDevices.
        return new AddAlertUiState(newAlertName, newEventName, newExistingAlarms, newScreenMode, newKind, newTriggerMode, newExactTime, newRelativeWhen, newDuringOption, newRelativeDuration, newShowDurationPicker, newEventDuration, newEventStartTime, newEventDate, newEventAllDay, newEventIsPoint, newMeasuredFromEvent, newAction, newActionStep, newLiveUpdates, newEditingAlertId, newEditingDefault, newRings, newFromBeforeDevices, newShowsCountdown, newEnabled, newDefaultScope, newEventDefaults, newDisabledDefaults, newDevices, newLinks, newPendingLink, newPhoneNumbers, newPendingPhoneNumber, newDefaultsApplied, newTaskName);
    }

    /**
     * Joins "phone", each device id and every key of rings, then passes them through toSet and
     * toList. Both ring checks rebuild this list on each call. Example: devices [a] and rings {a,
     * b} give phone, a, a, b before toSet.
     */
    public final List getDeviceKeys() {
        List phoneKeys = Lists.singletonList("phone");
        ArrayList deviceKeys = new ArrayList<>(Lists.sharedDefaultsC(this.devices, 10));
        for (Object device : this.devices) {
            // Each devices element must be a DeviceEntry, or the cast throws ClassCastException.
            deviceKeys.add(((DeviceEntry) device).id);
        }
        ArrayList phoneAndDevices = CollectionUtils.plus(phoneKeys, deviceKeys);
        Map map = this.rings;
        // A null rings adds no keys, so such a state checks only "phone" and its listed devices.
        return CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(phoneAndDevices, (map == null ? EmptyMap.INSTANCE : map).keySet())));
    }

    /**
     * Returns true at the first key whose deliveryMode is ALARM, and false when none is or the key
     * list is empty. It and hasNotificationRing can both be true when different keys use different
     * modes.
     */
    public final boolean hasAlarmRing() {
        List<String> deviceKeys = getDeviceKeys();
        if (deviceKeys.isEmpty()) {
            return false;
        }
        for (String str : deviceKeys) {
            if (EventAlertsKt.deliveryMode(this, str) == DeviceAlertMode.ALARM) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasAlarmRing, but it looks for NOTIFICATION.
     */
    public final boolean hasNotificationRing() {
        List<String> deviceKeys = getDeviceKeys();
        if (deviceKeys.isEmpty()) {
            return false;
        }
        for (String str : deviceKeys) {
            if (EventAlertsKt.deliveryMode(this, str) == DeviceAlertMode.NOTIFICATION) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: taskName "x" gives false whatever kind is. taskName null with showsCountdown false
     * and kind Countdown gives true.
     */
    public final boolean isCountdownOnly() {
        return this.taskName == null && (this.showsCountdown || this.kind == ReminderType.Countdown);
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch.
     * ringAllDevices is skipped because it follows from fromBeforeDevices and rings. Fields
     * compared with != are matched by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAlertUiState)) {
            return false;
        }
        AddAlertUiState other = (AddAlertUiState) obj;
        if (!Objects2.equal(this.alertName, other.alertName)) {
            return false;
        }
        if (!Objects2.equal(this.eventName, other.eventName)) {
            return false;
        }
        if (!Objects2.equal(this.existingAlarms, other.existingAlarms) || this.screenMode != other.screenMode || this.kind != other.kind || this.triggerMode != other.triggerMode) {
            return false;
        }
        if (!Objects2.equal(this.exactTime, other.exactTime)) {
            return false;
        }
        if (this.relativeWhen != other.relativeWhen || this.duringOption != other.duringOption) {
            return false;
        }
        if (!Objects2.equal(this.relativeDuration, other.relativeDuration)) {
            return false;
        }
        if (this.showDurationPicker != other.showDurationPicker) {
            return false;
        }
        if (!Objects2.equal(this.eventDuration, other.eventDuration)) {
            return false;
        }
        if (!Objects2.equal(this.eventStartTime, other.eventStartTime)) {
            return false;
        }
        if (!Objects2.equal(this.eventDate, other.eventDate) || this.eventAllDay != other.eventAllDay || this.eventIsPoint != other.eventIsPoint || this.measuredFromEvent != other.measuredFromEvent) {
            return false;
        }
        if (!Objects2.equal(this.action, other.action) || this.actionStep != other.actionStep || this.liveUpdates != other.liveUpdates) {
            return false;
        }
        if (!Objects2.equal(this.editingAlertId, other.editingAlertId)) {
            return false;
        }
        if (!Objects2.equal(this.editingDefault, other.editingDefault) || !Objects2.equal(this.rings, other.rings) || this.fromBeforeDevices != other.fromBeforeDevices || this.showsCountdown != other.showsCountdown || this.enabled != other.enabled || this.defaultScope != other.defaultScope) {
            return false;
        }
        if (!Objects2.equal(this.eventDefaults, other.eventDefaults)) {
            return false;
        }
        if (!Objects2.equal(this.disabledDefaults, other.disabledDefaults)) {
            return false;
        }
        if (!Objects2.equal(this.devices, other.devices)) {
            return false;
        }
        if (!Objects2.equal(this.links, other.links)) {
            return false;
        }
        if (!Objects2.equal(this.pendingLink, other.pendingLink)) {
            return false;
        }
        if (!Objects2.equal(this.phoneNumbers, other.phoneNumbers)) {
            return false;
        }
        if (!Objects2.equal(this.pendingPhoneNumber, other.pendingPhoneNumber)) {
            return false;
        }
        if (this.defaultsApplied == other.defaultsApplied) {
            return Objects2.equal(this.taskName, other.taskName);
        }
        return false;
    }

    /**
     * Returns a new list in the original order, holding only links whose kind reports isRecognised().
     * An empty links list gives an empty result.
     */
    public final ArrayList getUsableLinks() {
        ArrayList arrayList = new ArrayList<>();
        for (Object link : this.links) {
            if (((EventLink) link).kind.isRecognised()) {
                arrayList.add(link);
            }
        }
        return arrayList;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. ringAllDevices
     * is left out, matching equals. Null fields add 0. relativeDuration and eventDuration
     * contribute only their value. A field added to equals must be added here too, or equal states
     * could hash apart.
     */
    @Override
    public final int hashCode() {
        int hash = CodecUtils.hashWithString(this.alertName.hashCode() * 31, 31, this.eventName);
        int hash2 = (this.existingAlarms.hashCode() + hash) * 31;
        int hash3 = (this.screenMode.hashCode() + hash2) * 31;
        int hash4 = (this.kind.hashCode() + hash3) * 31;
        int hash5 = (this.triggerMode.hashCode() + hash4) * 31;
        int hash6 = (this.exactTime.hashCode() + hash5) * 31;
        int hash7 = (this.relativeWhen.hashCode() + hash6) * 31;
        int hash8 = (this.duringOption.hashCode() + hash7) * 31;
        int hash9 = CodecUtils.hashWithFlag(Helpers.combineIntHash(this.relativeDuration.value, hash8, 31), 31, this.showDurationPicker);
        int hash10 = Helpers.combineIntHash(this.eventDuration.value, hash9, 31);
        TimeOfDay eventStartTime = this.eventStartTime;
        int hash11 = (hash10 + (eventStartTime == null ? 0 : eventStartTime.time.hashCode())) * 31;
        DateValue eventDate = this.eventDate;
        int hash12 = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((hash11 + (eventDate == null ? 0 : eventDate.date.hashCode())) * 31, 31, this.eventAllDay), 31, this.eventIsPoint), 31, this.measuredFromEvent);
        AlarmActionList action = this.action;
        int hash13 = (hash12 + (action == null ? 0 : action.hashCode())) * 31;
        ActionStepSpec actionStep = this.actionStep;
        int hash14 = CodecUtils.hashWithFlag((hash13 + (actionStep == null ? 0 : actionStep.hashCode())) * 31, 31, this.liveUpdates);
        String editingAlertId = this.editingAlertId;
        int hash15 = (hash14 + (editingAlertId == null ? 0 : editingAlertId.hashCode())) * 31;
        Reminder editingDefault = this.editingDefault;
        int hash16 = (hash15 + (editingDefault == null ? 0 : editingDefault.hashCode())) * 31;
        Map rings = this.rings;
        int hash17 = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((hash16 + (rings == null ? 0 : rings.hashCode())) * 31, 31, this.fromBeforeDevices), 31, this.showsCountdown), 31, this.enabled);
        DefaultAlertEventScope defaultScope = this.defaultScope;
        int hash18 = (hash17 + (defaultScope == null ? 0 : defaultScope.hashCode())) * 31;
        int hash19 = CodecUtils.hashWithList(CodecUtils.hashWithList(ErrorFactory.hashSet((this.eventDefaults.hashCode() + hash18) * 31, 31, this.disabledDefaults), 31, this.devices), 31, this.links);
        EventLink pendingLink = this.pendingLink;
        int hash20 = CodecUtils.hashWithList((hash19 + (pendingLink == null ? 0 : pendingLink.hashCode())) * 31, 31, this.phoneNumbers);
        PhoneNumber pendingPhoneNumber = this.pendingPhoneNumber;
        int hash21 = CodecUtils.hashWithFlag((hash20 + (pendingPhoneNumber == null ? 0 : pendingPhoneNumber.hashCode())) * 31, 31, this.defaultsApplied);
        String taskName = this.taskName;
        return hash21 + (taskName != null ? taskName.hashCode() : 0);
    }

    /**
     * Prints every field except ringAllDevices. appendBooleans writes a boolean, a label and a
     * boolean, then the trailing label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtils.start("AddAlertUiState(alertName=", this.alertName, ", eventName=", this.eventName, ", existingAlarms=");
        sb.append(this.existingAlarms);
        sb.append(", screenMode=");
        sb.append(this.screenMode);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", triggerMode=");
        sb.append(this.triggerMode);
        sb.append(", exactTime=");
        sb.append(this.exactTime);
        sb.append(", relativeWhen=");
        sb.append(this.relativeWhen);
        sb.append(", duringOption=");
        sb.append(this.duringOption);
        sb.append(", relativeDuration=");
        sb.append(this.relativeDuration);
        sb.append(", showDurationPicker=");
        sb.append(this.showDurationPicker);
        sb.append(", eventDuration=");
        sb.append(this.eventDuration);
        sb.append(", eventStartTime=");
        sb.append(this.eventStartTime);
        sb.append(", eventDate=");
        sb.append(this.eventDate);
        sb.append(", eventAllDay=");
        CodecUtils.appendBooleans(sb, this.eventAllDay, ", eventIsPoint=", this.eventIsPoint, ", measuredFromEvent=");
        sb.append(this.measuredFromEvent);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", actionStep=");
        sb.append(this.actionStep);
        sb.append(", liveUpdates=");
        sb.append(this.liveUpdates);
        sb.append(", editingAlertId=");
        sb.append(this.editingAlertId);
        sb.append(", editingDefault=");
        sb.append(this.editingDefault);
        sb.append(", rings=");
        sb.append(this.rings);
        sb.append(", fromBeforeDevices=");
        sb.append(this.fromBeforeDevices);
        sb.append(", showsCountdown=");
        CodecUtils.appendBooleans(sb, this.showsCountdown, ", enabled=", this.enabled, ", defaultScope=");
        return sb.append(this.defaultScope).append(", eventDefaults=").append(this.eventDefaults).append(", disabledDefaults=").append(this.disabledDefaults)
                .append(", devices=").append(this.devices).append(", links=").append(this.links).append(", pendingLink=").append(this.pendingLink)
                .append(", phoneNumbers=").append(this.phoneNumbers).append(", pendingPhoneNumber=").append(this.pendingPhoneNumber)
                .append(", defaultsApplied=").append(this.defaultsApplied).append(", taskName=").append(this.taskName).append(")").toString();
    }
}

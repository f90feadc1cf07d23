/*
 * A one-argument function reference that runs one of thirty branches, chosen by the taskKind fixed
 * at construction, against the receiver kept by FunctionReference. Each branch casts the argument
 * and receiver to the types it needs. The getClass calls throw on null before any work is done.
 * Branches that update state return Unit. Others return a parsed page, a match flag, a time
 * mention, a built OkHttp client, a day count, a label or a looked-up value. The request-list
 * branch reorders and prunes the list it is given in place, so the caller sees the changes
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.util.Log;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class TaskDispatcher3 extends FunctionReference implements dp3 {
    /**
     * Values 0 to 28 pick a case. Any other value falls to the default branch, which expects a
     * DateValue.
     */
    public final int taskKind;

    /**
     * The first seven arguments go to FunctionReference unchanged. Only the last one is kept here.
     */
    public TaskDispatcher3(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int taskKind) {
        super(i, obj, cls, str, str2, i2, i3);
        this.taskKind = taskKind;
    }

    @Override
    public final Object f(Object obj) {
        int taskKind = this.taskKind;

        JoinPending joining = JoinPending.INSTANCE;
        JoinIdle idle = JoinIdle.INSTANCE;

        kotlin.Unit unit = Unit.INSTANCE;

        Object result;
        switch (taskKind) {
            // Cases 0, 1 and 2 are identical: the text is parsed by BearerJsonClient.parsePage2
            // with the receiver as client.
            case 0:
                String jsonText = (String) obj;
                jsonText.getClass();
                result = BearerJsonClient.parsePage2((BearerJsonClient) this.receiver, jsonText);
                break;

            case 1:
                String jsonTextPY = (String) obj;
                jsonTextPY.getClass();
                result = BearerJsonClient.parsePage2((BearerJsonClient) this.receiver, jsonTextPY);
                break;

            case 2:
                String jsonTextCY = (String) obj;
                jsonTextCY.getClass();
                result = BearerJsonClient.parsePage2((BearerJsonClient) this.receiver, jsonTextCY);
                break;

            case 3:
                DateValue date = (DateValue) obj;
                date.getClass();
                // Returns whatever isInNakshatra gives for the date, boxed.
                result = ((NakshatraRule) this.receiver).isInNakshatra(date);
                break;

            case 4:
                String str = (String) obj;
                str.getClass();
                ShiftEditorState shiftEditorState = (ShiftEditorState) this.receiver;
                shiftEditorState.getClass();
                // The text goes through g59.m1, is upper-cased with Locale.ROOT so the result does
                // not depend on the device locale, and is cut by g59.j1 with 6. The outcome is
                // stored in hashPrefix.
                String trimmed = g59.m1(str).toString();
                Locale locale = Locale.ROOT;
                String upper = trimmed.toUpperCase(locale);
                upper.getClass();
                String prefix = g59.j1(6, upper);
                shiftEditorState.hashPrefix.setValue(prefix);
                result = unit;
                break;

            case 5:
                String str2 = (String) obj;
                str2.getClass();
                ((RichTextEditor) this.receiver).applyStyle(str2);
                result = unit;
                break;

            case 6:
                String str3 = (String) obj;
                str3.getClass();
                RichTextEditor richTextEditor = (RichTextEditor) this.receiver;
                richTextEditor.getClass();
                // Unlike case 5, the text is stored as given, with no styling step.
                richTextEditor.text.setValue(str3);
                result = unit;
                break;

            case 7:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                NumberSlotParser numberSlotParser = (NumberSlotParser) this.receiver;
                numberSlotParser.getClass();
                // When group 3 has a value, the match is read as a 12-hour time. Only "pm" in any
                // case, such as "PM", gives afternoon; any other value gives morning.
                kotlin.text.MatchGroupCollection namedGroups = matchResult.groups;
                kotlin.text.MatchGroup meridiemGroup = namedGroups.get(3);
                String meridiem = meridiemGroup != null ? meridiemGroup.getValue() : null;
                if (meridiem != null) {
                    String lowerCase = meridiem.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String partOfDay = lowerCase.equals("pm") ? "afternoon" : "morning";
                    kotlin.text.MatchGroup hourGroup = namedGroups.get(2);
                    int hour;
                    // A missing hour group gives hour 0. parseDigits returns a long that is
                    // narrowed to int.
                    if (hourGroup != null) {
                        String digits = hourGroup.getValue();
                        NumberSlotParser numberSlotParser2 = NumberSlotParser.INSTANCE;
                        hour = (int) NumberSlotParser.parseDigits(digits);
                    } else {
                        hour = 0;
                    }
                    long minutes = NumberSlotParser.parseDigits((String) ((List) matchResult.a()).get(1));
                    int start = matchResult.range().first;
                    // The range's last index is inclusive, so one is added to make an exclusive
                    // end. A match over indices 5 to 9 yields start 5 and end 10.
                    int end = matchResult.range().last + 1;
                    result = new Mention(start, end, hour, 64, minutes, partOfDay);
                } else {
                    // Without a meridiem, the list from a() supplies minutes at index 4 and hour
                    // at index 5, and the mention is labelled 24-hour.
                    long minutes = NumberSlotParser.parseDigits((String) ((List) matchResult.a()).get(4));
                    int start = matchResult.range().first;
                    int end = matchResult.range().last + 1;
                    int hour = (int) NumberSlotParser.parseDigits((String) ((List) matchResult.a()).get(5));
                    result = new Mention(start, end, hour, 64, minutes, "24-hour");
                }
                break;

            case 8: {
                HttpTimeoutConfig timeouts = (HttpTimeoutConfig) obj;
                OkHttpConfig config = ((OkHttpEngine) this.receiver).getConfig();
                // A fresh builder with its own dispatcher. The engine's config block runs on it,
                // and the timeouts are applied last, so they take precedence over both.
                OkHttpClient.Builder builder = new OkHttpClient.Builder().dispatcher(new Dispatcher());
                config.getConfig$ktor_client_okhttp().invoke(builder);
                // A null timeouts object, or a null field in it, keeps the earlier values; values
                // that are given are in milliseconds, and Long.MAX_VALUE means no timeout (0).
                if (timeouts != null) {
                    Long connect = timeouts.getConnectTimeoutMillis();
                    if (connect != null) {
                        builder.connectTimeout(connect == Long.MAX_VALUE ? 0 : connect, TimeUnit.MILLISECONDS);
                    }
                    // The socket timeout sets both the read and the write timeout.
                    Long socket = timeouts.getSocketTimeoutMillis();
                    if (socket != null) {
                        long millis = socket == Long.MAX_VALUE ? 0 : socket;
                        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
                        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
                    }
                }
                // The builder started with its own new Dispatcher, so clients from separate calls
                // share none unless the config block set one.
                result = builder.build();
                break;
            }

            case 9:
                // Returns the looked-up value straight away instead of going through result.
                return ((MapLookup) this.receiver).map.get(obj);

            case 10:
                return ((PredicateFilter) this.receiver).test(obj);

            case 11:
                ((AcceptAll) this.receiver).getClass();
                // Every input is accepted.
                return Boolean.TRUE;

            case 12:
                int year = ((Number) obj).intValue();
                ((PersianCalendar) this.receiver).getClass();
                // The count is (year − 1404) × 365, plus 739331, plus leapYearsBefore(year) −
                // leapYearsBefore(1404). For 1404 the leap terms cancel and the result is 739331.
                // For earlier years the first term is negative.
                int yearDays = (year - 1404) * 365;
                int leapDays = PersianCalendar.leapYearsBefore(year) + 739331;
                int baseLeapDays = PersianCalendar.leapYearsBefore(1404);
                return leapDays - baseLeapDays + yearDays;

            case 13: {
                List list = (List) obj;
                list.getClass();
                // The receiver is only checked for null; this branch works on the list alone.
                this.receiver.getClass();
                ArrayList arrayList = new ArrayList();
                // Collects every RequestClose in list order before they are moved.
                for (Object next : list) {
                    if (next instanceof RequestClose) {
                        arrayList.add(next);
                    }
                }
                // Moves these requests to the front, keeping their order
                list.removeAll(arrayList);
                list.addAll(0, arrayList);
                // Finds the index of the last RequestCloseAll, or -1 when there is none.
                int lastIndex = -1;
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i) instanceof RequestCloseAll) {
                        lastIndex = i;
                        break;
                    }
                }
                // Everything ahead of the last RequestCloseAll is removed, including requests just
                // moved to the front. Their close signals follow that request's, and open requests
                // are disconnected. At index 0 or -1 nothing is removed.
                if (lastIndex > 0) {
                    RequestCloseAll latest = (RequestCloseAll) list.get(lastIndex);
                    // Each pass removes the current head, so after lastIndex passes the latest
                    // RequestCloseAll sits at index 0. If it was at index 3, three requests are
                    // removed.
                    for (int i = 0; i < lastIndex; i++) {
                        RequestBase request = (RequestBase) list.remove(0);
                        CompletionSignal pending;
                        if (request instanceof RequestCloseById) {
                            pending = ((RequestCloseById) request).completion;
                        } else if (request instanceof RequestCloseAll) {
                            pending = ((RequestCloseAll) request).completion;
                        } else {
                            pending = null;
                        }
                        if (pending != null) {
                            pending.follow(latest.completion);
                        }
                        if (request instanceof RequestOpen) {
                            ((RequestOpen) request).virtualCamera.disconnect(null);
                        }
                    }
                }
                // Indices are visited in ascending order. An open request is pruned by a later
                // close by id whose id is in its id set, or by a later open request of the same id
                // or with a different id set. A close by id is pruned by a later one of the same id.
                Set pruned = new LinkedHashSet();
                // The size is read once. No removals happen during this scan, so indices stay
                // valid until the removal loop.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    RequestBase request = (RequestBase) list.get(index);
                    Integer prunedBy = null;
                    if (request instanceof RequestOpen) {
                        RequestOpen open = (RequestOpen) request;
                        String id = open.virtualCamera.cameraId();
                        // The id set is the request's shared camera ids plus its own camera id.
                        Set ids = new HashSet(open.sharedCameraIds);
                        ids.add(new CameraId(id));
                        for (int j = index + 1; j < size; j++) {
                            Object later = list.get(j);
                            boolean supersedes;
                            if (later instanceof RequestCloseById) {
                                supersedes = ids.contains(new CameraId(((RequestCloseById) later).id));
                            } else if (later instanceof RequestOpen) {
                                RequestOpen laterOpen = (RequestOpen) later;
                                String laterId = laterOpen.virtualCamera.cameraId();
                                Set laterIds = new HashSet(laterOpen.sharedCameraIds);
                                laterIds.add(new CameraId(laterId));
                                // A later open survives only when its id differs and its id set is
                                // equal. Open "0" sharing {"1"} and a later open "1" sharing {"0"}
                                // both give {"0","1"}, so the earlier one stays. A later open with
                                // the same id, or any other set, prunes it.
                                supersedes = id.equals(laterId) || !ids.equals(laterIds);
                            } else {
                                supersedes = false;
                            }
                            if (supersedes) {
                                // Only the first superseding later request is recorded.
                                prunedBy = j;
                                break;
                            }
                        }
                    } else if (request instanceof RequestCloseById) {
                        for (int j = index + 1; j < size; j++) {
                            Object later = list.get(j);
                            if (later instanceof RequestCloseById && ((RequestCloseById) later).id.equals(((RequestCloseById) request).id)) {
                                prunedBy = j;
                                break;
                            }
                        }
                    }
                    if (prunedBy != null) {
                        Object later = list.get(prunedBy);
                        Log.d("CXCP", request + " is pruned by " + later);
                        // Indices are added in ascending scan order, and the LinkedHashSet keeps
                        // that order for removal.
                        pruned.add(index);
                        // When one close by id prunes another, the earlier one completes with the
                        // later one.
                        if (request instanceof RequestCloseById && later instanceof RequestCloseById) {
                            ((RequestCloseById) request).completion.follow(((RequestCloseById) later).completion);
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object prunedIndex : pruned) {
                    // Each earlier removal shifts later elements down by one, so the number
                    // already removed is subtracted. Pruned indices {1, 3} remove index 1 and then
                    // index 2.
                    arrayList2.add(list.remove(((Number) prunedIndex).intValue() - arrayList2.size()));
                }
                // Open requests are disconnected only after all removals have finished, as in the
                // earlier pass.
                for (Object removed : arrayList2) {
                    if (removed instanceof RequestOpen) {
                        ((RequestOpen) removed).virtualCamera.disconnect(null);
                    }
                }
                result = unit;
                break;
            }

            case 14:
                Observance observance = (Observance) obj;
                observance.getClass();
                EventRepository3 eventRepository3 = (EventRepository3) this.receiver;
                // Picks the first selected source that the observance lists. match is null when
                // none of them does.
                Iterator it3 = ((Iterable) eventRepository3.selectedSources()).iterator();
                Object match;
                do {
                    if (!it3.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it3.next();
                } while (!observance.sources.contains((String) match));
                String sourceId = (String) match;
                String label = null;
                if (sourceId != null) {
                    Notifier2 notifier2 = eventRepository3.notifier;
                    Codec codec = Notifier2.codec;
                    String languageTag = LayoutFactory.languageTag();
                    notifier2.getClass();
                    Map entries = notifier2.entries;
                    ContentBlock contentBlock;
                    DayOffTag dayOffTag;
                    // No label results when there are no entries or no block for the source.
                    if (entries != null && (contentBlock = (ContentBlock) entries.get(sourceId)) != null) {
                        String language = contentBlock.language;
                        String englishName = CalendarSupport.formatName(contentBlock.name, "en");
                        String localName = contentBlock.localName;
                        String localizedName;
                        // The localized name is dropped when there is no local name or when it
                        // formats the same as the English name. A missing language is treated as
                        // "en" when formatting.
                        if (localName == null || (localizedName = CalendarSupport.formatName(localName, language != null ? language : "en")).equals(englishName)) {
                            localizedName = null;
                        }
                        // The language tag goes through g59.g1 with '-' and then with '_', and is
                        // lower-cased with Locale.ROOT to give the user's language.
                        String baseTag = g59.g1('-', languageTag, languageTag);
                        String baseTag2 = g59.g1('_', baseTag, baseTag);
                        Locale locale2 = Locale.ROOT;
                        String userLanguage = baseTag2.toLowerCase(locale2);
                        userLanguage.getClass();
                        // The localized name is used only when the user's language is the source's language
                        boolean useLocalized = true;
                        if (localizedName != null) {
                            String sourceLanguage;
                            if (language != null) {
                                sourceLanguage = language.toLowerCase(locale2);
                                sourceLanguage.getClass();
                            } else {
                                sourceLanguage = null;
                            }
                            if (!dm4.y(sourceLanguage, userLanguage)) {
                                useLocalized = false;
                            }
                        } else {
                            useLocalized = false;
                        }
                        String primary;
                        if (useLocalized) {
                            localizedName.getClass();
                            primary = localizedName;
                        } else {
                            primary = englishName;
                        }
                        ArrayList aliases = ze1.P0(ze1.p1(ze1.t1(ze1.S0(af1.S(!useLocalized ? localizedName : englishName), contentBlock.aliases))), primary);
                        dayOffTag = new DayOffTag(primary, aliases);
                    } else {
                        dayOffTag = null;
                    }
                    if (dayOffTag != null) {
                        // The result is the chosen primary name. It is null when no source matched
                        // or when no entry exists for it.
                        label = dayOffTag.name;
                    }
                }
                result = label;
                break;

            case 15:
                DateValue date2 = (DateValue) obj;
                date2.getClass();
                result = ((DayMatcher) this.receiver).matches(date2);
                break;

            case 16:
                String dateIso = (String) obj;
                dateIso.getClass();
                DateInputState dateInputState = (DateInputState) this.receiver;
                dateInputState.getClass();
                MutableState parsedState = dateInputState.parsed;
                // Parsing runs only while no date has been parsed, so once a date is stored, later
                // inputs are ignored. A failed parse sets invalid and leaves parsed null, so the
                // next input is tried again.
                if (((ParsedDate) parsedState.getValue()) == null) {
                    ParsedDate parsed = DateParser.parse(dateIso);
                    MutableState invalidState = dateInputState.invalid;
                    if (parsed == null) {
                        invalidState.setValue(Boolean.TRUE);
                    } else {
                        invalidState.setValue(Boolean.FALSE);
                        parsedState.setValue(parsed);
                    }
                }
                result = unit;
                break;

            case 17:
                String deviceId = (String) obj;
                deviceId.getClass();
                DeviceKeyManager deviceKeyManager = (DeviceKeyManager) this.receiver;
                deviceKeyManager.getClass();
                // The result is the entry for the device id in the map that cache.compute returns
                // for a new DeviceKeyManagerTask with selector 2.
                result = (DeviceIdentity) ((Map) deviceKeyManager.cache.compute(new DeviceKeyManagerTask(deviceKeyManager, 2))).get(deviceId);
                break;

            case 18:
                ResourceResolver keyring = (ResourceResolver) obj;
                keyring.getClass();
                ((DeviceKeyManager) this.receiver).storeCalendarKeyring(keyring);
                result = unit;
                break;

            case 19:
                SharedWithPerson person = (SharedWithPerson) obj;
                // Members are kept when dm4.y on their id and the removed person's id is false.
                person.getClass();
                PairingController controller = (PairingController) this.receiver;
                controller.getClass();
                kotlinx.coroutines.CoroutineScope scope = controller.scope;
                Iterable iterableBuildMemberList = controller.buildMemberList();
                ArrayList arrayList4 = new ArrayList();
                for (Object member : iterableBuildMemberList) {
                    if (!dm4.y(((SharedWithPerson) member).id, person.id)) {
                        arrayList4.add(member);
                    }
                }
                // When nobody else remains, a LeaveGroupCoroutine is handed to hc0.l0 on the
                // controller's scope. Otherwise a ReplaceEventsAction for the person is handed
                // over.
                if (arrayList4.isEmpty()) {
                    LogCategory logCategory = Logger3.logCategory;
                    Logger3.logToCons(6, "Removing the last person: dissolving the calendar", null);
                    hc0.l0(scope, DefaultCoroutineDispatcher.a, null, new LeaveGroupCoroutine(controller, null, 0), 2);
                } else {
                    hc0.l0(scope, DefaultCoroutineDispatcher.a, null, new ReplaceEventsAction(person, controller, null, 5), 2);
                }
                result = unit;
                break;

            case 20:
                String subscriptionUrl = (String) obj;
                subscriptionUrl.getClass();
                PairingController controller2 = (PairingController) this.receiver;
                controller2.getClass();
                // Input is ignored while the controller is busy. A parse that throws is captured
                // as CaughtResultFailure and treated as no request, so a bad invite changes
                // nothing and reports nothing.
                if (!controller2.isBusy()) {
                    Object parsedInvite;
                    try {
                        parsedInvite = InviteCalendarUtils.parseInvite(subscriptionUrl);
                    } catch (Throwable th) {
                        parsedInvite = new CaughtResultFailure(th);
                    }
                    InviteRequest inviteRequest = (InviteRequest) (!(parsedInvite instanceof CaughtResultFailure) ? parsedInvite : null);
                    if (inviteRequest != null) {
                        // Code, join status and pairing state are set before startJoining is
                        // called.
                        controller2.setJoinCode(inviteRequest.code);
                        controller2.setJoinStatus(joining);
                        controller2.setPairingState(JoiningState.INSTANCE);
                        controller2.startJoining(inviteRequest);
                    }
                }
                result = unit;
                break;

            case 21:
                String m = (String) obj;
                m.getClass();
                PairingController controller3 = (PairingController) this.receiver;
                controller3.getClass();
                controller3.setJoinCode(m);
                // Editing the code sets the join status back to idle unless it is already idle.
                if (!((JoinStatus) controller3.joinStatus.getValue() instanceof JoinIdle)) {
                    controller3.setJoinStatus(idle);
                }
                result = unit;
                break;

            case 22:
                String subscriptionUrl2 = (String) obj;
                subscriptionUrl2.getClass();
                PairingController controller4 = (PairingController) this.receiver;
                controller4.getClass();
                if (!controller4.isBusy()) {
                    Object parsedInvite2;
                    try {
                        parsedInvite2 = InviteCalendarUtils.parseInvite(subscriptionUrl2);
                    } catch (Throwable th2) {
                        parsedInvite2 = new CaughtResultFailure(th2);
                    }
                    InviteRequest inviteRequest2 = (InviteRequest) (parsedInvite2 instanceof CaughtResultFailure ? null : parsedInvite2);
                    // Same flow as case 20, but busy is checked again after parsing, and the
                    // request leads to linking rather than joining.
                    if (inviteRequest2 != null && !controller4.isBusy()) {
                        controller4.setJoinCode(inviteRequest2.code);
                        controller4.setJoinStatus(joining);
                        controller4.setPairingState(LinkingState.INSTANCE);
                        controller4.startLinking(inviteRequest2);
                    }
                }
                result = unit;
                break;

            case 23:
                String subscriptionUrl3 = (String) obj;
                subscriptionUrl3.getClass();
                PairingController controller5 = (PairingController) this.receiver;
                controller5.getClass();
                // Same as case 21: the raw text becomes the code, and a non-idle status goes back
                // to idle.
                controller5.setJoinCode(subscriptionUrl3);
                if (!((JoinStatus) controller5.joinStatus.getValue() instanceof JoinIdle)) {
                    controller5.setJoinStatus(idle);
                }
                result = unit;
                break;

            case 24:
                String name = (String) obj;
                name.getClass();
                PairingController controller6 = (PairingController) this.receiver;
                controller6.getClass();
                // The name is stored as given. Case 25 normalizes its draft first.
                controller6.setPartnerName(name);
                result = unit;
                break;

            case 25:
                String draft = (String) obj;
                draft.getClass();
                PairingController controller7 = (PairingController) this.receiver;
                controller7.getClass();
                String normalized = ChangeKeys.normalizeName(draft);
                controller7.nameDraft.setValue(normalized);
                result = unit;
                break;

            case 26:
                byte[] log = (byte[]) obj;
                log.getClass();
                // Cases 26 and 28 are identical: the bytes are handed to adoptMembershipLog.
                SharingManager.adoptMembershipLog((SharingManager) this.receiver, log);
                result = unit;
                break;

            case 27:
                String senderDeviceId = (String) obj;
                senderDeviceId.getClass();
                SharingManager sharingManager = (SharingManager) this.receiver;
                // With no membership loaded, nothing is recorded.
                CalendarInfo2 calendarInfo = sharingManager.keyManager.loadMembership();
                if (calendarInfo != null) {
                    // A timestamp is recorded only when a current calendar exists and one of its
                    // encoded device keys is accepted by KotlinTextFunctions.n0 against the sender id; the first
                    // such key is used.
                    Iterable devices = calendarInfo.devices(sharingManager.accountId);
                    ArrayList arrayList5 = new ArrayList(af1.u(devices, 10));
                    Iterator it5 = devices.iterator();
                    while (it5.hasNext()) {
                        // HexFormat.of() writes lowercase hex with no separators, so bytes 0x0A,
                        // 0xFF become "0aff". This is the form compared with the sender id.
                        arrayList5.add(java.util.HexFormat.of().formatHex(((DeviceIdentity) it5.next()).getPublicKey()));
                    }
                    Object matchedId = null;
                    int size = arrayList5.size();
                    int k = 0;
                    while (k < size) {
                        Object candidate = arrayList5.get(k);
                        k++;
                        if (KotlinTextFunctions.n0((String) candidate, senderDeviceId, false)) {
                            matchedId = candidate;
                            break;
                        }
                    }
                    String str9 = (String) matchedId;
                    if (str9 != null) {
                        // The stamp is recorded under the matched hex key, not under
                        // senderDeviceId as given.
                        DeviceKeyManager.recordStamp(sharingManager.keyManager, str9);
                    }
                }
                result = unit;
                break;

            case 28:
                byte[] log2 = (byte[]) obj;
                log2.getClass();
                SharingManager.adoptMembershipLog((SharingManager) this.receiver, log2);
                result = unit;
                break;

            default:
                // The default branch serves every taskKind outside 0 to 28.
                DateValue day = (DateValue) obj;
                day.getClass();
                ((DateRangeState) this.receiver).selectDay(day);
                result = unit;
                break;
        }
        // Cases 9 to 12 return early. Every other branch ends here with its result.
        return result;
    }
}

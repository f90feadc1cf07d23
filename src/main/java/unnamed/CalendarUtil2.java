/*
 * Collects calendar text formatting, a two-layer encryption used to wrap one key for many
 * recipients, camera output setup and a set of shared instances told apart by policyKind.
 * sealCascade and unsealCascade get both layer keys from one 32-byte master key through
 * deriveCascadeKeys. wrapKeysForRecipients writes length-prefixed per-recipient entries, and
 * parseMemberList reads them back for unwrapMemberKey and memberIds. The day and time helpers
 * (formatMonthName, formatRelativeDay, formatTime, pluralize) feed describeEvent and describeDay,
 * which join the parts they keep with ", ". The interface methods that switch on policyKind let
 * one class act as a snapshot equality policy, a client request hook and other roles, and
 * initialize runs process-wide setup once.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Magnifier;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SendingRequest;

import com.calendite.R;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.layeredencryption.CryptoException;

public class CalendarUtil2 implements androidx.compose.runtime.SnapshotMutationPolicy, DispatcherFactory, RequestHook, IndexLabeler, MagnifierFactory, Activatable, SharedSingleton, ContextKey {
    public static final StyleEntry POLICY_R = new StyleEntry();

    /**
     * Static, so one flag is shared by every instance; initialize reads and sets it while holding
     * the lock of the instance it was called on.
     */
    public static volatile boolean initialized;
    /** The instance whose initialize runs the app-wide setup (Application and launcher). */
    public static final CalendarUtil2 DEFAULT;
    public static final CalendarUtil2 INSTANCE_1;
    public static final CalendarUtil2 INSTANCE_3;
    public static final CalendarUtil2 INSTANCE_4;
    public static final ContextValue EMPTY_CONTEXT;
    public static final CalendarUtil2 INSTANCE_6;
    public static final CalendarUtil2 INSTANCE_7;
    public static final CalendarUtil2 INSTANCE_8;
    public static final CalendarUtil2 INSTANCE_9;
    public static final CalendarUtil2 INSTANCE_10;
    public static final CalendarUtil2 INSTANCE_11;
    public static final CalendarUtil2 INSTANCE_13;
    /**
     * Kind 14: equivalent always returns false here, so a snapshot state using this policy counts
     * every write as a change, and toString reports NeverEqualPolicy.
     */
    public static final CalendarUtil2 NEVER_EQUAL;
    public static final CalendarUtil2 INSTANCE_15;
    public static final CalendarUtil2 INSTANCE_16;
    public static final CalendarUtil2 INSTANCE_17;
    public static final CalendarUtil2 INSTANCE_18;
    public static final CalendarUtil2 INSTANCE_19;
    /**
     * Kind 20: equivalent falls to the identity comparison, and toString reports
     * ReferentialEqualityPolicy.
     */
    public static final CalendarUtil2 REFERENTIAL_EQUALITY;
    /**
     * Kind 21: intercept installs the block on SendingRequest instead of Send.
     */
    public static final CalendarUtil2 REQUEST_HOOK;
    public static final CalendarUtil2 INSTANCE_22;
    /**
     * Kind 23: describeEvent passes it as the first argument of formatRelativeDay, which does not
     * read that argument.
     */
    public static final CalendarUtil2 EVENT_FORMATTER;
    public static final ErrorReporter2 REPORTER_17;
    public static final ErrorReporter2 REPORTER_18;
    public static final CalendarUtil2 INSTANCE_25;
    public static final SharedObject SHARED_INSTANCE;
    public static final CalendarUtil2 INSTANCE_27;
    /** The client hook around sending a request (DispatchingFunction3 kinds 17, 23 and 26). */
    public static final io.ktor.client.plugins.api.ClientHook POLICY_X = io.ktor.client.plugins.api.Send.INSTANCE;
    /** The client hook for a request that failed (DispatchingFunction3 kind 17). */
    public static final io.ktor.client.plugins.api.ClientHook POLICY_W = io.ktor.client.plugins.RequestError.INSTANCE;
    /** GraphicsLayer.policy; which instance it is is not shown in the tree, so it is left unset. */
    public static CalendarUtil2 POLICY_L;
    /** The traverse key of LinkedNode (its get()); which object it is is not shown in the tree, so it is left unset. */
    public static Object POLICY_H;
    /** The end of InsertionOrderedMap's chain of links: the key before the first and after the last (compared by identity). */
    public static final CalendarUtil2 SENTINEL = new CalendarUtil2(-1);
    /** The empty ImmutableMapView's ends and PersistentMapIterator's start: the same end-of-chain marker. */
    public static final Object POLICY_J = SENTINEL;

    /**
     * Chosen once per instance and read by equivalent, intercept and toString; SENTINEL's -1
     * matches no case, so it always takes each default branch.
     */
    public final int policyKind;

    static {
        // Each instance gets a distinct kind; the values 2, 5, 12, 24 and 26 are given to no
        // CalendarUtil2 here.
        DEFAULT = new CalendarUtil2(0);
        INSTANCE_1 = new CalendarUtil2(1);
        INSTANCE_3 = new CalendarUtil2(3);
        INSTANCE_4 = new CalendarUtil2(4);
        EMPTY_CONTEXT = new ContextValue(null);
        INSTANCE_6 = new CalendarUtil2(6);
        INSTANCE_7 = new CalendarUtil2(7);
        INSTANCE_8 = new CalendarUtil2(8);
        INSTANCE_9 = new CalendarUtil2(9);
        INSTANCE_10 = new CalendarUtil2(10);
        INSTANCE_11 = new CalendarUtil2(11);
        INSTANCE_13 = new CalendarUtil2(13);
        NEVER_EQUAL = new CalendarUtil2(14);
        INSTANCE_15 = new CalendarUtil2(15);
        INSTANCE_16 = new CalendarUtil2(16);
        INSTANCE_17 = new CalendarUtil2(17);
        INSTANCE_18 = new CalendarUtil2(18);
        INSTANCE_19 = new CalendarUtil2(19);
        REFERENTIAL_EQUALITY = new CalendarUtil2(20);
        REQUEST_HOOK = new CalendarUtil2(21);
        INSTANCE_22 = new CalendarUtil2(22);
        EVENT_FORMATTER = new CalendarUtil2(23);
        REPORTER_17 = new ErrorReporter2(17);
        REPORTER_18 = new ErrorReporter2(18);
        INSTANCE_25 = new CalendarUtil2(25);
        SHARED_INSTANCE = new SharedObject();
        INSTANCE_27 = new CalendarUtil2(27);
    }

    /**
     * Any int is accepted; a kind that no switch names behaves like the default branch of every
     * switch.
     */
    public CalendarUtil2(int i) {
        this.policyKind = i;
    }

    /**
     * Encrypts plaintext with ChaCha20-Poly1305 under the first derived key and a fresh 12-byte
     * nonce, then encrypts that ciphertext again with AES-GCM under the second key and its own
     * fresh nonce, with associatedData bound into both layers. The output is the ChaCha20 nonce,
     * the AES nonce, then the outer ciphertext, which is the layout unsealCascade splits at
     * offsets 12 and 24. Any throwable is rethrown unchanged through sneakyThrow.
     */
    public static byte[] sealCascade(CryptoUtil cryptoUtil, byte[] masterKey, byte[] plaintext, byte[] associatedData, CalenditeProtocolNamespace protocolNamespace) {
        try {
            // getClass on a null reference throws NullPointerException, so a null argument fails
            // here before any key is derived.
            cryptoUtil.getClass();
            masterKey.getClass();
            plaintext.getClass();
            associatedData.getClass();
            protocolNamespace.getClass();
            NullablePair deriveCascadeKeys = deriveCascadeKeys(cryptoUtil, masterKey, protocolNamespace);
            byte[] chachaKey = (byte[]) deriveCascadeKeys.first;
            byte[] aesKey = (byte[]) deriveCascadeKeys.second;
            // Both nonces are random per call, so sealing the same plaintext twice gives different
            // blobs; they are not secret and travel in front of the ciphertext.
            byte[] chachaNonce = cryptoUtil.randomBytes(12);
            byte[] aesNonce = cryptoUtil.randomBytes(12);
            chachaKey.getClass();
            SecretKeySpec secretKeySpec = new SecretKeySpec(chachaKey, "ChaCha20");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(chachaNonce);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("ChaCha20-Poly1305");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, ivParameterSpec);
            // An empty associatedData array is never passed to updateAAD, so the inner layer then
            // carries no AAD; the outer layer still receives the same array.
            if (associatedData.length != 0) {
                cipher.updateAAD(associatedData);
            }
            byte[] doFinal = cipher.doFinal(plaintext);
            doFinal.getClass();
            // Example: nonces n1 and n2 and outer ciphertext c give n1 + n2 + c, that is 24 bytes
            // of nonces followed by c.
            return ArrayUtils.plus(ArrayUtils.plus(chachaNonce, aesNonce), CryptoUtil.aesGcmEncrypt(aesKey, aesNonce, doFinal, associatedData));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Example: a date on the 5th of March gives "5 March"; the day number has no leading zero.
     */
    public static String formatShortDay(DateValue date) {
        date.getClass();
        return Formatter2.concat(date.date.getDayOfMonth(), " ", formatMonthName(date.month()));
    }

    /**
     * Builds a sentence giving the event's clock time in its own zone. It returns null unless
     * hasDivergentOccurrence finds that the offsets differ and a start time is present. Example:
     * start "09:00", end "10:00", zone "America/New_York" gives "That's 09:00 to 10:00 in New
     * York.".
     */
    public static String describeLocation(PublishedEvent publishedEvent) {
        ZoneIdFactory zoneIdFactory = CalendarLayout.FACTORY;
        CalendarLayout currentProfile = ZoneIdFactory.current();
        publishedEvent.getClass();
        PublishedTiming publishedTiming = publishedEvent.timing;
        if (!hasDivergentOccurrence(publishedTiming, currentProfile)) {
            return null;
        }
        String timeRange = publishedTiming.startTime;
        if (timeRange == null) {
            return null;
        }
        String endTime = publishedTiming.endTime;
        if (endTime != null) {
            timeRange = CodecUtils.concat3(timeRange, " to ", endTime);
        }
        String timeZone = publishedTiming.timeZone;
        // hasDivergentOccurrence has already returned false for a null zone, and that returns null
        // above, so this check cannot throw here.
        timeZone.getClass();
        // Only the part after the last '/' is kept, with underscores as spaces: "America/New_York"
        // becomes "New York"; a zone with no '/' is used whole.
        return CodecUtils.concat5("That's ", timeRange, " in ", StringUtils.substringAfterLast('/', timeZone, timeZone).replace('_', ' '), ".");
    }

    /**
     * True for a timed event whose own zone is at another offset than the profile's zone at the
     * event's start, so its clock times read differently there. Unreadable timing counts as not.
     */
    private static boolean hasDivergentOccurrence(PublishedTiming timing, CalendarLayout profile) {
        // All-day events, and events missing a start time or a zone, have no clock time to
        // compare, so no note is given for them.
        if (timing.allDay || timing.startTime == null || timing.timeZone == null) {
            return false;
        }
        try {
            // startDate and startTime must be in the ISO forms that LocalDate.parse and
            // LocalTime.parse accept by default, such as "2024-01-15" and "09:00"; a local time
            // that falls in a zone transition is resolved by ZonedDateTime's own rules.
            java.time.ZonedDateTime start = java.time.LocalDate.parse(timing.startDate).atTime(LocalTime.parse(timing.startTime)).atZone(java.time.ZoneId.of(timing.timeZone));
            // Compares both offsets at the same instant. Example: 09:00 in America/New_York in
            // January is at -05:00, while a profile in Europe/London is at +00:00 then, so this
            // returns true; zones with equal offsets at that instant give false.
            return !start.getOffset().equals(profile.zoneId.getRules().getOffset(start.toInstant()));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The hour is written as getHour() returns it, with no leading zero, whereas
     * formatTimeHourMinute sends the hour through Format.paddedHour.
     */
    public static String formatTime(TimeOfDay timeOfDay) {
        timeOfDay.getClass();
        LocalTime localTime = timeOfDay.time;
        return Formatter2.concat(localTime.getHour(), ":", Format.paddedMinute(localTime, 2));
    }

    /**
     * Formats change.previous with formatDateLong. It returns null when there is no change, no
     * previous text, or when parsing or formatting throws; the throwable is caught as a Failure3
     * and then dropped.
     */
    public static String parseDateField(PublishedEvent publishedEvent) {
        Change change = publishedEvent.change;
        String result = null;
        if (change != null) {
            String dateText = change.previous;
            if (dateText != null) {
                Object resultOrFailure;
                try {
                    resultOrFailure = formatDateLong(ZonedTimeParser.parse(DateValue.Companion, dateText));
                } catch (Throwable th) {
                    resultOrFailure = new Failure3(th);
                }
                if (resultOrFailure instanceof Failure3) {
                    resultOrFailure = null;
                }
                return (String) resultOrFailure;
            }
        }
        return result;
    }

    public static String formatTimeHourMinute(TimeOfDay timeOfDay) {
        LocalTime localTime = timeOfDay.time;
        return CodecUtils.concat3(Format.paddedHour(localTime, 2), ":", Format.paddedMinute(localTime, 2));
    }

    /**
     * Each set bit of mask replaces an argument with its default: bit 2 drops the format, bit 4
     * forces SURFACE, 0x200 turns surface sharing off, and 1024 sets the surface group to -1.
     * Example: mask 6 with MEDIA_CODEC ignores both the type and the format and builds a plain
     * surface configuration.
     */
    public static OutputConfigHolder buildOutputConfig(Surface surface, Integer num, StreamOutputType outputType, MirrorModeValue mirrorMode, DynamicRangeValue dynamicRange, StreamUseCaseValue streamUseCase, List list, Size size, boolean z, int i, String str, int mask) {
        StreamOutputType surfaceType = StreamOutputType.SURFACE;
        Integer format = (mask & 2) != 0 ? null : num;
        StreamOutputType outputType2 = (mask & 4) != 0 ? surfaceType : outputType;
        boolean shareSurface = (mask & 0x200) != 0 ? false : z;
        int surfaceGroupId = (mask & 1024) != 0 ? -1 : i;
        outputType2.getClass();
        OutputConfiguration configuration;
        // On API 35 and up an IMAGE_FORMAT output is built from the format and size alone, with no
        // surface. Below API 35 the same type falls to the deferred chain and ends in the
        // IllegalStateException below.
        if (outputType2 == StreamOutputType.IMAGE_FORMAT && Build.VERSION.SDK_INT >= 35) {
            if (format == null) {
                // Whatever ErrorReporter.invalid does, no configuration is built; if it returns,
                // the method returns null.
                ErrorReporter.invalid("Required value was null.");
                return null;
            }
            if (size == null) {
                ErrorReporter.invalid("Required value was null.");
                return null;
            }
            configuration = new OutputConfiguration(format, size);
        } else {
            if (outputType2 == surfaceType) {
                if (surface != null) {
                    try {
                        // A group id of -1 means no surface group, so the single-argument
                        // constructor is used. A constructor failure is logged with the surface
                        // and gives null instead of throwing.
                        configuration = surfaceGroupId != -1 ? new OutputConfiguration(surfaceGroupId, surface) : new OutputConfiguration(surface);
                    } catch (Throwable th) {
                        Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", th);
                        return null;
                    }
                } else {
                    ErrorReporter.invalid("non-null surface!");
                    return null;
                }
            } else {
                // The remaining types have no surface yet, so a deferred configuration is made
                // from the size and the consumer class; it cannot be made without a size.
                if (size == null) {
                    ErrorReporter.invalid("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                Class cls;
                if (outputType2 == StreamOutputType.SURFACE_TEXTURE) {
                    cls = SurfaceTexture.class;
                } else if (outputType2 == StreamOutputType.SURFACE_HOLDER) {
                    cls = SurfaceHolder.class;
                } else if (outputType2 == StreamOutputType.MEDIA_CODEC) {
                    // MediaCodec and MediaRecorder consumers are accepted only from API 35.
                    if (Build.VERSION.SDK_INT < 35) {
                        ErrorReporter.invalid("OutputType.MEDIA_CODEC requires API 35 or higher.");
                        return null;
                    }
                    cls = MediaCodec.class;
                } else if (outputType2 == StreamOutputType.MEDIA_RECORDER) {
                    if (Build.VERSION.SDK_INT < 35) {
                        ErrorReporter.invalid("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                        return null;
                    }
                    cls = MediaRecorder.class;
                } else {
                    throw new IllegalStateException("Unsupported OutputType: " + outputType2);
                }
                configuration = new OutputConfiguration(size, cls);
            }
        }
        // The options below are applied to whichever configuration the branches above produced.
        if (shareSurface) {
            configuration.enableSurfaceSharing();
        }
        if (str != null) {
            configuration.setPhysicalCameraId(str);
        }
        // Mirror mode is set only from API 33; on older versions a value of 0 is ignored quietly
        // and any other value is logged, not applied.
        if (mirrorMode != null) {
            int mirrorValue = mirrorMode.value;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                LocationUtils.setMirrorMode(configuration, mirrorValue);
            } else if (mirrorValue != 0) {
                Log.w("CXCP", StringBuilders.prefixed(sdkInt, "Cannot set mirrorMode to a non-default value on API ", ". This may result in unexpected behavior. Requested ") + MirrorModeValue.describe(mirrorValue));
            }
        }
        // Set only from API 33; on older versions only a value other than 1 is logged, so 1 is
        // treated as the default.
        if (dynamicRange != null) {
            long rangeValue = dynamicRange.value;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                LocationUtils.setDynamicRangeProfile(configuration, rangeValue);
            } else if (rangeValue != 1) {
                Log.w("CXCP", StringBuilders.prefixed(sdkInt, "Cannot set dynamicRangeProfile to a non-default value on API ", ". This may result in unexpected behavior. Requested ") + DynamicRangeValue.describe(rangeValue));
            }
        }
        // On API levels below 33 the stream use case is dropped without a log.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            LocationUtils.setStreamUseCase(configuration, streamUseCase.value);
        }
        if (!list.isEmpty()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31) {
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    throw CodecUtils.castFailure(it);
                }
            } else {
                // Below API 31 the requested sensor pixel modes are only logged, with the whole
                // list.
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + sdkInt + ". This may result in unexpected behavior. Requested " + list);
            }
        }
        configuration.getMaxSharedSurfaceCount();
        return new OutputConfigHolder(configuration);
    }

    /**
     * Builds "<weekday> <day> <month>" and prefixes "Today, ", "Tomorrow, " or "Yesterday, " when
     * date is at that offset from today. Bit 2 of mask discards today, and a null today also
     * leaves the plain label. The first argument is not read. Example: a today on epoch day 100
     * and a date on day 101 gives "Tomorrow, " plus the label.
     */
    public static String formatRelativeDay(CalendarUtil2 calendarUtil2, DateValue date, DateValue today, int mask) {
        if ((mask & 2) != 0) {
            today = null;
        }
        date.getClass();
        // dayNames is indexed by DayOfWeek ordinal, so its first entry must be Monday's name.
        String dayName = (String) CalendarConstants.dayNames.get(date.dayOfWeek().ordinal());
        String monthName = formatMonthName(date.month());
        String label = dayName + " " + date.date.getDayOfMonth() + " " + monthName;
        if (date.equals(today)) {
            return "Today, ".concat(label);
        }
        DateValue yesterday = null;
        // Counting by epoch day handles month and year ends: 31 December plus one is 1 January.
        DateValue tomorrow = today != null ? ZonedTimeParser.ofEpochDay(today.date.toEpochDay() + 1) : null;
        if (date.equals(tomorrow)) {
            return "Tomorrow, ".concat(label);
        }
        if (today != null) {
            yesterday = ZonedTimeParser.ofEpochDay(today.date.toEpochDay() - 1);
        }
        return date.equals(yesterday) ? "Yesterday, ".concat(label) : label;
    }

    /**
     * Derives two 32-byte keys from the one master key with HKDF, no salt and different info
     * labels, one for each layer. Changing either label string means blobs sealed before the
     * change no longer open.
     */
    public static NullablePair deriveCascadeKeys(CryptoUtil cryptoUtil, byte[] masterKey, CalenditeProtocolNamespace protocolNamespace) {
        // A master key of any other length is rejected before derivation; if ErrorReporter.fail
        // returns, the result is null.
        if (masterKey.length != 32) {
            ErrorReporter.fail(TextUtils3.concatIntPrefix(masterKey.length, "The cascade master key is exactly 32 uniform bytes, was "));
            return null;
        }
        protocolNamespace.getClass();
        byte[] chachaInfo = ByteArrayDecoder.encodeUtf8("calendite/v1/layer-chacha");
        cryptoUtil.getClass();
        byte[] chachaKey = CryptoUtil.hkdfDerive(masterKey, null, chachaInfo, 32);
        return new NullablePair(chachaKey, CryptoUtil.hkdfDerive(masterKey, null, ByteArrayDecoder.encodeUtf8("calendite/v1/layer-aes"), 32));
    }

    /**
     * Builds a comma-separated description of one day's occurrence of an event: kind, title, date,
     * timing, tags, sharer, variant note, item count and status, leaving out absent parts. Bit 2
     * of mask resets the reminder status to None, and bit 4 leaves the date out.
     */
    public static String describeEvent(DayEvent dayEvent, ReminderStatus2 reminderStatus2, int mask) {
        if ((mask & 2) != 0) {
            reminderStatus2 = ReminderStatus2.None;
        }
        boolean showDate = (mask & 4) == 0;
        dayEvent.getClass();
        DateValue dateValue = dayEvent.date;
        Set set = dayEvent.items;
        PeerRoster peerRoster = dayEvent.sharer;
        EventSeries calendarEvent = dayEvent.event;
        CalendarUtil2 formatter = EVENT_FORMATTER;
        // Busy entries reveal only the sharer and the date, never the title or timing.
        // The series' busy flag (set for entries a sharer shows as busy only).
        if (calendarEvent.draft) {
            // In this branch no title, kind or timing is added: the result is "<name>, busy" or
            // "Busy", followed by the date unless bit 4 is set.
            String sharerName = peerRoster != null ? peerRoster.displayName : null;
            return CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{sharerName != null ? sharerName.concat(", busy") : "Busy", showDate ? formatRelativeDay(formatter, dateValue, null, 4) : null}), ", ", null, null, null, 62);
        }
        ArrayList arrayList = new ArrayList();
        String kindLabel = null;
        EventKind eventKind = calendarEvent.type;
        eventKind.getClass();
        // Ordinal 0 adds no label, and ordinals 1 to 3 map to Reminder, Deadline and Time period
        // by position. Reordering EventKind's constants therefore changes these labels, and any
        // other ordinal reaches Failures.unreachable.
        int ordinal = eventKind.ordinal();
        if (ordinal == 1) {
            kindLabel = "Reminder";
        } else if (ordinal == 2) {
            kindLabel = "Deadline";
        } else if (ordinal == 3) {
            kindLabel = "Time period";
        } else if (ordinal != 0) {
            Failures.unreachable();
            return null;
        }
        if (kindLabel != null) {
            arrayList.add(kindLabel);
        }
        String displayName = calendarEvent.title;
        // A null, empty or whitespace-only title reads as "Untitled".
        if (StringUtils.isBlank(displayName)) {
            displayName = "Untitled";
        }
        arrayList.add(displayName);
        if (showDate) {
            arrayList.add(formatRelativeDay(formatter, dateValue, null, 4));
        }
        // "all day" survives only for an all-day event whose kind has no duration; each other
        // branch below overwrites it, and may set it to null.
        String timing = "all day";
        EventKind eventKind2 = calendarEvent.type;
        if (EventKinds.hasDuration(eventKind2)) {
            if (calendarEvent.endDate == null) {
                timing = null;
            } else {
                DateValue adjustFor = RecordMergeKt.adjustFor(calendarEvent, dateValue);
                // An adjusted end on or before the occurrence date counts as a single day.
                if (adjustFor.compareTo(dateValue) <= 0) {
                    timing = "lasting 1 day";
                } else {
                    // Example: if daysBetween gives 2, this reads "lasting 3 days, to " plus the
                    // end date's label, because both ends are counted.
                    timing = TextUtils3.concat4("lasting ", pluralize(DatePeriodMath.daysBetween(dateValue, adjustFor) + 1, "day"), ", to ", formatRelativeDay(formatter, adjustFor, null, 6));
                }
            }
            // With no end date the text comes from the duration's parts. Zero parts are left out,
            // so 1 day, 2 hours and 0 minutes reads "lasting 1 day 2 hours", and an all-zero
            // duration adds no timing.
            if (timing == null) {
                Callback4 duration = calendarEvent.duration;
                duration.getClass();
                ArrayList parts = new ArrayList();
                if (duration.days() > 0) {
                    parts.add(pluralize(duration.days(), "day"));
                }
                if (duration.hours() > 0) {
                    parts.add(pluralize(duration.hours(), "hour"));
                }
                if (duration.minutes() > 0) {
                    parts.add(pluralize(duration.minutes(), "minute"));
                }
                ArrayList builtParts = parts;
                if (builtParts.isEmpty()) {
                    builtParts = null;
                }
                String joinedParts = builtParts != null ? CollectionUtils.joinToString(builtParts, " ", null, null, null, 62) : null;
                timing = joinedParts != null ? "lasting ".concat(joinedParts) : null;
            }
        } else if (!calendarEvent.allDay) {
            EventKind deadlineKind = EventKind.Deadline;
            if (eventKind2 == deadlineKind) {
                // The deadline check comes before isInstant, so a deadline always reads "due at",
                // never "at".
                timing = "due at ".concat(formatTime(dayEvent.startTime().time));
            } else if (EventKinds.isInstant(eventKind2)) {
                timing = "at ".concat(formatTime(dayEvent.startTime().time));
            } else {
                LocalDateTimeValue end = dayEvent.endDateTime();
                String startText = formatTime(dayEvent.startTime().time);
                String endText = formatTime(end.getTime());
                DateValue endDate = end.getDate();
                int dayOffset = DatePeriodMath.daysBetween(dateValue, endDate);
                // The end time is qualified by day offset: 0 adds nothing, 1 adds " the next day",
                // and any other offset, negative ones included, adds " on " plus the end date's
                // label.
                timing = startText + " to " + endText + (dayOffset != 0 ? dayOffset != 1 ? " on ".concat(formatRelativeDay(formatter, endDate, null, 6)) : " the next day" : "");
            }
        }
        if (timing != null) {
            arrayList.add(timing);
        }
        Iterable tags = calendarEvent.tags;
        // Blank tag names are dropped, and the rest are joined into one part, so several tags
        // still count as a single entry in the description.
        ArrayList tagNames = new ArrayList(Lists.sizeOrDefault(tags, 10));
        for (EventTag tag : (Iterable<EventTag>) tags) {
            tagNames.add(tag.name);
        }
        ArrayList nonBlankTags = new ArrayList();
        for (Object obj : tagNames) {
            if (!StringUtils.isBlank((String) obj)) {
                nonBlankTags.add(obj);
            }
        }
        if (nonBlankTags.isEmpty()) {
            nonBlankTags = null;
        }
        if (nonBlankTags != null) {
            arrayList.add(CollectionUtils.joinToString(nonBlankTags, ", ", null, null, null, 62));
        }
        String sharedBy = peerRoster != null ? peerRoster.displayName : null;
        if (sharedBy != null) {
            arrayList.add("shared by ".concat(sharedBy));
        }
        if (RecordMergeKt.isSingleInstanceVariant(calendarEvent)) {
            arrayList.add("edited for this day");
        }
        if (!((Collection) set).isEmpty()) {
            arrayList.add("contains ".concat(pluralize(set.size(), "item")));
        }
        // Done takes precedence over the reminder status, so a finished overdue deadline reads
        // only "done".
        if (dayEvent.done) {
            arrayList.add("done");
        } else if (reminderStatus2 == ReminderStatus2.Overdue) {
            arrayList.add("overdue");
        } else if (reminderStatus2 == ReminderStatus2.DueSoon) {
            arrayList.add("due soon");
        }
        return CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);
    }

    /**
     * Cancels the alert for each id in set, then the deferred reminder for each (first, second)
     * pair in list. An empty set returns before either loop, so the pairs in list are left as they
     * are.
     */
    public static void cancelAlerts(Context context, Set set, List list) {
        context.getClass();
        set.getClass();
        list.getClass();
        if (set.isEmpty()) {
            return;
        }
        AlarmScheduler alarmEventHelper = new AlarmScheduler(7, false);
        // The scheduler is given the context before any cancelAlert call.
        alarmEventHelper.attachContext(context);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            alarmEventHelper.cancelAlert((String) it.next());
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            NullablePair pair3 = (NullablePair) it2.next();
            CalendarHelper.cancelDeferReminder(context, (String) pair3.first, (String) pair3.second);
        }
    }

    public static boolean isHostEvent(PublishedEvent publishedEvent) {
        publishedEvent.getClass();
        PublishedInvite publishedInvite = publishedEvent.invite;
        // True only when an invite exists and its replyTo equals "host"; a missing invite or
        // replyTo gives null, which is not equal to "host".
        return Objects2.areEqual(publishedInvite != null ? publishedInvite.replyTo : null, "host");
    }

    public static String formatDateLong(DateValue date) {
        date.getClass();
        // The enum name in lower case with its first letter raised by capitalizeFirst: MONDAY
        // gives "Monday", so the result reads like "Monday 5 March".
        String lowerCase = date.dayOfWeek().name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.length() > 0) {
            lowerCase = StringUtils.capitalizeFirst(lowerCase, 0, Locale.ROOT, new StringBuilder(), 1);
        }
        return lowerCase + " " + date.date.getDayOfMonth() + " " + formatMonthName(date.month());
    }

    public static String formatMonthName(MonthOfYear monthValue) {
        // MARCH becomes "march" and then "March"; the length check skips capitalising an empty
        // name.
        String lowerCase = monthValue.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase.length() > 0 ? StringUtils.capitalizeFirst(lowerCase, 0, Locale.ROOT, new StringBuilder(), 1) : lowerCase;
    }

    /**
     * Returns the first parsed date in list order that is on or after dateValue, otherwise the
     * last parsed date, then the parsed startDate, then dateValue itself. Unparseable entries are
     * skipped. Example: dates 1 May and 8 May give 8 May both for 3 May and for 10 May.
     */
    public static DateValue findNearestDate(PublishedEvent publishedEvent, DateValue dateValue) {
        publishedEvent.getClass();
        dateValue.getClass();
        PublishedTiming publishedTiming = publishedEvent.timing;
        Iterable iterable = publishedTiming.dates;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DateValue parsed = parseDate((String) it.next());
            if (parsed != null) {
                arrayList.add(parsed);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            DateValue candidate = (DateValue) it2.next();
            if (candidate.compareTo(dateValue) >= 0) {
                return candidate;
            }
        }
        DateValue lastDate = (DateValue) CollectionUtils.lastOrNull(arrayList);
        if (lastDate == null) {
            DateValue startDate = parseDate(publishedTiming.startDate);
            if (startDate == null) {
                return dateValue;
            }
            return startDate;
        }
        return lastDate;
    }

    /**
     * Reverses sealCascade: the outer AES-GCM layer is opened first with bytes 12 to 24 as its
     * nonce, then the inner ChaCha20-Poly1305 layer with bytes 0 to 12. Both layers must
     * authenticate against the same associatedData used when sealing.
     */
    public static byte[] unsealCascade(CryptoUtil cryptoUtil, byte[] masterKey, byte[] blob, byte[] associatedData, CalenditeProtocolNamespace protocolNamespace) throws CryptoException {
        cryptoUtil.getClass();
        masterKey.getClass();
        blob.getClass();
        associatedData.getClass();
        protocolNamespace.getClass();
        // Anything shorter than the two 12-byte nonces is rejected before any key is derived.
        if (blob.length < 24) {
            throw new CryptoException(Format.concat(blob.length, "Cascade blob too short: ", " bytes"), null);
        }
        NullablePair deriveCascadeKeys = deriveCascadeKeys(cryptoUtil, masterKey, protocolNamespace);
        byte[] chachaKey = (byte[]) deriveCascadeKeys.first;
        byte[] aesKey = (byte[]) deriveCascadeKeys.second;
        // Layout: ChaCha20 nonce (12) | AES-GCM nonce (12) | AES-GCM ciphertext
        byte[] chachaNonce = ArrayUtils.copyOfRange(blob, 0, 12);
        // Example: a 60-byte blob gives an AES nonce from bytes 12 to 24 and 36 bytes of outer
        // ciphertext from 24 to 60.
        byte[] innerCiphertext = CryptoUtil.aesGcmDecrypt(aesKey, ArrayUtils.copyOfRange(blob, 12, 24), ArrayUtils.copyOfRange(blob, 24, blob.length), associatedData);
        chachaKey.getClass();
        return CryptoUtil.aeadDecrypt("ChaCha20-Poly1305", new SecretKeySpec(chachaKey, "ChaCha20"), new IvParameterSpec(chachaNonce), innerCiphertext, associatedData);
    }

    /**
     * Returns the trimmed organiserName, or null when it is missing or holds only whitespace; "
     * Team  " gives "Team".
     */
    public static String trimmedTitle(PublishedEvent publishedEvent) {
        String str = publishedEvent.organiserName;
        if (str == null) {
            return null;
        }
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed == null || trimmed.length() <= 0) {
            return null;
        }
        return trimmed;
    }

    public static DateValue parseDate(String str) {
        Object resultOrFailure;
        // A null string throws NullPointerException here, before the try; only failures inside
        // parsing become null.
        str.getClass();
        try {
            resultOrFailure = ZonedTimeParser.parse(DateValue.Companion, str);
        } catch (Throwable th) {
            resultOrFailure = new Failure3(th);
        }
        if (resultOrFailure instanceof Failure3) {
            return null;
        }
        return (DateValue) resultOrFailure;
    }

    /**
     * Adds a plain "s" for every count but 1: 0 gives "0 days", 1 gives "1 day", 2 gives "2 days".
     */
    public static String pluralize(int i, String str) {
        return i == 1 ? "1 ".concat(str) : i + " " + str + "s";
    }

    /**
     * Finds the copy addressed to this device by the lowercase hex of its public key, decapsulates
     * that copy's KEM ciphertext with the device seed, and derives the wrap key with HKDF. It then
     * unseals the copy with the identity bytes as associated data. No matching copy, or any
     * throwable, including from a malformed blob, gives null.
     */
    public byte[] unwrapMemberKey(CryptoUtil cryptoUtil, SuiteId suite, byte[] blob, DeviceKeys keyMaterial, CalenditeProtocolNamespace protocolNamespace) {
        cryptoUtil.getClass();
        keyMaterial.getClass();
        DeviceIdentity deviceIdentity = (DeviceIdentity) keyMaterial.identity;
        protocolNamespace.getClass();
        Object resultOrFailure;
        try {
            ArrayList copies = parseMemberList(suite, blob);
            // HexFormat.of() writes lowercase hex, which is the only form parseMemberList accepts
            // and the same form wrapKeysForRecipients writes.
            String memberId = java.util.HexFormat.of().formatHex(deviceIdentity.getPublicKey());
            Iterator it = copies.iterator();
            while (true) {
                if (it.hasNext()) {
                    resultOrFailure = it.next();
                    if (((WrappedCopy) resultOrFailure).memberId.equals(memberId)) {
                        break;
                    }
                } else {
                    resultOrFailure = null;
                    break;
                }
            }
            WrappedCopy copy = (WrappedCopy) resultOrFailure;
            if (copy == null) {
                return null;
            }
            // The callee receives a copy of the seed, so anything it does to that array leaves
            // keyMaterial's array unchanged.
            byte[] secretKey = (byte[]) keyMaterial.xwingSeed;
            // The HKDF label with the suite bytes, and the identity bytes used as associated data,
            // must match wrapKeysForRecipients byte for byte, or the sealed copy will not
            // authenticate.
            return unsealCascade(cryptoUtil, CryptoUtil.hkdfDerive(KeyEncapsulation.decapsulate(cryptoUtil, Arrays.copyOf(secretKey, secretKey.length), copy.kemCiphertext), null, ArrayUtils.plus(ByteArrayDecoder.encodeUtf8("calendite/v2/member-key-wrap"), SuiteId.toBytes((short) 1)), 32), copy.sealedCopy, deviceIdentity.toBytes(), protocolNamespace);
        } catch (Throwable th) {
            Object failure = new Failure3(th);
            if (failure instanceof Failure3) {
                return null;
            }
            return (byte[]) failure;
        }
    }

    /**
     * Writes one entry per recipient: the hex of its public key, a fresh KEM ciphertext made from
     * its identityHash, and the 32-byte context key sealed under a wrap key derived from the
     * encapsulation. The length, duplicate and count checks all run before any encryption, so a
     * rejected list encrypts nothing.
     */
    public byte[] wrapKeysForRecipients(CryptoUtil cryptoUtil, SuiteId suite, List list, byte[] contextKey, CalenditeProtocolNamespace protocolNamespace) {
        cryptoUtil.getClass();
        protocolNamespace.getClass();
        if (contextKey.length != 32) {
            Errors.fail("WrappedKeys wraps the 32-byte context key");
            return null;
        }
        ArrayList memberIds = new ArrayList(Lists.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            memberIds.add(java.util.HexFormat.of().formatHex(((DeviceIdentity) it.next()).getPublicKey()));
        }
        // Duplicates are found by comparing sizes: three recipients, two of them sharing a public
        // key, give a set of 2 against a list of 3.
        if (CollectionUtils.toSet(memberIds).size() != memberIds.size()) {
            Errors.fail("Duplicate recipient in wrap list");
            return null;
        }
        // This count limit is the same one parseMemberList enforces when reading the blob back.
        if (list.size() > 202) {
            String suiteName = SuiteNames.describe((short) 1);
            Failures.failWithCount(list.size(), suiteName, " wrapped-keys blob holds at most 202 recipients, was ", "A suite-");
            return null;
        }
        ByteWriter2 writer = new ByteWriter2();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            DeviceIdentity deviceIdentity = (DeviceIdentity) it2.next();
            byte[] identityHash = deviceIdentity.identityHash;
            // The encapsulation is fresh for each recipient. Its second part feeds HKDF and its
            // first part is stored, and unwrapMemberKey rebuilds the same HKDF input by
            // decapsulating that stored part.
            BytePair encapsulation = KeyEncapsulation.encapsulate(cryptoUtil, Arrays.copyOf(identityHash, identityHash.length));
            byte[] wrapKey = CryptoUtil.hkdfDerive(encapsulation.second, null, ArrayUtils.plus(ByteArrayDecoder.encodeUtf8("calendite/v2/member-key-wrap"), SuiteId.toBytes((short) 1)), 32);
            writer.addLengthPrefixed(ByteArrayDecoder.encodeUtf8(java.util.HexFormat.of().formatHex(deviceIdentity.getPublicKey())));
            writer.addLengthPrefixed(encapsulation.first);
            // The recipient's identity bytes are the associated data, so a copy opens only with
            // the identity it was written for.
            writer.addLengthPrefixed(sealCascade(cryptoUtil, wrapKey, contextKey, deviceIdentity.toBytes(), protocolNamespace));
        }
        byte[] output = writer.toByteArray();
        // The 1048576-byte bound matches the limit parseMemberList checks on read; an output
        // larger than that throws instead of being returned.
        if (output.length <= 1048576) {
            return output;
        }
        throw new IllegalStateException(Format.concat(output.length, "Wrapped-keys blob of ", " bytes exceeds its budget despite preflight"));
    }

    @Override
    public ValueHolder3 createNode(View view, DensityConversions existingNode) {
        // A new platform Magnifier is built for view on every call; existingNode is never reused.
        return new ValueHolder3(new Magnifier(view), 27);
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Only kind 14 overrides identity; for other kinds, two equal but distinct strings count
        // as different values.
        switch (this.policyKind) {
            case 14:
                return false;
            default:
                return obj == obj2;
        }
    }

    @Override
    public Object create(ServiceLocator componentLookup) {
        // Looks up the Executor bound under ExecutorQualifier and wraps it as a coroutine
        // dispatcher; a null lookup result throws NullPointerException at the next line.
        Object object = componentLookup.getObject(new InterfaceKey(ExecutorQualifier.class, Executor.class));
        object.getClass();
        return kotlinx.coroutines.ExecutorsKt.from((Executor) object);
    }

    @Override
    public boolean isActive() {
        // Every kind reports active; policyKind is not consulted.
        return true;
    }

    public String describeDay(DateValue date, DateValue today, int itemCount, boolean selected, boolean hasOverdue) {
        today.getClass();
        // today must not be null. Example: today itself with no items and selected gives "Today,
        // <label>, nothing on, selected"; parts that are null are dropped before joining.
        return CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{formatRelativeDay(this, date, today, 4), itemCount == 0 ? "nothing on" : pluralize(itemCount, "item"), hasOverdue ? "has an overdue deadline" : null, selected ? "selected" : null}), ", ", null, null, null, 62);
    }

    // Bijective base-26 letters: 1 -> "a", 26 -> "z", 27 -> "aa".
    @Override
    public String label(int index, int ignored) {
        // Zero and negative indexes both give "a", the same letter as index 1, and the second
        // argument is never read.
        if (index <= 0) {
            return String.valueOf('a');
        }
        StringBuilder sb = new StringBuilder();
        int first = 'a';
        while (index > 0) {
            index--;
            // Example: 28 becomes 27, and 27 % 26 = 1 gives 'b'; 27 / 26 = 1 then becomes 0 and
            // gives 'a' in front, so the result is "ab".
            sb.insert(0, (char) (first + (index % 26)));
            index /= 26;
        }
        return sb.toString();
    }

    /**
     * Runs its setup once per process; the lock and the volatile flag stop concurrent callers from
     * repeating it. The flag is set only after every step returns, so if a step throws, the next
     * call redoes all of them. The recorder holder (CalendarUiUtils.clock) follows the current application: a new
     * application in the same process gets its own.
     */
    public void initialize(Context context) {
        synchronized (this) {
            Context app = context.getApplicationContext();
            // The application contexts are compared by identity. This step runs on every call,
            // before the once-only check, so it is not guarded by the flag.
            if (CalendarUiUtils.clock == null || ((AppServiceProvider) CalendarUiUtils.clock.target).context != app) {
                CalendarUiUtils.clock = new EventRecorder(new AppServiceProvider(app, 20));
            }
            if (initialized) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context is stored rather than the caller's context, so setup does
            // not hold on to an activity.
            ComparatorFactory.appContext = applicationContext.getApplicationContext();
            AppGlobals.infoIconRes = R.mipmap.ic_launcher;
            // Reads the trace flag from the "diagnostics" preferences; the current value is the
            // fallback, so a missing key keeps it as it was.
            CalendarSupport.cachedFlag = applicationContext.getSharedPreferences("diagnostics", 0).getBoolean("rule_engine_trace", CalendarSupport.cachedFlag);
            PruningFlag.initialize(applicationContext);
            Object sharingScope = CrashLogSources.scope;
            CrashLogSources.initialize(applicationContext);
            SettingsStore settingsStore = AlphaBuild.store;
            // A new SettingsStore replaces any earlier one, but only on the first successful run.
            AlphaBuild.store = new SettingsStore(new AppServiceProvider(applicationContext, 19));
            AppGlobals.feedbackReports = new FeedbackReportBuilder(applicationContext);
            int streamState = LogStreaming.state;
            applicationContext.getSharedPreferences("calendite_developer", 0).getBoolean("stream_logs_enabled", false);
            ReminderActions.processPendingAlarmActions(applicationContext);
            initialized = true;
        }
    }

    @Override
    public void intercept(HttpClient networkClient, SuspendLambda2 suspendLambda2) {
        // Kind 21 (REQUEST_HOOK) registers the block in the send pipeline's State phase, where it
        // sees each request with its outgoing content. Every other kind adds a send interceptor
        // instead, and requires the send plugin to be installed on the client first; otherwise
        // it throws IllegalStateException. Both are ktor's own client hooks; the block is a suspend
        // function of three arguments.
        switch (this.policyKind) {
            case 21:
                networkClient.getClass();
                ((ClientHook) SendingRequest.INSTANCE).install(networkClient, suspendLambda2);
                return;
            default:
                networkClient.getClass();
                ((ClientHook) Send.INSTANCE).install(networkClient, suspendLambda2);
                return;
        }
    }

    @Override
    public String toString() {
        // Kinds other than 14 and 20 use Object's class-name-and-hash form.
        switch (this.policyKind) {
            case 14:
                return "NeverEqualPolicy";
            case 20:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Each entry: hex member id (3968 chars) | KEM ciphertext (1120 bytes) | sealed copy (88 bytes).
    public ArrayList parseMemberList(SuiteId suite, byte[] blob) {
        if (blob.length > 1048576) {
            ErrorReporter.fail(Format.concat(blob.length, "Wrapped-keys blob of ", " bytes exceeds the 1048576-byte limit"));
            return null;
        }
        DnsMessageReader frameReader = new DnsMessageReader(blob, 3);
        ArrayList arrayList = new ArrayList();
        LinkedHashSet seenIds = new LinkedHashSet();
        while (frameReader.hasRemaining()) {
            // The count is checked before each read, so a 203rd entry is refused before it is
            // parsed.
            if (arrayList.size() >= 202) {
                ErrorReporter.fail("More than 202 wrapped copies");
                return null;
            }
            String memberId = ByteArrayDecoder.decodeToString(frameReader.readFrame(3968));
            // Length is counted in chars after decoding, so a frame holding multi-byte characters
            // fails this check as well.
            if (memberId.length() != 3968) {
                ErrorReporter.fail("Member id must be 3968 characters");
                return null;
            }
            for (int i = 0; i < memberId.length(); i++) {
                char charAt = memberId.charAt(i);
                // '0' to '9' pass because ':' follows '9', and 'a' to 'f' pass because 'g' follows
                // 'f'; uppercase hex such as 'A' is rejected.
                if ('0' <= charAt && charAt < ':') {
                    continue;
                } else if (!('a' <= charAt && charAt < 'g')) {
                    Errors.fail("Member id must be lowercase hex");
                    return null;
                }
            }
            // add returns false for an id already seen, and the blob is then refused as a whole.
            if (!seenIds.add(memberId)) {
                Errors.fail("Duplicate wrapped-copy recipient");
                return null;
            }
            byte[] kemCiphertext = frameReader.readFrame(1120);
            if (kemCiphertext.length != 1120) {
                Errors.fail("Wrapped-copy KEM ciphertext has wrong size");
                return null;
            }
            byte[] sealedCopy = frameReader.readFrame(88);
            if (sealedCopy.length != 88) {
                ErrorReporter.fail("Sealed copy must be exactly 88 bytes");
                return null;
            }
            arrayList.add(new WrappedCopy(memberId, kemCiphertext, sealedCopy));
        }
        return arrayList;
    }

    /**
     * Returns the recipient ids in blob order, or null when parsing fails or throws.
     */
    public List memberIds(SuiteId suite, byte[] blob) {
        Object resultOrFailure;
        try {
            ArrayList copies = parseMemberList(suite, blob);
            ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(copies, 10));
            Iterator it = copies.iterator();
            while (it.hasNext()) {
                arrayList.add(((WrappedCopy) it.next()).memberId);
            }
            resultOrFailure = arrayList;
        } catch (Throwable th) {
            resultOrFailure = new Failure3(th);
        }
        if (resultOrFailure instanceof Failure3) {
            return null;
        }
        return (List) resultOrFailure;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so even a checked exception leaves
        // the method without a throws clause. The method never returns; its return type only lets
        // callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}

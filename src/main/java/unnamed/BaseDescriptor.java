/*
 * Static helpers for a calendar app with timed alerts, grouped around four jobs. 3x3 matrix and
 * white-point math adapts RGB colour spaces. Whitespace trimming works over lists of code points.
 * Text and statuses are built for alert logs and event edits, and crash reports are parsed.
 * Compose functions draw the permission settings panel, the report preview and the repeat summary
 * sheet. The shared-rule flow runs in order: refreshEventGroups hands buildSharedRules' groups to
 * publishEventGroups, which either answers its callback at once or parks a GroupPrompt in the view
 * model until resolvePendingGroups clears it and answers. Shared state is the static block's
 * constants plus lazily filled static caches for the device feature checks and the chevron icon.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members, so callers reach everything through the class name and nothing in it
 * creates an instance.
 */
public abstract class BaseDescriptor {
    /** Settles the view model's pending copy conflict by the given choice (ActionRunnable4 kinds 8, 9: Cancel); how is not shown. */
    public static void applyResolution(CalendarViewModel viewModel, ConflictResolution resolution) {
        throw new IllegalStateException("BaseDescriptor.applyResolution: not written yet");
    }

    /**
     * Animation vectors with every component at positive infinity, and below at negative infinity,
     * in one to four dimensions. Each is a single instance built by the static block, so a change
     * to its components would be seen by every reader.
     */
    public static final AnimationVector1D POS_INF_1;
    public static final AnimationVector2D POS_INF_2;
    public static final AnimationVector3D POS_INF_3;
    public static final AnimationVector4D POS_INF_4;
    public static final AnimationVector1D NEG_INF_1;
    public static final AnimationVector2D NEG_INF_2;
    public static final AnimationVector3D NEG_INF_3;
    public static final AnimationVector4D NEG_INF_4;

    /**
     * A config built with null, shared by every reader of the field.
     */
    public static final EmptyConfig EMPTY_CONFIG;
    /**
     * Composable lambda around PlaceholderScreenContent, created once in the static block with a
     * fixed key and tracked set to false.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_CONTENT;
    /**
     * Zero-length arrays that callers can hand out instead of allocating; with no elements there
     * is nothing a holder could overwrite.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    /**
     * Marker objects, each field holding its own CoroutineSymbol built with its own name, so no
     * two markers are the same reference.
     */
    public static final CoroutineSymbol REMOVED_TASK;
    public static final CoroutineSymbol CLOSED_EMPTY;
    public static final CoroutineSymbol COMPLETING_ALREADY;
    public static final CoroutineSymbol COMPLETING_WAITING_CHILDREN;
    public static final CoroutineSymbol COMPLETING_RETRY;
    public static final CoroutineSymbol TOO_LATE_TO_CANCEL;
    public static final CoroutineSymbol SEALED;
    /**
     * TRUE_FLAG gets its value set to true in the static block after construction; FALSE_FLAG
     * keeps whatever FlagHolder's constructor leaves.
     */
    public static final FlagHolder FALSE_FLAG;
    public static final FlagHolder TRUE_FLAG;
    /**
     * The zero-length array toDescriptorArray returns for null or empty input, so all such results
     * share this one instance.
     */
    public static final SerialDescriptor[] EMPTY_STATE_SLOTS;
    public static final CoroutineSymbol STATE_REG;
    public static final CoroutineSymbol STATE_COMPLETED;
    public static final CoroutineSymbol STATE_CANCELLED;
    public static final CoroutineSymbol NO_RESULT;
    public static final CoroutineSymbol PARAM_CLAUSE_0;

    /**
     * Both are set to 24 in the static block rather than by a constant initializer, so they are
     * not compile-time constants and reading either one initializes the class.
     */
    public static final float ICON_SIZE;
    public static final float ICON_SIZE_ALT;

    /**
     * Cache for chevronRightIcon: null until its first call builds the vector, then handed back
     * unchanged on every later call.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector asFlutterScaffold;
    /**
     * Cached answer to the watch feature query in isWatchWithCnGoogle; null means not yet asked,
     * and once set it is kept for the life of the process.
     */
    public static Boolean _isWatch;
    /**
     * Cached answer to the "cn.google" feature query; it is only filled once a watch has been
     * detected.
     */
    public static Boolean _hasChainModifier;
    public static Boolean _chainEnabled;
    public static Boolean _zwEnabled;

    /**
     * Inverts a 3x3 matrix by the adjugate over the determinant, keeping the input's index layout
     * in the result. Worked example: for the diagonal matrix with 2 at indices 0, 4 and 8, co00 =
     * 4, det = 2*4 = 8 and inv[0] = 0.5, giving 0.5 on the diagonal. The input is read only; a new
     * array is returned.
     */
    public static final float[] invert3x3(float[] m) {
        final float a  = m[0];
        final float d  = m[3];
        final float g  = m[6];
        final float b  = m[1];
        final float e  = m[4];
        final float h  = m[7];
        final float c  = m[2];
        final float f  = m[5];
        final float i  = m[8];

        // co00, co01 and co02 are the signed cofactors of m[0], m[3] and m[6]; they serve twice,
        // once to expand the determinant and once, divided by det, as the first three entries of
        // the inverse.
        final float co00 = e * i - h * f;
        final float co01 = h * c - b * i;
        final float co02 = b * f - e * c;

        // det is not checked for zero: float division by 0 yields infinities or NaN in every entry
        // instead of throwing, so callers must pass an invertible matrix.
        final float det  = a * co00 + d * co01 + g * co02;

        // Sized from m rather than fixed at 9, so an input longer than 9 gives a result whose
        // extra entries stay 0; an input shorter than 9 fails on the reads above.
        final float[] inv = new float[m.length];
        inv[0] = co00 / det;
        inv[1] = co01 / det;
        inv[2] = co02 / det;

        // The remaining six entries are the other cofactors over the same determinant, each
        // written with its sign already folded into the order of the products.
        inv[3] = (g * f - d * i) / det;
        inv[4] = (a * i - g * c) / det;
        inv[5] = (c * d - f * a) / det;

        inv[6] = (d * h - g * e) / det;
        inv[7] = (g * b - h * a) / det;
        inv[8] = (a * e - d * b) / det;

        return inv;
    }

    /**
     * Treats a code point as blank when any of three tests holds. Character.isWhitespace misses
     * no-break spaces such as U+00A0, which isSpaceChar catches. Format characters such as U+200B
     * (zero width space) pass through the Character.FORMAT test. Used by both whitespace run
     * helpers.
     */
    public static boolean isWhitespaceCode(int c) {
        return Character.isWhitespace(c)
                || Character.isSpaceChar(c)
                || Character.getType(c) == Character.FORMAT;
    }

    /**
     * Returns true only when the device reports the watch feature, the "cn.google" system feature
     * and API level 30 or higher. Each feature is asked of the PackageManager at most once per
     * process when calls do not overlap; on a non-watch the second feature is never asked. The API
     * level is read on every call.
     */
    public static boolean isWatchWithCnGoogle(final Context context) {
        PackageManager pm = context.getPackageManager();
        if (_isWatch == null) {
            _isWatch = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        // Short-circuits here so the second feature query never runs on a non-watch.
        if (!_isWatch.booleanValue()) return false;
        if (_hasChainModifier == null) {
            _hasChainModifier = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return _hasChainModifier && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Minutes between the scheduled time and the time the alert actually rang, as text, or null
     * when it never rang or was less than a minute late. The millisecond difference is divided by
     * 60000 with truncation, so 59999 ms gives 0 and null, and an early ring gives a negative
     * count and also null. Example: 9,000,000 ms is 150 minutes; 150 % 60 = 30, so the result is
     * "2 hr 30 min"; 120 minutes gives "2 hr"; 45 gives "45 min".
     */
    public static String formatLateDuration(AlertState state) {
        Long rangAt = state.rangAt;
        if (rangAt == null) return null;
        long late = (rangAt - state.scheduledAt) / 60000L;
        if (late < 1) return null;
        if (late < 60) return late + " min";
        long rem = late % 60;
        return rem == 0 ? (late / 60) + " hr" : (late / 60) + " hr " + rem
                + " min";
    }

    /**
     * Collects the run of whitespace code points at the start of a list of Numbers, stopping at
     * the first non-whitespace element. Example: [32, 9, 65, 32] gives [32, 9]; the trailing 32 is
     * never reached. An empty run is returned as null rather than an empty list, and a non-Number
     * element throws ClassCastException.
     */
    public static ArrayList leadingWhitespaceRun(ArrayList args) {
        ArrayList arrayList = new ArrayList();
        Iterator it = args.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!isWhitespaceCode(((Number) element).intValue())) break;
            arrayList.add(element);
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        return arrayList;
    }

    /**
     * Builds the one-line log text for an alert, choosing a case in a fixed order. Not due: title,
     * plus ": note" when there is a note. Due but never rang: "Missed", with the note appended.
     * Rang with a skip reason: its message, prefixed with the title only when the skip is a
     * failure. Rang with a snooze or put-off that has an end time: "Snoozed until" or "Put off
     * until" that time. Otherwise the full line from label, ring time, lateness, note and end kind
     * is built further down.
     */
    public static String describeAlert(AlertState state, AlertLogClock clock) {
        AlertLogEnd alertLogEnd = state.logEnd;
        AlertNote note = state.note;
        AlertTarget target = state.target;
        String str = target.title;
        Long rangAt = state.rangAt;
        // The not-due branch ignores rangAt, skipReason and logEnd entirely.
        if (!state.isDue) {
            if (note != null) {
                return SharedHelpers.concat3(str, ": ", note.text);
            } else {
                return str;
            }
        } else if (rangAt != null) {
            String str2;
            SkipReason skipReason = state.skipReason;
            // A skip reason takes priority over any snooze or end-kind information in the log.
            if (skipReason != null) {
                if (skipReason.failure) {
                    return SharedHelpers.concat3(str, ": ", skipReason.message);
                }
                return skipReason.message;
            } else {
                AlertEndKind alertKind = null;
                if (alertLogEnd != null) {
                    Long until = alertLogEnd.untilMillis;
                    if (until != null) {
                        long untilMs = until;
                        // Here the kind's raw ordinal decides the text: ordinal 1 reads as snoozed
                        // and 2 as put off; any other kind, or a missing end time, leaves str2
                        // null and falls through to the full line.
                        int ordinal = alertLogEnd.kind.ordinal();
                        if (ordinal == 1) {
                            str2 = "Snoozed until ".concat(clock.format(untilMs));
                        } else if (ordinal == 2) {
                            str2 = "Put off until ".concat(clock.format(untilMs));
                        } else {
                            str2 = null;
                        }
                    } else {
                        str2 = null;
                    }
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    return str2;
                }
                long timeMs = rangAt;
                String formatLateDuration = formatLateDuration(state);
                // Lateness is wrapped as " (N min late)" or " (H hr M min late)"; when
                // formatLateDuration gives null the empty string is used so the concatenation
                // below still works.
                String concat3 = formatLateDuration != null ? Strings.concat3(" (", formatLateDuration, " late)") : null;
                if (concat3 == null) concat3 = "";

                // The note is only appended when the alert rang late
                String noteSuffix = null;
                if (note != null && concat3.length() > 0) {
                    noteSuffix = ": ".concat(note.text);
                }
                if (noteSuffix == null) noteSuffix = "";

                String label = target.label;
                String append = clock.format(timeMs);
                if (alertLogEnd != null) alertKind = alertLogEnd.kind;

                String suffix;
                // Unlike the check above, this kind goes through AlertKindSwitchMap before
                // comparing: mapped value 1 appends ", dismissed <time>", mapped value 2 appends
                // ", done <time>", and -1 (no log end) or any other value appends nothing.
                int kindIndex = alertKind == null ? -1 : AlertKindSwitchMap.SWITCH_MAP[alertKind.ordinal()];
                if (kindIndex == 1) suffix = ", dismissed " + clock.format(alertLogEnd.atMillis);
                else if (kindIndex == 2) suffix = ", done " + clock.format(alertLogEnd.atMillis);
                else suffix = "";
                // Example: label "Standup", rang 5 minutes late, note "bring slides", kind mapped
                // to 2 gives "Standup <ring time> (5 min late): bring slides, done <end time>",
                // with both times from clock.format.
                return StringBuilders.of(label, " ", append, concat3, noteSuffix).append(suffix).toString();
            }
        } else if (note != null) {
            return "Missed: ".concat(note.text);
        } else {
            return "Missed";
        }
    }

    /**
     * Maps an alert to one status, testing in this order: never rang or failed skip is WRONG, any
     * other skip is SKIPPED, an end kind of SNOOZED or PUT_OFF is SNOOZED, and everything else,
     * including a missing log end, is RANG. The order matters: a skipped alert whose log also says
     * snoozed still reports SKIPPED.
     */
    public static AlertStatus alertStatus(AlertState state) {
        SkipReason skipReason;
        if (state.rangAt == null || (skipReason = state.skipReason) != null && skipReason.failure) {
            return AlertStatus.WRONG;
        }
        if (state.skipReason != null) {
            return AlertStatus.SKIPPED;
        }
        AlertLogEnd alertLogEnd = state.logEnd;
        AlertEndKind alertKind = alertLogEnd != null ? alertLogEnd.kind : null;
        // Both operands read the log end's kind; a null log end gives null for both, which equals
        // neither kind, so the alert counts as RANG.
        if (alertKind != AlertEndKind.SNOOZED && (alertLogEnd != null ? alertLogEnd.kind : null) != AlertEndKind.PUT_OFF) {
            return AlertStatus.RANG;
        }
        return AlertStatus.SNOOZED;
    }

    /**
     * True only when DaylightFraction.PATTERN finds a match and its group 2 parses, through
     * parseFraction, to a value from 0 to 1. A zero denominator or a value out of range gives
     * false; text that parseDouble rejects makes parseFraction throw, and that exception leaves
     * this method as well.
     */
    public static boolean isParseableFraction(String str) {
        RegexMatch matchResult = DaylightFraction.PATTERN.find(str);
        return (matchResult == null || parseFraction((String) ((List) matchResult.groupValues()).get(2)) == null) ? false : true;
    }

    /**
     * Multiplies two 3x3 matrices laid out as in transformVector3, returning adj times m in a new
     * array. Each r[col*3 + row] sums adj[k*3 + row] * m[col*3 + k] over k. Example: with adj as
     * the identity, r is a copy of m. Neither input is changed.
     */
    public static final float[] multiply3x3(float[] adj, float[] m) {
        float[] r = new float[9];
        // Either input shorter than 9 entries returns the all-zero matrix instead of throwing.
        if (adj.length < 9 || m.length < 9) return r;

        float a00 = adj[0], a01 = adj[1], a02 = adj[2];
        float a10 = adj[3], a11 = adj[4], a12 = adj[5];
        float a20 = adj[6], a21 = adj[7], a22 = adj[8];

        float b00 = m[0], b01 = m[1], b02 = m[2];
        float b10 = m[3], b11 = m[4], b12 = m[5];
        float b20 = m[6], b21 = m[7], b22 = m[8];

        r[0] = a00 * b00 + a10 * b01 + a20 * b02;
        r[1] = a01 * b00 + a11 * b01 + a21 * b02;
        r[2] = a02 * b00 + a12 * b01 + a22 * b02;

        r[3] = a00 * b10 + a10 * b11 + a20 * b12;
        r[4] = a01 * b10 + a11 * b11 + a21 * b12;
        r[5] = a02 * b10 + a12 * b11 + a22 * b12;

        r[6] = a00 * b20 + a10 * b21 + a20 * b22;
        r[7] = a01 * b20 + a11 * b21 + a21 * b22;
        r[8] = a02 * b20 + a12 * b21 + a22 * b22;
        return r;
    }

    /**
     * Multiplies the column-major 3x3 matrix {@code proj} by {@code vec} in place.
     *
     * @return {@code vec}
     */
    public static final float[] transformVector3(float[] proj, float[] vec) {
        // Too-short inputs come back unchanged, with no error.
        if (proj.length < 9 || vec.length < 3) {
            return vec;
        }
        // All three components are read before any is written, because vec[0] and vec[1] are
        // overwritten while the later rows still need the old x and y.
        float x = vec[0];
        float y = vec[1];
        float z = vec[2];

        vec[0] = proj[0] * x + proj[3] * y + proj[6] * z;
        vec[1] = proj[1] * x + proj[4] * y + proj[7] * z;
        vec[2] = proj[2] * x + proj[5] * y + proj[8] * z;
        return vec;
    }

    /**
     * Appends a CallbackModifierElement holding both callbacks after everything already in
     * modifier, so it sits last in the chain.
     */
    public static final WrappedModifier withCallback(WrappedModifier modifier, EventCallback callback, EventRepeatCallback repeatCallback) {
        return modifier.then(new CallbackModifierElement(callback, repeatCallback));
    }

    /**
     * Finds, for each rule that differs between event and candidate, the single-instance variants
     * that should receive the same change. A variant qualifies for a rule when it matches event on
     * that rule and applying the rule to it gives the same result with the last flag false as with
     * it true. Groups come out in changedRules' order and groups with no ids are left out. An
     * event that is itself a variant gets an empty list.
     */
    public static final List buildSharedRules(CalendarViewModel viewModel, EventSeries event, EventSeries candidate) {
        // getClass is called only for its side effect: a null view model throws
        // NullPointerException here, before any work.
        viewModel.getClass();

        if (event.baseVariantEvent != null) {
            return EmptyList.INSTANCE;
        }

        // Variants are read from the view model's stored copy of the event, looked up by id, not
        // from the event passed in; an id the view model no longer knows gives no variants and so
        // an empty result.
        EventSeries baseForLinkedItems = viewModel.findEvent(event.eventId);
        Set variants = baseForLinkedItems != null ? baseForLinkedItems.variantEvents : null;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : (Iterable) (variants == null ? EmptySet.INSTANCE : variants)) {
            EventSeries variant = (EventSeries) obj;
            // Only SingleInstanceVariant kinds are candidates; other variant kinds never appear in
            // any group.
            if (variant.kind == EventKind.SingleInstanceVariant) {
                arrayList.add(obj);
            }
        }
        List ruleKinds = TagUtils.changedRules(event, candidate);
        ArrayList<EventSeriesGroup> arrayList2 = new ArrayList<>();
        for (Object obj2 : ruleKinds) {
            RuleKind ruleKindToCheck = (RuleKind) obj2;
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj3 : arrayList) {
                EventSeries linkedEvent = (EventSeries) obj3;
                if (TagUtils.sameForRule(linkedEvent, ruleKindToCheck, event)) {
                    EventSeries before = EventRules.applyRule(linkedEvent, ruleKindToCheck, event, candidate, false);
                    EventSeries after = EventRules.applyRule(linkedEvent, ruleKindToCheck, event, candidate, true);
                    // Both applyRule calls start from the same linked event, so this compares the
                    // two outcomes of the rule, not the event before and after.
                    if (TagUtils.sameForRule(before, ruleKindToCheck, after)) {
                        arrayList3.add(obj3);
                    }
                }
            }
            // sizeOrDefault gives the list's own size here, so the id list is allocated at the
            // exact capacity.
            ArrayList arrayList4 = new ArrayList<>(CollectionsKt.sizeOrDefault(arrayList3, 10));
            for (Object obj4 : arrayList3) {
                arrayList4.add(((EventSeries) obj4).eventId);
            }
            // Converting to a set drops duplicate ids; an empty set becomes null so no
            // EventSeriesGroup is built for that rule.
            Set ids = CollectionUtils.toSet(arrayList4);
            if (((Collection) ids).isEmpty()) {
                ids = null;
            }
            EventSeriesGroup pair = ids != null ? new EventSeriesGroup(ruleKindToCheck, ids) : null;
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        return arrayList2;
    }

    /**
     * Splits a crash report at its first blank line into "key=value" header lines and a stack
     * trace, and returns null unless all four parts are present. Example:
     * "at=42\nthread=main\nversion=3\n\n<trace>" gives timestamp 42, thread "main", version "3"
     * and "<trace>". Header values may be empty: a line "thread=" yields "" and passes.
     */
    public static ParsedCrashReport parseCrashReport(String str) {
        int headerEnd = StringUtils.indexOf(str, "\n\n", 0, false, 6);
        // Without a blank line the header is treated as empty, so the "at=" lookup below fails and
        // the whole report is rejected.
        List lines = StringUtils.lines(headerEnd == -1 ? "" : str.substring(0, headerEnd));
        String stackTrace = StringUtils.substringAfter(str, "\n\n", "");
        String header_at = findHeaderValue("at=", lines);
        // A non-numeric "at=" value gives null here rather than an exception, which also rejects
        // the report.
        Long at = header_at == null ? null : ByteStrings.toLongOrNull(header_at);
        if (at == null) return null;

        long timestamp = at;
        String thread = findHeaderValue("thread=", lines);
        if (thread == null) return null;

        String version = findHeaderValue("version=", lines);
        if (version == null) return null;

        // A trace made only of whitespace counts as missing.
        if (StringUtils.isBlank(stackTrace)) return null;
        String str2 = stackTrace;
        return new ParsedCrashReport(timestamp, thread, version, str2);
    }

    /**
     * Remembers one ViewActionHolder per host View and ties its lifetime to a disposable effect.
     * The holder is rebuilt only when the View changes or on first composition; a different action
     * with the same View keeps the old holder and its old action. The two rememberedValue reads
     * use consecutive slots, so they must stay in this order on every composition.
     */
    public static final ViewActionHolder rememberViewHolder(Action action, Composer composer, int i) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Object obj = composer.rememberedValue();
        Object a = SlotDefaults.EMPTY;
        if (viewChanged || obj == a) {
            obj = new ViewActionHolder(view, null, action);
            composer.updateRememberedValue(obj);
        }
        ViewActionHolder holder = (ViewActionHolder) obj;
        // The callback handed to the effect is rebuilt only when the holder instance changes,
        // keeping it matched to the holder it was made for.
        boolean holderChanged = composer.changedInstance(holder);
        Object obj2 = composer.rememberedValue();
        if (holderChanged || obj2 == a) {
            obj2 = new HolderCallback(holder, 3);
            composer.updateRememberedValue(obj2);
        }
        ActionListing.disposableEffect(holder, (Mapper) obj2, composer);
        return holder;
    }

    /**
     * Remembers a ContextCallback for the current Context, building a new one only on first
     * composition or when a different Context instance is provided.
     */
    public static final Mapper rememberContextLambda(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.changedInstance(context);
        Object obj = composer.rememberedValue();
        if (contextChanged || obj == SlotDefaults.EMPTY) {
            obj = new ContextCallback(context, 3);
            composer.updateRememberedValue(obj);
        }
        return (Mapper) obj;
    }

    /**
     * Human text for an event's repeat rule. A blank rule, or one whose text equals the start
     * date's string, reads "Doesn’t repeat". Otherwise the renderer's output is used; a throw, a
     * null or a blank summary all fall back to "Its own repeat".
     */
    public static final String describeRepeat(SourceFields event, RepeatFormatter renderer) {
        String repeatRule = event.dslRule;
        DateValue fallbackDay = event.startDate;
        if (StringUtils.isBlank(repeatRule) || Objects2.areEqual(repeatRule, fallbackDay.toString())) {
            return "Doesn\u2019t repeat";
        }
        Object result = null;
        Object str;
        // Any Throwable from the renderer is caught and wrapped, so a bad rule never escapes this
        // method; the failure only selects the fallback text.
        try {
            str = (String) renderer.format(repeatRule, fallbackDay);
        } catch (Throwable e) {
            str = new ResultFailure(e);
        }
        if (!(str instanceof ResultFailure)) {
            result = str;
        }
        String summary = (String) result;
        if (summary != null) {
            if (!StringUtils.isBlank(summary)) return summary;
        }
        return "Its own repeat";
    }

    /**
     * Either answers the callback at once or stores a GroupPrompt for the user to choose from,
     * returning true only when a prompt was stored. For each group it maps the rule to one
     * RuleValue per event still known to the view model, holding that event's start date and its
     * current value for the rule. The stored prompt keeps mapper, and resolvePendingGroups later
     * invokes it and clears the prompt.
     */
    public static final boolean publishEventGroups(CalendarViewModel viewModel, String title, List groups, Mapper mapper) {
        viewModel.getClass();
        title.getClass();
        // With no groups, or a prompt level of 0, the callback gets an empty set right away and
        // nothing is stored.
        if (groups.isEmpty() || viewModel.groupPromptLevel == 0) {
            mapper.invoke(EmptySet.INSTANCE);
            return false;
        }
        // The map's initial capacity is never below 16, whatever the group count; the
        // LinkedHashMap keeps groups in their incoming order.
        int capacity = MapUtils.mapCapacity(CollectionsKt.sizeOrDefault(groups, 10));
        if (capacity < 16) capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            EventSeriesGroup group = (EventSeriesGroup) it.next();
            RuleKind ruleKind = group.rule;
            Iterable iterable = (Iterable) group.eventIds;

            ArrayList events = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Ids the view model no longer resolves are skipped, so a group's row list can be
                // shorter than its id set.
                Object event = viewModel.findEvent((String) iterator.next());
                if (event != null) events.add(event);
            }
            Iterable sorted = CollectionUtils.sortedWith(events, new SortComparator(28));

            ArrayList arrayList2 = new ArrayList(CollectionsKt.sizeOrDefault(sorted, 10));
            for (EventSeries linkedEvent : (Iterable<EventSeries>) sorted) {
                DateValue eventDate = linkedEvent.startDate;
                RuleKind rule = group.rule;
                rule.getClass();
                String mirror = null;

                // The value shown per rule depends on the rule's ordinal: 0 is the title, 1 the
                // formatted start time, 2 the duration's string form, 5 the location text with
                // blank turned to null; ordinals 3, 4 and 6 to 10 show no value.
                int i2 = rule.ordinal();
                if (i2 != 0) {
                    switch (i2) {
                        case 1:
                            Set set = EventRules.KEYS;
                            mirror = TimeFormat.format(linkedEvent.time.time);
                            break;
                        case 2:
                            mirror = linkedEvent.duration.toString();
                            break;
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            break;
                        case 5:
                            Location2 location = linkedEvent.location;
                            mirror = location != null ? location.displayText : null;
                            // A location whose text is only whitespace is shown the same as having
                            // no location.
                            if (mirror != null && StringUtils.isBlank(mirror)) {
                                mirror = null;
                            }
                            break;
                        default:
                            Errors.noWhenBranch();
                            return false;
                    }
                } else {
                    mirror = linkedEvent.title;
                }
                arrayList2.add(new RuleValue(eventDate, mirror));
            }
            map.put(ruleKind, arrayList2);
        }
        GroupPrompt liveData = new GroupPrompt(title, groups, map, mapper);
        // Storing the prompt in the view model's mutable state is what makes it visible; mapper is
        // not invoked until the prompt is resolved.
        viewModel.pendingGroupPrompt.setValue(liveData);
        return true;
    }

    /**
     * Computes the shared-rule groups for an edit and publishes them under the event's title. The
     * callback passed on carries the view model, both event versions and a GroupRefreshCallback,
     * so whatever runs after the user's choice has everything it needs. Null checks run before the
     * groups are built.
     */
    public static void refreshEventGroups(CalendarViewModel viewModel, EventSeries event, EventSeries candidate) {
        Callback2 callback2 = new GroupRefreshCallback(22);
        viewModel.getClass();
        event.getClass();
        candidate.getClass();
        publishEventGroups(viewModel, event.title,
                buildSharedRules(viewModel, event, candidate),
                new GroupPublishCallback(viewModel, event, candidate, callback2, 18));
    }

    /**
     * Upper-cases the first character with Locale.ROOT so the result does not change with the
     * device language; "lunch" becomes "Lunch" and an empty string comes back unchanged.
     */
    public static String capitalizeFirst(String content) {
        String resultCase = content;
        if (content.length() > 0) {
            String firstUpper = SharedHelpers.charStringAt(0, resultCase).toUpperCase(Locale.ROOT);
            resultCase = firstUpper + resultCase.substring(1);
        }
        return resultCase;
    }

    /**
     * Formats a date as weekday abbreviation, day of month and month abbreviation separated by
     * single spaces, with fixed English names. Both lists are indexed by enum ordinal, so the
     * weekday enum must start on Monday and the month enum on January.
     */
    public static final String formatDayAndMonth(DateValue value) {
        String day = (String) AppUiHelpers.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}).get(value.dayOfWeek().ordinal());
        String month = (String) AppUiHelpers.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"}).get(value.month().ordinal());
        return day + " " + value.date.getDayOfMonth() + " " + month;
    }

    /**
     * Returns the run of whitespace code points at the end of the list, or null when there is
     * none. Leading whitespace is dropped first, so an all-whitespace list has nothing left and
     * yields null rather than being reported as a trailing run too. Example: [32, 65, 66, 9, 10]
     * drops [32], walks back past 10 and 9, stops at 66, and returns [9, 10].
     */
    public static List trailingWhitespaceRun(ArrayList arrayList) {
        ArrayList toTrim = leadingWhitespaceRun(arrayList);
        List withoutLeading = CollectionUtils.drop(arrayList, toTrim != null ? toTrim.size() : 0);
        boolean isEmpty = withoutLeading.isEmpty();
        List trimmed = EmptyList.INSTANCE;
        found: {
            if (!isEmpty) {
                // The iterator starts past the last element so previous() walks from the end.
                ListIterator iterator = withoutLeading.listIterator(withoutLeading.size());
                while (iterator.hasPrevious()) {
                    if (!isWhitespaceCode(((Number) iterator.previous()).intValue())) {
                        // next() steps back over the non-whitespace element just returned, so
                        // nextIndex points at the first trailing blank; for [65, 66, 9, 10] that
                        // index is 2 and the run size is 4 - 2 = 2.
                        iterator.next();
                        int size = withoutLeading.size() - iterator.nextIndex();
                        if (size != 0) {
                            ArrayList run = new ArrayList(size);
                            trimmed = run;
                            while (iterator.hasNext()) run.add(iterator.next());
                        }
                        break found;
                    }
                }
                // Every remaining element is whitespace
                trimmed = CollectionUtils.toList(withoutLeading);
            }
        }
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * Unwraps a single WrappedValue layer: its inner value if non-null, otherwise the wrapper
     * itself. Any other object, including null, comes back unchanged, and a wrapper inside a
     * wrapper is opened only once.
     */
    public static final Object unwrapInner(Object obj) {
        WrappedValue wrapped = obj instanceof WrappedValue ? (WrappedValue) obj : null;
        if (wrapped != null) {
            Object inner = wrapped.inner;
            if (inner != null) return inner;
        }
        return obj;
    }

    /**
     * Returns the text after key on the first line that starts with key, or null when no line
     * does. Example: key "thread=" on line "thread=main" gives "main"; a line "thread=" gives "",
     * which is not null.
     */
    public static String findHeaderValue(String key, List list) {
        Object target = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (ByteStrings.startsWith((String) next, key, false)) {
                target = next;
                break;
            }
        }

        String matchingLine = (String) target;
        if (matchingLine != null) return (StringUtils.removePrefix(matchingLine, key));
        return null;
    }

    /**
     * Creates an AnimatedFloat whose starting value is target, using the float converter, with
     * 0.01 and 8 passed through as its remaining arguments.
     */
    public static AnimatedFloat animatedFloat(float target) {
        return new AnimatedFloat(Float.valueOf(target), VectorConverters.FLOAT, Float.valueOf(0.01F), 8);
    }

    /**
     * Wraps content in a Material3 theme whose scheme is built by paletteScheme from the palette
     * provided by the composer plus the ColorScheme it also provides. The restart lambda
     * re-invokes this function with the same content and flags when the scope is invalidated.
     */
    public static final void themedScreen(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(861857553);
        // Only the caller's flags are consulted: the body is skipped when bit 0 is clear and the
        // first argument's bits read exactly 2, that is, content reported unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(ColorPalette.LOCAL_COLORS);
            androidx.compose.material3.ColorScheme schemeColors = (androidx.compose.material3.ColorScheme) composer.consume(M3ColorSchemes.a);
            androidx.compose.material3.ColorScheme scheme = paletteScheme(appColors, schemeColors);
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(scheme, null, null, (kotlin.jvm.functions.Function2) content, composer, 0xc00, 6);
        } else composer.skipToGroupEnd();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ContentRestart(content, changed, 5);
    }

    /** Material3's colour scheme of the palette: the palette's roles, and schemeColors' for the rest. */
    public static androidx.compose.material3.ColorScheme paletteScheme(AppColors appColors, androidx.compose.material3.ColorScheme schemeColors) {
            // Arguments are positional, so inserting or moving one shifts every later role;
            // palette fields and schemeColors values are interleaved and must stay in this order.
            return ServedMaterial.colorScheme(
                    appColors.accent, appColors.onAccent, appColors.accentContainer, appColors.accent,
                    ServedColorScheme.inversePrimary(schemeColors), ServedColorScheme.secondary(schemeColors), ServedColorScheme.onSecondary(schemeColors),
                    ServedColorScheme.secondaryContainer(schemeColors), ServedColorScheme.onSecondaryContainer(schemeColors), ServedColorScheme.tertiary(schemeColors),
                    ServedColorScheme.onTertiary(schemeColors), appColors.accentContainer, appColors.accent, ServedColorScheme.background(schemeColors),
                    ServedColorScheme.onBackground(schemeColors), appColors.surface, appColors.textPrimary, appColors.panel,
                    appColors.textSecondary, ServedColorScheme.surfaceTint(schemeColors), ServedColorScheme.inverseSurface(schemeColors),
                    ServedColorScheme.inverseOnSurface(schemeColors), ServedColorScheme.error(schemeColors), ServedColorScheme.onError(schemeColors),
                    ServedColorScheme.errorContainer(schemeColors), ServedColorScheme.onErrorContainer(schemeColors), appColors.border, appColors.border,
                    ServedColorScheme.scrim(schemeColors), ServedColorScheme.surfaceBright(schemeColors), ServedColorScheme.surfaceContainer(schemeColors),
                    ServedColorScheme.surfaceContainerHigh(schemeColors), appColors.card, appColors.panel,
                    ServedColorScheme.surfaceContainerLowest(schemeColors), ServedColorScheme.surfaceDim(schemeColors), ServedColorScheme.primaryFixed(schemeColors),
                    ServedColorScheme.primaryFixedDim(schemeColors), ServedColorScheme.onPrimaryFixed(schemeColors), ServedColorScheme.onPrimaryFixedVariant(schemeColors),
                    ServedColorScheme.secondaryFixed(schemeColors), ServedColorScheme.secondaryFixedDim(schemeColors), ServedColorScheme.onSecondaryFixed(schemeColors),
                    ServedColorScheme.onSecondaryFixedVariant(schemeColors), ServedColorScheme.tertiaryFixed(schemeColors), ServedColorScheme.tertiaryFixedDim(schemeColors),
                    ServedColorScheme.onTertiaryFixed(schemeColors), ServedColorScheme.onTertiaryFixedVariant(schemeColors)
            );
    }

    /**
     * Wraps a new android.graphics.Canvas that draws into the Android bitmap behind the given
     * bitmap.
     */
    public static final CanvasWrapper createCanvasHolder(AppBitmap bitmap) {
        Canvas emptyCanvas = CanvasHolder.sharedCanvas;
        CanvasWrapper icanvas = new CanvasWrapper();
        icanvas.canvas = new Canvas(BitmapUtils.toAndroidBitmap(bitmap));
        return icanvas;
    }

    /**
     * Shows the event editor sheet summarising an event's repeat and shared rules for a chosen
     * date. action2 only counts when the event repeats, and action3 only when rememberSharedRules
     * returns rows; each surviving action is paired with action4 in a remembered DualInvoker.
     * action2 and action3 may be null; event, action1 and action4 may not.
     */
    public static final void repeatSummary(EventSeries event, DateValue date, Action action1, Action action2, Action action3, Action action4, Composer composer, int changed) {
        Action groupAction = action3;
        event.getClass();
        action1.getClass();
        action4.getClass();
        composer.startRestartGroup(666279777);

        // Each argument owns a 3-bit slot after bit 0: writes 4, 0x20, 0x100 and so on for a
        // changed argument, and 2, 0x10, 0x80 for an unchanged one.
        int bits = changed
                | (composer.changedInstance(event) ? 0x4 : 0x2)
                | (composer.changedInstance(date) ? 0x20 : 0x10)
                | (composer.changedInstance(action1) ? 0x100 : 0x80);
        Action repeatAction = action2;
        bits = bits
                | (composer.changedInstance(action2) ? 0x800 : 0x400)
                | (composer.changedInstance(action3) ? 0x4000 : 0x2000);

        // The mask reads bit 0 plus the low bit of six argument slots; the value equals 74898
        // (0x12492) only when every slot reads unchanged and nothing forces a run, and then the
        // previous output is reused.
        if (composer.shouldExecute(bits & 1, (0x12493 & bits) != 74898)) {
            // A non-repeating event gets no repeat action, which also removes the "This event
            // repeats." message and the clear-rule button.
            if (!EventRules.isRepeating(event)) {
                repeatAction = null;
            }
            SharedRulesResult sharedRules = NextLambdaUtils.rememberSharedRules(event, null, composer, 2);
            String title = event.title;
            String noTitle = StringUtils.isBlank(title) ? "this event" : title;
            String summaryMessage = repeatAction != null ? "This event repeats." : null;
            String dateStr;
            if (date != null) {
                // Here the month is looked up by monthNumber - 1 and joined with a comma after the
                // weekday, unlike formatDayAndMonth.
                String day = (String) AppUiHelpers.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})
                        .get(date.dayOfWeek().ordinal());
                String month = (String) AppUiHelpers.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
                        "Oct", "Nov", "Dec"}).get(CursorUtils.monthNumber(date.month()) - 1);
                dateStr = day + ", " + date.date.getDayOfMonth() + " " + month;
            } else {
                dateStr = null;
            }
            Object emptySlot = SlotDefaults.EMPTY;
            Action clearRuleAction;
            // Each branch opens its own replace group with a distinct key, so switching between
            // having and lacking an action does not shift the remembered slots that follow.
            if (repeatAction == null) {
                composer.startReplaceGroup(2097756353);
                composer.end(false);
                clearRuleAction = null;
            } else {
                composer.startReplaceGroup(2097756354);
                boolean repeatChanged = composer.changed(repeatAction);
                Object obj = composer.rememberedValue();
                // The DualInvoker is keyed only on repeatAction; a new action4 alone does not
                // rebuild it.
                if (repeatChanged || obj == emptySlot) {
                    obj = new DualInvoker(action4, repeatAction, 2);
                    composer.updateRememberedValue(obj);
                }
                clearRuleAction = (Action) obj;
                composer.end(false);
            }
            List sharedRuleRows = sharedRules.rows;
            List singleInstanceCandidates = sharedRules.candidates;
            // Without action3, or with no shared rule rows, the group action is dropped and no
            // group callback is remembered.
            if (action3 == null || sharedRuleRows.isEmpty()) {
                groupAction = null;
            }
            Action action2binding;
            if (groupAction == null) {
                composer.startReplaceGroup(2098013529);
                composer.end(false);
                action2binding = null;
            } else {
                composer.startReplaceGroup(2098013530);
                boolean groupChanged = composer.changed(groupAction);
                Object obj3 = composer.rememberedValue();
                if (groupChanged || obj3 == emptySlot) {
                    obj3 = new DualInvoker(action4, groupAction, 3);
                    composer.updateRememberedValue(obj3);
                }
                action2binding = (Action) obj3;
                composer.end(false);
            }
            String eventId = event.eventId;
            // Reuses the flag recorded above instead of asking the composer again: bits 7 to 9
            // hold action1's slot, and 256 (0x100) is the value written when action1 changed.
            boolean action1Changed = (bits & 896) == 256;
            Object obj5 = composer.rememberedValue();
            if (action1Changed || obj5 == emptySlot) {
                obj5 = new DualInvoker(action4, action1, 4);
                composer.updateRememberedValue(obj5);
            }
            EventEditor.sheet(noTitle, (Action) obj5, action4, summaryMessage, clearRuleAction,
                    dateStr, sharedRuleRows, singleInstanceCandidates, action2binding, null,
                    eventId, date, composer, 0x180, 0x70 & bits, 0x200);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope composerLambda = composer.endRestartGroup();
        if (composerLambda != null) {
            // The restart lambda re-invokes with the caller's original flags, not the computed
            // bits.
            composerLambda.block = new RepeatSummaryRestart(event, date, action1, action2, action3, action4, changed);
        }
    }

    /**
     * Draws text inside a full-width box with the palette's panel colour, a 1-unit border in the
     * border colour, corner radius 10 and padding 12. The text itself is drawn by LabelRowContent
     * inside a TextStyleScope.
     */
    public static final void labelRow(String text, Composer composer, int flags) {
        composer.startRestartGroup(223441821);
        // Only text is tracked: 4 when it changed, 2 when not, combined with the caller's flags.
        int safe = (composer.changed(text) ? 4 : 2) | flags;
        if (composer.shouldExecute(safe & 1, (safe & 3) != 2)) {
            AppColors palette = (AppColors) composer.consume(ColorPalette.LOCAL_COLORS);
            androidx.compose.foundation.shape.RoundedCornerShape rounded = CornerShapes.rounded(10.0f);

            WrappedModifier originalBackground = PaddingModifiers.padding(BorderModifiers.border(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), palette.panel, rounded),
                    1.0f,
                    palette.border,
                    rounded
            ), 12.0f);

            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            WrappedModifier composedModifier = ModifierMaterializer.materialize(composer, originalBackground);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A new layout node is created while inserting and the existing one reused otherwise;
            // the setters that follow must run in this order: policy, locals, hash, attach
            // callback, then modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);

            Integer hash = compositeKeyHash;
            NodeUpdater.setHash(composer, hash, NodeSetters.SET_HASH);
            NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);

            TextStyleScope.provide(null, ComposeUtils.composableLambda(-624816762, new LabelRowContent(palette, text), composer), composer, 0x30);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else composer.skipToGroupEnd();
        RecomposeScope composerLambda = composer.endRestartGroup();
        if (composerLambda != null) {
            composerLambda.block = new LabelRowRestart(text, flags, 27);
        }
    }

    /**
     * Draws a clickable permission row: a 22-unit icon tinted with the accent, a title and a
     * smaller subtitle, and a pill reading "Allowed" when variant is true, otherwise "Allow". The
     * card border and pill colour animate over 200 ms to StatusColors.ALLOWED when variant is
     * true, otherwise to the palette's border and accent colours. Clicking anywhere on the row
     * runs action.
     */
    public static final void toggleRow(androidx.compose.ui.graphics.vector.ImageVector toggle, String title, String onLabel, boolean variant, Action action, AppColors palette, AppFont style, Composer composer, int changed) {
        composer.startRestartGroup(1832788531);
        int bits = changed;
        // A slot the caller already filled is trusted; the composer is asked only for slots the
        // caller left at 0.
        if ((changed & 6) == 0) bits |= composer.changed(toggle) ? 4 : 2;
        if ((changed & 48) == 0) bits |= composer.changed(title) ? 32 : 16;
        if ((changed & 384) == 0) bits |= composer.changed(onLabel) ? 256 : 128;
        if ((changed & 3072) == 0) bits |= composer.changedBoolean(variant) ? 2048 : 1024;
        if ((changed & 24576) == 0) bits |= composer.changedInstance(action) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) bits |= composer.changed(palette) ? 131072 : 65536;
        if ((changed & 0x180000) == 0) bits |= composer.changed(style) ? 1048576 : 524288;
        // 599186 is 0x92492, the unchanged bit of all seven argument slots; the body is skipped
        // only when every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(bits & 1, (0x92493 & bits) != 599186)) {
            AnimatedState pvcVirtualContainer = ColorAnimation.animateColor(variant ? StatusColors.ALLOWED : palette.border, androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "permBorder", composer, 0x1b0, 8);
            AnimatedState pvcSpaceBelow = ColorAnimation.animateColor(variant ? StatusColors.ALLOWED : palette.accent, androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "pillBg", composer, 0x1b0, 8);

            EmptyModifier hwm = EmptyModifier.INSTANCE;
            WrappedModifier pvcSpaceBottom = ClipModifiers.clip(SizeModifiers.fillMaxWidth(hwm, 1.0f), CornerShapes.rounded(12.0f));
            long primary = palette.card;
            UiShape focus = LayoutDefaults.RECT_SHAPE;
            // Order of the chain matters: clip and fill first, then background, animated border,
            // click handling, and padding 14 last so the padding lies inside the clickable area.
            WrappedModifier pvcSpaceStart = PaddingModifiers.padding(UiHelpers.clickable(BorderModifiers.border(BackgroundModifiers.background(pvcSpaceBottom, primary, focus), 1.0f, ((PackedColor) pvcVirtualContainer.getValue()).value, CornerShapes.rounded(12.0f)), false, null, null, action, 15), 14.0f);
            VerticalAlign pvcSpaceLeft = Alignments.ROW_VERTICAL;

            RowPolicy pvcSpaceRight = RowLayout.measurePolicy(LayoutDefaults.ROW_START, pvcSpaceLeft, composer, 0x30);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            WrappedModifier composedModifier = ModifierMaterializer.materialize(composer, pvcSpaceStart);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, pvcSpaceRight);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.setHash(composer, compositeKeyHash, NodeSetters.SET_HASH);
            NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);

            IconPainter pvcCardLayout = PainterFactory.rememberPainter(toggle, composer, bits & 0xe);
            WrappedModifier pvcVirtualContainer2 = SizeModifiers.size(hwm, 22.0f);

            TintFilter pvcFilterStart = new TintFilter(5, palette.accent);
            androidx.compose.foundation.ImageKt.Image(pvcCardLayout.real, null, WrappedModifier.unwrap(pvcVirtualContainer2), null, null, 0.0f, pvcFilterStart, composer, 0x1b8, 0x38);

            // The middle column takes the remaining width after a 12-unit spacer, pushing the pill
            // to the end of the row.
            Bits pvcSpaceEnd = LayoutHelpers.spacerThenWeight(hwm, 12.0f, composer, 1.0f, true);
            ColumnPolicy pvcSpaceColumn = ColumnLayout.measurePolicy(LayoutDefaults.COLUMN_TOP, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap2 = composer.currentLocals();
            WrappedModifier composedModifier2 = ModifierMaterializer.materialize(composer, pvcSpaceEnd);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, pvcSpaceColumn);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap2);
            Integer hash2 = compositeKeyHash2;
            NodeUpdater.setHashAndApply(hash2, composer, NodeSetters.SET_HASH, composer, NodeSetters.ON_ATTACH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier2);

            long pvcVirtualContainerOnFocusChange = TextUnits.sp(14);
            FontWeights pvcMinContainerBottom = FontWeights.TITLE_WEIGHT;
            long pvcP = palette.textPrimary;
            // Moves the style argument's slot, bits 19 to 21, up three bits to 22 to 24, where
            // TextBlock.text expects it; the title's slot, bits 4 to 6, is shifted down into bits
            // 1 to 3 in the same call.
            int fontBits = (bits << 3) & 0x1c00000;
            TextBlock.text(title, null, pvcP, null, pvcVirtualContainerOnFocusChange, null, pvcMinContainerBottom, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fontBits | ((bits >> 3) & 0xe) | 0x186000, 0, 261930);

            long pvcVirtualContainerSupportingColor2 = TextUnits.sp(12);
            long pvpEffectiveEnabled = TextUnits.sp(16);
            long pvcMinContainerCentered = palette.textSecondary;
            // The subtitle takes onLabel's slot from bits 7 to 9, shifted down by 6 into bits 1 to
            // 3.
            TextBlock.text(onLabel, null, pvcMinContainerCentered, null, pvcVirtualContainerSupportingColor2, null, null, style, 0L, null, null, pvpEffectiveEnabled, 0, false, 0, 0, null, null, composer, fontBits | ((bits >> 6) & 0xe) | 0x6000, 0x30, 259946);

            composer.end(true);
            UiHelpers.spacer(composer, SizeModifiers.width(hwm, 12.0f));

            WrappedModifier pvcMinContainerMaxSize = PaddingModifiers.paddingHV(BackgroundModifiers.background(ClipModifiers.clip(hwm, CornerShapes.rounded(20.0f)), ((PackedColor) pvcSpaceBelow.getValue()).value, focus), 14.0f, 5.0f);

            LayoutPolicy pvcVirtualContainerFontSize = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap3 = composer.currentLocals();
            WrappedModifier composedModifier3 = ModifierMaterializer.materialize(composer, pvcMinContainerMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, pvcVirtualContainerFontSize);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap3);

            Integer hash3 = compositeKeyHash3;
            NodeUpdater.setHashAndApply(hash3, composer, NodeSetters.SET_HASH, composer, NodeSetters.ON_ATTACH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier3);

            // The pill text follows variant, the same flag that drives both colour animations.
            String pvcVirtualContainerSupportingColor = "Allowed";
            if (!variant) {
                pvcVirtualContainerSupportingColor = "Allow";
            }

            long pvcMinContainerCentered2 = TextUnits.sp(12);
            long pvcP2 = palette.card;
            TextBlock.text(pvcVirtualContainerSupportingColor, null, pvcP2, null, pvcMinContainerCentered2, null, pvcMinContainerBottom, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fontBits | 0x186000, 0, 261930);
            // The two end(true) calls close the pill box and then the row, in reverse of the order
            // they were opened; the column was closed earlier.
            composer.end(true);
            composer.end(true);
        } else composer.skipToGroupEnd();
        RecomposeScope composerLambda = composer.endRestartGroup();
        if (composerLambda != null) {
            composerLambda.block = new IconToggleRowRestart(toggle, title, onLabel, variant, action, palette, style, changed);
        }
    }

    /**
     * Tracks modifier and content and forwards to sectionIconContent, which has an extra middle
     * parameter that this call fills with null.
     */
    public static final void sectionIcon(WrappedModifier modifier, ContentLambda content, Composer composer, int flags) {
        composer.startRestartGroup(2064964257);
        int safe = flags;
        if ((flags & 6) == 0) safe |= composer.changed(modifier) ? 4 : 2;
        if ((flags & 48) == 0) safe |= composer.changedInstance(content) ? 32 : 16;
        if (composer.shouldExecute(safe & 1, (safe & 0x13) != 18)) {
            // Remaps the flags to the callee's three slots: content's slot moves from bits 4 to 6
            // up to 7 to 9, 0x30 fills the middle slot, and modifier's slot stays in bits 1 to 3.
            sectionIconContent(modifier, content, composer, safe << 3 & 0x380 | 0x30 | safe & 0xe);
        } else composer.skipToGroupEnd();
        RecomposeScope composerLambda = composer.endRestartGroup();
        if (composerLambda != null) {
            composerLambda.block = new ModifierContentRestart(modifier, content, flags, 0);
        }
    }

    /**
     * Remembers a state cell starting at null with structural equality and a setter bound to it,
     * builds a view holder around that setter, and provides the holder through LOCAL_HOLDER to
     * SectionContent. Four slots are read in a fixed order: state, setter, then the two inside
     * rememberViewHolder.
     */
    public static final void sectionIconContent(WrappedModifier modifier, ContentLambda content, Composer composer, int flags) {
        composer.startRestartGroup(771959668);
        int safe = flags;
        if ((flags & 6) == 0) safe |= composer.changed(modifier) ? 4 : 2;
        if ((flags & 48) == 0) safe |= composer.changedInstance(null) ? 32 : 16;
        if ((flags & 384) == 0) safe |= composer.changedInstance(content) ? 256 : 128;
        if (composer.shouldExecute(safe & 1, (safe & 0x93) != 0x92)) {
            Object target = composer.rememberedValue();
            Object sentinel = SlotDefaults.EMPTY;
            // Remembered with no key, so the state survives recomposition and is created only on
            // first composition.
            if (target == sentinel) {
                androidx.compose.runtime.SnapshotMutationPolicy defaultValue = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                ParcelableState stateFlow = new ParcelableState(null, defaultValue);
                composer.updateRememberedValue(stateFlow);
                target = stateFlow;
            }
            MutableValue state = (MutableValue) target;
            Object binding = composer.rememberedValue();
            // The setter is also keyless: it stays bound to the same state cell for as long as
            // that cell lives.
            if (binding == sentinel) {
                binding = new StateSetter2(state, 11);
                composer.updateRememberedValue(binding);
            }
            ViewActionHolder holder = rememberViewHolder((Action) binding, composer, 0);
            CompositionLocals.provide(ViewHolderLocals.LOCAL_HOLDER.provides(holder), ComposeUtils.composableLambda(-291176396, new SectionContent(modifier, state, content, 6), composer), composer, 0x38);
        } else composer.skipToGroupEnd();
        RecomposeScope composerLambda = composer.endRestartGroup();
        if (composerLambda != null) {
            composerLambda.block = new ModifierContentRestart(modifier, content, flags, 1);
        }
    }

    /**
     * Builds the scrollable permission screen: header icon, "Stay On Time" title, a description
     * naming two or three permissions, then toggle rows for notifications and alarms. A third row
     * for showing alarms over apps appears only when action3 is non-null, and a Continue button
     * only when showContinue is true. Flags for the first ten arguments go in bits, and
     * showContinue and scrollState go in a second word, extra.
     */
    public static final void settingsPanel(AppColors palette, AppFont style, AppFont titleFont, boolean notificationsAllowed, boolean alarmsAllowed, Action action1, Action action2, Action action3, boolean overlayAllowed, Action action4, boolean showContinue, androidx.compose.foundation.ScrollState scrollState, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1450598515);

        int bits = changed | (composer.changed(palette) ? 4 : 2);
        bits |= (composer.changed(style) ? 0x20 : 0x10);
        bits |= (composer.changed(titleFont) ? 0x100 : 0x80);
        bits |= (composer.changedBoolean(notificationsAllowed) ? 0x800 : 0x400);
        bits |= (composer.changedBoolean(alarmsAllowed) ? 0x4000 : 0x2000);
        bits |= (composer.changedInstance(action1) ? 0x20000 : 0x10000);
        bits |= (composer.changedInstance(action2) ? 0x100000 : 0x80000);
        bits |= (composer.changedInstance(action3) ? 0x800000 : 0x400000);
        bits |= (composer.changedBoolean(overlayAllowed) ? 0x4000000 : 0x2000000);
        bits |= (composer.changedInstance(action4) ? 0x20000000 : 0x10000000);

        int extra = (composer.changedBoolean(showContinue) ? 4 : 2) | changed1;
        if ((changed1 & 0x30) == 0) extra |= (composer.changed(scrollState) ? 0x20 : 0x10);

        // 306783378 is 0x12492492, the unchanged bit of all ten slots in the first word; the body
        // runs when either word shows any change or bit 0 is set.
        if (composer.shouldExecute(bits & 1, (0x12492493 & bits) != 306783378 || (extra & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            WrappedModifier double1 = ComposeUtils.verticalScroll(SizeModifiers.FILL_MAX_SIZE, scrollState, true);
            WrappedModifier icon = PaddingModifiers.paddingHV(double1, 22.0f, 8.0f);

            ColumnPolicy pvpEffectiveEnabled = ColumnLayout.measurePolicy(LayoutDefaults.COLUMN_TOP, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            WrappedModifier composedModifier = ModifierMaterializer.materialize(composer, icon);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, pvpEffectiveEnabled);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.setHash(composer, compositeKeyHash, NodeSetters.SET_HASH);
            NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);

            androidx.compose.ui.graphics.vector.ImageVector pvpSelected = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.HEADER_ICON.getValue();
            int shift3 = bits << 3;
            int paletteBits = shift3 & 0x70;

            CalendarUtils.IconRow(pvpSelected, palette, composer, paletteBits);

            AppHelpers.HighlightedTitle("Stay On ", "Time", "", palette, titleFont, composer, ((bits << 9) & 0x1c00) | 0x1b6 | ((bits << 6) & 0xe000));

            int safeColor = shift3 & 0x380;
            // The description's count follows action3: a null third action means only two
            // permissions are asked for.
            AppUi.Description(action3 == null ? "Calendite needs two permissions to alert you when events begin."
                    : "Calendite needs three permissions to alert you when events begin.", palette, style, composer, shift3 & 0x3f0);

            EmptyModifier hwm = EmptyModifier.INSTANCE;
            UiHelpers.spacer(composer, SizeModifiers.height(hwm, 18.0f));

            androidx.compose.ui.graphics.vector.ImageVector pvpTouchPreviewThresholdBound = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.NOTIFICATIONS_ICON.getValue();
            int pvpEffectiveEnabled2 = bits >> 3;
            int shift15 = bits << 15;
            int paletteArg = shift15 & 0x70000;
            int styleArg = shift15 & 0x380000;

            // Flags are moved into toggleRow's slots: notificationsAllowed is already in bits 10
            // to 12, action1 moves from 16 to 18 down to 13 to 15, palette from bits 1 to 3 up to
            // 16 to 18, and style from 4 to 6 up to 19 to 21.
            toggleRow(pvpTouchPreviewThresholdBound, "Notifications", "Gentle reminders for events", notificationsAllowed, action1, palette, style, composer, (bits & 0x1c00) | 0x1b0 | (pvpEffectiveEnabled2 & 0xe000) | paletteArg | styleArg);

            UiHelpers.spacer(composer, SizeModifiers.height(hwm, 10.0f));

            LazyValue alarmIcon = AppIcons.ALARM_ICON;

            toggleRow((androidx.compose.ui.graphics.vector.ImageVector) alarmIcon.getValue(), "Alarms & Reminders", "Exact-time alerts that ring", alarmsAllowed, action2, palette, style, composer, (pvpEffectiveEnabled2 & 0x1c00) | 0x1b0 | ((bits >> 6) & 0xe000) | paletteArg | styleArg);

            // Each branch opens a replace group with its own key so the optional row does not
            // disturb the slots that follow.
            if (action3 != null) {
                LayoutHelpers.startGroupWithSpacer(composer, 6625859, hwm, 10.0f, composer);

                toggleRow((androidx.compose.ui.graphics.vector.ImageVector) alarmIcon.getValue(), "Show Alarms Over Apps", "Lets an alarm appear while you're using your phone", overlayAllowed, action3, palette, style, composer, ((bits >> 15) & 0x1c00) | 0x1b0 | ((bits >> 9) & 0xe000) | paletteArg | styleArg);

                composer.end(false);
            } else {
                composer.startReplaceGroup(7027557);
                composer.end(false);
            }

            // The button gets action4 as its click handler; without showContinue only an empty
            // group is recorded.
            if (showContinue) {
                composer.startReplaceGroup(7058991);
                SharedRuleHelpers.primaryButton("Continue", palette, style, 0.0f, false, (kotlin.jvm.functions.Function0) action4, composer, paletteBits | 6 | safeColor | ((bits >> 12) & 0x70000), 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(7141637);
                composer.end(false);
            }

            composer.end(true);
        } else composer.skipToGroupEnd();

        RecomposeScope composerLambda = composer.endRestartGroup();
        if (composerLambda != null) {
            composerLambda.block = new SettingsPanelRestart(palette, style, titleFont, notificationsAllowed, alarmsAllowed, action1, action2, action3, overlayAllowed, action4, showContinue, scrollState, changed, changed1);
        }
    }

    /**
     * Shows what a report zip contains: a header with action1, a line of explanation, a two-item
     * pill switching between "Report" and a log count, the chosen text in a labelRow, and a link
     * running action2. preview may be null; then the log count is 0 and a placeholder line is
     * shown.
     */
    public static final void reportSection(ReportPreview preview, Action action1, Action action2, Composer composer, int flags) {
        action1.getClass();
        action2.getClass();

        composer.startRestartGroup(1075476860);

        int bits = flags;
        if ((flags & 6) == 0) bits |= composer.changed(preview) ? 4 : 2;
        if ((flags & 48) == 0) bits |= composer.changedInstance(action1) ? 32 : 16;
        if ((flags & 384) == 0) bits |= composer.changedInstance(action2) ? 256 : 128;
        // Slot 3 is forced to 0xC00, which includes its unchanged bit 10, so it never causes the
        // body to run on its own.
        bits |= 3072;

        if (composer.shouldExecute(bits & 1, (bits & 1171) != 1170)) {
            AppColors palette = (AppColors) composer.consume(ColorPalette.LOCAL_COLORS);
            AppFont style = (AppFont) composer.consume(FontLocals.LOCAL_FONT);

            Object target = composer.rememberedValue();
            Object sentinel = SlotDefaults.EMPTY;
            // The Report/Logs choice is a remembered boolean starting at false, meaning the report
            // is shown first.
            if (target == sentinel) {
                target = Remember.mutableStateOf(false);
                composer.updateRememberedValue(target);
            }
            MutableValue state = (MutableValue) target;

            WrappedModifier base = ComposeUtils.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ComposeUtils.rememberScrollState(composer), true);

            WrappedModifier icon = PaddingModifiers.paddingHVDefaults(base, 24.0f, 0.0f, 2);

            ColumnPolicy pvpEffectiveEnabled = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(14)), Alignments.COLUMN_HORIZONTAL, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();
            WrappedModifier composedModifier = ModifierMaterializer.materialize(composer, icon);
            ComposeNodeParams.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, pvpEffectiveEnabled);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.setHash(composer, compositeKeyHash, NodeSetters.SET_HASH);
            NodeUpdater.apply(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);

            ScreenHeader.header("What Is Sent", action1, null, TextUnits.sp(30), 0.0f, composer, 0xc06 | (bits & 0x70), 20);

            long pvcP = TextUnits.sp(14);
            TextBlock.text("Everything in the zip, word for word.", null, palette.textSecondary, null, pvcP, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 0x3ff6a);

            List items = AppUiHelpers.listOf(new String[]{"Report", Format.withCount("Logs (", preview != null ? preview.logCount : 0, "", ")")});
            boolean selectedIndex = ((Boolean) state.getValue()).booleanValue();
            Object binding = composer.rememberedValue();
            if (binding == sentinel) {
                // Remembered once with no key, so the pill gets the same callback object on every
                // composition.
                binding = new ToggleStateCallback(state, 19);
                composer.updateRememberedValue(binding);
            }
            CalendarUtils.SegmentedPill(items, selectedIndex ? 1 : 0, (Mapper) binding, null, null, SegmentStyle.Compact, 0L, null, false, composer, 196992, 472);

            String title = "Putting the report together.";
            if (preview != null) {
                // true selects the logs text, false the report text, matching the pill's index of
                // 1 or 0.
                title = ((Boolean) state.getValue()).booleanValue() ? preview.logsText : preview.reportText;
            }
            labelRow(title, composer, 0);

            long pvcTrailingIconContentDescription = TextUnits.sp(13);
            FontWeights pvpAvailableWidthThreshold = FontWeights.LINK_WEIGHT;
            long pvcTrailingIconColor = palette.accent;

            EmptyModifier hwm = EmptyModifier.INSTANCE;

            WrappedModifier expanded = SizeModifiers.fillMaxWidth(hwm, 1.0f);
            WrappedModifier resolved = UiHelpers.clickable(expanded, false, null, null, action2, 15);

            WrappedModifier secondary = PaddingModifiers.paddingHVDefaults(resolved, 0.0f, 8.0f, 1);

            TextBlock.text("How Your Words Are Hidden", secondary, pvcTrailingIconColor, null, pvcTrailingIconContentDescription, null, pvpAvailableWidthThreshold, style, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 260904);

            LayoutHelpers.spacerAndEnd(hwm, 16.0f, composer, true);
        } else composer.skipToGroupEnd();
        RecomposeScope composerLambda = composer.endRestartGroup();
        if (composerLambda != null) {
            composerLambda.block = new ReportSectionRestart(preview, action1, false, action2, flags, 24);
        }
    }

    /**
     * Re-expresses an RGB colour space relative to the D50 white point. Non-RGB spaces, and spaces
     * whose white point is already within whitePointsEqual's tolerance of D50, come back
     * unchanged. Otherwise an adaptation matrix from the source white to D50 is computed with the
     * default adaptation and applied to the space's to-XYZ matrix.
     */
    public static ColorSpaceBase adaptToWhitePoint(ColorSpaceBase color) {
        WhitePoint whitePoint;
        WhitePoint from = Illuminants.D50;
        Adaptation adaptation = Adaptation.DEFAULT;
        long j = color.model;
        // 12884901888L is the packed id of the RGB colour model
        if (!BackupComposablesKt.isSameInstant(j, 12884901888L)) {
            return color;
        }
        RgbSpace uw = (RgbSpace) color;
        whitePoint = uw.whitePoint;
        if (whitePointsEqual(whitePoint, from)) {
            return color;
        }
        float[] dstWhite = from.toXyz();
        float[] mat = (float[]) adaptation.matrix;
        float[] srcWhite = whitePoint.toXyz();
        // chromaticAdaptation transforms both white point arrays in place, so neither array holds
        // plain XYZ afterwards.
        float[] m = chromaticAdaptation(mat, srcWhite, dstWhite);

        // Everything but the white point and the to-XYZ matrix is copied from the source space;
        // the id is passed as -1.
        return new RgbSpace(uw.name, uw.primaries, from, multiply3x3(m, uw.toXyz), uw.inverseTransfer, uw.transfer, uw.minValue, uw.maxValue, uw.transferParams, -1);
    }

    /**
     * Answers a parked group prompt and clears it; with no prompt stored this does nothing. Choice
     * ordinal 0 answers with an empty set, 1 with the prompt's current selection, and 2 drops the
     * prompt without calling back at all.
     */
    public static final void resolvePendingGroups(CalendarViewModel viewModel, PromptChoice choice) {
        viewModel.getClass();
        androidx.compose.runtime.MutableState pending = viewModel.pendingGroupPrompt;
        GroupPrompt state = (GroupPrompt) pending.getValue();
        if (state != null) {
            Mapper callback = state.callback;
            // The prompt is cleared before the callback runs, so a callback that parks a new
            // prompt is not wiped out afterwards.
            pending.setValue(null);
            switch (choice.ordinal()) {
                case 0:
                    callback.invoke(EmptySet.INSTANCE);
                    return;
                case 1:
                    callback.invoke(state.selection());
                    return;
                case 2:
                    return;
                default:
                    Errors.noWhenBranch();
                    return;
            }
        }
    }

    // Returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearchInts(int size, int value, int[] array) {
        // Only the first size entries are searched, and they must be sorted ascending; with
        // duplicates any matching index may be returned. Example: searching 4 in [1, 3, 5] ends
        // with lo = 2 and returns ~2 = -3.
        array.getClass();
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int probe = array[mid];
            if (probe < value) {
                lo = mid + 1;
                continue;
            }
            if (probe > value) {
                hi = mid - 1;
                continue;
            }
            return mid;
        }
        return ~lo;
    }

    // Returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearchLongs(long[] array, int size, long value) {
        // Same search over longs; note the argument order differs from binarySearchInts, with the
        // array first here.
        array.getClass();
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long probe = array[mid];
            if (probe < value) {
                lo = mid + 1;
                continue;
            }
            if (probe > value) {
                hi = mid - 1;
                continue;
            }
            return mid;
        }
        return ~lo;
    }

    /**
     * Collects a descriptor's element names into a set. A SetProvider's own key set is returned
     * directly rather than copied; otherwise a new HashSet is filled by index, so repeated names
     * collapse into one entry.
     */
    public static final Set elementNameSet(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof SetProvider) return (((SetProvider) descriptor).getKeys());

        HashSet set = new HashSet(descriptor.elementCount());
        int count = descriptor.elementCount();
        for (int index = 0; index < count; index++) set.add(descriptor.elementName(index));

        return set;
    }

    /**
     * Cancels the channel with an IOException whose message says it was cancelled; a null channel
     * throws NullPointerException first.
     */
    public static final void cancelChannel(io.ktor.utils.io.ByteReadChannel channel) {
        channel.getClass();
        channel.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * Builds a chromatic adaptation matrix in three steps. Both white points are mapped through
     * rgb, each axis is scaled by destination over source, and the result is mapped back with
     * rgb's inverse. The product is inverse(rgb) times D times rgb, where D scales row k by
     * diagonal[k]. When both whites are the same, every ratio is 1 and the result is rgb's inverse
     * times rgb, the identity up to rounding. A zero component in the transformed source white
     * gives an infinite ratio.
     */
    public static final float[] chromaticAdaptation(float[] rgb, float[] srcWhite, float[] dstWhite) {
        // Both white points are transformed in place
        transformVector3(rgb, srcWhite);
        transformVector3(rgb, dstWhite);

        float[] diagonal = {
                dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2]
        };

        float[] inverse = invert3x3(rgb);
        // Multiplying entry k by diagonal[k % 3] scales each row of rgb, which is D times rgb in
        // this layout.
        float[] diagonalMatrix = {
                rgb[0] * diagonal[0], rgb[1] * diagonal[1], rgb[2] * diagonal[2],
                rgb[3] * diagonal[0], rgb[4] * diagonal[1], rgb[5] * diagonal[2],
                rgb[6] * diagonal[0], rgb[7] * diagonal[1], rgb[8] * diagonal[2]
        };
        return multiply3x3(inverse, diagonalMatrix);
    }

    /**
     * Copies the descriptors into a new array, or returns the shared EMPTY_STATE_SLOTS for null or
     * empty input, so empty results are never newly allocated.
     */
    public static final SerialDescriptor[] toDescriptorArray(List members) {
        Object member = members;
        if (members == null || members.isEmpty()) {
            member = null;
        }
        if (member != null) {
            SerialDescriptor[] array = (SerialDescriptor[]) ((List) member).toArray(new SerialDescriptor[0]);
            if (array != null) return array;
        }
        return EMPTY_STATE_SLOTS;
    }

    /**
     * White points compare equal when they are the same object or when both x and y differ by less
     * than 0.001. Example: x values 0.0005 apart with equal y are equal; 0.002 apart are not.
     */
    public static final boolean whitePointsEqual(WhitePoint first, WhitePoint other) {
        if (first == other) return true;
        return Math.abs(first.x - other.x) < 0.001f && Math.abs(first.y - other.y) < 0.001f;
    }

    /**
     * Chooses a transform between two colour spaces: the identity transform when both are the same
     * instance, the generic transform when either is not an RGB model, and the RGB-specific
     * ColorTransform only when both are.
     */
    public static final ColorTransformBase createConnector(ColorSpaceBase from, ColorSpaceBase to) {
        if (from == to) return new IdentityLongTransform(from, from, 1);

        long p = from.model;
        if (!BackupComposablesKt.isSameInstant(p, 12884901888L) || !BackupComposablesKt.isSameInstant(to.model, 12884901888L)) {
            return new ColorTransformBase(from, to, 0);
        }
        return new ColorTransform((RgbSpace) from, (RgbSpace) to);
    }

    /**
     * Shows a date or date range with formatDayAndMonth, joined by " – ". The end date comes from
     * spanEndDate, or, when that is null, from endDate only if the event has no repeat rule. An
     * end equal to the start, or no end at all, shows the start alone.
     */
    public static final String formatDateRange(SourceFields schedule) {
        DateValue planned = schedule.spanEndDate;
        DateValue startDate = schedule.startDate;
        String closing = null;

        if (planned == null) {
            DateValue target = schedule.endDate;
            planned = (target != null && StringUtils.isBlank(schedule.dslRule)) ? target : null;
        }

        String start = formatDayAndMonth(startDate);

        if (planned != null) {
            DateValue requested = planned;
            // Collapsing an end that equals the start lets filterNotNull drop it, so no "X – X"
            // range appears.
            if (planned.equals(startDate)) requested = null;

            if (requested != null) closing = formatDayAndMonth(requested);
        }

        return CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{start, closing}), " \u2013 ", null, null, null, 62);
    }

    /**
     * Lists what differs between two versions of an event as labelled before/after rows: Name,
     * Date, Time, Repeat and Place, in that order. When nothing differs the list holds a single
     * "Details" row reading "Its own" to "Different".
     */
    public static final List describeChanges(SourceFields beforeContent, SourceFields afterContent, RepeatFormatter dateFormatter) {
        Location2 beforeLabel = beforeContent.location;
        Location2 afterLabel = afterContent.location;

        List bloomFilter = CollectionsKt.createListBuilder();
        String string = beforeContent.title;
        String after = afterContent.title;
        if (!Objects2.areEqual(string, after)) {
            FieldChange descriptor = new FieldChange("Name", string, after);
            bloomFilter.add(descriptor);
        }

        // Any of start, end or span end differing adds one Date row, shown with formatDateRange;
        // the rendered text may still look the same on both sides when only an ignored end
        // changed.
        if (!Objects2.areEqual(beforeContent.startDate, afterContent.startDate) || !Objects2.areEqual(beforeContent.endDate, afterContent.endDate) || !Objects2.areEqual(beforeContent.spanEndDate, afterContent.spanEndDate)) {
            String before = formatDateRange(beforeContent);
            String after2 = formatDateRange(afterContent);
            FieldChange descriptor2 = new FieldChange("Date", before, after2);
            bloomFilter.add(descriptor2);
        }

        // Time is compared on the rendered text, so changes that render alike, such as durations
        // both clamped at hour 23, produce no row.
        if (!formatTimeRange(beforeContent).equals(formatTimeRange(afterContent))) {
            String before2 = formatTimeRange(beforeContent);
            String after4 = formatTimeRange(afterContent);
            FieldChange descriptor4 = new FieldChange("Time", before2, after4);
            bloomFilter.add(descriptor4);
        }

        // Repeat is decided by EventTextUtils.sameEvent, not by comparing the repeat rule strings
        // directly.
        if (!EventTextUtils.sameEvent(beforeContent, afterContent)) {
            String before4 = describeRepeat(beforeContent, dateFormatter);
            String after5 = describeRepeat(afterContent, dateFormatter);
            FieldChange descriptor5 = new FieldChange("Repeat", before4, after5);
            bloomFilter.add(descriptor5);
        }

        // A missing location and a location with null text both compare as "", so neither adds a
        // row against the other; they display as "None" only when a row is added.
        String beforeLocation = beforeLabel != null ? beforeLabel.displayText : null;
        if (beforeLocation == null) beforeLocation = "";

        String afterLocation = afterLabel != null ? afterLabel.displayText : null;
        if (afterLocation == null) afterLocation = "";

        if (!beforeLocation.equals(afterLocation)) {
            String before6 = beforeLabel != null ? beforeLabel.displayText : null;
            if (before6 == null) before6 = "None";

            String after6 = afterLabel != null ? afterLabel.displayText : null;
            if (after6 == null) after6 = "None";

            FieldChange descriptor6 = new FieldChange("Place", before6, after6);
            bloomFilter.add(descriptor6);
        }

        List filtered = CollectionsKt.build(bloomFilter);
        if (filtered.isEmpty()) {
            return AppUiHelpers.listOf(new FieldChange("Details", "Its own", "Different"));
        }
        return filtered;
    }

    /**
     * Parses "a/b" or a plain number and returns it only when it lies from 0 to 1 inclusive,
     * otherwise null. Examples: "3/4" gives 0.75, "5/4" gives 1.25 and so null, "1/0" gives null,
     * "0.5" gives 0.5. Text that Double.parseDouble rejects throws NumberFormatException,
     * including an empty part as in "3/".
     */
    public static Double parseFraction(String str) {
        double value2;
        str.getClass();
        boolean contains = StringUtils.contains(str, "/", false);
        String value = str;
        if (contains) {
            // Every part is parsed, but only the first two are used: "1/2/3" gives 0.5, while
            // "1/2/x" throws on the third part.
            Iterable parts = StringUtils.split(value, new String[]{"/"}, 6);
            ArrayList results = new ArrayList(CollectionsKt.sizeOrDefault(parts, 10));

            for (Object next : parts) {
                String safeShadowInterval = StringUtils.trim((String) next).toString();
                Double place = Double.parseDouble(safeShadowInterval);
                results.add(place);
            }

            double numLines = ((Number) results.get(0)).doubleValue();
            double pvpMaxContainerSize = ((Number) results.get(1)).doubleValue();
            // A zero denominator is rejected here before dividing; a zero numerator is allowed and
            // gives 0.
            if (pvpMaxContainerSize == 0.0) return null;

            value2 = numLines / pvpMaxContainerSize;
        } else {
            value2 = Double.parseDouble(value);
        }

        double lessMaxLines = value2;
        if (0.0d <= lessMaxLines && lessMaxLines <= 1.0d) return Double.valueOf(lessMaxLines);
        return null;
    }

    /**
     * Builds the chevron icon on a 24 by 24 viewport once and caches it in a static; later calls
     * return the cached vector.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector chevronRightIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder = asFlutterScaffold;
        if (imageVectorHolder != null) {
            return imageVectorHolder;
        }
        VectorIconBuilder icBuilder = new VectorIconBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidColor fillBrush = new SolidColor(PackedColor.ICON_FILL);
        ArrayList pathNodes = new ArrayList(32);
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.0f, 6.0f));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59f, 7.41f));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17f, 12.0f));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.58f, 4.59f));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0f, 18.0f));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0f, -6.0f));
        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, -6.0f));
        pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);

        VectorIconBuilder.addPath(icBuilder, pathNodes, fillBrush);
        return asFlutterScaffold = icBuilder.build();
    }

    /**
     * Formats a time as zero-padded hours and minutes, so 9:05 becomes "09:05".
     */
    public static final String formatTimeOfDay(TimeOfDay time) {
        return SharedHelpers.concat3(StringUtils.padStart(2, String.valueOf(time.time.getHour())), ":", StringUtils.padStart(2, String.valueOf(time.time.getMinute())));
    }

    /**
     * Shows "All day" for all-day items, otherwise start and end times joined by " – ". The end is
     * the start's minute of day plus durationMinutes. Example: 22:30 plus 120 minutes is 1470,
     * hour 24 capped to 23, minute 30, giving "22:30 – 23:30".
     */
    public static final String formatTimeRange(SourceFields item) {
        if (item.allDay) return "All day";
        int endMinutes = item.time.time.toSecondOfDay() / 60 + item.durationMinutes;
        int endHour = endMinutes / 60;
        // Only the hour is capped; the minute part is kept, so a run past midnight still shows an
        // hour of at most 23.
        if (endHour > 23) endHour = 23;
        return formatTimeOfDay(item.time) + " \u2013 " + formatTimeOfDay(new TimeOfDay(endHour, endMinutes % 60, 0, 12, 0));
    }

    static {
        // Runs once when the class is initialized and assigns every static final field declared
        // above.
        POS_INF_1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
        POS_INF_2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        NEG_INF_1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
        NEG_INF_2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        EmptyConfig emptyConfig = new EmptyConfig(null);
        EMPTY_CONFIG = emptyConfig;
        PlaceholderScreenContent contentController = new PlaceholderScreenContent(4);
        DEFAULT_CONTENT = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1001054608, false, contentController);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        REMOVED_TASK = new CoroutineSymbol("REMOVED_TASK", 2);
        CLOSED_EMPTY = new CoroutineSymbol("CLOSED_EMPTY", 2);
        COMPLETING_ALREADY = new CoroutineSymbol("COMPLETING_ALREADY", 2);
        COMPLETING_WAITING_CHILDREN = new CoroutineSymbol("COMPLETING_WAITING_CHILDREN", 2);
        COMPLETING_RETRY = new CoroutineSymbol("COMPLETING_RETRY", 2);
        TOO_LATE_TO_CANCEL = new CoroutineSymbol("TOO_LATE_TO_CANCEL", 2);
        SEALED = new CoroutineSymbol("SEALED", 2);
        FALSE_FLAG = new FlagHolder();
        TRUE_FLAG = new FlagHolder();
        // TRUE_FLAG differs from FALSE_FLAG only by this assignment after construction.
        TRUE_FLAG.value = true;
        EMPTY_STATE_SLOTS = new SerialDescriptor[0];
        STATE_REG = new CoroutineSymbol("STATE_REG", 2);
        STATE_COMPLETED = new CoroutineSymbol("STATE_COMPLETED", 2);
        STATE_CANCELLED = new CoroutineSymbol("STATE_CANCELLED", 2);
        NO_RESULT = new CoroutineSymbol("NO_RESULT", 2);
        PARAM_CLAUSE_0 = new CoroutineSymbol("PARAM_CLAUSE_0", 2);
        ICON_SIZE = 24.0f;
        ICON_SIZE_ALT = 24.0f;
    }

    /** Resolves the open copy conflict the chosen way (ResolveConflictAction); the work no site shows. */
    public static void resolveConflict(CalendarViewModel viewModel, ConflictResolution resolution) {
        throw new IllegalStateException("BaseDescriptor.resolveConflict: not written yet");
    }
}

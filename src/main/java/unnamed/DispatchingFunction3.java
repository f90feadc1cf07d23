/*
 * Acts as a one-argument function whose job is fixed by the integer kind chosen at construction;
 * invoke switches on kind and casts its argument to the type that branch expects. The branches are
 * unrelated: sort keys and labels taken from the Condition in a pair, CSV row building with field
 * quoting, pruning a PropertyHolder's day sets to today, capitalizing text, encoding query
 * parameters, and registering hooks on a ktor ClientPluginBuilder from its plugin config. Kind 5
 * creates a kind-6 instance to quote each field, so those two branches work together. Any kind
 * outside 0 to 28 falls to the default branch, which only null-checks the input.
 */
package unnamed;

import com.example.cal.ics.UnsupportedIcsRRuleException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

public final class DispatchingFunction3 implements Mapper {
    /**
     * Selects the branch taken by invoke; because it is final, each instance does one job for its
     * whole life.
     */
    public final int kind;

    /**
     * The owner argument is not used; this constructor always selects kind 7, the branch that
     * prunes day sets using Metrics statics.
     */
    public DispatchingFunction3(Metrics owner) {
        this.kind = 7;
    }

    public DispatchingFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts input to its own expected type, so passing the wrong object for the kind
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                NullablePair pair = (NullablePair) input;
                Condition condition = (Condition) pair.first;
                String text = condition.text;
                // The text is returned only when it is non-null and the condition is active; in
                // every other case the caller gets an empty string, never null.
                String result = text != null && condition.active ? text : null;
                return result != null ? result : "";
            }
            case 1: {
                NullablePair pair = (NullablePair) input;
                Condition condition = (Condition) pair.first;
                // Locale.ROOT keeps the key independent of the device language, so a name such as
                // TITLE lowercases the same under a Turkish locale as anywhere else.
                String lower = condition.name.toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 2: {
                // Orders by the leading number of the table name; empty names sort last
                NullablePair pair = (NullablePair) input;
                Condition condition = (Condition) pair.first;
                // A missing Table parameter is treated as an empty name.
                String raw = (String) condition.params.get("Table");
                String trimmed = raw != null ? StringHelpers.trim(raw).toString() : "";
                String digits = trimmed;
                int startIndex = 0;
                // Scans to the first non-digit and keeps the prefix before it, e.g. "12b" gives
                // "12" and "x4" gives ""; if every character is a digit the loop ends without
                // breaking and digits stays the whole trimmed string.
                while (startIndex < trimmed.length()) {
                    if (!Character.isDigit(trimmed.charAt(startIndex))) {
                        digits = trimmed.substring(0, startIndex);
                        break;
                    }
                    ++startIndex;
                }
                Long longVal = ByteArrayDecoder.toLongOrNull(digits);
                if (longVal != null) {
                    return (long) longVal;
                }
                // A non-empty name whose digit prefix does not parse gets Long.MAX_VALUE - 1, one
                // step ahead of the empty-name key, so "Bar" sorts after "3" but before a blank
                // name.
                return trimmed.length() == 0 ? Long.MAX_VALUE : Long.MAX_VALUE - 1;
            }
            case 3: {
                NullablePair pair = (NullablePair) input;
                Condition condition = (Condition) pair.first;
                String raw = (String) condition.params.get("Table");
                // Unlike kind 2, the raw value is lowercased without trimming, giving a plain
                // alphabetical key in which a missing parameter becomes "".
                String ordering = raw != null ? raw : "";
                String lower = ordering.toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 4: {
                NullablePair pair = (NullablePair) input;
                Condition condition = (Condition) pair.first;
                String lower = condition.name.toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 5: {
                List list = (List) input;
                // Each element is turned into a field by a kind-6 instance and the fields are
                // joined with commas; the row ends with CRLF, the CSV line break.
                String result = CollectionHelpers.joinToString(list, ",", null, null, new DispatchingFunction3(6), 30);
                return result.concat("\r\n");
            }
            case 6: {
                String value = (String) input;
                String escaped = value;
                // Only the first special character matters: on finding a comma, quote, CR or LF
                // the value is wrapped once and the loop stops, e.g. a"b becomes "a""b" with the
                // inner quote doubled; values without any of these pass through unchanged.
                for (int i = 0; i < escaped.length(); i++) {
                    char ch = escaped.charAt(i);
                    if (ch == ',' || ch == '"' || ch == '\n' || ch == '\r') {
                        escaped = TextJoin.concatThree(
                                "\"",
                                ByteArrayDecoder.replace(value, "\"", "\"\""),
                                "\""
                        );
                        break;
                    }
                }
                return escaped;
            }
            case 7: {
                // Keeps only today's entries and stores how many remain
                PropertyHolder holder = (PropertyHolder) input;
                PropertyKey countKey = Metrics.countKey;
                Map map = holder.asMap();
                Map entries = holder.entries;
                long count = 0L;
                // Only entries whose value is a Set are touched; all other entries are left as
                // they are and are not counted.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PropertyKey key = (PropertyKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // The day key is read from the clock for each entry and checked by membership,
                    // e.g. a set holding yesterday and today keeps only today.
                    String today = Metrics.formatDay(System.currentTimeMillis());
                    // A set without today's day is removed entirely; checkMutable runs first
                    // because the removal goes straight to entries rather than through holder.set.
                    if (!value.contains(today)) {
                        holder.checkMutable();
                        entries.remove(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        Errors.illegalArgument(StringBuilders.prefixed(element, "duplicate element: "));
                        return null;
                    }
                    // A surviving entry is replaced by an unmodifiable one-element set of today,
                    // dropping any older days it held.
                    holder.set(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // With no surviving set the count key is removed instead of being stored as zero;
                // e.g. three sets of which one holds today store a count of 1.
                if (count == 0L) {
                    holder.checkMutable();
                    entries.remove(countKey);
                } else {
                    holder.set(countKey, count);
                }
                return null;
            }
            case 8: {
                String value = (String) input;
                // Only null-checks the string; the result is always Unit.
                value.getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                receiver.getClass();
                // Sets the accessibility label to "Hide" as well as a role; kind 28 sets the same
                // role without the label.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Hide");
                Ops.setRole(receiver, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                HelpRun run = (HelpRun) input;
                run.getClass();
                return run.text;
            }
            case 11: {
                String result = (String) input;
                result.getClass();
                if (result.length() > 0) {
                    // Upper-cases only the first character with Locale.ROOT and keeps the rest
                    // unchanged, e.g. "monday" becomes "Monday"; an empty string is returned as
                    // is.
                    String head = CodecUtils.charAtAsString(0, result).toUpperCase(Locale.ROOT);
                    head.getClass();
                    result = head + result.substring(1);
                }
                return result;
            }
            case 12: {
                Settings3 settings = (Settings3) input;
                settings.getClass();
                // Only sets locked to true; kinds 13, 21 and 24 do exactly the same.
                settings.locked = true;
                return Unit.INSTANCE;
            }
            case 13: {
                Settings3 settings = (Settings3) input;
                settings.getClass();
                settings.locked = true;
                return Unit.INSTANCE;
            }
            case 14: {
                MatchResult match = (MatchResult) input;
                match.getClass();
                return match.getValue();
            }
            case 15: {
                int value = ((Integer) input).intValue();
                // True for zero and positive values, e.g. 0 gives true and -1 gives false.
                return value >= 0;
            }
            case 16: {
                NullablePair pair = (NullablePair) input;
                // pair.first is read as a Number and narrowed to int before it is formatted with
                // the string in pair.second.
                return FormatHelper.format(((Number) pair.first).intValue(), (String) pair.second);
            }
            case 17: {
                io.ktor.client.plugins.api.ClientPluginBuilder result = (io.ktor.client.plugins.api.ClientPluginBuilder) input;
                result.getClass();
                ValidatorConfig key = (ValidatorConfig) result.getPluginConfig();
                // Items, labels and the enabled flag are read from the plugin config once, when
                // the plugin is built, and handed to four hooks; the same ids list goes to both
                // CallErrorHook instances, which differ only in their last argument.
                List items = CollectionHelpers.toList(key.items);
                List ids = CollectionHelpers.toList(key.labels);
                boolean enabled = key.enabled;
                result.on(
                        AppHelper.KIND_22,
                        new BooleanAction(enabled, null)
                );
                result.on(
                        CalendarUtil2.POLICY_X,
                        new WorkDispatchCoroutine(items, 1)
                );
                result.on(
                        CalendarUtil2.POLICY_W,
                        new CallErrorHook(ids, null, 0)
                );
                result.on(
                        EventInviteHelper.KIND_NINETEEN,
                        new CallErrorHook(ids, null, 1)
                );
                return Unit.INSTANCE;
            }
            case 18: {
                IntentHeader header = (IntentHeader) input;
                header.getClass();
                kotlin.Lazy dispatcher = DispatcherHolder.dispatcher;
                // The states pipeline gets one interceptor; the events pipeline gets two in the
                // same phase, with ConnectionAction added before the second ActionWrapper, so
                // swapping those two calls changes their registration order.
                header.states.intercept(
                        PhaseSet.group1Render,
                        new ActionWrapper(3, null, 1)
                );
                PhaseSet channel = header.events;
                io.ktor.util.pipeline.PipelinePhase deps = PhaseSet.group2Parse;
                channel.intercept(
                        deps,
                        new ConnectionAction(header, null)
                );
                channel.intercept(
                        deps,
                        new ActionWrapper(3, null, 2)
                );
                return Unit.INSTANCE;
            }
            case 19: {
                ((ClientSetup) input).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                input.getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                Settings3 settings = (Settings3) input;
                settings.getClass();
                settings.locked = true;
                return Unit.INSTANCE;
            }
            case 22: {
                io.ktor.client.plugins.api.ClientPluginBuilder result = (io.ktor.client.plugins.api.ClientPluginBuilder) input;
                result.getClass();
                CharsetSelection key = (CharsetSelection) result.getPluginConfig();
                // Weighted charsets come from the weights map and are ordered by
                // ScoreComparator2(11); charsets in the set that have no weight are ordered
                // separately by ScoreComparator2(10).
                LinkedHashMap weights = key.weights;
                List<NullablePair> weighted = CollectionHelpers.sortedWith(
                        MapUtils.toPairList(weights),
                        new ScoreComparator2(11)
                );
                Charset fallback = key.defaultCharset;
                LinkedHashSet charsets = key.charsets;
                ArrayList unweighted = new ArrayList();
                for (Object element : charsets) {
                    Charset cs = (Charset) element;
                    if (!weights.containsKey(cs)) {
                        unweighted.add(element);
                    }
                }
                List<Charset> unweightedSorted = CollectionHelpers.sortedWith(
                        unweighted,
                        new ScoreComparator2(10)
                );
                String acceptValue;
                // The header is only built when some charset differs from the default one
                boolean nonDefault = false;
                for (Object element : charsets) {
                    if (!Objects2.areEqual((Charset) element, Charsets.UTF_8)) {
                        nonDefault = true;
                        break;
                    }
                }
                // The weights are checked only when every listed charset is UTF-8; if both
                // collections are empty or hold only UTF-8, acceptValue stays null.
                if (!nonDefault) {
                    for (Object element : weights.keySet()) {
                        if (!Objects2.areEqual((Charset) element, Charsets.UTF_8)) {
                            nonDefault = true;
                            break;
                        }
                    }
                }
                if (nonDefault) {
                    StringBuilder sb = new StringBuilder();
                    for (Charset cs : unweightedSorted) {
                        // A comma goes before every name except the first in the whole value; the
                        // weighted loop checks the length too, because unweighted names may
                        // already be there.
                        if (sb.length() > 0) sb.append(",");
                        sb.append(cs.name());
                    }
                    for (NullablePair entry : weighted) {
                        Charset cs = (Charset) entry.first;
                        float q = ((Number) entry.second).floatValue();
                        if (sb.length() > 0) sb.append(",");
                        // Each weight must lie between 0 and 1 inclusive; anything else is
                        // reported through illegalState with the message Check failed.
                        if (!(0.0 <= q && q <= 1.0)) {
                            ErrorReporter.illegalState("Check failed.");
                            return null;
                        }
                        // The weight is rounded to two decimals, e.g. charsets {UTF-8} and weights
                        // {ISO-8859-1: 0.456} give 100 * 0.456 = 45.6, rounded to 46, so the value
                        // is UTF-8,ISO-8859-1;q=0.46.
                        double rounded = (double) AlarmEditorScreens.roundToInt(100 * q) / 100.0;
                        sb.append(cs.name() + ";q=" + rounded);
                    }
                    acceptValue = sb.toString();
                } else {
                    acceptValue = null;
                }
                // The request charset is the first unweighted one, else the first weighted one,
                // else UTF-8 when both are empty; it is separate from fallback, which comes
                // straight from the config.
                Charset defaultCharset = (Charset) CollectionHelpers.firstOrNull(unweightedSorted);
                if (defaultCharset == null) {
                    NullablePair firstWeighted = (NullablePair) CollectionHelpers.firstOrNull(weighted);
                    defaultCharset = firstWeighted != null ? (Charset) firstWeighted.first : null;
                    if (defaultCharset == null) {
                        defaultCharset = Charsets.UTF_8;
                    }
                }
                // The request hook gets the built value, which may be null, and the chosen
                // charset; the second hook gets the configured fallback.
                result.on(
                        io.ktor.client.plugins.api.RequestHook.INSTANCE,
                        new AcceptHeaderAction(acceptValue, defaultCharset, null)
                );
                result.on(
                        CalendarHelper.INSTANCE_24,
                        new CharsetHeader(fallback, null)
                );
                return Unit.INSTANCE;
            }
            case 23: {
                io.ktor.client.plugins.api.ClientPluginBuilder result = (io.ktor.client.plugins.api.ClientPluginBuilder) input;
                result.getClass();
                result.on(
                        CalendarUtil2.POLICY_X,
                        new SendToggleHandler(((ToggleState) result.getPluginConfig()).enabled, result, null)
                );
                return Unit.INSTANCE;
            }
            case 24: {
                Settings3 settings = (Settings3) input;
                settings.getClass();
                settings.locked = true;
                return Unit.INSTANCE;
            }
            case 25: {
                io.ktor.client.plugins.api.ClientPluginBuilder result = (io.ktor.client.plugins.api.ClientPluginBuilder) input;
                result.getClass();
                result.on(
                        CalendarHelper.INSTANCE_22,
                        new WorkDispatchCoroutine(result, 2)
                );
                return Unit.INSTANCE;
            }
            case 26: {
                io.ktor.client.plugins.api.ClientPluginBuilder result = (io.ktor.client.plugins.api.ClientPluginBuilder) input;
                result.getClass();
                // The three timeouts are nullable and are passed on exactly as configured; no
                // default is filled in here.
                TimeoutConfig config = (TimeoutConfig) result.getPluginConfig();
                Long connectTimeout = config.connectTimeoutMs;
                Long readTimeout = config.readTimeoutMs;
                Long writeTimeout = config.writeTimeoutMs;
                result.on(
                        CalendarUtil2.POLICY_X,
                        new TimeoutSendHandler(connectTimeout, readTimeout, writeTimeout, null, 2)
                );
                return Unit.INSTANCE;
            }
            case 27: {
                NullablePair pair = (NullablePair) input;
                String key = (String) pair.first;
                Object value = pair.second;
                // Both key and value are URL-encoded; a null value gives the bare key with no
                // equals sign, e.g. (q, 5) gives q=5 and (q, null) gives q.
                String encodedKey = UrlEncoder.encode(key, true);
                return value != null
                        ? encodedKey + "=" + UrlEncoder.encode(String.valueOf(value), true)
                        : encodedKey;
            }
            case 28: {
                Ops.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) input, 0);
                return Unit.INSTANCE;
            }
            default: {
                ((UnsupportedIcsRRuleException) input).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}

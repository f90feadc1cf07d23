package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.IntIterator;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.calendite.R;
import com.example.cal.ics.UnsupportedIcsRRuleException;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

import liqp.org.antlr.v4.runtime.ParserRuleContext;
import liqp.org.antlr.v4.runtime.RuleContext;
import liqp.org.antlr.v4.runtime.atn.ATN;
import liqp.org.antlr.v4.runtime.atn.ATNState;
import liqp.org.antlr.v4.runtime.atn.ArrayPredictionContext;
import liqp.org.antlr.v4.runtime.atn.EmptyPredictionContext;
import liqp.org.antlr.v4.runtime.atn.ParserATNSimulator;
import liqp.org.antlr.v4.runtime.atn.PredictionContext;
import liqp.org.antlr.v4.runtime.atn.PredictionContextCache;
import liqp.org.antlr.v4.runtime.atn.RuleTransition;
import liqp.org.antlr.v4.runtime.atn.SingletonPredictionContext;
import liqp.org.antlr.v4.runtime.atn.Transition;
import liqp.org.antlr.v4.runtime.misc.DoubleKeyMap;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;

public final class CalendarHelpers2 {
    public static ImageVector firstIcon;
    public static ImageVector linkIcon;
    public static f30 holder;
    /** A handler run after a habit is saved (NavigationRoute); null until one is set. */
    public static ScreenActionHandler defaultInstance;

    public CalendarHelpers2(CalendarUiHelpers helpers) {
        new Rect();
    }

    public static CharacterClass classifyCodePoint(int codePoint, String fallbackScript) {
        if (codePoint == 32) {
            return CharacterClass.UNDERSCORE;
        }
        int notUpper = 0;
        int high = 77;
        int low = 0;
        // binary search over the [start, end] code point pairs in mn5.d
        while (true) {
            if (low > high) {
                IntRange2 indicators = IndicatorRule.REGIONAL_INDICATORS;
                int first = indicators.first;
                if (codePoint > indicators.last || first > codePoint) {
                    byte type = (byte) Character.getType(codePoint);
                    int kind = (type != 1 && type != 2 && type != 3 && type != 4 && type != 5
                            ? type != 6 && type != 8 && type != 7
                            ? type == 9 ? CharacterKind.DIGIT : type == 12 ? CharacterKind.SPACE_SEPARATOR : CharacterKind.OTHER : CharacterKind.MARK : CharacterKind.LETTER)
                            .ordinal();
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                CharacterClass space = CharacterClass.UNDERSCORE;
                                return aia.O(codePoint);
                            }
                            CharacterType digit = CharacterType.DIGIT;
                            if (48 <= codePoint && codePoint < 58) {
                                return new CharacterClass("", digit, null, 0, 16);
                            }
                            String script = ze1.G0(g59.Y0(Character.UnicodeScript.of(codePoint).name(), new char[]{}), "_", null,
                                    null, new TitleCaseWordLambda(16), 30);
                            if (!script.equals("Common") && !script.equals("Inherited")) {
                                return new CharacterClass("", digit, script, 0, 16);
                            }
                            CharacterClass space = CharacterClass.UNDERSCORE;
                            return aia.O(codePoint);
                        }
                        String script = ze1.G0(g59.Y0(Character.UnicodeScript.of(codePoint).name(), new char[]{}), "_", null,
                                null, new TitleCaseWordLambda(16), 30);
                        if (script.equals("Inherited") || script.equals("Common")) {
                            script = fallbackScript;
                        }
                        String markScript = script != null && !script.equals("Latin") && !script.equals("Common") ? script : null;
                        return new CharacterClass("", CharacterType.MARK, markScript, 0, 24);
                    }
                    String script = ze1.G0(g59.Y0(Character.UnicodeScript.of(codePoint).name(), new char[]{}), "_", null, null,
                            new TitleCaseWordLambda(16), 30);
                    String letterScript = !script.equals("Latin") ? script : null;
                    byte letterType = (byte) Character.getType(codePoint);
                    CaseKind upperCase = CaseKind.UPPER;
                    int upper = (letterType != 1 && letterType != 3 ? letterType == 2 ? CaseKind.LOWER : CaseKind.CASELESS : upperCase) == upperCase ? 1 : notUpper;
                    return new CharacterClass(upper != 0 ? "" : "", CharacterType.LETTER, letterScript, 0, 16);
                }
                break;
            }
            int mid = low + high >>> 1;
            int[] ranges = mn5.d;
            int index = mid * 2;
            if (codePoint < ranges[index]) {
                high = mid - 1;
                continue;
            }
            index++;
            if (codePoint <= ranges[index]) {
                break;
            }
            low = mid + 1;
        }
        if (codePoint <= 65535) {
            return CharacterClass.ONE_UNIT_E;
        }
        return CharacterClass.TWO_UNIT_E;
    }

    public static String runLengthEncode(List codePoints) {
        ArrayList runs = new ArrayList<>();
        int next;
        for (int start = 0; start < codePoints.size(); start = next) {
            int value = ((Number) codePoints.get(start)).intValue();
            int end = start;
            while (true) {
                next = end + 1;
                if (next >= codePoints.size() || ((Number) codePoints.get(next)).intValue() != value) {
                    break;
                }
                end = next;
            }
            String head;
            if (value == 32) {
                head = "_";
            } else {
                CharacterClass space = CharacterClass.UNDERSCORE;
                head = aia.m(value);
            }
            Integer count = end - start + 1;
            runs.add(new NullablePair(head, count));
        }
        return joinRuns(runs);
    }

    public static LifecycleSavedStateHandle restoreState(Bundle saved, Bundle defaults) {
        if (saved == null) {
            saved = defaults;
        }
        if (saved == null) {
            LifecycleSavedStateHandle state = new LifecycleSavedStateHandle();
            new LinkedHashMap<>();
            state.a = new z3(EmptyMap.INSTANCE);
            return state;
        }
        ClassLoader classLoader = LifecycleSavedStateHandle.class.getClassLoader();
        classLoader.getClass();
        saved.setClassLoader(classLoader);
        int size = saved.size();
        kotlin.collections.builders.MapBuilder values = new kotlin.collections.builders.MapBuilder(size);
        for (String key : saved.keySet()) {
            key.getClass();
            values.put(key, saved.get(key));
        }
        java.util.Map built = values.build();
        LifecycleSavedStateHandle state = new LifecycleSavedStateHandle();
        new LinkedHashMap<>();
        state.a = new z3(built);
        return state;
    }

    public static CalendarHelpers2 createForOrientation(CalendarUiHelpers helpers, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new CalendarHelpers2(helpers);
            }
            Errors.illegalArgument("invalid orientation");
            return null;
        }
        return new CalendarHelpers2(helpers);
    }

    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static RecurrenceRule2 widenToDailyRule(RecurrenceRule2 rule) {
        List byDay = rule.byDay;
        Collection byMonthDay = rule.byMonthDay;
        if (byDay == null || !byDay.isEmpty()) {
            Iterator iterator = byDay.iterator();
            while (iterator.hasNext()) {
                if (((DayRule) iterator.next()).ordinal != null) {
                    failWithinDay("BYDAY with a position has no meaning within a day");
                    throw null;
                }
            }
        }
        if (!rule.bySetPos.isEmpty() || !rule.byEaster.isEmpty() || !rule.byWeekNo.isEmpty()) {
            failWithinDay("BYSETPOS, BYWEEKNO and BYEASTER have no form on a repeat within a day");
            throw null;
        }
        if (!byDay.isEmpty() && !byMonthDay.isEmpty()) {
            failWithinDay("BYDAY with BYMONTHDAY on a repeat within a day has no form");
            throw null;
        }
        Frequency frequency = !byDay.isEmpty() ? Frequency.WEEKLY : !byMonthDay.isEmpty() ? Frequency.MONTHLY : Frequency.DAILY;
        return new RecurrenceRule2(frequency, 0, rule.byDay, rule.byMonthDay, rule.byMonth, null, null, rule.weekStart, rule.until, 6114);
    }

    public static boolean isBigQueryExportEnabled() {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        Context context = app.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {}
        return false;
    }

    public static final String linkedName(LinkedNameItem item) {
        item.getClass();
        LinkedNameRegistry registry = rj2.a;
        LinkedNameRegistryEntry entry = rj2.a(item.g);
        i13 link;
        if (entry instanceof i13) {
            link = (i13) entry;
        } else {
            link = null;
        }
        if (link != null) {
            return link.d;
        }
        return null;
    }

    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    public static final c03 clearUnsetText(c03 state) {
        boolean unset = state.u;
        return c03.a(state, null, unset ? "" : state.t, unset ? false : state.v, -6848513);
    }

    public static SingletonPredictionContext contextFromRule(ATN atn, RuleContext outerContext) {
        atn.getClass();
        RuleContext empty = ParserRuleContext.EMPTY;
        if (outerContext == null) {
            outerContext = empty;
        }
        RuleContext parent = outerContext.parent;
        if (parent != null && outerContext != empty) {
            SingletonPredictionContext parentContext = contextFromRule(atn, parent);
            ATNState state = (ATNState) atn.states.get(outerContext.invokingState);
            state.getClass();
            Transition transition = state.transition(0);
            transition.getClass();
            int followState = ((RuleTransition) transition).followState.stateNumber;
            if (followState == Integer.MAX_VALUE && parentContext == null) {
                return EmptyPredictionContext.Instance;
            }
            return SingletonPredictionContext.create(parentContext, followState);
        }
        return EmptyPredictionContext.Instance;
    }

    public static PredictionContext cachedContext(PredictionContext context, PredictionContextCache cache, IdentityHashMap visited) {
        context.getClass();
        cache.getClass();
        if (context.isEmpty()) {
            return context;
        }
        PredictionContext existing = (PredictionContext) visited.get(context);
        if (existing != null) {
            return existing;
        }
        PredictionContext shared = cache.get(context);
        if (shared != null) {
            visited.put(context, shared);
            return shared;
        }
        int size = context.size();
        PredictionContext[] parents = new PredictionContext[size];
        int changed = 0;
        for (int index = 0; index < size; index++) {
            PredictionContext parent = context.getParent(index);
            parent.getClass();
            PredictionContext cachedParent = cachedContext(parent, cache, visited);
            if (changed != 0 || cachedParent != context.getParent(index)) {
                if (changed == 0) {
                    parents = new PredictionContext[context.size()];
                    int count = context.size();
                    for (int copyIndex = 0; copyIndex < count; copyIndex++) {
                        parents[copyIndex] = context.getParent(copyIndex);
                    }
                    changed = 1;
                }
                parents[index] = cachedParent;
            }
        }
        if (changed == 0) {
            if (context != EmptyPredictionContext.Instance && cache.get(context) == null) {
                cache.add(context);
            }
            visited.put(context, context);
            return context;
        }
        PredictionContext updated;
        if (parents.length == 0) {
            updated = EmptyPredictionContext.Instance;
        } else if (parents.length == 1) {
            PredictionContext parent = parents[0];
            int returnState = context.getReturnState(0);
            if (returnState == Integer.MAX_VALUE && parent == null) {
                updated = EmptyPredictionContext.Instance;
            } else {
                updated = SingletonPredictionContext.create(parent, returnState);
            }
        } else {
            ArrayPredictionContext array = (ArrayPredictionContext) context;
            updated = new ArrayPredictionContext(parents, array.returnStates);
        }
        updated.getClass();
        if (updated != EmptyPredictionContext.Instance && cache.get(updated) == null) {
            cache.add(updated);
        }
        visited.put(updated, updated);
        visited.put(context, updated);
        return updated;
    }

    public static final ImageVector getLinkIcon() {
        ImageVector cachedIcon = CalendarHelpers2.linkIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = PathDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(PackedColorValue.b);
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.h(17.0F, 7.0F);
        path.e(-4.0F);
        path.m(2.0F);
        path.e(4.0F);
        path.c(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        path.k(-1.35F, 3.0F, -3.0F, 3.0F);
        path.e(-4.0F);
        path.m(2.0F);
        path.e(4.0F);
        path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.k(-2.24F, -5.0F, -5.0F, -5.0F);
        path.a();
        path.h(11.0F, 15.0F);
        path.f(7.0F, 15.0F);
        path.c(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.k(1.35F, -3.0F, 3.0F, -3.0F);
        path.e(4.0F);
        path.f(11.0F, 7.0F);
        path.f(7.0F, 7.0F);
        path.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.k(2.24F, 5.0F, 5.0F, 5.0F);
        path.e(4.0F);
        path.m(-2.0F);
        path.a();
        path.h(8.0F, 11.0F);
        path.e(8.0F);
        path.m(2.0F);
        path.f(8.0F, 13.0F);
        path.a();
        VectorIconBuilder.addPath(builder, path.a, fill);
        return CalendarHelpers2.linkIcon = builder.build();
    }

    public static String generateCode(kotlin.random.Random random) {
        IndexRange range = new IntRange2(1, 4, 1);
        ArrayList chars = new ArrayList<>(af1.u(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator rangeIterator = (IntIterator) iterator;
            if (!rangeIterator.hasNext()) {
                return ze1.G0(chars, "", null, null, null, 62);
            }
            rangeIterator.nextInt();
            chars.add(Character.valueOf("23456789ABCDEFGHJKMNPQRSTUVWXYZ".charAt(random.nextInt(31))));
        }
    }

    public static boolean hasResolvedReference(EventSeries entry) {
        entry.getClass();
        List references = wq3.Z(entry.dslRule);
        if (!references.isEmpty()) {
            Iterator iterator = references.iterator();
            while (iterator.hasNext()) {
                String reference = g59.m1((String) iterator.next()).toString();
                ef5 date = LocalDate2.of(entry.startDate);
                if (!((Collection) resolveOccurrences(date, entry.time.time, reference)).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final String modeLabel(FieldStatus mode, boolean clearable) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "Per shift";
                }
                Unreachable.fail();
                return null;
            }
            return "Derived";
        }
        if (clearable) {
            return "Set \u00b7 clear";
        }
        return "Set";
    }

    public static final PackedColorValue modeColor(FieldStatus mode, AppColors colors) {
        colors.getClass();
        int ordinal = mode.ordinal();
        PackedColorValue color = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    long shiftColor = colors.h;
                    return new PackedColorValue(shiftColor);
                }
                Unreachable.fail();
                return null;
            }
            long derivedColor = colors.g;
            color = new PackedColorValue(derivedColor);
        }
        return color;
    }

    public static final boolean endsAfter(AgendaItem occurrence, LocalDateTimeValue moment) {
        occurrence.getClass();
        moment.getClass();
        DateValue date = occurrence.date;
        if (!dm4.y(date, moment.getDate())) {
            return date.compareTo(moment.getDate()) > 0;
        }
        EventSeries entry = occurrence.series;
        if (entry.allDay) {
            return true;
        }
        return (hc0.j0(entry.type) ? AgendaTimes.end(occurrence) : AgendaTimes.start(occurrence)).compareTo(moment) > 0;
    }

    public static String joinRuns(ArrayList runs) {
        StringBuilder builder = new StringBuilder();
        int size = runs.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = runs.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                af1.d0();
                throw null;
            }
            NullablePair run = (NullablePair) item;
            String head = (String) run.a;
            builder.append(((Number) run.b).intValue());
            builder.append(head);
            if (KotlinTextFunctions.n0(head, "", false) && index < runs.size() - 1) {
                builder.append(' ');
            }
            index = nextIndex;
        }
        return builder.toString();
    }

    public static void logNotificationReceived(Intent intent) {
        if (shouldUploadScionMetrics(intent)) {
            logToScion("", intent.getExtras());
        }
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isBigQueryExportEnabled()
                : false) {
            TransportFactory transportFactory = (TransportFactory) FirebaseMessaging.m.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            MessagingClientEvent event = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String recipient = extras.getString("google.to");
                if (TextUtils.isEmpty(recipient)) {
                    try {
                        FirebaseApp app = FirebaseApp.getInstance();
                        Object installationsLock = FirebaseInstallations.m;
                        app.checkNotDeleted();
                        recipient = (String) vj3.r(((FirebaseInstallations) app.components.get(FirebaseInstallationsApi.class)).c());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                FirebaseApp app = FirebaseApp.getInstance();
                app.checkNotDeleted();
                String packageName = app.applicationContext.getPackageName();
                MessagingClientEvent.MessageType messageType = MessageNotificationParams.H(extras) ? MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION : MessagingClientEvent.MessageType.DATA_MESSAGE;
                String priorityValue = extras.getString("google.delivered_priority");
                int priority;
                priorityLookup: {
                    if (priorityValue == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priority = 2;
                            break priorityLookup;
                        }
                        priorityValue = extras.getString("google.priority");
                    }
                    if ("high".equals(priorityValue)) {
                        priority = 1;
                    } else if (!"normal".equals(priorityValue)) {
                        priority = 0;
                    } else {
                        priority = 2;
                    }
                }
                int eventPriority = priority == 2 ? 5 : priority == 1 ? 10 : 0;
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                String messageIdOrEmpty = messageId != null ? messageId : "";
                String from = extras.getString("from");
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicOrEmpty = topic != null ? topic : "";
                String collapseKey = extras.getString("collapse_key");
                String collapseKeyOrEmpty = collapseKey != null ? collapseKey : "";
                String messageLabel = extras.getString("google.c.a.m_l");
                String messageLabelOrEmpty = messageLabel != null ? messageLabel : "";
                String composerLabel = extras.getString("google.c.a.c_l");
                String composerLabelOrEmpty = composerLabel != null ? composerLabel : "";
                long projectNumber;
                senderLookup: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break senderLookup;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    FirebaseApp defaultApp = FirebaseApp.getInstance();
                    FirebaseOptions options = defaultApp.options;
                    defaultApp.checkNotDeleted();
                    String senderId = options.senderId;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break senderLookup;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    defaultApp.checkNotDeleted();
                    String applicationId = options.applicationId;
                    if (!applicationId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(applicationId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = applicationId.split(":");
                        if (parts.length >= 2) {
                            String part = parts[1];
                            if (!part.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(part);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                long projectNumberOrZero = projectNumber > 0L ? projectNumber : 0L;
                event = new MessagingClientEvent(projectNumberOrZero, messageIdOrEmpty, recipient, messageType, packageName, collapseKeyOrEmpty,
                        eventPriority, ttl, topicOrEmpty, messageLabelOrEmpty, composerLabelOrEmpty);
            }
            if (event != null) {
                try {
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    TransportProductData productData = new TransportProductData(productId);
                    TransportPayloadEncoding encoding = new TransportPayloadEncoding("proto");
                    ys5 transformer = new ys5(0);
                    ItemSet factory = (ItemSet) transportFactory;
                    Set supported = factory.items;
                    if (!supported.contains(encoding)) {
                        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                                encoding, supported));
                    }
                    cr8 transport = new cr8(factory.source, encoding, transformer, factory.target);
                    MessagingEventPayload wrapper = new MessagingEventPayload(event);
                    transport.x(new TransportPayloadEvent(wrapper, productData));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

    public static void logToScion(String event, Bundle extras) {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        BaseBundle payload = new Bundle();
        String campaignId = extras.getString("google.c.a.c_id");
        if (campaignId != null) {
            payload.putString("_nmid", campaignId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            payload.putString("", composerLabel);
        }
        String messageLabel = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            payload.putString("label", messageLabel);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            payload.putString("message_channel", messageChannel);
        }
        String from = extras.getString("from");
        String useDeviceTime = null;
        if (from == null || !from.startsWith("/topics/")) {
            from = null;
        }
        if (from != null) {
            payload.putString("", from);
        }
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                payload.putInt("", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (extras.containsKey("google.c.a.udt")) {
            useDeviceTime = extras.getString("google.c.a.udt");
        }
        if (useDeviceTime != null) {
            try {
                payload.putInt("", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = MessageNotificationParams.H(extras) ? "display" : "data";
        if ("".equals(event) || "".equals(event)) {
            payload.putString("", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + payload);
        }
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        if (app.components.get(AnalyticsConnector.class) == null) {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
            return;
        }
        ys5.b();
    }

    public static final void pushNode(HashMap indexOf, MutableInt counter, HashMap lowLink, kotlin.collections.ArrayDeque stack, HashSet onStack, kotlin.collections.ArrayDeque work,
            HashMap dependencyCache, LinkedHashMap entries, List all, String id) {
        indexOf.put(id, counter.value);
        lowLink.put(id, counter.value);
        counter.value++;
        stack.addLast(id);
        onStack.add(id);
        Iterator iterator = dependenciesOf(dependencyCache, entries, all, id).iterator();
        work.addLast(new NullablePair(id, iterator));
    }

    public static final List dependenciesOf(HashMap cache, LinkedHashMap entries, List all, String id) {
        Object dependencies = cache.get(id);
        if (dependencies == null) {
            EventSeries entry = (EventSeries) MapUtils.getValue(entries, id);
            Iterable references = wq3.Z(entry.dslRule);
            ArrayList occurrences = new ArrayList<>();
            for (String reference : (Iterable<String>) references) {
                String trimmed = g59.m1(reference).toString();
                ef5 date = LocalDate2.of(entry.startDate);
                ze1.l0(occurrences, (Iterable) resolveOccurrences(date, entry.time.time, trimmed));
            }
            ArrayList matches = new ArrayList<>();
            int size = occurrences.size();
            int idIndex = 0;
            int index = 0;
            while (index < size) {
                Object occurrence = occurrences.get(index);
                index++;
                ze1.l0(matches, SharedRuleHelpers.matchingOccurrences(all, (SelectorRef) occurrence, entry.notes));
            }
            ArrayList ids = new ArrayList<>(af1.u(matches, 10));
            int matchCount = matches.size();
            while (idIndex < matchCount) {
                Object match = matches.get(idIndex);
                idIndex++;
                ids.add(((EventSeries) match).eventId);
            }
            dependencies = ze1.p1(ze1.t1(ids));
            cache.put(id, dependencies);
        }
        return (List) dependencies;
    }

    public static boolean isParseableRule(String rule) {
        Object result;
        try {
            result = new u26(rule, new ef5(2000, 1, 1), null);
        } catch (Throwable e) {
            result = new CaughtResultFailure(e);
        }
        return !(result instanceof CaughtResultFailure);
    }

    public static boolean isKnownZone(String zone) {
        java.util.Map zones = KnownTimeZones.i;
        MatchResult match = KnownTimeZones.h.e(zone);
        return zones.containsKey(match != null ? (String) ((List) match.a()).get(1) : null);
    }

    public static final String formatMemberLabel(int number) {
        if (number > 0) {
            return StringBuilders.prefixed(number, "Member ");
        }
        return "Member";
    }

    public static final void RenderSurface(PixelRect bounds, jk1 content, Composer composer, int changed) {
        composer.d0(-665452040);
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            Object remembered = composer.Q();
            if (remembered == EmptySlotHolder.a) {
                remembered = new n66(bounds, 1);
                composer.l0(remembered);
            }
            ir5 measurePolicy = (ir5) remembered;
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, hw5.a);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            Integer key = compositeKey;
            jl3.R(ComposeUiNodeSetup.g, composer, key);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            SharedHelpers.slotContent(6, content, composer, true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                RenderSurface(bounds, content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static PredictionContext mergeContexts(PredictionContext left, PredictionContext right, boolean rootIsWildcard, DoubleKeyMap mergeCache) {
        PredictionContext leftContext = left;
        PredictionContext rightContext = right;
        PredictionContext sharedParent = null;
        if (left != null && right != null) {
            if (left != right && !dm4.y(left, right)) {
                boolean leftIsSingleton = left instanceof SingletonPredictionContext;
                if (leftIsSingleton && right instanceof SingletonPredictionContext) {
                    SingletonPredictionContext leftSingleton = (SingletonPredictionContext) left;
                    SingletonPredictionContext rightSingleton = (SingletonPredictionContext) right;
                    int leftState = leftSingleton.returnState;
                    PredictionContext leftParent = leftSingleton.parent;
                    int rightState = rightSingleton.returnState;
                    PredictionContext rightParent = rightSingleton.parent;
                    if (mergeCache != null) {
                        PredictionContext cached = (PredictionContext) mergeCache.get(leftSingleton, rightSingleton);
                        if (cached != null) {
                            return cached;
                        }
                        PredictionContext cachedReverse = (PredictionContext) mergeCache.get(rightSingleton, leftSingleton);
                        if (cachedReverse != null) {
                            return cachedReverse;
                        }
                    }
                    PredictionContext rootMerge;
                    if (rootIsWildcard) {
                        rootMerge = EmptyPredictionContext.Instance;
                        if (leftSingleton != rootMerge && rightSingleton != rootMerge) {
                            rootMerge = null;
                        }
                    } else {
                        rootMerge = EmptyPredictionContext.Instance;
                        if (leftSingleton != rootMerge || rightSingleton != rootMerge) {
                            if (leftSingleton == rootMerge) {
                                int[] states = {rightState, Integer.MAX_VALUE};
                                PredictionContext[] parents = {rightParent, null};
                                rootMerge = new ArrayPredictionContext(parents, states);
                            } else if (rightSingleton == rootMerge) {
                                int[] states = {leftState, Integer.MAX_VALUE};
                                PredictionContext[] parents = {leftParent, null};
                                rootMerge = new ArrayPredictionContext(parents, states);
                            } else {
                                rootMerge = null;
                            }
                        }
                    }
                    if (rootMerge != null) {
                        if (mergeCache != null) {
                            PredictionContext previous = (PredictionContext) mergeCache.put(leftSingleton, rightSingleton, rootMerge);
                        }
                        return rootMerge;
                    }
                    if (leftState == rightState) {
                        PredictionContext mergedParent = mergeContexts(leftParent, rightParent, rootIsWildcard, mergeCache);
                        if (mergedParent == leftParent) {
                            return leftSingleton;
                        }
                        if (mergedParent == rightParent) {
                            return rightSingleton;
                        }
                        SingletonPredictionContext merged;
                        if (leftState == Integer.MAX_VALUE && mergedParent == null) {
                            merged = EmptyPredictionContext.Instance;
                        } else {
                            merged = SingletonPredictionContext.create(mergedParent, leftState);
                        }
                        if (mergeCache != null) {
                            PredictionContext previous = (PredictionContext) mergeCache.put(leftSingleton, rightSingleton, merged);
                        }
                        return merged;
                    }
                    if (leftSingleton == rightSingleton || leftParent != null && leftParent.equals(rightParent)) {
                        sharedParent = leftParent;
                    }
                    if (sharedParent != null) {
                        int[] states = {leftState, rightState};
                        if (leftState > rightState) {
                            states[0] = rightState;
                            states[1] = leftState;
                        }
                        PredictionContext[] parents = {sharedParent, sharedParent};
                        ArrayPredictionContext merged = new ArrayPredictionContext(parents, states);
                        if (mergeCache != null) {
                            PredictionContext previous = (PredictionContext) mergeCache.put(leftSingleton, rightSingleton, merged);
                        }
                        return merged;
                    }
                    int[] states = {leftState, rightState};
                    PredictionContext[] parents = {leftParent, rightParent};
                    if (leftState > rightState) {
                        states[0] = rightState;
                        states[1] = leftState;
                        parents = new PredictionContext[]{rightParent, leftParent};
                    }
                    ArrayPredictionContext merged = new ArrayPredictionContext(parents, states);
                    if (mergeCache != null) {
                        PredictionContext previous = (PredictionContext) mergeCache.put(leftSingleton, rightSingleton, merged);
                    }
                    return merged;
                }
                if (rootIsWildcard) {
                    if (left instanceof EmptyPredictionContext) {
                        return left;
                    }
                    if (right instanceof EmptyPredictionContext) {
                        return right;
                    }
                }
                if (leftIsSingleton) {
                    leftContext = new ArrayPredictionContext((SingletonPredictionContext) left);
                }
                if (right instanceof SingletonPredictionContext) {
                    rightContext = new ArrayPredictionContext((SingletonPredictionContext) right);
                }
                leftContext.getClass();
                ArrayPredictionContext leftArray = (ArrayPredictionContext) leftContext;
                rightContext.getClass();
                ArrayPredictionContext rightArray = (ArrayPredictionContext) rightContext;
                PredictionContext[] leftParents = leftArray.parents;
                int[] leftStates = leftArray.returnStates;
                PredictionContext[] rightParents = rightArray.parents;
                int[] rightStates = rightArray.returnStates;
                if (mergeCache != null) {
                    PredictionContext cached = (PredictionContext) mergeCache.get(leftArray, rightArray);
                    if (cached != null) {
                        boolean tracing = ParserATNSimulator.trace_atn_sim;
                        return cached;
                    }
                    PredictionContext cachedReverse = (PredictionContext) mergeCache.get(rightArray, leftArray);
                    if (cachedReverse != null) {
                        boolean tracing = ParserATNSimulator.trace_atn_sim;
                        return cachedReverse;
                    }
                }
                int[] mergedStates = new int[leftStates.length + rightStates.length];
                int total = leftStates.length + rightStates.length;
                PredictionContext[] mergedParents = new PredictionContext[total];
                int leftIndex = 0;
                int rightIndex = 0;
                int mergedIndex = 0;
                while (leftIndex < leftStates.length && rightIndex < rightStates.length) {
                    PredictionContext leftParent = leftParents[leftIndex];
                    PredictionContext rightParent = rightParents[rightIndex];
                    int leftState = leftStates[leftIndex];
                    int rightState = rightStates[rightIndex];
                    if (leftState == rightState) {
                        int bothEmpty = leftState == Integer.MAX_VALUE && leftParent == null && rightParent == null ? 1 : 0;
                        int sameParent = leftParent != null && rightParent != null && leftParent.equals(rightParent) ? 1 : 0;
                        if (bothEmpty == 0 && sameParent == 0) {
                            mergedParents[mergedIndex] = mergeContexts(leftParent, rightParent, rootIsWildcard, mergeCache);
                            mergedStates[mergedIndex] = leftState;
                        } else {
                            mergedParents[mergedIndex] = leftParent;
                            mergedStates[mergedIndex] = leftState;
                        }
                        leftIndex++;
                        rightIndex++;
                    } else if (leftState < rightState) {
                        mergedParents[mergedIndex] = leftParent;
                        mergedStates[mergedIndex] = leftState;
                        leftIndex++;
                    } else {
                        mergedParents[mergedIndex] = rightParent;
                        mergedStates[mergedIndex] = rightState;
                        rightIndex++;
                    }
                    mergedIndex++;
                }
                if (leftIndex < leftStates.length) {
                    int length = leftStates.length;
                    for (; leftIndex < length; leftIndex++) {
                        mergedParents[mergedIndex] = leftParents[leftIndex];
                        mergedStates[mergedIndex] = leftStates[leftIndex];
                        mergedIndex++;
                    }
                } else {
                    int length = rightStates.length;
                    for (; rightIndex < length; rightIndex++) {
                        mergedParents[mergedIndex] = rightParents[rightIndex];
                        mergedStates[mergedIndex] = rightStates[rightIndex];
                        mergedIndex++;
                    }
                }
                if (mergedIndex < total) {
                    if (mergedIndex == 1) {
                        PredictionContext onlyParent = mergedParents[0];
                        int onlyState = mergedStates[0];
                        SingletonPredictionContext single;
                        if (onlyState == Integer.MAX_VALUE && onlyParent == null) {
                            single = EmptyPredictionContext.Instance;
                        } else {
                            single = SingletonPredictionContext.create(onlyParent, onlyState);
                        }
                        if (mergeCache != null) {
                            PredictionContext previous = (PredictionContext) mergeCache.put(leftArray, rightArray, single);
                        }
                        return single;
                    }
                    mergedParents = Arrays.copyOf(mergedParents, mergedIndex);
                    mergedStates = Arrays.copyOf(mergedStates, mergedIndex);
                }
                ArrayPredictionContext merged = new ArrayPredictionContext(mergedParents, mergedStates);
                if (merged.equals(leftArray)) {
                    if (mergeCache != null) {
                        PredictionContext previous = (PredictionContext) mergeCache.put(leftArray, rightArray, leftArray);
                    }
                    boolean tracing = ParserATNSimulator.trace_atn_sim;
                    return leftArray;
                }
                if (merged.equals(rightArray)) {
                    if (mergeCache != null) {
                        PredictionContext previous = (PredictionContext) mergeCache.put(leftArray, rightArray, rightArray);
                    }
                    boolean tracing = ParserATNSimulator.trace_atn_sim;
                    return rightArray;
                }
                // share equal parents so the merged array holds one instance of each
                HashMap uniqueParents = new HashMap<>();
                int length = mergedParents.length;
                for (int index = 0; index < length; index++) {
                    PredictionContext parent = mergedParents[index];
                    if (!uniqueParents.containsKey(parent)) {
                        uniqueParents.put(parent, parent);
                    }
                }
                int parentCount = mergedParents.length;
                for (int index = 0; index < parentCount; index++) {
                    ((Object[]) mergedParents)[index] = uniqueParents.get(mergedParents[index]);
                }
                if (mergeCache != null) {
                    PredictionContext previous = (PredictionContext) mergeCache.put(leftArray, rightArray, merged);
                }
                boolean tracing = ParserATNSimulator.trace_atn_sim;
                return merged;
            }
            return left;
        }
        nk.c(null);
        return null;
    }

    public static final void SuggestionRow(CategoryRef suggestion, boolean selected, bp3 onToggle, Composer composer, int changed) {
        composer.d0(-1607403170);
        int dirty = changed | (composer.i(suggestion) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 fontFamily = (ck3) composer.k(AppFontFamilyLocals.a);
            ComposeVerticalAlignment verticalAlignment = AlignmentConstants.n;
            hw5 base = hw5.a;
            kw5 clipped = o26.C(SizeKtModifiers.f(base, 1.0F), RoundedShapes.a(10.0F));
            long background;
            if (selected) {
                background = colors.j;
            } else {
                background = colors.c;
            }
            kw5 bordered = UiHelpers.border(my9.Y(clipped, background, yr6.k), 1.0F, selected ? colors.i : colors.d, RoundedShapes.a(10.0F));
            int onToggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.Q();
            if (onToggleChanged != 0 || clickHandler == EmptySlotHolder.a) {
                clickHandler = new CallbackWrapper(onToggle, 22);
                composer.l0(clickHandler);
            }
            kw5 rowModifier = kc.k0(dm3.w(bordered, false, null, null, (bp3) clickHandler, 15), 14.0F, 12.0F);
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, rowModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            CheckMark(dirty >> 3 & 0xe, composer, selected);
            String title = suggestion.name;
            long textColor = colors.f;
            long fontSize = fk3.B(15);
            FontWeightValue weight = FontWeightValue.l;
            M3Text.b(title, kc.n0(base, 11.0F, 0.0F, 0.0F, 0.0F, 14).d(new p15(1.0F, true)), textColor, null, fontSize, null, weight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261928);
            KindBadge(suggestion, composer, dirty & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SuggestionRow(suggestion, selected, onToggle, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final boolean overlaps(fs9 first, fs9 second) {
        return first.a < second.b && second.a < first.b;
    }

    public static final void FloatingPanel(float width, float padding, jk1 content, Composer composer, int changed) {
        composer.d0(2033839911);
        int dirty = (composer.d(width) ? 4 : 2) | changed | (composer.d(padding) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            RoundedShape shape = RoundedShapes.a(16.0F);
            kw5 panel = UiHelpers.border(my9.Y(ShadowModifiers.shadow(SizeKtModifiers.s(hw5.a, width), 18.0F, shape, PackedColorValue.c(colors.f, 0.28F, 0.0F, 0.0F, 0.0F, 14),
                    PackedColorValue.c(colors.f, 0.28F, 0.0F, 0.0F, 0.0F, 14), 4), colors.b, shape), 1.0F, colors.d, shape);
            Object remembered = composer.Q();
            if (remembered == EmptySlotHolder.a) {
                remembered = jv.h;
                composer.l0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            kw5 padded = kc.j0(PointerInputModifierKt.pointerInputWithKey(panel, Unit.INSTANCE, handler), padding);
            int contentFlags = dirty << 3 & 0x1c00;
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, padded);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            zy0.v(contentFlags >> 6 & 0x70 | 6, content, ComposeContext.INSTANCE, composer, true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                FloatingPanel(width, padding, content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static Set resolveOccurrences(ef5 date, TimeOfDay time, String expression) {
        expression.getClass();
        date.getClass();
        time.getClass();
        Object fallback = null;
        Object result;
        try {
            RuleExpressionParser evaluator = RuleExpressionParser.a;
            RuleCategoryDateScope emptyScope = RuleCategoryDateScope.a;
            Object defaults = RuleEvaluationSettings.f;
            TimeZones clock = TimeZoneCompanion.currentSystemDefault();
            j3 evaluation = RuleExpressionParser.d(expression, date, emptyScope, new RuleEvaluationSettings(time, clock, null, 28), 4);
            if (evaluation != null) {
                result = evaluation.k();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new CaughtResultFailure(e);
        }
        Set set = (Set) (!(result instanceof CaughtResultFailure) ? result : fallback);
        return set == null ? EmptySet.INSTANCE : set;
    }

    public static final void CheckMark(int changed, Composer composer, boolean checked) {
        composer.d0(53751143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ComposeAlignment center = AlignmentConstants.g;
            hw5 base = hw5.a;
            kw5 box = UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.o(base, 20.0F), RoundedShapes.a(6.0F)), checked ? colors.i : PackedColorValue.i, yr6.k), 2.0F, checked ? colors.i : colors.h,
                    RoundedShapes.a(6.0F));
            ir5 boxPolicy = BoxLayoutCalls.d(center, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, box);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            if (checked) {
                composer.c0(-1627269423);
                kw5 iconSize = SizeKtModifiers.o(base, 12.0F);
                ys3.d(54, PackedColorValue.e, composer, iconSize);
                composer.q(false);
            } else {
                composer.c0(-1627204075);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                CheckMark(CalendarAppUtils.updateChangedFlags(changed | 1), Composer.of(c), checked);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static boolean shouldUploadScionMetrics(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    public static final void DayOffsetStepper(String label, int offset, boolean canGoBack, boolean canGoForward, dp3 onOffsetChange,
            Composer composer, int changed) {
        onOffsetChange.getClass();
        composer.d0(522116191);
        int dirty = changed | (composer.e(offset) ? 32 : 16) | (composer.h(canGoBack) ? 256 : 128) | (composer.h(canGoForward) ? 2048 : 1024)
                | (composer.i(onOffsetChange) ? 16384 : 8192);
        int notChanged = 0;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            hw5 base = hw5.a;
            kw5 fullWidth = SizeKtModifiers.f(base, 1.0F);
            RowColumnArrangement spaceBetween = yr6.f;
            ComposeVerticalAlignment verticalAlignment = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(spaceBetween, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, fullWidth);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, rowPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer key = compositeKey;
            at_2 setCompositeKey = ComposeUiNodeSetup.g;
            jl3.v(composer, key, setCompositeKey);
            kotlin.jvm.functions.Function1 applyDefaults = ComposeUiNodeSetup.h;
            jl3.P(applyDefaults, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalColors.current;
            CaptionText(label, ((AppColors) composer.k(colorsLocal)).g, fk3.A(9.5), composer, 390);
            AppColors colors = (AppColors) composer.k(colorsLocal);
            RoundedShape shape = RoundedShapes.a(9.0F);
            kw5 stepperModifier = kc.j0(UiHelpers.border(my9.Y(base, colors.c, shape), 1.0F, colors.d, shape), 2.0F);
            j48 stepperPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(1.0F, true, new SpacedGroupStartAlign(14)), verticalAlignment, composer, 54);
            int stepperKey = Long.hashCode(composer.T);
            CompositionLocalsMap stepperLocals = composer.m();
            kw5 stepperMaterialized = c20.Z(composer, stepperModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, stepperPolicy);
            jl3.R(setLocals, composer, stepperLocals);
            zy0.w(stepperKey, composer, setCompositeKey, composer, applyDefaults);
            jl3.R(setModifier, composer, stepperMaterialized);
            int callbackFlags = dirty & 0xe000;
            int backChanged = callbackFlags == 16384 ? 1 : 0;
            Object onBack = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (backChanged != 0 || onBack == empty) {
                onBack = new DayOffsetStepCallback(8, onOffsetChange);
                composer.l0(onBack);
            }
            StepButton("", "One day back", canGoBack, (bp3) onBack, composer, dirty & 0x380 | 0x36);
            List defaults = uo9.a;
            String offsetText = offset == 0 ? "Same Day"
                    : offset == 1 ? "+1 Day"
                    : offset > 1 ? pa7.h(offset, "+", " Days") : offset == -1 ? "" : pa7.h(-offset, "", " Days");
            long fontSize = fk3.A(11.5);
            FontWeightValue weight = FontWeightValue.k;
            long textColor = colors.f;
            ck3 fontFamily = (ck3) composer.k(AppFontFamilyLocals.a);
            M3Text.b(offsetText, SizeKtModifiers.t(base, 66.0F, 0.0F, 2), textColor, null, fontSize, null, weight, fontFamily, 0L, null, new ii9(3), 0L, 0, false, 0, 0,
                    null, null, composer, 1597488, 0, 260904);
            int forwardChanged = callbackFlags == 16384 ? 1 : notChanged;
            Object onForward = composer.Q();
            if (forwardChanged != 0 || onForward == empty) {
                onForward = new DayOffsetStepCallback(9, onOffsetChange);
                composer.l0(onForward);
            }
            StepButton("+", "One day on", canGoForward, (bp3) onForward, composer, dirty >> 3 & 0x380 | 0x36);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DayOffsetStepper(label, offset, canGoBack, canGoForward, onOffsetChange, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static IcsEvent expandWithinDay(IcsEvent event) {
        event.getClass();
        List extraTimes = event.rOccurrences;
        List excludedTimes = event.exOccurrences;
        List extraDates = event.rDates;
        List excludedDates = event.exDates;
        List extraEntries = event.rDatesAsWritten;
        List excludedEntries = event.exDatesAsWritten;
        RecurrenceRule2 rule = event.rrule;
        if (rule != null) {
            int interval = rule.interval;
            List bySecond = rule.bySecond;
            List byMinute = rule.byMinute;
            List byHour = rule.byHour;
            Frequency frequency = rule.frequency;
            if (frequency.seconds != null || !byHour.isEmpty() || !byMinute.isEmpty() || !bySecond.isEmpty()) {
                TimeOfDay startTime = event.startTime;
                if (startTime == null) {
                    failWithinDay("an all-day event cannot repeat within a day");
                    throw null;
                }
                LocalTime start = startTime.time;
                if (rule.count != null) {
                    failWithinDay("COUNT counts each time within a day, which a rule over days cannot");
                    throw null;
                }
                Integer unitSeconds = frequency.seconds;
                Integer stepUnit = frequency.seconds;
                if (unitSeconds != null && byHour.isEmpty() && byMinute.isEmpty() && bySecond.isEmpty()) {
                    Iterator iterator = TimeStep.getEntries().iterator();
                    Object found = null;
                    int matched = 0;
                    while (iterator.hasNext()) {
                        Object unit = iterator.next();
                        long seconds = ((TimeStep) unit).seconds;
                        if (stepUnit == null || seconds != stepUnit.intValue()) {
                            continue;
                        }
                        if (matched != 0) {
                            Errors.illegalArgument("Collection contains more than one matching element.");
                            return null;
                        }
                        found = unit;
                        matched = 1;
                    }
                    if (matched != 0) {
                        TimeStep timeUnit = (TimeStep) found;
                        Object stepResult;
                        try {
                            stepResult = new FixedRepeat(timeUnit, interval);
                        } catch (Throwable e) {
                            stepResult = new CaughtResultFailure(e);
                        }
                        if (ResultUtils.exceptionOrNull(stepResult) != null) {
                            failWithinDay("a step under a minute is more than 1440 times a day");
                            throw null;
                        }
                        FixedRepeat step = (FixedRepeat) stepResult;
                        ArrayList excludedWithTime = new ArrayList<>();
                        ArrayList excludedDayOnly = new ArrayList<>();
                        for (Object entry : excludedEntries) {
                            if (((OccurrenceDateTime) entry).time != null) {
                                excludedWithTime.add(entry);
                                continue;
                            }
                            excludedDayOnly.add(entry);
                        }
                        ArrayList extraWithTime = new ArrayList<>();
                        ArrayList extraDayOnly = new ArrayList<>();
                        for (Object entry : extraEntries) {
                            if (((OccurrenceDateTime) entry).time != null) {
                                extraWithTime.add(entry);
                                continue;
                            }
                            extraDayOnly.add(entry);
                        }
                        RecurrenceRule2 dailyRule = widenToDailyRule(rule);
                        if (!excludedEntries.isEmpty()) {
                            ArrayList days = new ArrayList<>(af1.u(excludedDayOnly, 10));
                            excludedDates = days;
                            int size = excludedDayOnly.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = excludedDayOnly.get(index);
                                index++;
                                days.add(((OccurrenceDateTime) entry).date);
                            }
                        }
                        if (!extraEntries.isEmpty()) {
                            ArrayList days = new ArrayList<>(af1.u(extraDayOnly, 10));
                            extraDates = days;
                            int size = extraDayOnly.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = extraDayOnly.get(index);
                                index++;
                                days.add(((OccurrenceDateTime) entry).date);
                            }
                        }
                        ArrayList excluded = ze1.S0(excludedTimes, excludedWithTime);
                        return IcsEvent.copyWith(event, null, dailyRule, excludedDates, null, extraDates, null, step, ze1.S0(extraTimes, extraWithTime), excluded, null, null, null,
                                null, null, null, -231585, 255);
                    }
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                NullablePair timesPair;
                if (stepUnit != null) {
                    stepUnit.getClass();
                    int unit = stepUnit;
                    int stepSeconds = interval * unit;
                    if (86400 % stepSeconds != 0) {
                        failWithinDay("time BY parts on a step of " + interval + " " + frequency + ", which drifts across midnight");
                        throw null;
                    }
                    IndexRange slots = au3.m0(0, 86400 / stepSeconds);
                    ArrayList times = new ArrayList<>(af1.u(slots, 10));
                    Iterator iterator = slots.iterator();
                    while (true) {
                        IntIterator slotIterator = (IntIterator) iterator;
                        if (!slotIterator.hasNext()) {
                            break;
                        }
                        int slot = slotIterator.nextInt();
                        gg5 timeFactory = hg5.Companion;
                        int secondOfDay = slot * stepSeconds + start.toSecondOfDay() % stepSeconds;
                        timeFactory.getClass();
                        times.add(gg5.a(secondOfDay));
                    }
                    List filtered = filterByTimePart(filterByTimePart(filterByTimePart(times, rule.byHour, 3600, unit, new ConversionFunction2(6), new TimePartReplacer(13)), rule.byMinute, 60, unit,
                            new ConversionFunction2(7), new TimePartReplacer(14)), rule.bySecond, 1, unit, new ConversionFunction2(8), new TimePartReplacer(15));
                    RecurrenceRule2 dailyRule = widenToDailyRule(rule);
                    List sorted = ze1.e1(ze1.s0(filtered));
                    timesPair = new NullablePair(dailyRule, sorted);
                } else {
                    if (byHour.isEmpty()) {
                        byHour = af1.Q(start.getHour());
                    }
                    if (byMinute.isEmpty()) {
                        byMinute = af1.Q(start.getMinute());
                    }
                    Iterable seconds;
                    if (bySecond.isEmpty()) {
                        seconds = af1.Q(start.getSecond());
                    } else {
                        seconds = bySecond;
                    }
                    ArrayList times = new ArrayList<>();
                    Iterator hourIterator = byHour.iterator();
                    while (hourIterator.hasNext()) {
                        int hour = ((Number) hourIterator.next()).intValue();
                        ArrayList hourTimes = new ArrayList<>();
                        Iterator minuteIterator = byMinute.iterator();
                        while (minuteIterator.hasNext()) {
                            int minute = ((Number) minuteIterator.next()).intValue();
                            ArrayList minuteTimes = new ArrayList<>(af1.u(seconds, 10));
                            for (Number number : (Iterable<Number>) seconds) {
                                int second = number.intValue();
                                Object timeResult;
                                try {
                                    timeResult = new hg5(hour, minute, second, 8, 0);
                                } catch (Throwable e) {
                                    timeResult = new CaughtResultFailure(e);
                                }
                                if (ResultUtils.exceptionOrNull(timeResult) != null) {
                                    failWithinDay(hour + ":" + minute + ":" + second + " is not a time");
                                    throw null;
                                }
                                minuteTimes.add((hg5) timeResult);
                            }
                            ze1.l0(hourTimes, minuteTimes);
                        }
                        ze1.l0(times, hourTimes);
                    }
                    RecurrenceRule2 dailyRule = new RecurrenceRule2(rule.frequency, rule.interval, rule.byDay, rule.byMonthDay, rule.byMonth, rule.byEaster,
                            rule.bySetPos, rule.byWeekNo, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), rule.weekStart,
                            rule.count, rule.until);
                    List sorted = ze1.e1(ze1.p1(ze1.t1(times)));
                    timesPair = new NullablePair(dailyRule, sorted);
                }
                RecurrenceRule2 baseRule = (RecurrenceRule2) timesPair.a;
                List times = (List) timesPair.b;
                if (times.isEmpty()) {
                    failWithinDay("its BY parts leave no time in the day");
                    throw null;
                }
                if (times.size() == 1) {
                    return IcsEvent.copyWith(event, null, baseRule, null, (hg5) ze1.c1(times), null, null, null, null, null, null, null, null,
                            null, null, null, -545, 255);
                }
                RepeatPattern spacing = RepeatPattern.fromTimes(times);
                if (spacing == null) {
                    failWithinDay("its times " + ze1.G0(times, null, null, null, null, 63) + " are not evenly spaced within the day");
                    throw null;
                }
                ArrayList allTimes = spacing.times();
                ArrayList beforeStart = new ArrayList<>();
                int size = allTimes.size();
                int index = 0;
                while (index < size) {
                    Object time = allTimes.get(index);
                    index++;
                    if (((hg5) time).compareTo(startTime) < 0) {
                        beforeStart.add(time);
                    }
                }
                ArrayList skipped = new ArrayList<>(af1.u(beforeStart, 10));
                int skippedCount = beforeStart.size();
                int skippedIndex = 0;
                while (skippedIndex < skippedCount) {
                    Object time = beforeStart.get(skippedIndex);
                    skippedIndex++;
                    hg5 earlyTime = (hg5) time;
                    skipped.add(new OccurrenceDateTime(event.dtStart, earlyTime));
                }
                ArrayList excludedWithTime = new ArrayList<>();
                ArrayList excludedDayOnly = new ArrayList<>();
                for (Object entry : excludedEntries) {
                    if (((OccurrenceDateTime) entry).time != null) {
                        excludedWithTime.add(entry);
                        continue;
                    }
                    excludedDayOnly.add(entry);
                }
                ArrayList extraWithTime = new ArrayList<>();
                ArrayList extraDayOnly = new ArrayList<>();
                for (Object entry : extraEntries) {
                    if (((OccurrenceDateTime) entry).time != null) {
                        extraWithTime.add(entry);
                        continue;
                    }
                    extraDayOnly.add(entry);
                }
                hg5 firstTime = (hg5) ze1.y0(spacing.times());
                if (!excludedEntries.isEmpty()) {
                    ArrayList days = new ArrayList<>(af1.u(excludedDayOnly, 10));
                    int dayCount = excludedDayOnly.size();
                    int dayIndex = 0;
                    while (dayIndex < dayCount) {
                        Object entry = excludedDayOnly.get(dayIndex);
                        dayIndex++;
                        days.add(((OccurrenceDateTime) entry).date);
                    }
                    excludedDates = days;
                }
                if (!extraEntries.isEmpty()) {
                    ArrayList days = new ArrayList<>(af1.u(extraDayOnly, 10));
                    extraDates = days;
                    int dayCount = extraDayOnly.size();
                    int dayIndex = 0;
                    while (dayIndex < dayCount) {
                        Object entry = extraDayOnly.get(dayIndex);
                        dayIndex++;
                        days.add(((OccurrenceDateTime) entry).date);
                    }
                }
                ArrayList excluded = ze1.S0(ze1.S0(excludedTimes, skipped), excludedWithTime);
                return IcsEvent.copyWith(event, null, baseRule, excludedDates, firstTime, extraDates, null, spacing, ze1.S0(extraTimes, extraWithTime), excluded, null, null, null, null, null,
                        null, -232097, 255);
            }
        }
        return event;
    }

    public static final void LabelChip(int changed, bp3 onClick, Composer composer, String text, boolean selected) {
        composer.d0(-1636441871);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 fontFamily = (ck3) composer.k(AppFontFamilyLocals.a);
            RoundedShape shape = RoundedShapes.a(6.0F);
            long fontSize = fk3.B(10);
            FontWeightValue weight = FontWeightValue.l;
            long textColor = selected ? colors.i : colors.g;
            kw5 clickable = hw5.a;
            kw5 background = my9.Y(o26.C(clickable, shape), selected ? colors.j : colors.c, yr6.k);
            if (onClick != null) {
                clickable = dm3.w(clickable, false, null, null, onClick, 15);
            }
            M3Text.b(text, kc.k0(background.d(clickable), 8.0F, 3.0F), textColor, null, fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x186000, 0, 261928);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LabelChip(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, Composer.of(c), text, selected);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final ArrayList computeColumns(ArrayList spans) {
        int size = spans.size();
        EventColumnSlot[] columns = new EventColumnSlot[size];
        List order = ze1.f1(af1.G(spans), new ListIndexComparator(spans, 1));
        ArrayList group = new ArrayList<>();
        float groupEnd = Float.NEGATIVE_INFINITY;
        // spans that overlap in a chain share one group and are spread over its columns
        for (Number number : (List<Number>) order) {
            int index = number.intValue();
            if (!group.isEmpty() && ((fs9) spans.get(index)).a >= groupEnd) {
                assignColumns(group, columns);
                group = new ArrayList<>();
            }
            group.add(index);
            groupEnd = Math.max(groupEnd, ((fs9) spans.get(index)).b);
        }
        if (!group.isEmpty()) {
            assignColumns(group, columns);
        }
        ArrayList result = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            EventColumnSlot column = columns[index];
            column.getClass();
            result.add(column);
        }
        return result;
    }

    public static final void KindBadge(CategoryRef item, Composer composer, int changed) {
        composer.d0(-917934147);
        int dirty = (composer.i(item) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String label = item.badge;
            if (label == null) {
                int ordinal = item.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        label = "Observance";
                    } else {
                        label = "Event";
                    }
                } else {
                    label = "Tag";
                }
            }
            Badge(label, composer, 0);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                KindBadge(item, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void assignColumns(ArrayList group, EventColumnSlot[] columns) {
        int size = group.size();
        int column = 0;
        int position = 0;
        while (position < size) {
            Object item = group.get(position);
            position++;
            int nextColumn = column + 1;
            if (column < 0) {
                af1.d0();
                throw null;
            }
            columns[((Number) item).intValue()] = new EventColumnSlot(column, group.size());
            column = nextColumn;
        }
    }

    public static final void Badge(String text, Composer composer, int changed) {
        composer.d0(-374024979);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 fontFamily = (ck3) composer.k(AppFontFamilyLocals.a);
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            long textColor = colors.g;
            long fontSize = fk3.B(10);
            FontWeightValue weight = FontWeightValue.l;
            RoundedShape shape = RoundedShapes.a(999.0F);
            M3Text.b(upper, kc.k0(UiHelpers.border(my9.Y(o26.C(hw5.a, shape), colors.a, yr6.k), 1.0F, colors.d, RoundedShapes.a(999.0F)), 7.0F, 2.0F), textColor, null,
                    fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261928);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Badge(text, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final Object synthesizeTypeface(int synthesis, Object typeface, AssetFileFont font, FontWeightValue requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        int synthesizeWeight;
        if ((synthesis & 1) != 0 && !dm4.y(font.b, requestedWeight)) {
            FontWeightValue boldThreshold = FontWeightValue.d;
            if (requestedWeight.a(boldThreshold) >= 0 && dm4.D(font.b.a, boldThreshold.a) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0) {
            font.getClass();
            if (requestedStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        int weight = synthesizeWeight != 0 ? requestedWeight.a : font.b.a;
        if (synthesizeStyle != 0) {
            if (requestedStyle == 1) {
                italic = true;
            }
        } else {
            font.getClass();
        }
        return Typeface.create((Typeface) typeface, weight, italic);
    }

    public static final void StyledText(String text, hm9 style, kw5 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        text.getClass();
        style.getClass();
        composer.d0(-1931234560);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | (composer.g(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        kw5 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int dirtyAll = dirtyWithModifier | 0x36db6c00;
        if (composer.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                actualModifier = modifierDefault != 0 ? hw5.a : actualModifier;
                if ((defaults & 8) != 0) {
                    color = PackedColorValue.j;
                }
                if ((defaults & 0x10) != 0) {
                    fontSize = TextUnits.UNSPECIFIED;
                }
                if ((defaults & 0x200) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x80) != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x100) != 0) {
                    softWrap = true;
                }
                if ((defaults & 0x400) != 0) {
                    minLines = 1;
                }
                if ((defaults & 0x20) != 0) {
                    letterSpacing = TextUnits.UNSPECIFIED;
                }
                if ((defaults & 0x40) != 0) {
                    lineHeight = TextUnits.UNSPECIFIED;
                }
            }
            composer.r();
            long textColor;
            if (color != 16L) {
                composer.c0(1973963117);
                composer.q(false);
                textColor = color;
            } else if (style.b() != 16L) {
                composer.c0(1974018855);
                composer.q(false);
                textColor = style.b();
            } else {
                composer.c0(1974052242);
                textColor = ServedColor.unbox(composer.k(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.q(false);
            }
            hm9 mergedStyle = hm9.e(style, 0L, fontSize, null, null, null, letterSpacing, null, 0, lineHeight, 16609105);
            boolean colorChanged = composer.f(textColor);
            Object colorProducer = composer.Q();
            if (colorChanged || colorProducer == EmptySlotHolder.a) {
                colorProducer = new StyledTextColorProducer(0, textColor);
                composer.l0(colorProducer);
            }
            mn5.g(text, actualModifier, mergedStyle, null, overflow, softWrap, maxLines, minLines, (androidx.compose.ui.graphics.ColorProducer) colorProducer, null, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | 0xdb6c00, 512);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            long restartColor = color;
            long restartFontSize = fontSize;
            long restartLetterSpacing = letterSpacing;
            long restartLineHeight = lineHeight;
            int restartOverflow = overflow;
            boolean restartSoftWrap = softWrap;
            int restartMaxLines = maxLines;
            int restartMinLines = minLines;
            kw5 restartModifier = actualModifier;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                StyledText(text, style, restartModifier, restartColor, restartFontSize, restartLetterSpacing, restartLineHeight, restartOverflow,
                        restartSoftWrap, restartMaxLines, restartMinLines, Composer.of(c),
                        CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final long getLongProperty(long defaultValue, long minValue, long maxValue, String propertyName) {
        int platformMarker = CoroutineSystemProps.a;
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        Long parsed = KotlinTextFunctions.r0(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static final void StyledAnnotatedText(AnnotatedText text, hm9 style, kw5 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, dp3 onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        style.getClass();
        composer.d0(679120460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int notChanged = 128;
        kw5 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | 0x36db6c00;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = dirty1Base | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 = dirty1Base | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.e(overflow) ? 256 : notChanged;
        }
        int dirty1b = dirty1 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1b = dirty1 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1b |= composer.e(maxLines) ? 16384 : 8192;
        }
        int dirty1c = 0x30000 | dirty1b;
        int inlineContentDefault = 0x10000 & defaults;
        Map actualInlineContent;
        if (inlineContentDefault != 0) {
            dirty1c = 0x1b0000 | dirty1b;
            actualInlineContent = inlineContent;
        } else if ((0x180000 & changed1) == 0) {
            actualInlineContent = inlineContent;
            dirty1c |= composer.i(inlineContent) ? 1048576 : 524288;
        } else {
            actualInlineContent = inlineContent;
        }
        int onTextLayoutDefault = defaults & 0x20000;
        if (onTextLayoutDefault != 0) {
            dirty1c |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1c |= composer.i(onTextLayout) ? 8388608 : 4194304;
        }
        dp3 actualOnTextLayout;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1c) != 4793490)) {
            composer.Y();
            Object empty = EmptySlotHolder.a;
            int dirty1Masked;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                actualOnTextLayout = onTextLayout;
                dirty1Masked = dirty1c & ~0xe;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = hw5.a;
                }
                color = PackedColorValue.j;
                fontSize = TextUnits.UNSPECIFIED;
                dirty1Masked = dirty1c & ~0xe;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (inlineContentDefault != 0) {
                    actualInlineContent = EmptyMap.INSTANCE;
                }
                if (onTextLayoutDefault != 0) {
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new dp3() {
                            @Override
                            public Object f(Object layout) {
                                return Unit.INSTANCE;
                            }
                        };
                        composer.l0(remembered);
                    }
                    actualOnTextLayout = (dp3) remembered;
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                softWrap = true;
                minLines = 1;
            }
            composer.r();
            long textColor;
            if (color != 16L) {
                composer.c0(-1912407199);
                composer.q(false);
                textColor = color;
            } else if (style.b() != 16L) {
                composer.c0(-1912351461);
                composer.q(false);
                textColor = style.b();
            } else {
                composer.c0(-1912318074);
                textColor = ServedColor.unbox(composer.k(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                composer.q(false);
            }
            hm9 mergedStyle = hm9.e(style, 0L, fontSize, null, null, null, letterSpacing, null, 0, lineHeight, 16609105);
            boolean colorChanged = composer.f(textColor);
            Object remembered = composer.Q();
            if (colorChanged || remembered == empty) {
                remembered = new StyledTextColorProducer(1, textColor);
                composer.l0(remembered);
            }
            androidx.compose.ui.graphics.ColorProducer colorProducer = (androidx.compose.ui.graphics.ColorProducer) remembered;
            int shifted = dirty1Masked << 6;
            mn5.f(text, actualModifier, mergedStyle, actualOnTextLayout, overflow, softWrap, maxLines, minLines, actualInlineContent, colorProducer, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirty1Masked >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0, 1024);
        } else {
            composer.W();
            actualOnTextLayout = onTextLayout;
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            long restartColor = color;
            long restartFontSize = fontSize;
            long restartLetterSpacing = letterSpacing;
            long restartLineHeight = lineHeight;
            int restartOverflow = overflow;
            boolean restartSoftWrap = softWrap;
            int restartMaxLines = maxLines;
            int restartMinLines = minLines;
            kw5 restartModifier = actualModifier;
            Map restartInlineContent = actualInlineContent;
            dp3 restartOnTextLayout = actualOnTextLayout;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                StyledAnnotatedText(text, style, restartModifier, restartColor, restartFontSize, restartLetterSpacing, restartLineHeight, restartOverflow,
                        restartSoftWrap, restartMaxLines, restartMinLines,
                        restartInlineContent, restartOnTextLayout, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static int getIntProperty(int defaultValue, int defaults, String propertyName) {
        return (int) getLongProperty(defaultValue, 1L, (defaults & 8) != 0 ? Integer.MAX_VALUE : 2097150, propertyName);
    }

    public static final void ErrorBanner(String text, org.intellij.markdown.ast.ASTNode annotated, Composer composer, int changed) {
        text.getClass();
        annotated.getClass();
        composer.d0(174338955);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(annotated) ? 32 : 16);
        ComposerRestartScope scope;
        kotlin.jvm.functions.Function2<Object, Object, Object> restart;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            org.intellij.markdown.ast.ASTNode styled = com.mikepenz.markdown.utils.ExtensionsKt.findChildOfTypeRecursive(annotated,
                    org.intellij.markdown.MarkdownElementTypes.LINK_DESTINATION);
            if (styled == null || com.mikepenz.markdown.utils.ExtensionsKt.getUnescapedTextInNode(styled, text) == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = (c, ignored) -> {
                        ErrorBanner(text, annotated, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    };
                    scope.d = restart;
                    return;
                }
                return;
            }
            ((com.mikepenz.markdown.model.ImageTransformer) composer.k(com.mikepenz.markdown.compose.ComposeLocalKt.getLocalImageTransformer())).getClass();
            composer.c0(1643297092);
            composer.q(false);
            composer.c0(1116589373);
            composer.q(false);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = (c, ignored) -> {
            ErrorBanner(text, annotated, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
        scope.d = restart;
    }

    public static ArrayList collectIds(EventSeries entry) {
        Iterable items = entry.tags;
        ArrayList ids = new ArrayList<>(af1.u(items, 10));
        for (EventTag item : (Iterable<EventTag>) items) {
            ids.add(item.id);
        }
        return ids;
    }

    public static final void MultiSuggestionSheet(int changed, bp3 onDismiss, dp3 onConfirm, Composer composer, String query, List suggestions) {
        composer.d0(1648755776);
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(suggestions) ? 32 : 16) | (composer.i(onConfirm) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 fontFamily = (ck3) composer.k(AppFontFamilyLocals.a);
            Object remembered = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (remembered == empty) {
                remembered = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.l0(remembered);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList selection = (androidx.compose.runtime.snapshots.SnapshotStateList) remembered;
            hw5 base = hw5.a;
            kw5 padded = kc.j0(base, 20.0F);
            e40 top = yr6.c;
            ComposeHorizontalAlignment start = AlignmentConstants.q;
            eh1 columnPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, padded);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer key = compositeKey;
            at_2 setCompositeKey = ComposeUiNodeSetup.g;
            jl3.v(composer, key, setCompositeKey);
            kotlin.jvm.functions.Function1 applyDefaults = ComposeUiNodeSetup.h;
            jl3.P(applyDefaults, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            long titleColor = colors.f;
            long titleSize = fk3.B(18);
            FontWeightValue weight = FontWeightValue.l;
            M3Text.b("Which of these did you mean?", kc.n0(base, 0.0F, 0.0F, 24.0F, 0.0F, 11), titleColor, null, titleSize, null, weight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 261928);
            String subtitle = CodecUtils.concat3("Select all that apply for \u201c", query, "");
            long subtitleColor = colors.g;
            long subtitleSize = fk3.B(12);
            M3Text.b(subtitle, kc.n0(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, null, subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24624, 0, 261992);
            SpacedByArrangement spacing = new SpacedByArrangement(8.0F, true, new SpacedGroupStartAlign(14));
            kw5 listModifier = bz3.s0(SizeKtModifiers.j(kc.n0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 312.0F, 1), bz3.r0(composer), true);
            eh1 listPolicy = ColumnPolicyFactory.a(spacing, start, composer, 6);
            int listKey = Long.hashCode(composer.T);
            CompositionLocalsMap listLocals = composer.m();
            kw5 listMaterialized = c20.Z(composer, listModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, listPolicy);
            jl3.R(setLocals, composer, listLocals);
            zy0.w(listKey, composer, setCompositeKey, composer, applyDefaults);
            Iterator iterator = zy0.s(composer, listMaterialized, setModifier, 42270797, suggestions);
            while (iterator.hasNext()) {
                CategoryRef suggestion = (CategoryRef) iterator.next();
                boolean selected = selection.contains(suggestion);
                boolean suggestionChanged = composer.i(suggestion);
                Object onToggle = composer.Q();
                if (suggestionChanged || onToggle == empty) {
                    onToggle = new td6(21, selection, suggestion);
                    composer.l0(onToggle);
                }
                SuggestionRow(suggestion, selected, (bp3) onToggle, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            ax4.a(wma.i0(-53745302, new qr7(colors, onDismiss, selection, onConfirm), composer), composer, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                MultiSuggestionSheet(CalendarAppUtils.updateChangedFlags(changed | 1), onDismiss, onConfirm, Composer.of(c), query, suggestions);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void failWithinDay(String reason) {
        try {
            throw new UnsupportedIcsRRuleException("Repeating within a day: ".concat(reason));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void CaptionText(String text, long color, long fontSize, Composer composer, int changed) {
        composer.d0(1794079812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            FontWeightValue weight = FontWeightValue.l;
            long letterSpacing = fk3.A(1.3);
            M3Text.b(text, null, color, null, fontSize, null, weight, (ck3) composer.k(AppFontFamilyLocals.a), letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6180000 | dirty << 3 & 0x380 | dirty << 6 & 0xe000, 0, 261674);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                CaptionText(text, color, fontSize, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void PopupHost(float panelWidth, float panelPadding, bp3 onOutsideClick, bp3 onDismissRequest, jk1 content, Composer composer, int changed) {
        onOutsideClick.getClass();
        onDismissRequest.getClass();
        composer.d0(-398208476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(panelWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(panelPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOutsideClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            PopupHostAnchor anchor = (PopupHostAnchor) composer.k(f17.a);
            Object remembered = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (remembered == empty) {
                remembered = (PixelRect) anchor.a.getValue();
                composer.l0(remembered);
            }
            PixelRect anchorBounds = (PixelRect) remembered;
            boolean anchorChanged = composer.g(anchor);
            Object effect = composer.Q();
            if (anchorChanged || effect == empty) {
                effect = new t12(anchor, 1);
                composer.l0(effect);
            }
            dp3 disposeEffect = (dp3) effect;
            ActionListing.disposableEffect(Unit.INSTANCE, disposeEffect, composer);
            PopupComposables.a(PopupHostPositionProvider.F, onDismissRequest, new g77(30, true), wma.i0(1232953158, new n17(onOutsideClick, onDismissRequest, anchorBounds, panelWidth, panelPadding, content, 1), composer), composer,
                    dirty >> 6 & 0x70 | 0xd86, 0);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                PopupHost(panelWidth, panelPadding, onOutsideClick, onDismissRequest, content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void SectionBlock(jk1 content, Composer composer, int changed) {
        composer.d0(2130216861);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            hw5 base = hw5.a;
            kw5 dividerPadding = kc.n0(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            dp5.n(1.0F, 54, 0, ((AppColors) composer.k(LocalColors.current)).e, composer, dividerPadding);
            kw5 contentPadding = kc.n0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, contentPadding);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            SharedHelpers.slotContent(6, content, composer, true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SectionBlock(content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final PixelRect createRect(long topLeft, long bottomRight) {
        return new PixelRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final PixelRect inflateRect(float radius, long center) {
        int yBits = (int) (center & 0xffffffffL);
        int xBits;
        return new PixelRect(Float.intBitsToFloat(xBits = (int) (center >> 32)) - radius, Float.intBitsToFloat(yBits) - radius,
                Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits) + radius);
    }

    public static final PixelRect unionRect(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new PixelRect(left, top, right, bottom);
    }

    public static final void SuggestionDialog(int changed, bp3 onDismiss, dp3 onSelect, Composer composer, String query, List suggestions) {
        query.getClass();
        suggestions.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.d0(785792467);
        int dirty = (composer.g(query) ? 4 : 2) | changed | (composer.i(suggestions) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            vj3.e(wma.i0(1211506596, new po6(onDismiss, colors, suggestions, onSelect, query), composer), composer, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SuggestionDialog(CalendarAppUtils.updateChangedFlags(changed | 1), onDismiss, onSelect, Composer.of(c), query, suggestions);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void SingleSuggestionSheet(CategoryRef suggestion, dp3 onAccept, bp3 onDismiss, Composer composer, int changed) {
        composer.d0(1633341029);
        int dirty = changed | (composer.i(suggestion) ? 4 : 2) | (composer.i(onAccept) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 fontFamily = (ck3) composer.k(AppFontFamilyLocals.a);
            hw5 base = hw5.a;
            kw5 padded = kc.j0(base, 20.0F);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, padded);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer key = compositeKey;
            at_2 setCompositeKey = ComposeUiNodeSetup.g;
            jl3.v(composer, key, setCompositeKey);
            kotlin.jvm.functions.Function1 applyDefaults = ComposeUiNodeSetup.h;
            jl3.P(applyDefaults, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            long titleColor = colors.f;
            long titleSize = fk3.B(18);
            FontWeightValue weight = FontWeightValue.l;
            M3Text.b("Did you mean:", null, titleColor, null, titleSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 261930);
            kw5 boxPadding = kc.n0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalsMap boxLocals = composer.m();
            kw5 boxMaterialized = c20.Z(composer, boxPadding);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            jl3.R(setLocals, composer, boxLocals);
            zy0.w(boxKey, composer, setCompositeKey, composer, applyDefaults);
            jl3.R(setModifier, composer, boxMaterialized);
            ComposeVerticalAlignment verticalAlignment = AlignmentConstants.n;
            kw5 rowModifier = kc.k0(my9.Y(o26.C(SizeKtModifiers.f(base, 1.0F), RoundedShapes.a(10.0F)), colors.j, yr6.k), 14.0F, 12.0F);
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalsMap rowLocals = composer.m();
            kw5 rowMaterialized = c20.Z(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, rowPolicy);
            jl3.R(setLocals, composer, rowLocals);
            zy0.w(rowKey, composer, setCompositeKey, composer, applyDefaults);
            jl3.R(setModifier, composer, rowMaterialized);
            M3Text.b("", null, colors.i, null, fk3.B(18), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24582, 0, 261994);
            String title = suggestion.name;
            long textColor = colors.f;
            long fontSize = fk3.B(15);
            M3Text.b(title, kc.n0(base, 10.0F, 0.0F, 0.0F, 0.0F, 14).d(new p15(1.0F, true)), textColor, null, fontSize, null, weight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261928);
            KindBadge(suggestion, composer, dirty & 0xe);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            ax4.a(wma.i0(301009275, new qr7(colors, onDismiss, onAccept, suggestion), composer), composer, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SingleSuggestionSheet(suggestion, onAccept, onDismiss, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void StepButton(String symbol, String description, boolean enabled, bp3 onClick, Composer composer, int changed) {
        composer.d0(1680808081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            kw5 background = my9.Y(SizeKtModifiers.o(hw5.a, 24.0F), colors.c, RoundedShapes.a(6.0F));
            Object interactionSource = composer.Q();
            kw5 clickable = dm3.v(background, (MutableInteractionSource) (interactionSource == EmptySlotHolder.a ? zy0.g(composer) : interactionSource), null, enabled, description, null, onClick, 16);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, clickable);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, compositeKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            long fontSize = fk3.B(15);
            FontWeightValue weight = FontWeightValue.l;
            M3Text.b(symbol, null, PackedColorValue.c(colors.g, enabled ? 1.0F : 0.3F, 0.0F, 0.0F, 0.0F, 14), null, fontSize, null, weight, (ck3) composer.k(AppFontFamilyLocals.a),
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x186000, 0, 261930);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                StepButton(symbol, description, enabled, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void TentativeBanner(String organizer, bp3 onAccept, bp3 onDecline, kw5 modifier, Composer composer, int changed) {
        onAccept.getClass();
        onDecline.getClass();
        composer.d0(1008155031);
        int dirty = changed | (composer.g(organizer) ? 4 : 2) | (composer.i(onAccept) ? 32 : 16) | (composer.i(onDecline) ? 256 : 128) | 0xc00;
        kw5 actualModifier;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(LocalColors.current);
            ck3 fontFamily = (ck3) composer.k(AppFontFamilyLocals.a);
            RoundedShape shape = RoundedShapes.a(13.0F);
            hw5 base = hw5.a;
            kw5 clipped = o26.C(SizeKtModifiers.f(base, 1.0F), shape);
            long background = colors.b;
            long border = colors.d;
            UiShape rectangle = yr6.k;
            kw5 card = kc.k0(UiHelpers.border(my9.Y(clipped, background, rectangle), 1.0F, border, shape), 14.0F, 12.0F);
            eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, card);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer key = compositeKey;
            at_2 setCompositeKey = ComposeUiNodeSetup.g;
            jl3.v(composer, key, setCompositeKey);
            kotlin.jvm.functions.Function1 applyDefaults = ComposeUiNodeSetup.h;
            jl3.P(applyDefaults, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            ComposeVerticalAlignment verticalAlignment = AlignmentConstants.n;
            j48 headerPolicy = RowMeasurePolicyFactory.a(yr6.a, verticalAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            CompositionLocalsMap headerLocals = composer.m();
            kw5 headerMaterialized = c20.Z(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, headerPolicy);
            jl3.R(setLocals, composer, headerLocals);
            zy0.w(headerKey, composer, setCompositeKey, composer, applyDefaults);
            jl3.R(setModifier, composer, headerMaterialized);
            long badgeSize = fk3.B(10);
            FontWeightValue weight = FontWeightValue.l;
            long badgeSpacing = fk3.A(0.6);
            long accentColor = colors.i;
            M3Text.b("TENTATIVE", kc.k0(my9.Y(o26.C(base, RoundedShapes.a(6.0F)), colors.j, rectangle), 7.0F, 1.0F), accentColor, null, badgeSize, null, weight, fontFamily, badgeSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261672);
            dm3.i(composer, SizeKtModifiers.s(base, 8.0F));
            long titleSize = fk3.B(14);
            M3Text.b("Not Answered Yet", null, colors.f, null, titleSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597446, 0, 261930);
            composer.q(true);
            String explanation = "Shown as tentative until you say you're going. Your answer to " + organizer + " goes from the email.";
            long explanationSize = fk3.B(13);
            long explanationColor = colors.g;
            M3Text.b(explanation, kc.n0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), explanationColor, null, explanationSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24624, 0, 261992);
            dm3.i(composer, SizeKtModifiers.h(base, 10.0F));
            j48 buttonsPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            CompositionLocalsMap buttonsLocals = composer.m();
            kw5 buttonsMaterialized = c20.Z(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, buttonsPolicy);
            jl3.R(setLocals, composer, buttonsLocals);
            zy0.w(buttonsKey, composer, setCompositeKey, composer, applyDefaults);
            jl3.R(setModifier, composer, buttonsMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            kw5 acceptModifier = SizeKtModifiers.h(new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F);
            RoundedShape acceptShape = RoundedShapes.a(10.0F);
            ip6 buttonDefaults = AppButtonDefaults.a;
            bz3.c(onAccept, acceptModifier, false, acceptShape, AppButtonDefaults.a(colors.i, 0L, 0L, 0L, composer, 14), null, null, null,
                    wma.i0(-1980347816, new w0(colors, fontFamily, 17), composer), composer, dirty >> 3 & 0xe | 0x30000000, 484);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            kw5 declineModifier = SizeKtModifiers.h(new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F);
            RoundedShape declineShape = RoundedShapes.a(10.0F);
            androidx.compose.foundation.BorderStroke declineBorder = aia.a(1.0F, border);
            bz3.z(onDecline, declineModifier, false, declineShape, AppButtonDefaults.f(0L, colors.f, composer, 13), declineBorder, null, wma.i0(-17502630, new mb4(fontFamily, 19), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 420);
            composer.q(true);
            composer.q(true);
            actualModifier = base;
        } else {
            composer.W();
            actualModifier = modifier;
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            kw5 restartModifier = actualModifier;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TentativeBanner(organizer, onAccept, onDecline, restartModifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final int alignmentLinePosition(LookaheadAlignmentPlaceable owner, androidx.compose.ui.layout.AlignmentLine line) {
        LookaheadAlignmentPlaceable child = owner.B0();
        if (child == null) {
            Errors.fail("Child of " + owner + " cannot be null when calculating alignment line");
        }
        if (owner.H0().c().containsKey(line)) {
            Integer position = (Integer) owner.H0().c().get(line);
            if (position != null) {
                return position;
            }
        } else {
            int childPosition = child.Y(line);
            if (childPosition != Integer.MIN_VALUE) {
                child.k = true;
                owner.l = true;
                owner.N0();
                child.k = false;
                owner.l = false;
                return childPosition + (int) (line instanceof androidx.compose.ui.layout.HorizontalAlignmentLine ? child.J0() & 0xffffffffL : child.J0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int start = index * 2;
            String pair = hex.substring(start, start + 2);
            CalendarUtilsKt.checkRadix(16);
            bytes[index] = (byte) Integer.parseInt(pair, 16);
        }
        return bytes;
    }

    public static final NullablePair cardAction(Context context, AlarmActionList action) {
        Integer openIcon = R.drawable.ic_card_open;
        if (action instanceof CallRecord) {
            String label = context.getString(R.string.card_call);
            Integer callIcon = R.drawable.ic_card_call;
            return new NullablePair(label, callIcon);
        }
        if (action instanceof OpenAppAction) {
            String label = context.getString(R.string.card_open);
            return new NullablePair(label, openIcon);
        }
        if (action instanceof OpenLink) {
            if (((OpenLink) action).linkKind.isRecognised()) {
                String label = context.getString(R.string.card_join);
                Integer joinIcon = R.drawable.ic_card_join;
                return new NullablePair(label, joinIcon);
            }
            String label = context.getString(R.string.card_open);
            return new NullablePair(label, openIcon);
        }
        Unreachable.fail();
        return null;
    }

    public static List filterByTimePart(List times, List values, int unitSeconds, int stepSeconds, dp3 partOf, rp3 withPart) {
        if (values.isEmpty()) {
            return times;
        }
        // a part at least as coarse as the step filters the times; a finer part expands each time
        if (unitSeconds >= stepSeconds) {
            ArrayList kept = new ArrayList<>();
            Iterator iterator = times.iterator();
            while (iterator.hasNext()) {
                Object time = iterator.next();
                if (values.contains(partOf.f((hg5) time))) {
                    kept.add(time);
                }
            }
            return kept;
        }
        ArrayList expanded = new ArrayList<>();
        for (hg5 time : (List<hg5>) times) {
            ArrayList variants = new ArrayList<>();
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                hg5 variant = (hg5) withPart.o(time, ((Number) iterator.next()).intValue());
                if (variant != null) {
                    variants.add(variant);
                }
            }
            ze1.l0(expanded, variants);
        }
        return expanded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Moves the event of from to the place of to (StepRunner2 kind 8): the view model's store moves the series, as CaseDispatcher2 kind 13 does. */
    public static void moveEvent(CalendarViewModel viewModel, EventSeries from, EventSeries to) {
        viewModel.store.moveSeries(from.startDate, from.eventId, to);
    }

    /**
     * The meeting's links with a link action and a help action (ComposableLambda4 kind 28, under the
     * event page's details). The composable's body is not in the tree, so it is not written yet.
     */
    public static void AttendeeLinks(List links, Action onLink, Action onHelp, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("CalendarHelpers2.AttendeeLinks: not written yet");
    }

    /**
     * The position of alignment line holder in delegate, worked out from the child it measures (Compose's
     * calculateAlignmentAndPlaceChildAsNeeded); how no site shows.
     */
    public static int getAlignmentLine(LookaheadDelegate delegate, ComposableHolder holder) {
        throw new IllegalStateException("CalendarHelpers2.getAlignmentLine: not written yet");
    }
}

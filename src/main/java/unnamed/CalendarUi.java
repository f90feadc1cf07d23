package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;

/**
 * The horizontal rule between rows (material3's HorizontalDivider; bit 0 of defaults takes the
 * default modifier, bit 1 the default thickness, bit 2 the default colour) and the layout ids that
 * tag a child for its parent's measure policy (Compose's layoutId), under the names the screens use.
 */
public final class CalendarUi {
    /** A call's menu (ScreenLambda2 variant 2 restarts it); its body is not in the tree, so it is not written yet. */
    public static void ActionMenu(java.util.List calls, CallRecord call, String color, boolean flag, Mapper onUpsertOriginal, Action onUpsertRule, Action onOpenUrl, Action onRemoveRule, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.ActionMenu: not written yet");
    }

    private CalendarUi() {
    }

    /** The day's event list a scaffold shows (ScaffoldContent kind 0); its body is not in the tree, so it is not written yet. */
    public static void DayEventsList(CalendarViewModel host, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.DayEventsList: not written yet");
    }

    /** The executor as a coroutine dispatcher (kotlinx's asCoroutineDispatcher); CameraRequestControl.awaitResult runs on it. */
    public static kotlinx.coroutines.CoroutineDispatcher asCoroutineDispatcher(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** Whether (x, y) lies in rect, its edges included. */
    public static boolean containsPoint(PixelRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** The last month of date's group (its index in source) that starts on or before date; null if none does. */
    public static CalendarMonth findLastOnOrBefore(MonthDataSource source, DateValue date) {
        CalendarMonth found = null;
        for (Object item : source.dayAt(source.indexOf(date))) {
            CalendarMonth month = (CalendarMonth) item;
            if (month.start.compareTo(date) <= 0) {
                found = month;
            }
        }
        return found;
    }

    public static void Divider(float thickness, int changed, int defaults, long color, Object composer, androidx.compose.ui.Modifier modifier) {
        ServedMaterial.horizontalDivider(WrappedModifier.unwrap(modifier), thickness, color, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Object composer, androidx.compose.ui.Modifier modifier) {
        Divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** The modifier tagging its child with id (what getResultValue reads back). */
    public static WrappedModifier withTag(androidx.compose.ui.Modifier modifier, Object id) {
        return WrappedModifier.of(LayoutIdKt.layoutId(WrappedModifier.unwrap(modifier), id));
    }

    /** The layout id a child was tagged with, or null. */
    public static Object getResultValue(Measurable child) {
        Object data = child.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    /** The line shown where a list has nothing: the text, centred, 14sp in the secondary text colour, in the caller's modifier. */
    public static void EmptyMessage(int changed, Composer composer, EmptyFoldModifier modifier, String text) {
        ComparatorFactory.styledText(-723475466, text, modifier, null, null, c -> c.textSecondary, 14, null, 0, new ii9(3), composer,
                changed);
    }

    /** A settings row: title over subtitle, both in style; a tap on the row calls onClick (body in CalendarUiViews). */
    public static void SettingsRow(String title, String subtitle, TextStyle style, Action onClick, Composer composer, int changed) {
        CalendarUiViews.SettingsRow(title, subtitle, style, onClick, composer, changed);
    }

    /** A paragraph of body text: 14sp in the text colour, in the caller's modifier. */
    public static void BodyText(int changed, Composer composer, EmptyFoldModifier modifier, String text) {
        ComparatorFactory.styledText(-723475467, text, modifier, null, null, c -> c.text, 14, null, 0, null, composer, changed);
    }

    /** Called from ComposableLambdaImpl2:181; what it does is not shown there, so it is not written yet. */
    public static void NotificationRow(NotificationCategory notificationCategory, Action action, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.NotificationRow: not written yet");
    }

    /** Called from ComplexRule:141; what it does is not shown there, so it is not written yet. */
    public static MonthPosition findFirstOnOrAfter(MonthDataSource monthDataSource, DateValue dateValue) {
        throw new IllegalStateException("CalendarUi.findFirstOnOrAfter: not written yet");
    }

    /** The feedback screen of an error (DelegatingLambda kind 7, its restart block); its body no site shows, nor what flag means. */
    public static void FeedbackScreen(ErrorState errorState, ErrorMessage message, FeedbackTint tint, ReminderTask task, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.FeedbackScreen: not written yet");
    }

    /** A notice card (DelegatingLambda kind 9, its restart block); its body no site shows, nor what flag means. */
    public static void EventCard(NoticeEntry entry, CalendarLayout layout, boolean flag, NoticeStyle style, Action action, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.EventCard: not written yet");
    }

    /** A setting row with its option (DelegatingLambda's last kind, its restart block); its body no site shows, nor what flag means. */
    public static void settingRow(String text, SettingOption option, boolean flag, Action action, Mapper onChange, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.settingRow: not written yet");
    }

    /**
     * The text with its '%' placeholders filled from values (TemplateValues.toMap, AlarmEditorScreens.toEvent): each
     * '%' with a token and an optional "{...}" argument becomes the token's value, a lazy value read then. The token
     * is the longest of the next three, two and one characters that values holds (as TimeCategories.findByPrefix
     * matches), so "%tml" is one token; the argument goes with the token, as the fields format with no options
     * (FormatOptions holds none). Other text, and a '%' before no token values holds, stay as they are.
     */
    public static String formatTemplate(String template, java.util.Map<String, Object> values) {
        StringBuilder filled = new StringBuilder();
        int at = 0;
        for (int mark = template.indexOf('%'); mark >= 0; mark = template.indexOf('%', at)) {
            filled.append(template, at, mark);
            at = mark + 1;
            String token = null;
            for (int length = Math.min(3, template.length() - at); length > 0 && token == null; length--) {
                token = values.containsKey(template.substring(at, at + length)) ? template.substring(at, at + length) : null;
            }
            if (token == null) {
                filled.append('%');
                continue;
            }
            at += token.length();
            if (template.startsWith("{", at) && template.indexOf('}', at) >= 0) {
                at = template.indexOf('}', at) + 1;
            }
            Object value = values.get(token);
            if (value instanceof kotlin.Lazy) {
                value = ((kotlin.Lazy) value).getValue();
            }
            filled.append(value);
        }
        return filled.append(template.substring(at)).toString();
    }

    /** A panel composable of an action, a size and its content (ComposeLambda13 kind 1, its restart); its body shows nowhere. */
    public static void panel(Action action, float size, Power content, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.panel: not written yet");
    }

    /**
     * A float animation state at value with velocity, its frame times and running flag left at
     * their defaults (Compose's AnimationState; FlingController builds it when there is nothing to
     * animate). defaults is the Kotlin default mask the callers pass.
     */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> createAnimatable(float value, float velocity, int defaults) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The composable ScreenContentLambda kind 2 draws a CalendarModel with; its body is not in the tree. */
    public static void a(CalendarModel model, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.a: not written yet");
    }

    public static Object collectAll(Object first, Object second, boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CalendarUi.collectAll: not written yet");
    }

    public static void ShowMoreRow(boolean p0, boolean p1, boolean p2, int p3, Composer p4, int p5) {
        throw new IllegalStateException("CalendarUi.ShowMoreRow: not written yet");
    }

    /** The decay spec of the month card's fling (ComposeLambda14 kind 1 asks kind 3); not shown. */
    public static androidx.compose.animation.core.DecayAnimationSpec scopeKey(int kind) {
        throw new IllegalStateException("CalendarUi.scopeKey: not written yet");
    }

    /**
     * A list over an alert's actions (ComposableContent kind 4 restarts it with the same arguments);
     * its body is not in the tree and nothing else composes it.
     */
    public static void d(java.util.List items, AlarmActionList actions, String text, boolean flag, dp3 onTextChange, bp3 onFirst,
            bp3 onSecond, bp3 onThird, Composer composer, int changed) {
        throw new IllegalStateException("CalendarUi.d: not written yet");
    }
}

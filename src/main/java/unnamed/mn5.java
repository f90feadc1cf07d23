package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;

/**
 * Window inset padding modifiers (Compose foundation's WindowInsetsPadding): a1 keeps content
 * below the status bar, R0 above the navigation bar, M0 above the keyboard.
 */
public final class mn5 {
    private mn5() {
    }

    /**
     * Foundation's BasicText of a string (see ServedBasicText): overflow is TextOverflow's int, and
     * the last int is Compose's default mask for BasicText's parameters.
     */
    public static void g(String text, androidx.compose.ui.Modifier modifier, TextStyle style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.graphics.ColorProducer color,
            androidx.compose.foundation.text.TextAutoSize autoSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ServedBasicText.text(text, WrappedModifier.unwrap(modifier), style == null ? null : style.style, onTextLayout, overflow, softWrap, maxLines,
                minLines, color, autoSize, composer, changed, defaults);
    }

    /** Calls onKeyEvent with each key event the focused element receives (Compose UI's onKeyEvent). */
    public static WrappedModifier S0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return WrappedModifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(WrappedModifier.unwrap(modifier), onKeyEvent));
    }

    /** As S0, before the focused element sees the event (Compose UI's onPreviewKeyEvent). */
    public static WrappedModifier T0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return WrappedModifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(WrappedModifier.unwrap(modifier),
                onPreviewKeyEvent));
    }

    /** The throwable's description and stack trace as text (Kotlin's stackTraceToString). */
    public static String Z0(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** Status bar padding. */
    public static WrappedModifier a1(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(WindowInsetsPadding_skikoKt.statusBarsPadding(WrappedModifier.unwrap(modifier)));
    }

    /** Navigation bar padding. */
    public static WrappedModifier R0(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(WindowInsetsPadding_skikoKt.navigationBarsPadding(WrappedModifier.unwrap(modifier)));
    }

    /** Keyboard (IME) padding. */
    public static WrappedModifier M0(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(WindowInsetsPadding_skikoKt.imePadding(WrappedModifier.unwrap(modifier)));
    }

    /** An event colour picker with its title (SharingScreenBlock); its body no site shows. */
    public static void F(Colour selected, dp3 onSelect, ThemeMode environment, Object modifier, String title, Object extra,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("mn5.F: not written yet");
    }

    /**
     * The [start, end] code point pairs CalendarHelpers2.classifyCodePoint searches for emoji. The
     * table is not in the tree, so it is left unset.
     */
    public static int[] d;

    /**
     * Foundation's BasicText of an annotated string with inline content; its served form has a
     * mangled name that Java cannot call, and no Kotlin hand-on (as ServedBasicText) is written yet.
     */
    public static void f(AnnotatedText text, androidx.compose.ui.Modifier modifier, TextStyle style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            androidx.compose.ui.graphics.ColorProducer color, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("mn5.f: not written yet");
    }

    /**
     * The event a template draft gives (ComposeLambdaDispatcher kind 21, when no event is replaced): the series the
     * draft stands for (Drawing.toSeries).
     */
    public static EventSeries r0(EventDraft draft) {
        return Drawing.toSeries(draft);
    }

    /**
     * The series replacement with the draft's fields applied (ComposeLambdaDispatcher kind 21): it keeps its own id
     * and what a draft does not carry (Drawing.applyDraft).
     */
    public static EventSeries f1(EventSeries replacement, EventDraft draft) {
        return Drawing.applyDraft(replacement, draft);
    }

    /**
     * The event original with an edit applied (ComposeContentLambda kind 6: EventEditDraft carries the tags and calendars the
     * edit gives, null for those it leaves). Which other fields an edit carries is not shown.
     */
    public static EventSeries f1(EventSeries original, EventEditDraft edit) {
        throw new IllegalStateException("mn5.f1: not written yet");
    }

    /**
     * The built event tied to the event it was made from (ComposeLambdaDispatcher kind 21, before it is added to the
     * list); how they are joined is not shown.
     */
    public static EventSeries t0(EventSeries built, EventSeries event) {
        throw new IllegalStateException("mn5.t0: not written yet");
    }

    /**
     * The rota's layout at a scale (DeleteConfirmContent kind 0): the words' style, the strings, the row height, the
     * density, the title words, the events, the items, the map, the first and last dates, the flag and the scale;
     * how the layout is worked out is not shown.
     */
    public static RotaLayout i(hm9 style, Strings strings, int rowHeight, pd2 density, java.util.ArrayList words, java.util.List events,
            java.util.List items, java.util.Map map, LocalDate2 start, LocalDate2 end, boolean flag, float scale) {
        throw new IllegalStateException("mn5.i: not written yet");
    }

    /** Whether a rota layout fits cells of the given width (DeleteConfirmContent kind 0); not shown in the tree. */
    public static boolean j(Dp width, RotaLayout layout) {
        throw new IllegalStateException("mn5.j: not written yet");
    }
}

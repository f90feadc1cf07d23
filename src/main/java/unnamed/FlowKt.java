package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** The thread-context steps that flows and dispatched tasks run around a resumed coroutine. */
public final class FlowKt {
    /** updateContext's answer when the context holds no thread-context elements. */
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** The hex digits, lowercase, as HexDigits registers them when it is first read. */
    public static char[] hexDigits;

    private FlowKt() {
    }

    public static void registerDigits(String digits) {
        hexDigits = digits.toCharArray();
    }

    /** The thread-context elements of a context, counted once, for later updateContext calls. */
    public static Object withFlowContext(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Called from ComposableLambdaImpl2:332; what it does is not shown there, so it is not written yet. */
    public static void MonthHeader(YearMonth yearMonth, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("FlowKt.MonthHeader: not written yet");
    }

    /** Padding of horizontal and vertical dp with default sides masked (ComposeLambda3:859): PaddingModifiers' own. */
    public static WrappedModifier paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** Compose's padding(horizontal, vertical) (kc.k0) under the name EventsScreenKt's alignment cells call. */
    public static WrappedModifier withPaddingEdges(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    /** Compose's padding(horizontal, vertical) (kc.k0) under the name ScheduleComposables' schedule button calls. */
    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    /** The modifier followed by element (DateTimeConverter.withElement), under the name PlaceholderContent calls. */
    public static WrappedModifier withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return DateTimeConverter.withElement(modifier, element);
    }

    public static void RowContent(ShiftEditorState p0, java.util.List p1, java.util.Map p2, String p3, java.util.Map p4, int p5, int p6, boolean p7, Mapper p8, boolean p9, Mapper p10, Action p11, Action p12, Action p13, Composer p14, int p15, int p16) {
        throw new IllegalStateException("FlowKt.RowContent: not written yet");
    }

    /** Padding on the sides the mask leaves set (ScreenContent3), as PaddingModifiers gives it. */
    public static WrappedModifier paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingWithMask(modifier, start, top, end, bottom, mask);
    }

    /** Tells the field's input session where its focused text now is (DeferredAction7); TextInputHandler takes no such notice, so it is not written yet. */
    public static void sync(FieldEditorState selector, TextFieldValue value, Measurer measurer) {
        throw new IllegalStateException("FlowKt.sync: not written yet");
    }
}

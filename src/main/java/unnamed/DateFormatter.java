package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;
import java.nio.charset.CharsetEncoder;

/**
 * Small helpers the code reaches under one name: reflection types (served by Gson's GsonTypes),
 * list index checks, a state list's modification count and its guarded update (served by Compose's
 * SnapshotStateList), text encoding (served by ktor's charset helpers) and drawable rendering.
 */
public final class DateFormatter {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return SecondRuleFactory.icon(92);
    }

    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private DateFormatter() {
    }

    /**
     * Compose foundation's BoxWithConstraints (tk5.h) whose content gets its constraints as a DrawScope2
     * (AlertDefaults.AlertContent, read by ComposeBodyLambda2 key 4); masks are the library's own.
     */
    public static void show(androidx.compose.ui.Modifier modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> scoped = (scope, c, scopeChanged) -> {
            androidx.compose.foundation.layout.BoxWithConstraintsScope box = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) ((androidx.compose.runtime.Composer) c)
                    .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            long constraints = ConstraintMath.create(0, toPx(ServedBoxConstraints.maxWidth(box), density), toPx(ServedBoxConstraints.maxHeight(box), density), 1);
            return content.invoke(new DrawScope2(density, constraints), c, scopeChanged);
        };
        tk5.h(modifier, contentAlignment, scoped, composer, changed, defaults);
    }

    /**
     * A box holding content (CalendarUi2's day cell), handed on to tk5.h (Compose foundation's BoxWithConstraints)
     * as ListUtils.layoutContent does for the same call shape; the masks are the library's own.
     */
    public static void boxLayout(WrappedModifier modifier, Object contentAlignment, jk1 content, Composer composer, int changed, int defaults) {
        tk5.h(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * The element's semantics (tk5.M): content description, role, state description and selected state;
     * bits 1, 2, 4 and 8 of mask leave each unset. Callers: ScheduleComposables' title field, CalendarUi2's day cell.
     */
    public static WrappedModifier withSemantics(androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.ui.semantics.Role role, String stateDescription, Boolean selected, int mask) {
        return tk5.M(modifier, contentDescription, role, stateDescription, selected, mask);
    }

    /** withSemantics without a state description (CalendarUi2's day cell); mask as above. */
    public static WrappedModifier withSemantics(androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.ui.semantics.Role role, boolean selected, int mask) {
        return withSemantics(modifier, contentDescription, role, null, selected, mask);
    }

    /**
     * The modifier with accessibility custom actions, each a pair of its label and its action (the month
     * title's "Jump To Month", JumpToMonthContent); SemanticsUtils.withCustomActions sets them.
     */
    public static UiModifier withCustomActions(androidx.compose.ui.Modifier modifier, NullablePair[] actions) {
        CustomAccessibilityAction[] customActions = new CustomAccessibilityAction[actions.length];
        for (int i = 0; i < actions.length; i++) {
            customActions[i] = new CustomAccessibilityAction((String) actions[i].first, (Action) actions[i].second);
        }
        return SemanticsUtils.withCustomActions(modifier, customActions);
    }

    private static int toPx(float dp, androidx.compose.ui.unit.Density density) {
        return Float.isInfinite(dp) ? Integer.MAX_VALUE : Math.round(dp * density.getDensity());
    }

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }

    /** Wildcard bounds may not be primitive types: int.class fails, Integer.class passes. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Primitive type is not allowed: " + type);
        }
    }

    /**
     * The lock a state list's record is read under, so its modification count and list agree: the
     * served SnapshotStateList's own (private, so read once by reflection).
     */
    public static final Object lock = stateListLock();

    private static Object stateListLock() {
        try {
            java.lang.reflect.Field field = androidx.compose.runtime.snapshots.SnapshotStateListKt.class.getDeclaredField("sync");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How many structural changes the state list has had, as the current snapshot sees it. */
    public static int modificationOf(androidx.compose.runtime.snapshots.SnapshotStateList list) {
        return ((androidx.compose.runtime.snapshots.StateListStateRecord) SnapshotRuntime.readable(list.getFirstStateRecord())).getModification$runtime();
    }

    /** Writes list into the record when its count is still modification (Compose's attemptUpdate). */
    public static boolean tryCommit(androidx.compose.runtime.snapshots.StateListStateRecord record, int modification,
            androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList list, boolean structural) {
        return androidx.compose.runtime.snapshots.SnapshotStateListKt.attemptUpdate(record, modification, list, structural);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The characters from start to end in the encoder's charset. */
    public static byte[] encode(CharsetEncoder encoder, CharSequence text, int start, int end) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, text, start, end);
    }

    /**
     * The point at angle degrees (clockwise from 3 o'clock, as arcs are drawn) on the circle of
     * radius centred at (radius, radius), packed as Compose's Offset.
     */
    public static long polarOffset(float radius, float degrees) {
        double angle = Math.toRadians(degrees);
        return androidx.compose.ui.geometry.OffsetKt.Offset(radius + radius * (float) Math.cos(angle), radius + radius * (float) Math.sin(angle));
    }

    /** The drawable at its own size (1 x 1 when it has none), as a bitmap. */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A date shown as a line of text: 14sp in the primary text colour. */
    public static void DateLabel(String text, Composer composer, int changed) {
        ComparatorFactory.styledText(1346597108, text, null, null, null, c -> c.textPrimary, 14, null, 0, null, composer, changed);
    }

    /** One bullet point of a list: a bullet, then the text, 14sp in the primary text colour. */
    public static void bulletLine(String text, Composer composer, int changed) {
        ComparatorFactory.styledText(1346597109, "\u2022 " + text, null, null, null, c -> c.textPrimary, 14, null, 0, null, composer,
                changed);
    }

    public static void AlignedBox(EmptyFoldModifier modifier, ContentAlignment alignment, Brush content, Composer composer, int changed, int defaults) {
        DateFormatterViews.AlignedBox(modifier, alignment, content, composer);
    }

    /** Called from ComposeLambda:132, ComposeLambda:139, ComposeLambda:146; what it does is not shown there, so it is not written yet. */
    public static void DateButton(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("DateFormatter.DateButton: not written yet");
    }

    /** Called from ComposeActionLambda:89; what it does is not shown there, so it is not written yet. */
    public static void formatLong(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("DateFormatter.formatLong: not written yet");
    }

    /** Called from ComposeActionLambda:85; what it does is not shown there, so it is not written yet. */
    public static void formatShort(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("DateFormatter.formatShort: not written yet");
    }

    /** Called from ComposeContentLambda2:116; what it does is not shown there, so it is not written yet. */
    public static void label(int number, Composer composer, String text, boolean flag) {
        throw new IllegalStateException("DateFormatter.label: not written yet");
    }

    /** Called from ConditionalListAction:36; what it does is not shown there, so it is not written yet. */
    public static void render(java.util.ArrayList arrayList, Composer composer, int changed) {
        throw new IllegalStateException("DateFormatter.render: not written yet");
    }

    /** Attaches the composition trace that the action builds to a failure, as a suppressed exception (OpBuffer.replay's catch, which rethrows the failure). */
    public static void attachTrace(Throwable thrown, Action trace) {
        try {
            thrown.addSuppressed(new IllegalStateException("Composition trace: " + trace.invoke()));
        } catch (Throwable traceFailure) {
            // A trace that cannot be built leaves the failure as it was.
        }
    }

    /** Whether a variant of this kind still counts as active (BackupOrSaveTask); which kinds do is not shown there. */
    public static boolean isActive(EventKind kind) {
        throw new IllegalStateException("DateFormatter.isActive: not written yet");
    }

    /**
     * The month grid's weekday header row modifier, made from a full-width one (CalendarUi2); the
     * row already stretches across the width, and nothing shows more that it adds, so it is that modifier.
     */
    public static EmptyFoldModifier stretch(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(modifier);
    }

    /** The value SwitchFunction kind 4 gives for a semantics node with the resources (built nowhere in the tree); not shown, so not written yet. */
    public static Object format(SemanticsNode node, android.content.res.Resources resources) {
        throw new IllegalStateException("DateFormatter.format: not written yet");
    }

    public static String formatLogTime(long time) {
        throw new IllegalStateException("DateFormatter.formatLogTime: not written yet");
    }

    /** The panel OrderedRunnable's other modes draw from state; its body is not in the tree, so it is not written yet. */
    public static void render(PanelState state, Composer composer, int changed) {
        throw new IllegalStateException("DateFormatter.render: not written yet");
    }

    /** A panel row drawn from state (DispatchLambda2 cases 7 to 9); its body is not in the tree, so it is not written yet. */
    public static void rowContent(PanelState state, Composer composer, int changed) {
        throw new IllegalStateException("DateFormatter.rowContent: not written yet");
    }

    /** The panel drawn from state when nothing else is (DispatchLambda2's other cases); its body is not in the tree, so it is not written yet. */
    public static void emptyContent(PanelState state, Composer composer, int changed) {
        throw new IllegalStateException("DateFormatter.emptyContent: not written yet");
    }
}

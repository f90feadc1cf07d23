package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class ListUtils extends CollectionsKt {
    /** The modifier, as the code's Modifier type. */
    public static Modifier toModifier(WrappedModifier modifier) {
        return modifier;
    }

    /** Called from ComposableLambda4:573; what it does is not shown there, so it is not written yet. */
    public static void NotificationRow(String text, NotificationState notificationState, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("ListUtils.NotificationRow: not written yet");
    }

    /** Called from ComposeBlockLambda:546; what it does is not shown there, so it is not written yet. */
    public static void groupList(GroupInfo groupInfo, java.util.ArrayList arrayList, Callback callback, Composer composer, int changed) {
        throw new IllegalStateException("ListUtils.groupList: not written yet");
    }

    /** Called from ComposableLambda4:321; what it does is not shown there, so it is not written yet. */
    public static WrappedModifier groupModifier(WrappedModifier modifier) {
        throw new IllegalStateException("ListUtils.groupModifier: not written yet");
    }

    /** The weekday header row's clip (DatePickerKt.weekdayHeader): to its bounds (Compose's clipToBounds, the clip of one argument). */
    public static WrappedModifier clipToShape(WrappedModifier modifier) {
        return WrappedModifier.of(androidx.compose.ui.draw.ClipKt.clipToBounds(WrappedModifier.unwrap(modifier)));
    }

    /**
     * Sets the content description (and, unless mask bits 4 and 8 leave them out, the role and state description) on a
     * modifier, as tk5.M does (DatePickerKt's day cells).
     */
    public static WrappedModifier withContentDescription(WrappedModifier modifier, String contentDescription, androidx.compose.ui.semantics.Role role,
            String stateDescription, int mask) {
        return tk5.M(modifier, contentDescription, (mask & 4) != 0 ? null : role, (mask & 8) != 0 ? null : stateDescription, null, 0);
    }

    /** Compose foundation's BoxWithConstraints (DatePickerKt's month pager), its content given the constraints as DateFormatter.show gives them (a DrawScope2). */
    public static void layoutContent(WrappedModifier modifier, Object contentAlignment, jk1 content, Composer composer, int changed, int defaults) {
        // The content reads its constraints as a DrawScope2 (DatePickerKt's months), as DateFormatter.show hands them.
        DateFormatter.show(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** The shift list's items as they stand now (ContinuationTask kind 21 reads the shifts before saving them). */
    public static ShiftSnapshot snapshotOf(ShiftList list) {
        return new ShiftSnapshot(new ShiftItems(list));
    }

    /** The annotated form of a rich text field's content, whose entries StepRunner2 (case 15) walks. */
    public static Content annotated(Content content) {
        throw new IllegalStateException("ListUtils.annotated: not written yet");
    }
}

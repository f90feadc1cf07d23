/*
 * Holds what CompletionScreen's BoxWithConstraints body needs, captured when the screen composes.
 * That is a float alpha plus sixteen more values kept as plain Objects. invoke takes the scope,
 * the composer and the change flags in the usual three-argument content shape. It throws an
 * IllegalStateException on every call, so composing this content stops the screen at that point.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * CalendarScreensKt.CompletionScreen's content (a BoxWithConstraints body, via wma.i0) over the
 * dimmed alpha, the texts, the callbacks, colors, now, layoutInfo, reminder, notes and the screen's
 * states. Its body is not shown, so it throws.
 */
public final class op7 implements Function3<Object, Object, Object, Object> {
    /**
     * This is the only field kept as a primitive, so it is read with no cast or unboxing.
     */
    public final float alpha;
    public final Object title;
    public final Object onSnooze;
    public final Object onOpen;
    public final Object onClose;
    public final Object colors;
    public final Object now;
    public final Object layoutInfo;
    public final Object subtitle;
    public final Object reminder;
    public final Object notes;
    public final Object onSettings;
    public final Object onUndo;
    public final Object selection;
    public final Object pickerVisible;
    public final Object expanded;
    public final Object dayOffset;

    /**
     * Each argument goes into its own field in the order given, with no checks, so nulls are
     * stored as they come.
     */
    public op7(float alpha, Object title, Object onSnooze, Object onOpen, Object onClose, Object colors, Object now,
            Object layoutInfo, Object subtitle, Object reminder, Object notes, Object onSettings, Object onUndo,
            Object selection, Object pickerVisible, Object expanded, Object dayOffset) {
        this.alpha = alpha;
        this.title = title;
        this.onSnooze = onSnooze;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.colors = colors;
        this.now = now;
        this.layoutInfo = layoutInfo;
        this.subtitle = subtitle;
        this.reminder = reminder;
        this.notes = notes;
        this.onSettings = onSettings;
        this.onUndo = onUndo;
        this.selection = selection;
        this.pickerVisible = pickerVisible;
        this.expanded = expanded;
        this.dayOffset = dayOffset;
    }

    /**
     * The scope, composer and flags are never read before the throw.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("op7: not written yet");
    }
}

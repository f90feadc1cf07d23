package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas with four captures: kind 1 is InviteCalendarUtils' content card body (a Function3
 * slot), kind 8 ContentLambda9's retry button content, kind 15 CalendarScreensKt's rename callback
 * (a two-argument function), and the kind-less shape SharingScreenBlock's menu item text. None of
 * their bodies is shown yet, so every kind throws.
 */
public final class cn4 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public cn4(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The menu item text shape (SharingScreenBlock): key, selectedKey, colors, label. */
    public cn4(Object key, Object selectedKey, Object colors, Object label) {
        this(key, selectedKey, colors, label, -1);
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("cn4 kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("cn4 kind " + kind + ": not written yet");
    }
}

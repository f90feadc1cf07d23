package unnamed;

import java.util.List;

/**
 * The measure policy of the calendar view tabs (CalendarViewTabs, kind 0); it reads the animated
 * value so the indicator follows the animation. How it measures and places the tabs is not shown,
 * so it is not written yet.
 */
public final class LayoutPolicy2 implements LayoutPolicy {
    public final Object animatedFloat;
    public final int kind;

    public LayoutPolicy2(Object animatedFloat, int kind) {
        this.animatedFloat = animatedFloat;
        this.kind = kind;
    }

    @Override
    public LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
        throw new IllegalStateException("LayoutPolicy2 kind " + this.kind + ": not written yet");
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new IllegalStateException("LayoutPolicy2 kind " + this.kind + ": not written yet");
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new IllegalStateException("LayoutPolicy2 kind " + this.kind + ": not written yet");
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new IllegalStateException("LayoutPolicy2 kind " + this.kind + ": not written yet");
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new IllegalStateException("LayoutPolicy2 kind " + this.kind + ": not written yet");
    }
}

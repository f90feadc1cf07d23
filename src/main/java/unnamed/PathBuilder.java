package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;

/**
 * Collects commands in call order. Each method appends one node with its arguments unchanged, and
 * close appends the shared ClosePath instance.
 */
public final class PathBuilder {
    public final ArrayList commands;

    /**
     * Mode 1 reserves room for 32 commands; any other mode uses the default capacity.
     */
    public PathBuilder(int mode) {
        switch (mode) {
            case 1:
                this.commands = new ArrayList(32);
                return;
            default:
                this.commands = new ArrayList();
                return;
        }
    }

    /**
     * Keeps the given list itself, so later appends also land in the caller's list.
     */
    public PathBuilder(ArrayList commands) {
        this.commands = commands;
    }

    /**
     * Builds three tracker controllers followed by a network controller, so the network controller
     * always comes last. The getClass calls throw NullPointerException on a null source, context
     * or connectivity service.
     */
    public PathBuilder(TrackerSources source) {
        source.getClass();
        String tag = WorkLog.TAG;
        ArrayList commands = Lists.mutableOf(new Controller[]{new TrackerController(source.firstTracker, 0), new TrackerController(source.secondTracker), new TrackerController(source.thirdTracker, 2)});
        Context context = source.context;
        context.getClass();
        Object service = context.getSystemService("connectivity");
        service.getClass();

        ConnectivityManager connectivityManager = (ConnectivityManager) service;
        commands.add(new NetworkController(connectivityManager));
        this.commands = commands;
    }

    public void close() {
        this.commands.add(ClosePath.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CurveTo node = new CurveTo(x1, y1, x2, y2, x3, y3);
        this.commands.add(node);
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        RelativeCurveTo node = new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
        this.commands.add(node);
    }

    public void horizontalLineTo(float x) {
        HorizontalTo node = new HorizontalTo(x);
        this.commands.add(node);
    }

    public void relativeHorizontalLineTo(float dx) {
        RelativeHorizontalTo node = new RelativeHorizontalTo(dx);
        this.commands.add(node);
    }

    public void lineTo(float x, float y) {
        LineTo node = new LineTo(x, y);
        this.commands.add(node);
    }

    public void relativeLineTo(float dx, float dy) {
        RelativeLineTo node = new RelativeLineTo(dx, dy);
        this.commands.add(node);
    }

    public void moveTo(float x, float y) {
        MoveToCommand node = new MoveToCommand(x, y);
        this.commands.add(node);
    }

    public void relativeMoveTo(float dx, float dy) {
        RelativeMoveTo node = new RelativeMoveTo(dx, dy);
        this.commands.add(node);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        ReflectiveCurveSegment node = new ReflectiveCurveSegment(x1, y1, x2, y2);
        this.commands.add(node);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        RelativeReflectiveCurveTo node = new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
        this.commands.add(node);
    }

    public void verticalLineTo(float y) {
        VerticalTo node = new VerticalTo(y);
        this.commands.add(node);
    }

    public void relativeVerticalLineTo(float dy) {
        RelativeVerticalTo node = new RelativeVerticalTo(dy);
        this.commands.add(node);
    }
}

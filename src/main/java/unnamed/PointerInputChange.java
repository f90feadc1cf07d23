/*
 * Mutable record of one pointer event. It holds the current and previous uptime, position and
 * pressed state, plus pointer type, scroll delta, scale factor and pan offset. Consumption is kept
 * in two local flags unless consumedDelegate is set. When it is set, consume and isConsumed
 * forward to the delegate and recurse until they reach a change without one. toString prints every
 * field, with packed offsets through Offset.toString and the type as a name.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {

    /**
     * When set, the local consumed flags are neither read nor written; state lives at the end of
     * the delegate chain.
     */
    public PointerInputChange consumedDelegate;

    /**
     * May be null; toString then prints EmptyList.INSTANCE in its place.
     */
    public ArrayList historical;

    /**
     * 0 unless the list-taking constructor supplies it.
     */
    public long rawPosition;

    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    public final int type;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    public boolean downConsumed;

    public boolean positionConsumed;

    /**
     * z3 sets both consumed flags, so a change can start already consumed.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean z3, int i, long j6, float f2, long j7) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = i;
        this.scrollDelta = j6;
        this.scaleFactor = f2;
        this.panOffset = j7;
        this.rawPosition = 0L;
        this.downConsumed = z3;
        this.positionConsumed = z3;
    }

    /**
     * Without a delegate, marks both the down and the position as consumed.
     */
    public final void consume() {
        PointerInputChange delegate = this.consumedDelegate;
        if (delegate == null) {
            this.downConsumed = true;
            this.positionConsumed = true;
            return;
        }
        if (delegate != null) {
            delegate.consume();
        }
    }

    /**
     * True when either flag is set on the change at the end of the delegate chain.
     */
    public final boolean isConsumed() {
        PointerInputChange delegate = this.consumedDelegate;
        if (delegate != null) {
            return delegate.isConsumed();
        }
        return this.downConsumed || this.positionConsumed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append("PointerId(value=").append(id).append(')');
        sb.append(", uptimeMillis=");
        sb.append(uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offset.toString(position));
        sb.append(", pressed=");
        sb.append(pressed);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offset.toString(previousPosition));
        sb.append(", previousPressed=");
        sb.append(previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append(pointerTypeName(type));
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = EmptyList.INSTANCE;
        }
        sb.append(obj);
        sb.append(", scrollDelta=");
        sb.append((Object) Offset.toString(scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) Offset.toString(panOffset));
        sb.append(')');
        return sb.toString();
    }

    // Compose's PointerType names: 1 touch, 2 mouse, 3 stylus, 4 eraser.
    private static String pointerTypeName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            // Any other value, including 0, prints as "Unknown".
            default:
                return "Unknown";
        }
    }

    /**
     * Always starts unconsumed, then stores the historical list as given and j8 as rawPosition.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, ArrayList list, long j6, float f2, long j7, long j8) {
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6, f2, j7);
        this.historical = list;
        this.rawPosition = j8;
    }
}

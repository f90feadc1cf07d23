/*
 * A suspend block with three bodies chosen by kind, each working on the one captured object. Kind
 * 0 releases an AnimatedFloat. Kind 1 logs a cancelled camera open, clears an ObjectRefLong and
 * yields a failed OpenCameraResult. Kind 2 waits on a LatchedSession latch. invoke builds a fresh
 * copy through create, bound to the given continuation, and runs that copy's invokeSuspend with
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

public final class CameraOpenTask extends SuspendLambda2 implements Mapper {

    public final int kind;

    public final Object captured;

    public CameraOpenTask(final Object captured, final Continuation2 continuation, final int kind) {
        super(1, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object arg) {
        // create makes a new task on every call, so the body always runs on a copy tied to the
        // passed continuation and never on this instance.
        Continuation2 cont = (Continuation2) arg;
        cont = create(cont);
        final Unit unit = Unit.INSTANCE;
        // Only kind 1 hands back what invokeSuspend returns; kinds 0 and 2 discard it and report
        // Unit.
        switch (kind) {
            case 0:
                ((CameraOpenTask) cont).invokeSuspend(unit);
                return unit;
            case 1:
                return ((CameraOpenTask) cont).invokeSuspend(unit);
            default:
                ((CameraOpenTask) cont).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(final Continuation2 completion) {
        // Any kind other than 0 or 1 is rebuilt as kind 2 with a LatchedSession.
        switch (kind) {
            case 0:
                return new CameraOpenTask((AnimatedFloat) captured, completion, 0);
            case 1:
                return new CameraOpenTask((ObjectRefLong) captured, completion, 1);
        }
        return new CameraOpenTask((LatchedSession) captured, completion, 2);
    }

    @Override
    public final Object invokeSuspend(final Object arg) {
        try {
            final Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    // Each body first passes the resumed value to UiHelpers.throwIfFailed, and
                    // only then does its own work.
                    UiHelpers.throwIfFailed(arg);
                    AnimatedFloat.release((AnimatedFloat) captured);
                    return unit;
                case 1:
                    UiHelpers.throwIfFailed(arg);
                    Log.d(
                        "CXCP",
                        "tryOpenCamera: Camera open cancelled"
                    );
                    ((ObjectRefLong) captured).value = null;
                    return new OpenCameraResult(null, new CameraError(13), 1);
                default:
                    UiHelpers.throwIfFailed(arg);
                    ((LatchedSession) captured).latch.await();
                    return unit;
            }
        } catch (final Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through opThrow, so latch.await
            // and the other calls need no throws clause.
            throw opThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException opThrow(final Throwable arg) throws T {
        throw (T) arg;
    }

}

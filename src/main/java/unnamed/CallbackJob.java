/*
 * A two-argument coroutine job with two modes, fixed at construction. Built with a focus
 * requester, it requests focus on it when resumed; built with an IconSlot owner and an optional
 * callback, it releases the owner and then runs the callback. invoke copies the job through create
 * with the given continuation and resumes the copy at once with Unit, so each call works on a
 * fresh instance. A non-null focus takes priority over the class id in both create and
 * invokeSuspend.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackJob extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Run through a CallbackRunner cast after the owner is released; when null, only the release
     * happens, and a non-null value of another type fails with ClassCastException.
     */
    public final CallbackHandle callback;
    /**
     * Id 0 and any other id behave the same on resume, but create copies 0 as 0 and any other id
     * as 1, so a job built with id 5 yields copies with id 1.
     */
    public final int $r8$classId;
    public final IconSlot owner;

    public CallbackJob(IconSlot owner, CallbackHandle callbackHandle, Continuation2 continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.owner = owner;
        this.callback = callbackHandle;
    }

    /** DateEntryKt's hidden date input: its focus requester, focused when the job runs; null for the icon-slot jobs. */
    public TypographyTokens focus;
    /** The value DateEntryKt hands on beside the focus requester, in the callback's place. */
    public ResourceWrapper focusResource;

    /** The job DateEntryKt:224 remembers: focus the date input, then the step of resource. */
    public CallbackJob(TypographyTokens focus, ResourceWrapper resource, Continuation2 continuation, int classId) {
        // Delegates with a null owner and callback, so a null focus argument leaves the job on the
        // class-id path with a null owner.
        this((IconSlot) null, null, continuation, classId);
        this.focus = focus;
        this.focusResource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (this.$r8$classId) {
            case 0:
                ((CallbackJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CallbackJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        if (this.focus != null) {
            return new CallbackJob(this.focus, this.focusResource, continuation, this.$r8$classId);
        }
        switch (this.$r8$classId) {
            case 0:
                return new CallbackJob(this.owner, this.callback, continuation, 0);
            default:
                return new CallbackJob(this.owner, this.callback, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.focus != null) {
            // throwIfFailed comes first on every path, so a failed result is raised before any
            // focus request or release.
            UiHelpers.throwIfFailed(obj);
            ServedFocusRequester.requestFocus(this.focus.requester);
            // What follows the focus with the resource (the callback's place) is not shown.
            if (this.focusResource != null) {
                throw new IllegalStateException("CallbackJob: the step after focusing the date input is not written yet");
            }
            return Unit.INSTANCE;
        }
        switch (this.$r8$classId) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                // The release happens before the callback, and a null callback skips only the
                // second step.
                IconSlot.release(this.owner);
                CallbackHandle callbackHandle = this.callback;
                if (callbackHandle != null) {
                    ((CallbackRunner) callbackHandle).run();
                }
                return Unit.INSTANCE;
            default:
                UiHelpers.throwIfFailed(obj);
                IconSlot.release(this.owner);
                if (this.callback != null) {
                    ((CallbackRunner) this.callback).run();
                }
                return Unit.INSTANCE;
        }
    }
}

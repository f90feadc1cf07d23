/*
 * Runs one of two suspend actions, chosen by mode. Mode 0 clears a boolean state and requests
 * focus on an event handle when the flag is set. Mode 1 takes an InviteAnswerer as its receiver,
 * finds the stored item for a share link and saves a copy carrying the flag. o builds a fresh
 * coroutine through create and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendActionCoroutine extends SuspendLambda2 implements rp3 {
    /**
     * Holds the mutable state in mode 0 and the ShareLink in mode 1.
     */
    public final Object $androidTestOverrides;
    public final boolean $hasEventComments;
    /**
     * Mode 0 keeps the focus handle here; mode 1 fills it in create with the receiver passed to o.
     */
    public Object L$0;
    public final int mode;

    public SuspendActionCoroutine(boolean z, FocusHandle event, w16 mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.$hasEventComments = z;
        this.L$0 = event;
        this.$androidTestOverrides = mutableState;
    }

    public SuspendActionCoroutine(ShareLink shareLink, boolean z, Continuation2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.$androidTestOverrides = shareLink;
        this.$hasEventComments = z;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        // Mode 0 discards the body's result and returns Unit; mode 1 returns the body's result
        // directly.
        switch (i) {
            case 0:
                ((SuspendActionCoroutine) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendActionCoroutine) create((Continuation2) obj2, (InviteAnswerer) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        int i = this.mode;
        boolean z = this.$hasEventComments;
        Object obj2 = this.$androidTestOverrides;
        switch (i) {
            case 0:
                return new SuspendActionCoroutine(z, (FocusHandle) this.L$0, (w16) obj2, continuation);
            default:
                SuspendActionCoroutine suspendActionCoroutine = new SuspendActionCoroutine((ShareLink) obj2, z, continuation);
                // The receiver becomes L$0 on the new coroutine, since the mode 1 constructor
                // leaves it unset.
                suspendActionCoroutine.L$0 = obj;
                return suspendActionCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Object obj2 = this.$androidTestOverrides;
        switch (i) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                boolean z = this.$hasEventComments;
                if (z) {
                    w16 mutableState = (w16) obj2;
                    float f = EyebrowComponents.SpacingSize;
                    mutableState.setValue(Boolean.FALSE);
                    FocusHandle.request((FocusHandle) this.L$0);
                }
                return Unit.INSTANCE;
            default:
                InviteAnswerer inviteAnswerer = (InviteAnswerer) this.L$0;
                UiHelpers.throwIfFailed(obj);
                ShareLink shareLink = (ShareLink) obj2;
                inviteAnswerer.getClass();
                byte[] sealBytes = EventSeal.headerV1;
                // The item is looked up by a fingerprint computed from the answerer's link context
                // and the share link.
                String fingerprintOfLink = EventSeal.fingerprintOfLink(inviteAnswerer.linkContext, shareLink);
                ReceivedEventStore linkStore = inviteAnswerer.linkStore;
                Item a = linkStore.get(fingerprintOfLink);
                // A missing item is left alone and null is returned; otherwise the saved copy is
                // returned.
                if (a != null) {
                    a = Item.copy(a, 0, null, null, null, null, false, null, null, false, null, null, this.$hasEventComments, null, null, null, null, 507903);
                    linkStore.save(a);
                } else {
                    a = null;
                }
                return a;
        }
    }
}

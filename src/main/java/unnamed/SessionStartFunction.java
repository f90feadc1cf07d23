/*
 * One-argument callback that starts a session. It holds a coroutine scope, seven state holders, a
 * side-effect callback, a note repository and a session controller. On each call it forwards all
 * of them, together with the incoming parameters, to Launcher.startSession.
 */
package unnamed;

import kotlin.Unit;

public final class SessionStartFunction implements Mapper {
    public final CoroutineScope2 scope;
    public final w16 stateA;
    public final w16 stateB;
    public final rp3 sideEffect;
    public final DocumentNoteStore repository;
    public final SessionController sourceFlow;
    public final w16 stateC;
    public final w16 stateD;
    public final w16 stateE;
    public final w16 stateF;
    public final w16 stateG;

    public SessionStartFunction(final CoroutineScope2 scope, final w16 stateA, final w16 stateB, final rp3 sideEffect, final DocumentNoteStore repository, final SessionController sourceFlow, final w16 stateC, final w16 stateD, final w16 stateE, final w16 stateF, final w16 stateG) {
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.sideEffect = sideEffect;
        this.repository = repository;
        this.sourceFlow = sourceFlow;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object invoke(final Object o) {
        final SessionStartParams sessionStartParams = (SessionStartParams) o;
        // Before anything starts, a null argument throws NullPointerException and anything other
        // than SessionStartParams throws ClassCastException.
        sessionStartParams.getClass();
        Launcher.startSession(this.scope, this.stateA, this.stateB, this.sideEffect, this.repository, this.sourceFlow, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, sessionStartParams);
        // The return is always Unit; no outcome of the started session is passed back.
        return Unit.INSTANCE;
    }
}

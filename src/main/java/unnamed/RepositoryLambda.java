/*
 * Holds the repository, event and continuation that one repository operation needs, with kind
 * choosing which operation invoke performs; the continuation is kept alongside, and invoke
 * receives the caller's completion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An operation EventRepository.runOperation runs: kind 14 is addEvent for event (UpdateCheckRunner
 * kind 1).
 */
public final class RepositoryLambda implements Function1<Object, Object> {
    public final EventRepository repository;
    public final Object event;
    public final Object continuation;
    /**
     * Selects the operation; only kind 14 is documented here.
     */
    public final int kind;

    public RepositoryLambda(EventRepository repository, Object event, Object continuation, int kind) {
        this.repository = repository;
        this.event = event;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        throw new IllegalStateException("RepositoryLambda kind " + kind + ": not written yet");
    }
}

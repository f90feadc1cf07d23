package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A block run on a DAO's connection: kind 9 (UpdateCheckRunner kind 1) writes the link entities
 * of eventId through dao.
 */
public final class DaoLambda implements Function1<Object, Object> {
    public final Object dao;
    public final String eventId;
    public final java.util.List<?> entities;
    public final Object continuation;
    public final int kind;

    public DaoLambda(Object dao, String eventId, java.util.List<?> entities, Object continuation, int kind) {
        this.dao = dao;
        this.eventId = eventId;
        this.entities = entities;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("DaoLambda kind " + kind + ": not written yet");
    }
}

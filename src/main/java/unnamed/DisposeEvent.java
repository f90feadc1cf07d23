package unnamed;

/**
 * The event a dispose callback receives. Only handed on: LambdaDispatcher kind (job, onDone) casts its input to it, cancels the job and runs onDone.
 */
public final class DisposeEvent {
}

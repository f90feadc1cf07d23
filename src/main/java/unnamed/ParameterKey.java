package unnamed;

/**
 * The priority a camera parameter change is made with (ChannelRef.setParameters, and the state-13
 * body of SuspendLambdaCoroutine that hands it on to the cached holder). The sites only pass it
 * along, so it holds nothing yet.
 */
public final class ParameterKey {
}

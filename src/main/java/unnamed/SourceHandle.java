package unnamed;

/**
 * The interaction source a ChannelFlowBase is made with: where its gestures report their
 * interactions (the served MutableInteractionSource).
 */
public interface SourceHandle extends androidx.compose.foundation.interaction.MutableInteractionSource {
}

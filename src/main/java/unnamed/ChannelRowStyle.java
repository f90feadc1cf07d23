package unnamed;

/** Stand-in: the style of a channel row (LambdaWrapper kind 2 hands it to ChannelRowUi.ChannelRow). No member of it is read anywhere. */
public final class ChannelRowStyle {
}

package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A side-effect callback; kind 13 offers the value to a channel, 11 hands a help row's guide's title to onGuide (a Mapper),
 * 19 makes a background node's pending outline for the scope it is drawn in, 25 drops a CIO endpoint, when it is done,
 * from its engine's endpoints (target the engine's parts, value the endpoint's id).
 */
public final class ReminderNotifier implements Callback {
    private final int kind;
    private final Object target;
    private final Object value;

    public ReminderNotifier(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                // The channel is conflated, so only the latest target waits to be animated.
                ((SendChannel) this.target).offer(this.value);
                return kotlin.Unit.INSTANCE;
            case 11:
                // A help search row: opens its guide through the section's onGuide, which takes the
                // guide's title (HelpGuideEntry finds the guide to show by its title).
                ((Mapper) this.target).invoke(((HelpGuide) this.value).title);
                return kotlin.Unit.INSTANCE;
            case 19: {
                // The node's shape as an outline at the scope's size, direction and density.
                PainterNode node = (PainterNode) this.target;
                ServedDrawScope scope = (ServedDrawScope) this.value;
                node.pendingPainter = node.state.createFrame(scope.getSize(), scope.getLayoutDirection(), scope);
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                ((ScrollScope) this.target).endpoints.remove((String) this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

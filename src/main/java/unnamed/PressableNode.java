package unnamed;

/**
 * A clickable modifier node (IndicationUpdateAction's): its click action, its interaction source, the
 * indication factory read from LocalIndication, the indication node made from it, and whether that node is
 * made only once there is an interaction to show.
 */
public class PressableNode extends LayoutNodeBase {
    public Action onClick;
    public androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public androidx.compose.foundation.IndicationNodeFactory indicationFactory;
    public Listener indicationNode;
    public boolean deferIndication;

    public PressableNode(Action onClick, boolean deferIndication) {
        this.onClick = onClick;
        this.deferIndication = deferIndication;
    }

    /** Makes the indication node from the factory, when there is a factory and no node yet. */
    public void setupIndication() {
        if (this.indicationNode != null || this.indicationFactory == null) {
            return;
        }
        if (this.interactionSource == null) {
            this.interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        }
        this.indicationNode = new HeldIndication(this.indicationFactory.create(this.interactionSource));
    }

    /** Lets go of an indication node this node holds. */
    public void undelegate(Listener node) {
        if (this.indicationNode == node) {
            this.indicationNode = null;
        }
    }
}

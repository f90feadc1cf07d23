package unnamed;

/**
 * The holder of a Boolean "active" state that ChartLambda kind 3's graphics layer follows (scale 1 or 0.8, alpha 1 or
 * 0). It stood under StateHolder's name, which is the camera session's buffer holder, an unrelated use.
 */
public final class ActiveStateHolder {
    /** Whether the layer is shown active (ChartLambda:287). */
    public final ParcelableState activeState;

    public ActiveStateHolder(ParcelableState activeState) {
        this.activeState = activeState;
    }
}

package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** Graphics layer block of the bell icon: swings it by rotation while it rings and is not muted, else keeps it upright. */
public final class BellRotationLambda implements Function1 {
    public final boolean ringing;
    public final boolean muted;
    public final State<Float> rotation;

    public BellRotationLambda(boolean ringing, boolean muted, State<Float> rotation) {
        this.ringing = ringing;
        this.muted = muted;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setRotationZ(ringing && !muted ? rotation.getValue().floatValue() : 0.0F);
        return Unit.INSTANCE;
    }
}

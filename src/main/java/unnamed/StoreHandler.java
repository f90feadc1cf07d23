package unnamed;

/**
 * The selection registrar's start callback: invoked with whether the gesture is a touch, the
 * layout it starts in, the start position (PackedOffset) and the AdjustmentMode.
 */
public interface StoreHandler extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Shared handlers. Constants 0 to 9 map one-to-one onto the switch cases below.
 */
public final class PointerHandler implements PointerInputEventHandler {
   public static final PointerHandler TAP_DETECTION = new PointerHandler(0);
   public static final PointerHandler AWAIT_EVENTS = new PointerHandler(1);
   public static final PointerHandler AWAIT_EVENTS_SECONDARY = new PointerHandler(2);
   public static final PointerHandler GESTURE_LOOP = new PointerHandler(3);
   public static final PointerHandler NO_OP = new PointerHandler(4);
   public static final PointerHandler AWAIT_EVENTS_TERTIARY = new PointerHandler(5);
   public static final PointerHandler AWAIT_EVENTS_QUATERNARY = new PointerHandler(6);
   public static final PointerHandler AWAIT_EVENTS_QUINARY = new PointerHandler(7);
   public static final PointerHandler IGNORE = new PointerHandler(8);
   public static final PointerHandler TAP_DETECTION_FALLBACK = new PointerHandler(9);
   /** The handler OnThisDayComposables puts on its card so that touches stop there: the tap detector, whose tap does nothing. */
   public static PointerHandler consumeHandler = TAP_DETECTION;
   /** The handler ComposeLambda2 puts on the box over its scaled card so that touches stop there; which kind it is is not shown in the tree, so it is left unset. */
   public static PointerHandler BLOCKING_HANDLER;
   /** The handler ScheduleComposables remembers for its card; which kind it is is not shown in the tree, so it is left unset. */
   public static PointerHandler instance;
   /** The handler ComposeLambda3 kind 0 remembers on its dimmed full-screen box so that touches stop there; which kind it is is not shown in the tree, so it is left unset. */
   public static PointerHandler consumeAll;
   public final int kind;

   public PointerHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointer, kotlin.coroutines.Continuation continuation) {
      int kind = this.kind;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result = Unit.INSTANCE;
      switch(kind) {
      case 0:
         {
            Object outcome = TapGestureDetection.e(pointer, null, null, new MultiCaseFunction(1), continuation, 7);
            return outcome == suspended ? outcome : result;
         }
      case 1:
         {
            // Cases 1, 2, 5, 6 and 7 differ only in the last PointerBlock argument: 0, 1, 3, 4 and
            // 5. Case 3 uses 2 with awaitEachGesture.
            PointerBlock block = new PointerBlock(2, null, 0);
            Object outcome = pointer.awaitPointerEventScope(block, continuation);
            return outcome == suspended ? outcome : result;
         }
      case 2:
         {
            PointerBlock block = new PointerBlock(2, null, 1);
            Object outcome = pointer.awaitPointerEventScope(block, continuation);
            return outcome == suspended ? outcome : result;
         }
      case 3:
         {
            Object outcome = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointer, new PointerBlock(2, null, 2), continuation);
            return outcome == suspended ? outcome : result;
         }
      case 4:
         // Kind 4 makes no call and returns at once.
         break;
      case 5:
         {
            PointerBlock block = new PointerBlock(2, null, 3);
            Object outcome = pointer.awaitPointerEventScope(block, continuation);
            if(outcome == suspended) {
               result = outcome;
            }
            break;
         }
      case 6:
         {
            PointerBlock block = new PointerBlock(2, null, 4);
            Object outcome = pointer.awaitPointerEventScope(block, continuation);
            return outcome == suspended ? outcome : result;
         }
      case 7:
         {
            PointerBlock block = new PointerBlock(2, null, 5);
            Object outcome = pointer.awaitPointerEventScope(block, continuation);
            return outcome == suspended ? outcome : result;
         }
      // Handles kind 9 like kind 0. It has no break, so it falls into case 8, which returns
      // result.
      default:
         {
            Object outcome = TapGestureDetection.e(pointer, null, null, new MultiCaseFunction(1), continuation, 7);
            if(outcome == suspended) {
               result = outcome;
            }
         }
      // Kind 8 returns without awaiting anything.
      case 8:
         return result;
      }

      return result;
   }
}

/*
 * Continuation frame for DeviceInfoRepository.loadLinkedDevices; the result, map and set fields
 * carry saved state, and invokeSuspend records the resumed result and re-enters loadLinkedDevices
 * with this frame.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class ResultContinuation4 extends ContinuationBase {
   public Object result;
   public Map map;
   public LinkedHashSet set;
   public int bitmask;
   public final DeviceInfoRepository owner;

   public ResultContinuation4(DeviceInfoRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.bitmask |= Integer.MIN_VALUE;
      return this.owner.loadLinkedDevices(this);
   }
}

/*
 * A continuation for CalDavClient.discoverCalendars. Resuming stores the result, sets the top bit
 * of flags and calls discoverCalendars again with three nulls and this state as its last argument.
 */
package unnamed;

public final class ResumeState extends SuspendFunctionStateBase {
   public Object result;
   public int flags;
   public String name;
   public String key;
   public final CalDavClient owner;

   public ResumeState(CalDavClient owner, SuspendFunctionStateBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.discoverCalendars(null, null, null, this);
   }
}

package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationBase {
   public SessionStore store;
   public SuspendCallback callback;
   public SessionSnapshot sessionState;
   public PendingJob deferred;
   public Object result;
   public int label;
   public final SessionStore owner;

   public RefreshContinuation(SessionStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks resumption so refresh continues from label. This returns
      // whatever refresh returns.
      this.label |= Integer.MIN_VALUE;
      return SessionStore.refresh(this.owner, null, this);
   }
}

/*
 * Runs a call against a dna client and settles a PlayTaskCompleter with the outcome. Failures
 * arrive through a as a Status wrapped in ApiException or through b as a plain exception, and both
 * go to completer.c. consumeFeature passes Boolean.FALSE to completer.d when client.i.remove(null)
 * returns null. f, g and h return null, false and -1 when client.i.get(null) is null.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class CompleterCall extends ina {
   public final PlayTaskCompleter completer;

   @Override
   public final void a(Status status) {
      ApiException e = new ApiException(status);
      this.completer.c(e);
   }

   @Override
   public final void b(Exception e) {
      this.completer.c(e);
   }

   @Override
   public final void c(k49 client, boolean success) {
   }

   @Override
   public final void d(dna client) throws DeadObjectException {
      try {
         // Lets the checked catch clauses below compile.
         if (false) {
            throw (DeadObjectException) null;
         }
         this.consumeFeature(client);
      } catch (DeadObjectException e) {
         this.a(RemoteExceptionStatus.e(e));
         throw e;
      } catch (RemoteException e) {
         this.a(RemoteExceptionStatus.e(e));
      } catch (RuntimeException e) {
         // Runtime failures skip the Status wrapping and reach completer.c exactly as thrown.
         this.completer.c(e);
      }

   }

   @Override
   public final ApiMethod[] f(dna client) {
      if (client.i.get(null) == null) {
         return null;
      }
      Errors.raise();
      return null;
   }

   @Override
   public final boolean g(dna client) {
      if (client.i.get(null) == null) {
         return false;
      }
      Errors.raise();
      return false;
   }

   @Override
   public final int h(dna client) {
      if (client.i.get(null) == null) {
         return -1;
      }
      Errors.raise();
      return 0;
   }

   public final void consumeFeature(dna client) {
      if (client.i.remove(null) == null) {
         this.completer.d(Boolean.FALSE);
         return;
      }
      Errors.raise();
   }

   public CompleterCall(PlayTaskCompleter completer) {
      super(4);
      this.completer = completer;
   }
}

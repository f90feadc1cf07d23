/*
 * Runs one of two jobs on a RegistrationCoordinator, chosen by kind: kind 1 does a full sync of
 * the stored installation entry, and any other kind calls refresh. The sync reads the entry under
 * the static lock plus a process lock, does network work with neither held, then writes the result
 * back the same way. Under the coordinator's monitor it then notifies FirebaseMessaging listeners
 * when a fid newly reached status 4, and caches that fid. It ends by reporting through onSuccess
 * or onFailure.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationSyncTask
  implements Runnable
{
  public final int kind;
  public final RegistrationCoordinator syncer;
  
  public InstallationSyncTask(RegistrationCoordinator coordinator, int kind)
  {
    this.kind = kind;
    this.syncer = coordinator;
  }
  
  @Override
  public final void run()
  {
    int kind = this.kind;
    RegistrationCoordinator coordinator = this.syncer;
    switch (kind)
    {
    case 0: 
      coordinator.refresh();
      return;
    case 1: 
    {
      // Reads the stored installation, syncs it with the backend and stores the result.
      Object lock = RegistrationCoordinator.lock;
      InstallationState current;
      synchronized (lock)
      {
        FirebaseApp app = coordinator.firebaseApp;
        // Fails before touching storage if the app has been deleted.
        app.checkNotDeleted();
        // A null process lock is tolerated, and the finally block releases it even when readEntry
        // throws.
        ValueHolder4 processLock = ValueHolder4.acquireProcessLock(app.applicationContext);
        try
        {
          current = coordinator.store.readEntry();
        }
        finally
        {
          if (processLock != null) {
            processLock.releaseProcessLock();
          }
        }
      }
      // Network calls run outside both locks. Status 3 and 5 go through registerFid. Any other
      // status fetches a token only once its auth token has expired.
      InstallationState updated;
      try
      {
        int currentStatus = current.status;
        if (currentStatus != 5 && currentStatus != 3)
        {
          // If the token is still valid, the task ends here with nothing written, cached or
          // reported.
          if (!coordinator.checker.isAuthTokenExpired(current)) {
            return;
          }
          updated = coordinator.fetchToken(current);
        }
        else
        {
          updated = coordinator.registerFid(current);
        }
      }
      catch (FirebaseInstallationsException exception)
      {
        // After a network failure the stored entry is left as it was, because the write below is
        // skipped.
        coordinator.onFailure(exception);
        return;
      }
      synchronized (lock)
      {
        FirebaseApp app = coordinator.firebaseApp;
        app.checkNotDeleted();
        ValueHolder4 processLock = ValueHolder4.acquireProcessLock(app.applicationContext);
        try
        {
          coordinator.store.writeEntry(updated);
        }
        finally
        {
          if (processLock != null) {
            processLock.releaseProcessLock();
          }
        }
      }
      synchronized (coordinator)
      {
        String newFid = updated.fid;
        // For example, going from status 3 to 4 with the same fid counts as a change because the
        // installation just became registered. Going from status 4 to 4 with an equal fid does not
        // count.
        boolean fidChanged = updated.status == 4 && !TextUtils.isEmpty(newFid)
          && (!TextUtils.equals(current.fid, newFid) || current.status != 4);
        if (fidChanged)
        {
          for (FirebaseMessagingHolder holder : (HashSet<FirebaseMessagingHolder>) coordinator.listeners)
          {
            FirebaseMessaging messaging = holder.messaging;
            if (messaging.f() == null) {
              continue;
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
              Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
            }
            synchronized (messaging)
            {
              if (!messaging.k) {
                messaging.i(0L);
              }
            }
          }
        }
      }
      // Only status-4 results replace the cached fid.
      if (updated.status == 4)
      {
        String fid = updated.fid;
        synchronized (coordinator)
        {
          coordinator.cachedFid = fid;
        }
      }
      int status = updated.status;
      // Status 5, 1 and 2 end in onFailure. Every other status, including 3 and 4, is reported
      // through onSuccess with the written entry.
      if (status == 5)
      {
        coordinator.onFailure(new FirebaseInstallationsException());
      }
      else if (status == 2 || status == 1)
      {
        coordinator.onFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
      }
      else
      {
        coordinator.onSuccess(updated);
      }
      return;
    }
    default: 
      coordinator.refresh();
      return;
    }
  }
}

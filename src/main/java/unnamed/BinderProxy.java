/*
 * Base class for IInterface proxies over a remote IBinder; subclasses fill a Parcel and send it
 * through transactAndRecycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
   public final int kind;
   public final IBinder remote;
   public final String descriptor;

   /**
    * Waits for the reply (flags 0), rethrows any exception the remote side wrote, and always
    * recycles both parcels, so callers must not touch data afterwards.
    */
   public void transactAndRecycle(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   public BinderProxy(IBinder remote, String descriptor, int kind) {
      this.kind = kind;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      switch (this.kind) {
         case 0:
            return this.remote;
         default:
            return this.remote;
      }
   }
}

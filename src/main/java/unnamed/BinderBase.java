package unnamed;

import android.os.Binder;
import android.os.IInterface;

/**
 * A local Binder that answers for one interface descriptor (ObjectWrapperParcel passes
 * "com.google.android.gms.dynamic.IObjectWrapper"): queryLocalInterface(descriptor) returns this
 * object. The int ObjectWrapperParcel passes is kept as given; no site reads it.
 */
public class BinderBase extends Binder implements IInterface {
    public final int code;

    public BinderBase(String descriptor, int code) {
        this.code = code;
        attachInterface(this, descriptor);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}

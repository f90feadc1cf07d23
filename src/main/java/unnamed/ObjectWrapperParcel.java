/*
 * Binder object that holds one wrapped value under the IObjectWrapper interface descriptor.
 */
package unnamed;

public final class ObjectWrapperParcel extends BinderBase {

    public final Object wrapped;

    public ObjectWrapperParcel(Object valueRef) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.wrapped = valueRef;
    }
}

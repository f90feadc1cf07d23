/*
 * Abstract BaseBinding subtype whose constructor passes its five arguments through unchanged.
 */
package unnamed;

public abstract class ReflectiveBinding extends BaseBinding {
    public ReflectiveBinding(Object receiver1, Class owner1, String name1, String signature1, int flags1) {
        super(receiver1, owner1, name1, signature1, flags1);
    }
}

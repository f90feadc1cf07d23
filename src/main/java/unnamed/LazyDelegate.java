package unnamed;

import java.util.List;

public final class LazyDelegate implements SerialDescriptor {
    public final ec9 lazyDelegate;

    /**
     * The block is only wrapped here. Every method below reaches the delegate through getDelegate.
     */
    public LazyDelegate(Action block) {
        this.lazyDelegate = new ec9(block);
    }

    public String a() {
        return this.getDelegate().a();
    }

    /**
     * Each call goes through lazyDelegate.getValue. A result that is not a SerialDescriptor fails here with
     * ClassCastException.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor)this.lazyDelegate.getValue();
    }

    public int d(String name) {
        return this.getDelegate().d(name);
    }

    public kotlinx.serialization.descriptors.SerialKind e() {
        return this.getDelegate().e();
    }

    public int f() {
        return this.getDelegate().f();
    }

    public String g(int index) {
        return this.getDelegate().g(index);
    }

    public List h(int index) {
        return this.getDelegate().h(index);
    }

    public SerialDescriptor i(int index) {
        return this.getDelegate().i(index);
    }

    public boolean j(int index) {
        return this.getDelegate().j(index);
    }
}

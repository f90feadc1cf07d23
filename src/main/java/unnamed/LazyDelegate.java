package unnamed;

import java.util.List;

public final class LazyDelegate implements bi8 {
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
     * Each call goes through lazyDelegate.getValue. A result that is not a bi8 fails here with
     * ClassCastException.
     */
    public final bi8 getDelegate() {
        return (bi8)this.lazyDelegate.getValue();
    }

    public int d(String name) {
        return this.getDelegate().d(name);
    }

    public SlotNode e() {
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

    public bi8 i(int index) {
        return this.getDelegate().i(index);
    }

    public boolean j(int index) {
        return this.getDelegate().j(index);
    }
}

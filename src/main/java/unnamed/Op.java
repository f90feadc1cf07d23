package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * One step of a back stack record: its command (a), the fragment it acts on (b, or none), whether
 * it came from expanding another step (c), its enter, exit, pop-enter and pop-exit animations (d to
 * g), and the fragment's maximum lifecycle states before and after (h, i).
 */
public final class Op {
    public int a;
    public Fragment b;
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public Lifecycle.State h;
    public Lifecycle.State i;

    public Op(int command, Fragment fragment) {
        this.a = command;
        this.b = fragment;
        this.h = Lifecycle.State.RESUMED;
        this.i = Lifecycle.State.RESUMED;
    }
}

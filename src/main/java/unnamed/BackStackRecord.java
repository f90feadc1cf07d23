package unnamed;

import java.util.ArrayList;

/**
 * A fragment transaction kept on the back stack, with what BackStackState saves of it: its steps
 * (a, each an Op), transition (f), whether it is on the back stack (g), name (h), index (s),
 * bread crumb title and short title (i and j, k and l as resource id and text), the shared
 * elements' source and target names (m, n) and whether reordering is allowed (o).
 */
public final class BackStackRecord {
    public final ArrayList a = new ArrayList();
    public int f;
    public boolean g;
    public String h;
    public int s = -1;
    public int i;
    public CharSequence j;
    public int k;
    public CharSequence l;
    public ArrayList m;
    public ArrayList n;
    public boolean o;
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One specialist rule: its name, its weight slices, the token ids it may emit, and its listed labels (null when it has none). */
public final class RuleSpec {
    public final String kind;
    public final ArrayList tensors;
    public final int[] allowedIds;
    public final List listed;

    public RuleSpec(String kind, ArrayList tensors, int[] allowedIds, List listed) {
        this.kind = kind;
        this.tensors = tensors;
        this.allowedIds = allowedIds;
        this.listed = listed;
    }
}

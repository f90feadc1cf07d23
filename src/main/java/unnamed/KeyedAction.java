/*
 * Two-argument callback whose kind selects how the fixed key, label, flags and level are used.
 * Kind 0, and any kind other than 0 or 1, render a composable with the key and label, passing
 * flags with the lowest bit set through CalendarAppUtils.spreadBits. Kind 1 instead looks up a
 * count pair for the key and label in parsed blob bytes and combines it with flags and level.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedAction implements Function2 {
    public final int kind;
    public final String key;
    public final String label;
    public final int flags;
    public final int level;

    /**
     * The arguments come in a different order from the fields: flags, level, then kind, key and
     * label.
     */
    public KeyedAction(int i, int i2, int i3, String str, String str2) {
        this.kind = i3;
        this.key = str;
        this.label = str2;
        this.flags = i;
        this.level = i2;
    }

    /**
     * The repository argument is not stored; this constructor always yields kind 1.
     */
    public KeyedAction(RuleRepository ruleRepository, String str, String str2, int i, int i2) {
        this.kind = 1;
        this.key = str;
        this.label = str2;
        this.flags = i;
        this.level = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the changed-flags value comes from
                // the stored flags instead.
                ComparatorFactory.create(this.key, this.label, composer, CalendarAppUtils.spreadBits(this.flags | 1), this.level);
                return Unit.INSTANCE;
            case 1:
                IcoBlob blob = (IcoBlob) obj;
                Mapper callback = (Mapper) obj2;
                blob.getClass();
                callback.getClass();
                // The parsed map is keyed by the key and label pair; a missing entry passes null
                // for both counts to combine.
                KeyCount count = (KeyCount) RuleRepository.parse(blob.bytes).get(new NullablePair(this.key, this.label));
                return CursorUtils.combine(count != null ? Integer.valueOf(count.first) : null, count != null ? Integer.valueOf(count.second) : null, this.flags, this.level);
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EventCalendarUtil.showTitleWithSubtitle(this.key, this.label, composer2, CalendarAppUtils.spreadBits(this.flags | 1), this.level);
                return Unit.INSTANCE;
        }
    }
}

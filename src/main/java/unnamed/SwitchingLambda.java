package unnamed;

import kotlin.Unit;

public final class SwitchingLambda implements Function2 {
    public final int $$changed;
    public final String $message;
    public final int $default;
    public final int $size;
    public final int $switching_field;

    public SwitchingLambda(String str, int i, int i2, int i3, int i4) {
        this.$switching_field = i4;
        this.$message = str;
        this.$size = i;
        this.$$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, else ClassCastException; the Integer's value
        // is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 0 renders CheckingBadge; every other value renders Label, with identical arguments.
        switch (this.$switching_field) {
            case 0:
                // The low bit of $$changed is always set before spreadBits.
                CheckingBadgeKt.CheckingBadge(this.$message, this.$size, composer, CalendarAppUtils.spreadBits(this.$$changed | 1), this.$default);
                return Unit.INSTANCE;
            default:
                LabelKt.Label(this.$message, this.$size, composer, CalendarAppUtils.spreadBits(this.$$changed | 1), this.$default);
                return Unit.INSTANCE;
        }
    }
}

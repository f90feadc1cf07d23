package unnamed;

import kotlin.Unit;

public final class ModeActionHandler implements rp3 {
    public final int id;
    public final Condition store;

    public ModeActionHandler(Condition condition, int i, int i2) {
        this.id = i2;
        this.store = condition;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.id;
        kotlin.Unit unit = Unit.INSTANCE;
        Condition state = this.store;
        switch (i) {
            case 0:
                BackupComposablesKt.PlusOneList(state, composer, fk3.W(1));
                return unit;
            default:
                BackupComposablesKt.PlusOneList(state, composer, fk3.W(1));
                return unit;
        }
    }
}

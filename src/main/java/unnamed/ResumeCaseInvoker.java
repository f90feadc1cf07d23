package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ResumeCaseInvoker implements Function2 {

    public final int caseIndex;

    public final Reminder receiver;

    public final List arguments;

    public final int flags;

    public ResumeCaseInvoker(Reminder reminder, List list, int i, int i2) {
        this.caseIndex = i2;
        this.receiver = reminder;
        this.arguments = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int iSpreadBits = this.flags | 1;
        List list = this.arguments;
        Reminder reminder = this.receiver;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0:
                EventAlertsKt.ActiveDeviceChips(reminder, list, composer, CalendarAppUtils.spreadBits(iSpreadBits));
                return unit;
            default:
                EventAlertsKt.ActiveDeviceChips(reminder, list, composer, CalendarAppUtils.spreadBits(iSpreadBits));
                return unit;
        }
    }
}

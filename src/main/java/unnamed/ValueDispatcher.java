/*
 * Zero-argument action that hands part of a phone number to a callback. Kind 0 passes the whole
 * PhoneNumber, kind 1 passes its number, and any other kind passes its id. The callback's return
 * value is discarded, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ValueDispatcher implements Action {
    public final int kind;
    public final PhoneNumber value;
    public final Mapper callback;

    public ValueDispatcher(Mapper mapper, PhoneNumber phoneNumber, int kind) {
        this.kind = kind;
        this.callback = mapper;
        this.value = phoneNumber;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PhoneNumber phoneNumber = this.value;
        Mapper mapper = this.callback;
        switch (i) {
            case 0:
                mapper.invoke(phoneNumber);
                return unit;
            case 1:
                mapper.invoke(phoneNumber.number);
                return unit;
            default:
                mapper.invoke(phoneNumber.id);
                return unit;
        }
    }
}

/*
 * Adapts a Mapper to a no-argument Action. invoke hands the captured PartnerName to the captured
 * Mapper and returns Unit, and both values of kind lead to that same call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements Action {
    public final PartnerName target;
    public final Mapper action;
    public final int kind;

    @Override
    public final Object invoke() {
        int i = kind;
        kotlin.Unit unit = Unit.INSTANCE;
        PartnerName partnerName = target;
        Mapper onPermissionDenied = action;
        switch (i) {
            case 0:
                onPermissionDenied.invoke(partnerName);
                return unit;
            default:
                onPermissionDenied.invoke(partnerName);
                return unit;
        }
    }

    /**
     * Arguments come mapper first, then the target, then kind.
     */
    public ActionLambda(Mapper mapper, PartnerName partnerName, int kind) {
        this.kind = kind;
        this.action = mapper;
        this.target = partnerName;
    }
}

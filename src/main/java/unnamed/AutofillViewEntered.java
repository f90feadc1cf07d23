/*
 * A four-argument callback that tells the platform AutofillManager the host's view was entered at
 * the virtual child virtualId, over the area its four arguments give.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillViewEntered extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final AutofillHost host;
    public final int virtualId;

    public AutofillViewEntered(AutofillHost autofillHost, int i) {
        super(4);
        this.host = autofillHost;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillHost autofillHost = this.host;
        DelegatingAdapter delegatingAdapter = autofillHost.adapter;
        OwnerView ownerView = autofillHost.view;
        // Rect takes left, top, right and bottom, so (10, 20, 110, 70) is a box 100 wide and 50
        // tall.
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        ((AutofillManager) delegatingAdapter.delegate).notifyViewEntered(ownerView, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}

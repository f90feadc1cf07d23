package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.zzaf;

/** The intent a BoundServiceConnection binds with. */
public final class BindingIntents {
    private BindingIntents() {
    }

    /**
     * Its config is here the tree's pattern config (BindingConfig): the service's action, package or
     * component it would name shows nowhere, and nothing builds a BoundServiceConnection yet.
     */
    public static Intent buildIntent(Context context, BindingConfig config) throws zzaf {
        throw new IllegalStateException("BindingIntents.buildIntent: not written yet");
    }
}

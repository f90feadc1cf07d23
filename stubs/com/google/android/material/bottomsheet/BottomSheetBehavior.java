/*
 * Stand-in for material's BottomSheetBehavior: the type the app's sheet callbacks are made with. The
 * screens are drawn with Compose, so no view behaviour is attached.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
}

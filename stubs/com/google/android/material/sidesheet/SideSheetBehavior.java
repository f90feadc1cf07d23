/*
 * Stand-in for material's SideSheetBehavior: the type the app's sheet callbacks are made with. The
 * screens are drawn with Compose, so no view behaviour is attached.
 */
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
}

/*
 * Base implementation behind WindowInsetsCompat that reports no insets and does nothing when asked
 * to change. Getters return InsetsCompat.EMPTY or values derived from getSystemInsets, no display
 * cutout and empty rect lists. It reports not round, not consumed and every type visible, and the
 * setters and lifecycle hooks are empty. The class and its methods are open, so a subclass can
 * override any default. equals and hashCode go through the overridable getters, so instances
 * compare by what they report, not by which class they are.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsetsAnimationController;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
    /**
     * Built once at class load: a builder is picked by SDK level and built, then the result goes
     * through impl, getImpl, getCopy and getConsumed.
     */
    public static final WindowInsetsCompat DEFAULT;
    public final WindowInsetsCompat impl;

    static {
        // SDK 31 and above use BaseWrapper, 30 uses InsetsViewHolder, and anything lower uses
        // InsetsBuilderImpl. For example, SDK 33 takes BaseWrapper.
        int sdk = Build.VERSION.SDK_INT;
        DEFAULT = (sdk >= 36 ? new BaseWrapper()
                : sdk >= 35 ? new BaseWrapper()
                : sdk >= 34 ? new BaseWrapper() : sdk >= 31 ? new BaseWrapper() : sdk >= 30 ? new InsetsViewHolder() : sdk >= 29 ? new InsetsBuilderImpl() : new InsetsBuilderImpl()).build().impl
                .getImpl().impl.getCopy().impl.getConsumed();
    }

    /**
     * getConsumed, getCopy and getImpl all return this held object unchanged.
     */
    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsCompat) {
        this.impl = windowInsetsCompat;
    }

    public void attachRootView(View view) {
    }

    public void copyFrom(WindowInsetsCompat windowInsetsCompat) {
    }

    public WindowInsetsCompat getConsumed() {
        return this.impl;
    }

    public WindowInsetsCompat getCopy() {
        return this.impl;
    }

    public DisplayCutout getDisplayCutout() {
        return null;
    }

    public InsetsCompat getInsets(int i) {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getInsetsIgnoringVisibility() {
        // These delegate to getSystemInsets, so a subclass that overrides only that method changes
        // them as well.
        return getSystemInsets();
    }

    public InsetsCompat getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetsCompat getInsetsIgnoringVisibility(int i) {
        // Bit 8 in the type mask fails the call. For example, a mask of 9 fails, while a mask of 1
        // returns EMPTY.
        if ((i & 8) != 0) {
            Errors.fail("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsCompat.EMPTY;
    }

    public WindowInsetsCompat getImpl() {
        return this.impl;
    }

    public InsetsCompat getStableInsets() {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getSystemInsets() {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getTappableElementInsets() {
        return getSystemInsets();
    }

    public void installOnView(View view) {
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // The four amounts are ignored and the shared DEFAULT is returned.
        return DEFAULT;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void reset() {
    }

    public void refresh() {
    }

    public void setAnimationController(WindowInsetsAnimationController imeAnimation) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setCaptionInsets(InsetsCompat[] insetsCompatArr) {
    }

    public void setDisplayCutoutRects(Rect[][] rectArr) {
    }

    public void setStableInsets(InsetsCompat insetsCompat) {
    }

    public void setOverrideInsets(InsetsCompat insetsCompat) {
    }

    public void setTypeMask(int i) {
    }

    public void setWindowInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl) obj;
        // Compares the five reported values rather than the held impl field. Any two instances of
        // this class or its subclasses that report the same values are equal.
        return isRound() == windowInsetsCompatImpl.isRound() && isConsumed() == windowInsetsCompatImpl.isConsumed() && Objects.equals(getSystemInsets(), windowInsetsCompatImpl.getSystemInsets()) && Objects.equals(getStableInsets(), windowInsetsCompatImpl.getStableInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances get equal hashes.
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemInsets(), getStableInsets(), getDisplayCutout());
    }
}

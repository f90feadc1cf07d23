package unnamed;

/**
 * A drawing scope whose settings the mappers write.
 * Uses: StyleMapper sets stroke width, alpha and both scales from the font scale;
 * MultiFunction (case 6) switches it on with setEnabled(true); ActionFunction (case 18) only casts.
 */
public interface Scope2 {
    void setStrokeWidth(float strokeWidth);

    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setEnabled(boolean enabled);
}

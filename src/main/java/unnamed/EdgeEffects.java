package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The overscroll edge effects of the four sides (left, top, right, bottom), each made the first time
 * it is asked for, and the tests of an effect that may not exist yet: stretched (pulled away from
 * rest), animating (not finished), active (still to be drawn).
 */
public final class EdgeEffects {
    private final Context context;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0f;
    }

    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean isActive(EdgeEffect effect) {
        return isAnimating(effect) || isStretched(effect);
    }

    public EdgeEffect leftEffect() {
        if (left == null) {
            left = new EdgeEffect(context);
        }
        return left;
    }

    public EdgeEffect topEffect() {
        if (top == null) {
            top = new EdgeEffect(context);
        }
        return top;
    }

    public EdgeEffect rightEffect() {
        if (right == null) {
            right = new EdgeEffect(context);
        }
        return right;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = new EdgeEffect(context);
        }
        return bottom;
    }

    public EdgeEffect obtainLeft() {
        return leftEffect();
    }

    public EdgeEffect obtainTop() {
        return topEffect();
    }

    public EdgeEffect obtainRight() {
        return rightEffect();
    }

    public EdgeEffect obtainBottom() {
        return bottomEffect();
    }
}

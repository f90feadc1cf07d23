/*
 * Static helpers for emitting layout nodes and building short texts. The renderContent overloads
 * and the Brush columnContent run a content block with the composer and changed flags and then
 * close the node with composer.end(isNode), so whatever the block emits lands inside that node.
 * The many five-argument key-hash methods forward their arguments unchanged to the inherited
 * setKeyHashAndRun, and beginChildren and startChildren forward to setModifierAndIterate, so each
 * group behaves the same under every name. The rest join numbers and text into strings or compute
 * one polynomial term.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of emitted layouts (see NodeUpdater) under the names the callers use, and a
 * few string and number helpers.
 */
public final class BuilderUtils extends NodeUpdater {
    /**
     * The constructor is private and every member shown is static, so the class is only used
     * through its static methods.
     */
    private BuilderUtils() {
    }

    /** emitContent for a content block held by a Brush: runs it in its scope, then closes the node. */
    public static void renderContent(int changed, Brush content, Object scope, Composer composer, boolean isNode) {
        // Scope goes first, then composer and changed, matching Brush's three-argument invoke; the
        // block must finish before end or its output would fall outside the node.
        content.invoke(scope, composer, changed);
        // isNode is handed to end unchanged, so the caller decides what kind of group is closed.
        composer.end(isNode);
    }

    /** emitContent for a composable lambda of no scope: runs it, then closes the node. */
    public static void renderContent(int changed, jk1 content, Composer composer, boolean isNode) {
        // This content takes no scope, so o receives only the composer and the changed flags
        // before the node closes.
        content.o(composer, changed);
        composer.end(isNode);
    }

    /**
     * This method and every other five-argument method down to setWithKey pass hash, composer,
     * setter, sameComposer and hook to setKeyHashAndRun in the same order. Changing that helper
     * therefore changes all of them at once.
     */
    public static void applyKeyHashAndCheck(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void bindKeyHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void applyHashAndSlot(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void applyHashAndUpdate(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateCompositeKeyHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndInit(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void finishNode(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setCompoundHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateKeyHashAndRun(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateNode(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateKeyHashAndApply(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setCompositeKey(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void w(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setWithKey(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    /**
     * beginChildren and startChildren both return the iterator setModifierAndIterate gives, with
     * the arguments reordered to composer, modifier, setter, key, items.
     */
    public static Iterator beginChildren(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return setModifierAndIterate(composer, modifier, setter, key, items);
    }

    public static Iterator startChildren(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return setModifierAndIterate(composer, modifier, setter, key, items);
    }

    // base + coefficient * x^power, one term of a polynomial.
    public static double addScaledPower(double x, double power, double coefficient, double base) {
        // Example: x 2, power 3, coefficient 0.5 and base 1 give 1 + 8 * 0.5 = 5.0. Math.pow
        // returns NaN for a negative x with a non-integer power, and the result is then NaN.
        return base + Math.pow(x, power) * coefficient;
    }

    // number + separator + text, as "5 March".
    public static String joinCount(int number, String separator, String text) {
        // Only the given separator is placed between the parts: an empty separator turns 5 and
        // "March" into "5March", and a null text is appended as "null".
        return number + separator + text;
    }

    // number + separator + text, as "5 March".
    public static String joinNumber(int number, String separator, String text) {
        // Builds exactly the same string as joinCount.
        return number + separator + text;
    }

    /**
     * The Function3 form leaves the run-then-close work to the inherited emitContent.
     */
    public static void columnContent(int changed, kotlin.jvm.functions.Function3 content, Object scope, Composer composer, boolean isNode) {
        emitContent(changed, content, scope, composer, isNode);
    }

    /** The same for a column's content held as a block under the name Brush (ComposeLambda3 kind 8): run in scope, then the node closes. */
    public static void columnContent(int changed, Brush content, Object scope, Composer composer, boolean isNode) {
        // Same order as renderContent's Brush overload: the content runs first and the node closes
        // after it.
        content.invoke(scope, composer, changed);
        composer.end(isNode);
    }

    // number + text + suffix, as "2 variants".
    public static String countLabel(int number, String text, String suffix) {
        // No spaces are added: 2, " variant" and "s" give "2 variants", so any spacing has to come
        // from the text arguments.
        return number + text + suffix;
    }

    /**
     * Returns the builder rather than a string so more can be appended, for example by
     * BuilderEnds.appendAndBuild. A null first throws NullPointerException in the StringBuilder
     * constructor, while a null in any later part is appended as "null".
     */
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}

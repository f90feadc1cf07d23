/*
 * Every public method except startsWith funnels into one of a few exception types, and the
 * overload picked decides which. Methods that take a message pass it to state for
 * IllegalStateException or to argument for IllegalArgumentException. No-branch methods go through
 * noBranch. The iterator, index, null, unsupported and assertion forms throw their own exception
 * in place, with no helper. No state is kept, so calls need no order. startsWith is the only
 * method that returns a value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The throws Kotlin code compiles to (error, require, check, an exhaustive when, iterators,
 * serializers), under the names the code calls them by. Each throws; the generic result lets a
 * call stand where a value is expected. Errors3 and Failures are this class under other names.
 */
public class Errors {
    /**
     * Builds IllegalStateException for every message-taking error(...) form; the throw always
     * exits, so no T is ever produced and callers may use the call as an expression of any type.
     */
    private static <T> T state(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The matching builder for the require-style forms, which throw IllegalArgumentException.
     */
    private static <T> T argument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Shared by every no-branch form, which take no message.
     */
    private static <T> T noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // error(message): IllegalStateException.
    public static <T> T fail(String message) {
        return state(message);
    }

    /**
     * The message is String.valueOf(first) followed by second with no separator; fail(3, "x")
     * gives "3x", and a null first gives "null".
     */
    public static <T> T fail(Object first, Object second) {
        return state(String.valueOf(first) + second);
    }

    public static <T> T failWith(String message) {
        return state(message);
    }

    public static <T> T failWithMessage(String message) {
        return state(message);
    }

    public static <T> T report(String message) {
        return state(message);
    }

    public static <T> T reportError(String message) {
        return state(message);
    }

    public static <T> T reportInvalid(String message) {
        return state(message);
    }

    /**
     * subject comes before message with no space, so reportOversize(12, " bytes") gives "12
     * bytes".
     */
    public static <T> T reportOversize(Object subject, String message) {
        return state(String.valueOf(subject) + message);
    }

    public static <T> T raise(String message) {
        return state(message);
    }

    public static <T> T l(String message) {
        return state(message);
    }

    public static <T> T error(String message) {
        return state(message);
    }

    public static <T> T logError(String message) {
        return state(message);
    }

    /**
     * Declared to return the exception but throws it itself, so a caller's own throw of the result
     * is never reached.
     */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * These no-message forms throw directly rather than through state, so the exception's message
     * is null.
     */
    public static <T> T illegalState() {
        throw new IllegalStateException();
    }

    public static <T> T throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Uses the fixed text Kotlin's check gives when no message is supplied.
     */
    public static <T> T check() {
        return state("Check failed.");
    }

    // require(...): IllegalArgumentException.
    public static <T> T illegalArgument(String message) {
        return argument(message);
    }

    public static <T> T invalidArgument(String message) {
        return argument(message);
    }

    public static <T> T throwIllegalArgument(String message) {
        return argument(message);
    }

    public static <T> T reportIllegalArgument(String message) {
        return argument(message);
    }

    public static <T> T invalidFormat(String message) {
        return argument(message);
    }

    /**
     * Unlike raise(String), which throws IllegalStateException, this overload throws
     * IllegalArgumentException; the value follows the message, so raise(5, "bad ") gives "bad 5".
     */
    public static <T> T raise(Object value, String message) {
        return argument(message + value);
    }

    /**
     * The four-part forms join their parts in parameter order with no separators.
     */
    public static <T> T invalidArgument(String a, Object b, String c, Object d) {
        return argument(a + b + c + d);
    }

    public static <T> T fail(String a, Object b, String c, Object d) {
        return argument(a + b + c + d);
    }

    public static <T> T failWithValues(String a, Object b, String c, Object d) {
        return argument(a + b + c + d);
    }

    public static <T> T typeMismatch(String a, Object b, String c, Object d) {
        return argument(a + b + c + d);
    }

    public static <T> T failExpected(String a, Object b, String c, Object d) {
        return argument(a + b + c + d);
    }

    public static <T> T failWithClasses(String a, Object b, String c, Object d) {
        return argument(a + b + c + d);
    }

    public static <T> T fail(String a, Object b, String c, Object d, String e) {
        return argument(a + b + c + d + e);
    }

    /** The message is prefix + name + text + count. */
    public static <T> T failWithCount(int count, String name, String text, String prefix) {
        // The parameter order differs from the message order: failWithCount(3, "items", " expected
        // ", "List ") gives "List items expected 3".
        return argument(prefix + name + text + count);
    }

    public static <T> T failWithLength(int length, String name, String text, String prefix) {
        return argument(prefix + name + text + length);
    }

    public static IllegalArgumentException unexpectedElement(java.util.Iterator iterator) {
        throw new IllegalArgumentException("Collection has more than one element.");
    }

    // A when with no matching branch.
    public static <T> T fail() {
        // The no-argument fail throws NoWhenBranchMatchedException, while fail(String) throws
        // IllegalStateException.
        return noBranch();
    }

    public static <T> T unreachable() {
        return noBranch();
    }

    public static <T> T noWhenBranchMatched() {
        return noBranch();
    }

    public static <T> T noWhenBranch() {
        return noBranch();
    }

    public static <T> T noMatchingBranch() {
        return noBranch();
    }

    public static <T> T noBranchMatched() {
        return noBranch();
    }

    public static <T> T throwNoBranch() {
        return noBranch();
    }

    public static <T> T noMatch() {
        return noBranch();
    }

    public static <T> T unexpectedBranch() {
        return noBranch();
    }

    public static <T> T unexpectedCase() {
        return noBranch();
    }

    public static <T> T unexpected() {
        return noBranch();
    }

    public static <T> T raise() {
        return noBranch();
    }

    public static <T> T c() {
        return noBranch();
    }

    public static <T> T warnUnsupported() {
        return noBranch();
    }

    // Iterators and collections.
    public static <T> T noSuchElement() {
        throw new NoSuchElementException();
    }

    public static <T> T noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static <T> T throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Throws a message-less NoSuchElementException, not the no-branch exception.
     */
    public static <T> T failUnreachable() {
        throw new NoSuchElementException();
    }

    /**
     * failEmpty and emptyCollection give the same fixed message.
     */
    public static <T> T failEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static <T> T emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static <T> T concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static <T> T throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static <T> T throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static <T> T indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static <T> T throwNullValue() {
        throw new NullPointerException();
    }

    public static <T> T throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * AssertionError is an Error, so a catch of Exception does not stop it.
     */
    public static <T> T assertFailed(Object message) {
        throw new AssertionError(message);
    }

    /**
     * Through AssertionError(Object), a Throwable argument becomes the cause as well as the
     * message source.
     */
    public static <T> T propagate(Throwable cause) {
        throw new AssertionError(cause);
    }

    // A serializer met a field index it does not know.
    public static <T> T unknownIndex(int index) {
        // The index is handed to kotlinx.serialization's UnknownFieldException, which builds the
        // message from it.
        throw new UnknownFieldException(index);
    }

    /**
     * Each of these variants delegates to unknownIndex, so all of them give the same exception.
     */
    public static <T> T unknownField(int index) {
        return unknownIndex(index);
    }

    public static <T> T throwUnknownIndex(int index) {
        return unknownIndex(index);
    }

    public static <T> T throwUnknownField(int index) {
        return unknownIndex(index);
    }

    public static <T> T failUnknownIndex(int index) {
        return unknownIndex(index);
    }

    public static <T> T failIndex(int index) {
        return unknownIndex(index);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // Delegates to Kotlin's startsWith; with ignoreCase true, letters match regardless of
        // case.
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

/*
 * Static helpers that build strings, hash codes, collections and exceptions in a single call, plus
 * closeResource, which releases an object according to its runtime type. The helpers are
 * independent of one another, and several apply a side effect to an argument and then return a new
 * object unrelated to it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.params.XMSSMTParameters;

public abstract class ErrorFactory {

	/**
	 * Adds seed to the float's hash and multiplies by factor; seed 1 and factor 31 give
	 * (Float.hashCode(value) + 1) * 31.
	 */
	public static int hashFloat(int seed, float value, int factor) {
		return (Float.hashCode(value) + seed) * factor;
	}

	public static int hashSet(int seed, int factor, Set set) {
		return (set.hashCode() + seed) * factor;
	}

	public static ArrayIterator2 createPair(EnumList first, EnumList second) {
		// first is only null-checked, so a null value throws NullPointerException; the result is
		// built from second alone.
		first.getClass(); // null check
		return new ArrayIterator2(second, 0);
	}

	public static ClassCastException classCastOf(Object value) {
		// value is only null-checked; the returned exception carries no message.
		value.getClass(); // null check
		return new ClassCastException();
	}

	public static String concatIntChar(String text, int value, char ch) {
		return new StringBuilder(text).append(value).append(ch).toString();
	}

	public static String concatMixed(String head, int count, String middle, String tail, int offset) {
		// offset is written after middle and before tail, which is not parameter order: ("a", 1,
		// "b", "c", 2) gives "a1b2c".
		return new StringBuilder(head).append(count).append(middle).append(offset).append(tail).toString();
	}

	public static String concatWithValues(String head, Object left, String middle, Object right) {
		return new StringBuilder(head).append(left).append(middle).append(right).toString();
	}

	public static String concatStrings(String first, String second, String third, String fourth) {
		return first + second + third + fourth;
	}

	public static String appendFloatChar(StringBuilder builder, float value, char ch) {
		builder.append(value);
		builder.append(ch);
		return builder.toString();
	}

	/**
	 * The returned set is new and empty, and is linked neither to map nor to the value just
	 * stored.
	 */
	public static LinkedHashSet putAndNewSet(LinkedHashMap map, String key, Object value) {
		map.put(key, value);
		return new LinkedHashSet();
	}

	public static LinkedHashSet addAndNewSet(LinkedHashSet set, Object element) {
		set.add(element);
		return new LinkedHashSet();
	}

	public static void putXmssParameters(int height, int layers, ASN1ObjectIdentifier identifier, HashMap map, Integer key) {
		map.put(key, new XMSSMTParameters(height, layers, identifier));
	}

	/**
	 * A null argument fails every instanceof test and reaches Errors.warnUnsupported; otherwise
	 * the AutoCloseable test matches first and close() is called.
	 */
	public static void closeResource(AutoCloseable closeable) throws Exception {
		if (closeable instanceof AutoCloseable) {
			closeable.close();
		} else if (closeable instanceof ExecutorService) {
			ExecutorService executor = (ExecutorService) closeable;
			// The common pool is left running; any other executor is shut down and then awaited in
			// one-day steps until it terminates.
			if (executor != ForkJoinPool.commonPool()) {
				boolean terminated = executor.isTerminated();
				if (!terminated) {
					executor.shutdown();
					boolean interrupted = false;
					while (!terminated) {
						try {
							terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
						} catch (InterruptedException e) {
							if (!interrupted) {
								executor.shutdownNow();
								interrupted = true;
							}
						}
					}
					if (interrupted) {
						Thread.currentThread().interrupt();
					}
				}
			}
		} else if (closeable instanceof TypedArray) {
			((TypedArray) closeable).recycle();
		} else if (closeable instanceof MediaMetadataRetriever) {
			((MediaMetadataRetriever) closeable).release();
		} else {
			Errors.warnUnsupported();
		}
	}

	/**
	 * Keys come from ClassLookup.referenceOf. If both types give the same key, secondValue replaces
	 * firstValue.
	 */
	public static void putClassEntries(Class firstType, LinkedHashMap map, Object firstValue, Class secondType, Object secondValue) {
		map.put(ClassLookup.referenceOf(firstType), firstValue);
		map.put(ClassLookup.referenceOf(secondType), secondValue);
	}

	/** The exception thrown where TwoPointerHorizontalGesture reaches its listener, made from the text given; not shown. */
	public static RuntimeException d(String message) {
		throw new IllegalStateException("ErrorFactory.d: not written yet");
	}
}

/*
 * Acts as an ONNX Runtime provider-options supplier whose create builds native CUDA or TensorRT
 * options through reflection, picked by kind. It is also an object function that returns
 * CameraBinder.DEFAULT_INSTANCE for any argument. The remaining static helpers either cast to
 * ApplicationStartInfo or throw an exception. Each throw helper builds its message by appending
 * its parts in argument order with no separators.
 */
package unnamed;

import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtProviderOptions;
import ai.onnxruntime.providers.OrtCUDAProviderOptions;
import ai.onnxruntime.providers.OrtTensorRTProviderOptions;

import android.app.ApplicationStartInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.CertPath;
import java.security.spec.InvalidParameterSpecException;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;

public final class ProviderOptionsSupplier implements OrtProviderOptions.OrtProviderSupplier, ObjectFunction {
    /**
     * Only 10 selects CUDA options in create; any other value selects TensorRT.
     */
    public final int kind;

    public ProviderOptionsSupplier(int kind) {
        this.kind = kind;
    }

    // Built from a marker, this supplier always uses kind 25.
    public ProviderOptionsSupplier(ProviderMarker marker) {
        // With kind 25, create takes the TensorRT branch, because only kind 10 picks CUDA.
        this.kind = 25;
    }

    @Override
    public long create() throws OrtException {
        switch (kind) {
            case 10:
                return createNative(OrtCUDAProviderOptions.class);
            default:
                return createNative(OrtTensorRTProviderOptions.class);
        }
    }

    /**
     * Calls the provider class's own native create with the runtime's API handle, the same call
     * its constructor makes, and returns the new options handle.
     */
    private static long createNative(Class providerClass) throws OrtException {
        try {
            // getApiHandle is looked up on OrtProviderOptions itself and called with a null
            // receiver, so it runs as a static method. setAccessible lets the call through even
            // when the method is not public; without it a non-public method throws
            // IllegalAccessException, which ends in the ReflectiveOperationException branch.
            Method apiHandle = OrtProviderOptions.class.getDeclaredMethod("getApiHandle");
            apiHandle.setAccessible(true);
            // create is looked up on the chosen provider class with exactly one long parameter. If
            // no such method exists, NoSuchMethodException is turned into IllegalStateException
            // below.
            Method create = providerClass.getDeclaredMethod("create", long.class);
            create.setAccessible(true);
            // The API handle is passed straight into create, and the boxed Long result is unboxed;
            // a null return would throw NullPointerException here.
            return (Long) create.invoke(null, apiHandle.invoke(null));
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof OrtException) {
                throw (OrtException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object apply_2(Object unused) {
        return CameraBinder.DEFAULT_INSTANCE;
    }

    /**
     * A value of another type throws ClassCastException, while null passes through as null.
     */
    public static ApplicationStartInfo asApplicationStartInfo(Object value) {
        return (ApplicationStartInfo) value;
    }

    // Shared throw helpers; each builds its message from the given parts.
    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * For example, prefix "Bad ", index 3, first "a" and second "b" give the message "Bad 3ab".
     */
    public static void throwStateWithIndexAndPair(int index, Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(index).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateWithIndex(int index, String prefix) {
        String message = new StringBuilder(prefix).append(index).toString();
        throw new IllegalStateException(message);
    }

    /**
     * A null value makes the toString call throw NullPointerException instead of
     * IllegalStateException.
     */
    public static void throwStateOf(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwArgumentOfConcatenation(Object first, Object second, Object third) {
        // String concatenation renders null as "null", so the arguments ("x", null, 1) give
        // "xnull1".
        String message = "" + first + second + third;
        throw new IllegalArgumentException(message);
    }

    /**
     * StringBuilder appends a null value as "null", so prefix "v=" with null gives "v=null".
     */
    public static void throwStateWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwCryptoException(String message) throws CryptoException {
        throw new CryptoException(message);
    }

    /**
     * The parts go in the order prefix, index, value, number, so ("n=", 2, "k", 5L) gives "n=2k5".
     */
    public static void throwArgumentWithIndexValueAndLong(String prefix, int index, Object value, long number) {
        String message = new StringBuilder(prefix).append(index).append(value).append(number).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwStateWithPair(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwArgumentWithTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwStateWithQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Builds the same text as the triple form and attaches the given cause.
     */
    public static void throwArgumentWithTripleAndCause(String prefix, Object first, Object second, Object third, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message, cause);
    }

    public static void throwAnnotatedException(String message, Throwable cause) throws AnnotatedException {
        throw new AnnotatedException(message, cause);
    }

    public static void throwCertPathValidatorException(String message, Throwable cause, CertPath path, int index)
            throws ExtCertPathValidatorException {
        // The message, cause, path and index are passed to the exception unchanged.
        throw new ExtCertPathValidatorException(message, cause, path, index);
    }

    /**
     * Appends to the caller's builder before throwing, so that builder keeps the added text after
     * the exception propagates.
     */
    public static void throwArgumentAppending(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwStateWithIndexInline(int index, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(index).toString());
    }

    public static void throwRuntimeWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message);
    }

    public static void throwInvalidParameterSpec(String message) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(message);
    }

    public static void throwStateWithPairInline(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwStateWithTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwStateWithValueInline(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwStateFromValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwArgumentWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }
}

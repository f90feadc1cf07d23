package unnamed;

/** Guava's AsyncFunction giving a ResultFuture (SurfaceOutputMapper). */
public interface AsyncTransform extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
    @Override
    ResultFuture apply(Object input);
}

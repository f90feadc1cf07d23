package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Tracks the surfaces given for the streams of a {@link StreamGraph}, pushes complete surface maps to the
 * {@link GraphSession} and keeps the {@link SurfaceToken}s created for attached surfaces.
 */
public final class SurfaceOutputManager implements AutoCloseable {
    public final StreamGraph configuration;
    public final ValueProvider surfaceProvider;
    public final OutputFactory outputFactory;
    public final Map streamConfigs;
    public final Object lock;
    public final LinkedHashMap pendingSurfaces;
    public final LinkedHashMap activeOutputs;
    public boolean released;
    public boolean attached;

    public SurfaceOutputManager(StreamGraph configuration, CachedProvider surfaceProvider, OutputFactory outputFactory, Map streamConfigs) {
        this.configuration = configuration;
        this.surfaceProvider = surfaceProvider;
        this.outputFactory = outputFactory;
        this.streamConfigs = streamConfigs;
        this.lock = new Object();
        LinkedHashMap currentSurfaces = new LinkedHashMap();
        for (Map.Entry streamConfig : (Set<Map.Entry>) streamConfigs.entrySet()) {
            // Every stream starts without a surface.
            currentSurfaces.put(streamConfig.getKey(), null);
        }
        this.pendingSurfaces = currentSurfaces;
        this.activeOutputs = new LinkedHashMap();

        attached = true;
    }

    public final void pushSurfaces() {
        Map surfacesToPush;
        synchronized (lock) {
            Map currentSurfaces = new LinkedHashMap();
            l1:
            for (OutputGroup streamConfig : (List<OutputGroup>) configuration.streams) {
                List outputs = streamConfig.outputs;
                int size = outputs.size();
                for (int i = 0; i < size; i++) {
                    OutputConfig stream = (OutputConfig) outputs.get(i);
                    Surface lastSurface = (Surface) pendingSurfaces.get(new StreamId(stream.outputId));
                    if (lastSurface != null) {
                        currentSurfaces.put(new StreamId(stream.outputId), lastSurface);
                    } else if (streamConfig.deferredConfig == null) {
                        // A required stream has no surface yet, so nothing is pushed.
                        currentSurfaces = EmptyMap.INSTANCE;
                        break l1;
                    }
                }
            }
            surfacesToPush = currentSurfaces;
        }
        if (!surfacesToPush.isEmpty()) {
            GraphSession session = (GraphSession) surfaceProvider.getValue();
            SurfaceListener listener;
            synchronized (session.lock) {
                if (session.isClosed()) {
                    return;
                }
                session.pendingSurfaceMap = surfacesToPush;
                listener = session.listener;
            }
            if (listener != null) {
                listener.onSurfacesChanged(surfacesToPush);
            }
        }
    }

    public final void attachSurfaces() {
        synchronized (lock) {
            if (released) {
                throw new IllegalStateException("Check failed.");
            }
            for (Surface surface : (Collection<Surface>) pendingSurfaces.values()) {
                if (surface == null || activeOutputs.containsKey(surface)) {
                    continue;
                }
                SurfaceToken streamOutput = outputFactory.create(surface);
                activeOutputs.put(surface, streamOutput);
            }

            attached = true;
        }
    }

    public final void detachSurfaces() {
        try {
            List outputsToDetach;
            synchronized (lock) {
                attached = false;
                outputsToDetach = CollectionUtils.toList((Iterable) activeOutputs.values());
                activeOutputs.clear();
            }
            for (Object item : outputsToDetach) {
                if (item instanceof AutoCloseable) {
                    ((AutoCloseable) item).close();
                    continue;
                }
                if (item instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) item;
                    if (executor == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = executor.isTerminated();
                    if (!terminated) {
                        executor.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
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
                    continue;
                }
                if (item instanceof TypedArray) {
                    ((TypedArray) item).recycle();
                    continue;
                }
                if (item instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) item).release();
                    continue;
                }
                ErrorReporter2.unsupported();

                break;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            List outputsToClose;
            synchronized (lock) {
                if (released) {
                    return;
                }
                released = true;
                pendingSurfaces.clear();
                outputsToClose = CollectionUtils.toList((Iterable) activeOutputs.values());
                activeOutputs.clear();
            }
            for (Object output : outputsToClose) {
                if (output instanceof AutoCloseable) {
                    ((AutoCloseable) output).close();
                    continue;
                }
                if (output instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) output;
                    if (executor == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = executor.isTerminated();
                    if (!terminated) {
                        executor.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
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
                    continue;
                }
                if (output instanceof TypedArray) {
                    ((TypedArray) output).recycle();
                    continue;
                }
                if (output instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) output).release();
                    continue;
                }
                ErrorReporter2.unsupported();

                break;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

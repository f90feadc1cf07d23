package com.ralrazo.assistant;

import androidx.appfunctions.PlatformAppFunctionService;

import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.shadows.ShadowLooper;

import unnamed.n73;
import unnamed.AppFunctionDataBuilder;
import unnamed.sy;

/** Calls the assistant service as its host does, for the tests that go through it. */
public final class AssistantHost {
    private AssistantHost() {
    }

    /**
     * The service's answer to function with params. As the host does, executeFunction is called
     * off the main thread (a pool thread stands for the binder thread) while the main looper runs
     * the service's work.
     */
    public static Object execute(CalendarAppFunctionService service, String function, sy params) throws Exception {
        n73 request = new n73("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#" + function,
                new AppFunctionDataBuilder("").b(params, "params").a());
        CompletableFuture<Object> answer = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> PlatformAppFunctionService._access$executeFunction(service, request, continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        long until = System.currentTimeMillis() + 30000;
        while (!answer.isDone() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return answer.get(1, TimeUnit.SECONDS);
    }
}

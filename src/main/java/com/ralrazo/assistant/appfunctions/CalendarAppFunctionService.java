/*
 * Runs app-function requests as coroutine jobs inside a scope owned by this component. onCreate
 * builds the scope. onExecuteFunction launches one job per request in that scope and links the
 * request's CancellationSignal to the job. onDestroy passes the scope to b82.C0 before calling
 * super.onDestroy. The scope is assigned only in onCreate, so both other callbacks need onCreate
 * to have run first.
 */
package com.ralrazo.assistant.appfunctions;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import com.ralrazo.CalendariteApplication;

import unnamed.AppDispatchers;
import unnamed.CalendarAppFunctionsMetadata;
import unnamed.CalendarEventEditor;
import unnamed.CancelListener;
import unnamed.DispatcherHolder;
import unnamed.EventLookupFunction;
import unnamed.EventRepository3;
import unnamed.FunctionMetadataProvider;
import unnamed.JobHandle;
import unnamed.SuspendLambdaCoroutine;
import unnamed.SuspendTaskRunner;
import unnamed.TaskDispatcher;
import unnamed.WordSuggestions;
import unnamed.b82;
import unnamed.dm4;
import unnamed.DelegatingLazy;
import unnamed.hc0;
import unnamed.js3;
import unnamed.n73;
import unnamed.DefaultCoroutineDispatcher;
import unnamed.OwnedCoroutineScope;
import unnamed.vz;

public final class CalendarAppFunctionService extends vz {
   public final DelegatingLazy inventory = new DelegatingLazy(new TaskDispatcher(this, 17));
   /**
    * This field is set in onCreate. onExecuteFunction and onDestroy read it and throw if it is
    * still null.
    */
   public OwnedCoroutineScope scope;

   public CalendarAppFunctionService() {
   }

   public static CalendarEventEditor buildRepository(CalendarAppFunctionService service) {
      Context context = service.getApplicationContext();
      EventRepository3 database = CalendariteApplication.initDatabase(context);
      // Each call builds a new CalendarEventEditor from the database obtained for the application
      // context and from that database's alarmScheduler wrapped twice in WordSuggestions.
      return new CalendarEventEditor(database, new WordSuggestions(new WordSuggestions(database.alarmScheduler)));
   }

   public static Object executeBlocking(Function1 block, SuspendTaskRunner continuation) {
      CoroutineDispatcher scheduler = DefaultCoroutineDispatcher.a;
      // The block is wrapped in an EventLookupFunction and handed to hc0.w0 along with
      // AppDispatchers.io and the caller's continuation. Whatever hc0.w0 returns is passed back
      // unchanged.
      return hc0.w0(AppDispatchers.io, new EventLookupFunction(2, null, block), continuation);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      this.scope = b82.h(hc0.o0(js3.p(), (CoroutineContext) DispatcherHolder.dispatcher.getValue()));
   }

   @Override
   public final void onDestroy() {
      OwnedCoroutineScope scope = this.scope;
      // If onCreate never ran, dm4.B0 is called with the field name, and then throw null raises a
      // NullPointerException.
      if (scope == null) {
         dm4.B0("scope");
         throw null;
      }
      b82.C0(scope, null);
      super.onDestroy();
   }

   @Override
   public final void onExecuteFunction(n73 request, CancellationSignal signal, Consumer consumer) {
      OwnedCoroutineScope scope = this.scope;
      if (scope == null) {
         dm4.B0("scope");
         throw null;
      }
      // Each request gets its own metadata and task object.
      CalendarAppFunctionsMetadata metadata = new CalendarAppFunctionsMetadata();
      SuspendTaskRunner task = new SuspendTaskRunner(request, this, null, 15);
      // The consumer goes into the coroutine together with the metadata, request and task, and
      // this method never calls it directly.
      JobHandle job = hc0.l0(scope, null, null, new SuspendLambdaCoroutine(metadata, request, task, consumer, null, 3), 3);
      // Cancelling the request cancels the running job.
      signal.setOnCancelListener(new CancelListener(job, 0));
   }

   @Override
   public final FunctionMetadataProvider resolveInventory() {
      // Each call returns a fresh metadata object, separate from the per-request ones created in
      // onExecuteFunction.
      return new CalendarAppFunctionsMetadata();
   }
}

/*
 * Produces a default value chosen by kind. It returns shared constants, new objects, random UUID
 * strings, or state holders made by Remember.wrapInResult seeded with false, true, null, "",
 * ct2.a, a fixed text or 0. The object-making kinds build a new instance on every invoke, so
 * callers must not expect identity between calls.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class DefaultValueSupplier implements Action {
   public final int kind;

   public DefaultValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ct2 empty = ct2.a;
      Object none = null;
      Object result;
      // Kinds 9 and 15 read a static field and still return null.
      switch(kind) {
      case 0:
         result = ResourceResolver2.FALLBACK_HOLDER;
         break;
      case 1:
         {
            result = kotlinx.coroutines.Dispatchers.getDefault();
            break;
         }
      case 2:
         result = Duration2.of(PropertyRefs.wrap(ListState.CREATED_AT));
         break;
      case 3:
         result = new ClipboardState();
         break;
      case 4:
         result = new RippleConfiguration();
         break;
      case 5:
         // Kinds 5 and 7 each give a new random UUID string on every call.
         result = InviteCalendarUtils.randomUuid().toString();
         break;
      case 6:
         {
            CategoryDateProvider source = RuleExpander.defaultSource;
            // Kind 6 returns the default source only when it is an EventRepository4, and null
            // otherwise.
            if(source instanceof EventRepository4) {
               none = (EventRepository4)source;
            }

            result = none;
            break;
         }
      case 7:
         result = InviteCalendarUtils.randomUuid().toString();
         break;
      case 8:
         result = new RememberSaveableHolder(new LinkedHashMap());
         break;
      case 9:
         {
            StaticCompositionLocal config = DefaultConfig.DEFAULT;
            result = null;
            break;
         }
      case 10:
         result = new NavigationItems(null);
         break;
      case 11:
         result = new RateLimitedQueue(0);
         break;
      case 12:
         {
            NodeKind valueType;
            NodeMatcher matcher = new NodeMatcher(new NodeKind[]{valueType = NodeKind.ValueType, valueType}, new CodecConfig(20));
            result = new NullablePair("search", matcher);
            break;
         }
      case 13:
         {
            Context context = SecureStorage.context;
            result = none;
            // With no context stored yet, kind 13 reports the error and returns null instead of
            // throwing.
            if(context != null) {
               result = new SecureContextHolder(context);
            } else {
               ErrorReporter.report("Secure storage used before initialiseSecureStorage() \u2014 call it as the app starts");
            }
            break;
         }
      case 14:
         result = new ItemStore(1L);
         break;
      case 15:
         {
            StaticCompositionLocal rule = TimestampChecks.defaultRule;
            result = null;
            break;
         }
      case 16:
         result = Remember.wrapInResult(Boolean.FALSE);
         break;
      case 17:
         result = Remember.wrapInResult(Boolean.TRUE);
         break;
      case 18:
         result = Remember.wrapInResult((Object)null);
         break;
      case 19:
         result = Remember.wrapInResult(Boolean.FALSE);
         break;
      case 20:
         result = Remember.wrapInResult(Boolean.FALSE);
         break;
      case 21:
         result = Remember.wrapInResult("");
         break;
      case 22:
         result = Remember.wrapInResult(empty);
         break;
      case 23:
         result = Remember.wrapInResult("");
         break;
      case 24:
         result = Remember.wrapInResult("");
         break;
      case 25:
         result = Remember.wrapInResult(empty);
         break;
      case 26:
         result = Remember.wrapInResult(empty);
         break;
      case 27:
         result = Remember.wrapInResult(empty);
         break;
      case 28:
         result = Remember.wrapInResult("Every weekday except bank holidays");
         break;
      // Any kind outside 0 to 28, negative ones included, gives a state holder seeded with 0.
      default:
         result = Remember.wrapInResult(Integer.valueOf(0));
      }

      return result;
   }
}

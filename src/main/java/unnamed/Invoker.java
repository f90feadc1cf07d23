/*
 * Dispatches a three-argument call to a Callback2 target by kind. Kinds 0, 1 and 4 read the
 * arguments as a container, a Composer and an Integer change mask. They then either invoke the
 * target with the composer and 0, or skip the current group. Kinds 2, 3 and any other value
 * cast-check all three arguments and pass the second and third to the target.
 */
package unnamed;

import kotlin.Unit;

public final class Invoker implements ThreeArgFunction {

   public final int kind;
   public final Callback2 target;
	
	public Invoker(int kind, Callback2 target) {
	   this.kind = kind;
	   this.target = target;
	}

   @Override
   public Object invoke(Object inContainer, Object composer, Object changed) {
      
      switch (kind) {
            // The getClass call on the cast throws ClassCastException or NullPointerException
            // unless the container is a non-null DateRange.
            case 0, 1 -> {

               ((DateRange)inContainer).getClass();

               // Both conditions are read from the mask. For example, changed = 16 gives 0 and
               // false, since 16 & 0x11 equals 16, while changed = 1 gives 1 and true.
               if ((((Composer)composer).shouldExecute(((Integer)changed).intValue() & 1, 
                     (((Integer)changed).intValue() & 0x11) != 16)))
                  target.invoke((Object)composer, 0);
               else ((Composer)composer).skipCurrentGroup();
            }

            case 2,3 -> {

               ((EventSeries)inContainer).getClass();
               ((OccurrenceDateTime)composer).getClass();
               ((EventSeries)changed).getClass();

               target.invoke(composer, changed);
            }

            case 4 -> {
               
               if ((((Composer)composer).shouldExecute(((Integer)changed).intValue() & 1, 
                     (((Integer)changed).intValue() & 0x11) != 16)))
                  target.invoke(composer, 0);
               else ((Composer)composer).skipCurrentGroup();
            }

            default -> {

               ((EventSeries)inContainer).getClass();
               ((OccurrenceDateTime)composer).getClass();
               ((EventSeries)changed).getClass();

               target.invoke(composer, changed);
            }

      }
      
      return Unit.INSTANCE;
   }
}

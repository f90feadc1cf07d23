/*
 * A zero-argument action that, each time it runs, turns the notes state into a request with
 * EventLinkScreens.toLeaseRequest. It then passes that request, with the scope, callback, action,
 * session and seven month states, to Launcher.launchUpdate. Both kinds take this same path and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRenderer implements Action {
   public final int kind;
   public final NotesState notes;
   public final CoroutineScope2 scope;
   public final MonthState firstState;
   public final MonthState secondState;
   public final rp3 callback;
   public final Action2 action;
   public final SessionController session;
   public final MonthState thirdState;
   public final MonthState fourthState;
   public final MonthState fifthState;
   public final MonthState sixthState;
   public final MonthState seventhState;

   /**
    * The seven MonthState values reach launchUpdate in constructor order (first, second, then
    * third to seventh after the session), with the request added last.
    */
   public ScreenRenderer(final NotesState notes, final CoroutineScope2 scope, final MonthState firstState, final MonthState secondState, final rp3 callback, final Action2 action, final SessionController session, final MonthState thirdState, final MonthState fourthState, final MonthState fifthState, final MonthState sixthState, final MonthState seventhState, final int kind) {
      super();
      this.kind = kind;
      this.notes = notes;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.callback = callback;
      this.action = action;
      this.session = session;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The request is built at each invoke, so it reflects the notes state at that moment,
            // not at construction.
            Launcher.launchUpdate(this.scope, this.firstState, this.secondState, this.callback, this.action, this.session, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, EventLinkScreens.toLeaseRequest(this.notes));
            return Unit.INSTANCE;
         default:
            Launcher.launchUpdate(this.scope, this.firstState, this.secondState, this.callback, this.action, this.session, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, EventLinkScreens.toLeaseRequest(this.notes));
            return Unit.INSTANCE;
      }
   }
}

/*
 * One Action class that serves many callbacks, with kind choosing what invoke does to the shared
 * state. Kinds 2, 21 and 22 set the state to null. Kinds 6, 7, 9, 10, 16, 17, 23, 25 and 28 set it
 * to TRUE. The other kinds from 0 to 28, apart from 12 to 14, set it to FALSE. All of these
 * setting cases return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements Action {

  public final int kind;
  public final MutableState state;

  public StateResetAction(
	MutableState mutablestate,
	int i
	
	)
  {
	  kind = i;
	  state = mutablestate;
  }

  @Override
  public final Object invoke() {
	  int kind = this.kind;
	  Unit unit = Unit.INSTANCE;
	  MutableState state = this.state;
	  switch (kind) {
		  case 0:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 1:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 2:
			  state.setValue(null);
			  return unit;
		  case 3:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 4:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 5:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 6:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  case 7:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  case 8:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 9:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  case 10:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  case 11:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 12:
			  // Kinds 12 and 14 expect the state to hold an Action1 and wrap it in a new
			  // HandlerWrapper or HandlerAdapter without changing the state.
			  return new HandlerWrapper((Action1) state.getValue());
		  case 13:
			  // Kind 13 calls the Action held in the state and returns what it gives as a
			  // HandlerResult.
			  return (HandlerResult) ((Action) state.getValue()).invoke();
		  case 14:
			  return new HandlerAdapter((Action1) state.getValue());
		  case 15:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 16:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  case 17:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  case 18:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 19:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 20:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 21:
			  state.setValue(null);
			  return unit;
		  case 22:
			  state.setValue(null);
			  return unit;
		  case 23:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  case 24:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 25:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  case 26:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 27:
			  state.setValue(Boolean.FALSE);
			  return unit;
		  case 28:
			  state.setValue(Boolean.TRUE);
			  return unit;
		  default:
			  // Any kind outside 0 to 28 returns the state's value as a ValueHolder, and a value
			  // of another type throws ClassCastException.
			  return (ValueHolder) state.getValue();
	  }
  }
}

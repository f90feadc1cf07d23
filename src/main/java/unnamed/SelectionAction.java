package unnamed;

import kotlin.Unit;

/**
 * Closes a selection and opens or restores the page for a session (DeadlineReminderSection: commits
 * the edited title, kind 0 on the deadline page and 1 on the reminder page).
 */
public final class SelectionAction implements Action {
   public final int id;
   public final SessionController controller;
   public final PageNavigator navigator;
   public final EventSeries session;
   public final w16 state;

   public SelectionAction(int id, SessionController controller, EventSeries session, w16 state, PageNavigator navigator) {
      this.id = id;
      this.controller = controller;
      this.navigator = navigator;
      this.session = session;
      this.state = state;
   }

   /** The text selection the context-menu kinds act on (LambdaDispatcher: 5 copy, 6 select all, 7 the select-all click). */
   public Object viewModel;

   public SelectionAction(SelectionViewModel viewModel, int id) {
      this(id, null, null, null, null);
      this.viewModel = viewModel;
   }

   /** A text field's context-menu entry on its selection manager (EditActionHandler case 22: 0 the select-all check, 1 select all, 2 autofill). */
   public SelectionAction(TextSelectionManager manager, int id) {
      this(id, null, null, null, null);
      this.viewModel = manager;
   }

   @Override
   public final Object invoke() {
      if (viewModel != null) {
         throw new IllegalStateException("SelectionAction kind " + this.id + ": not written yet");
      }
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      w16 state = this.state;
      EventSeries session = this.session;
      PageNavigator navigator = this.navigator;
      SessionController controller = this.controller;
      switch (id) {
         case 0: {
            state.setValue(Boolean.FALSE);
            EventSeries config = controller.buildConfig();
            if (navigator.tryRestore(config, false)) {
               PageState page = PageState.copy(controller.getPage(), session.title, null, null, null, null, null, 62);
               controller.pageState.setValue(page);
            } else {
               controller.handleInput(config);
            }

            return unit;
         }
         default: {
            state.setValue(Boolean.FALSE);
            EventSeries config = controller.buildConfig();
            if (navigator.tryRestore(config, false)) {
               PageState page = PageState.copy(controller.getPage(), session.title, null, null, null, null, null, 62);
               controller.pageState.setValue(page);
            } else {
               controller.handleInput(config);
            }

            return unit;
         }
      }
   }
}

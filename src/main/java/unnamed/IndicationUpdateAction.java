/*
 * Runs one of two actions on a PressableNode. Any nonzero kind runs onClick and returns TRUE. Kind
 * 0 reads the current indication and stores it as the node's factory, rebuilding the indication
 * node only when the factory has changed.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdateAction implements Action {
   public final int kind;
   public final PressableNode node;

   public IndicationUpdateAction(PressableNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PressableNode node = this.node;
      Object result;
      if (kind != 0) {
         node.onClick.invoke();
         result = Boolean.TRUE;
      } else {
         // Kind 0 re-reads the current indication. A value that is not a factory is rejected with
         // the error below.
         Object indication = DateTimeConverter.currentValueOf(node, IndicationKeys.INDICATION);
         if (!(indication instanceof androidx.compose.foundation.IndicationNodeFactory)) {
            StringBuilder message = new StringBuilder(
               "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
            );
            message.append(indication);
            Failures.illegalArgument(message.toString());
         }

         androidx.compose.foundation.IndicationNodeFactory factory = (androidx.compose.foundation.IndicationNodeFactory)indication;

         // The previous factory is saved before the new one is stored. When there was none, the
         // new factory is only stored and nothing is rebuilt.
         androidx.compose.foundation.IndicationNodeFactory previous = node.indicationFactory;
         node.indicationFactory = factory;
         // A factory equal to the previous one keeps the existing indication node.
         if (previous != null && !Objects2.areEqual(factory, previous)) {
            Listener indicationNode = node.indicationNode;
            // The node is rebuilt when an indication node exists or when deferIndication is off.
            // If it is deferred and no node exists yet, only the stored factory changes.
            if (indicationNode != null || !node.deferIndication) {
               if (indicationNode != null) {
                  // The old node is undelegated and the field nulled before setupIndication, so
                  // setup starts with no indication node.
                  node.undelegate(indicationNode);
               }

               node.indicationNode = null;
               node.setupIndication();
            }
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}

/*
 * Invite states: the first four constants carry a null label, and the last four carry display
 * text.
 */
package unnamed;

public enum InviteStatus {
   NotOn,
   On,
   Adding,
   Removing,
   GOING("Going"),
   CANT_MAKE_IT("Can't Make It"),
   NO_REPLY("No reply yet"),
   NOT_SENT("Invite not sent");

   public final String label;

   InviteStatus() {
      this.label = null;
   }

   InviteStatus(String label) {
      this.label = label;
   }
}

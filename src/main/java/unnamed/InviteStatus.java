package unnamed;

public enum InviteStatus {
   /**
    * Each status carries a fixed display label.
    */
   GOING("Going"),
   CANT_MAKE_IT("Can't Make It"),
   NO_REPLY("No reply yet"),
   NOT_SENT("Invite not sent");

   public final String label;

   InviteStatus(String label) {
      this.label = label;
   }
}

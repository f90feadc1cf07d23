/*
 * A modifier element keyed by an event channel. Equality and hash depend only on the channel.
 * getState creates a fresh ChannelLayoutNode for the channel, and setState rebinds an existing
 * node to it.
 */
package unnamed;

final class NodeHolder extends NodeModifierElement {
   public final EventChannel channel;

   public NodeHolder(EventChannel channel) {
      this.channel = channel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeHolder)) {
         return false;
      } else {
         EventChannel otherChannel = ((NodeHolder)other).channel;
         if (!Objects2.equals(this.channel, otherChannel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      EventChannel channel = this.channel;
      // A null channel hashes to 0.
      return channel != null ? channel.hashCode() : 0;
   }

   @Override
   public final LayoutNodeBase getState() {
      // Each call builds a new node; nothing is cached here.
      return new ChannelLayoutNode(this.channel, 1, null);
   }

   @Override
   public final void setState(LayoutNodeBase node) {
      ((ChannelLayoutNode)node).bindChannel(this.channel);
   }
}

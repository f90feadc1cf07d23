/*
 * Finds the registered chain entry that best matches a calendar's membership history. Registered
 * entries are first filtered to those whose context is the same object as the given one. The
 * memberships are then walked in order, and each is accepted only while its account id equals the
 * signature of the membership accepted before it, starting from SignedMembership.EMPTY_32. The
 * signatures are searched from last to first, and the first one matching a registered entry's
 * fingerprint is returned with the number of memberships it covers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class ChainLookup {

   public static volatile List registered = EmptyItems.INSTANCE;
   
   public static NullablePair findChain(CalendarInfo2 info, CryptoUtil crypto, CalenditeProtocolNamespace protoSpecVer, ProtocolContext context) {
      // The volatile list is read once, so both loops use one snapshot even if registered is
      // replaced meanwhile.
      Iterable snapshot = registered;
      ArrayList matchingEntries = new ArrayList<>();
      for (Object o : snapshot) {
         RegisteredChain chain = (RegisteredChain) o;
         if (chain.context == context) {
            // A matching entry with a null handler throws NullPointerException here.
            Objects.requireNonNull(chain.handler);
            matchingEntries.add(o);
         }
      }
      
      if (!matchingEntries.isEmpty()) {
         List memberships = CollectionUtils2.toList(info.changes);
         ArrayList signatures = new ArrayList<>(memberships.size());
         byte[] lastFingerprint = SignedMembership.EMPTY_32;
         // Each membership must carry the signature produced by the one before it
         for (SignedMembership membership : (List<SignedMembership>) memberships) {
            byte[] accountId = membership.accountId;
            // The walk stops at the first membership that does not link to its predecessor, so
            // later memberships are never signed, even if they would link.
            if (!Arrays.equals(Arrays.copyOf(accountId, accountId.length), lastFingerprint)) 
               break;
            
            byte[] signature = membership.sign(crypto, protoSpecVer);
            signatures.add(signature);
            lastFingerprint = signature;
         }
   
         // Going backwards prefers the longest linked prefix. Example: signatures s0, s1, s2 where
         // only s1 matches an entry give (2, that entry).
         int idx = signatures.size() - 1;
         while (idx >= 0) {
            RegisteredChain cand = null;
            for (Object o : matchingEntries) {
               RegisteredChain candidate = (RegisteredChain) o;
               if (Arrays.equals(candidate.entry.fingerprint, (byte[]) signatures.get(idx))) {
                  cand = candidate;
                  break;
               }
            }
   
            if (cand != null) {
               // idx + 1 is the count of memberships covered, not the index of the signature.
               return new NullablePair(idx + 1, cand.entry);
            }
            idx--;
         }
         // Null is returned both when no signature matches and when no entry has this context.
         return null;
      }
      return null;
   }
}

/*
 * Matches a list of found candidates against stored ones by trying one-to-one assignments between
 * them. generatePermutations lists every ordering of 0..size-1 by depth-first recursion.
 * findMatching returns on the first ordering in which every stored candidate fits the found
 * candidate it is assigned to. The result lists the stored candidates in the found list's order,
 * so candidates must be added before matching.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {

   public final ArrayList<Candidate> candidates = new ArrayList<>();
	
   /**
    * current is shared scratch space in which the positions before depth hold the chosen indices.
    * Each finished array is cloned because later steps overwrite it. Example: size 3 yields 6
    * arrays, starting with 0,1,2 and then 0,2,1.
    */
   public static void generatePermutations(ArrayList<int[]> result, int size, int[] current, int depth) {
      
      
      if (depth >= current.length) {
         result.add(current.clone());
      } else {
         for(int i = 0; i < size; ++i) {
            boolean found = false;
            // The scan skips indices already used at an earlier depth, so each array uses every
            // index once. The count grows as size factorial.
            for(int j = 0; j < depth; ++j) {
               if (i == current[j]) {
                  found = true;
                  break;
               }
            }
            if (!found) {
               current[depth] = i;
               generatePermutations(result, size, current, depth+1);
            }
         }
      }
   }      
      
	public final void addCandidate(Candidate candidate) {
		candidates.add(candidate);
	}

   public final List<Candidate> findMatching(ArrayList<Candidate> sorted) {
      // An empty input gives an empty list even when candidates are stored.
      if (sorted.isEmpty()) {
         return new ArrayList<>();
      }
      
      // Only lists of the same length are matched. Any other length returns null, and so does a
      // run in which no ordering fits.
      if (sorted.size() == candidates.size()) {
         ArrayList<int[]> permutations = new ArrayList<>();
         int length = candidates.size();
         int[] perm = new int[length];
         generatePermutations(permutations, length, perm, 0);
         
         // The array is reused across orderings. A full match writes every slot, so entries left
         // by a failed ordering are overwritten.
         Candidate[] best = new Candidate[sorted.size()];
         
         for (int[] orig : permutations) {
            boolean matches = true;
            checkAllCandidates:
            for (int i = 0; i < candidates.size(); ++i) {
               if (orig[i] >= sorted.size()) {
                  continue;
               }
               Candidate isTrue = candidates.get(i);
               Candidate foundInPermutation = sorted.get(orig[i]);
               if (fitsInCandidate(isTrue, foundInPermutation)) {
                  // best is indexed by the found position, which puts the stored candidates into
                  // the order of sorted.
                  best[orig[i]] = candidates.get(i);
               } else {
                  matches = false;
                  break checkAllCandidates;
               }
            }
            if (matches) {
               return Arrays.asList(best);
            }
         }
      }
      return null;
   }
   
   /**
    * A stored candidate fits when the found one starts no later, has the same key, and either side
    * is DEFAULT or both modes are equal.
    */
   private boolean fitsInCandidate(Candidate isTrue, Candidate foundInPermutation) {
      return (
            foundInPermutation.span.start <= isTrue.span.start
                  && foundInPermutation.key == isTrue.key
                  && (
                  isTrue.mode == Candidate.Mode.DEFAULT
                        || foundInPermutation.mode == Candidate.Mode.DEFAULT
                        || foundInPermutation.mode == isTrue.mode));
   }

}

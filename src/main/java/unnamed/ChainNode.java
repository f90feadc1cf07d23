package unnamed;

/** Stand-in: the chain part of a ChainAndSingle, which only compares, hashes and prints it. */
public interface ChainNode {
}

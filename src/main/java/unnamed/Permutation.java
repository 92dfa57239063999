package unnamed;

/**
 * One pass of a fixed bitsliced network over the state that an implementation was built on. The
 * byte arrays are part of the signature only; implementations neither read nor write them.
 */
public interface Permutation {

	// Applies the network once to the state, in place.
	void permute(byte[] input, byte[] output);
}

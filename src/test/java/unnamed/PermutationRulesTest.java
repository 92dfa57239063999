/*
 * Checks four properties for each of the three permutations, on states from States.filled: each
 * bit position changes only within itself, two instances on one state act as one instance run
 * twice, the byte arrays change neither themselves nor the result, and a null state fails only in
 * permute.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.zzbz;
import java.lang.reflect.Field;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

// The rules that the three classes state of themselves, checked for each of them.
@RunWith(Parameterized.class)
public class PermutationRulesTest {

	@Parameters(name = "{0}")
	public static Object[][] permutations() {
		return new Object[][] {
			{"BitslicedCipher", (Function<zzbz, Permutation>) state -> new BitslicedCipher(state, null)},
			{"BitsliceCipher", (Function<zzbz, Permutation>) state -> new BitsliceCipher(state, null)},
			{"BitslicedPermutation", (Function<zzbz, Permutation>) state -> new BitslicedPermutation(state, null)},
		};
	}

	@Parameter(0)
	public String name;

	@Parameter(1)
	public Function<zzbz, Permutation> build;

	@Test
	public void everyBitPositionIsAnIndependentLane() throws Exception {
		// Bit 37 serves as one lane; flipping it in one word at a time and masking it out of every
		// difference shows that no word picks up a change in any other bit position.
		long lane = 1L << 37;
		for (Field flipped : States.WORDS) {
			zzbz state = States.filled();
			zzbz other = States.filled();
			flipped.setLong(other, flipped.getLong(other) ^ lane);
			build.apply(state).permute(null, null);
			build.apply(other).permute(null, null);
			for (Field word : States.WORDS) {
				assertEquals(flipped.getName() + " changed " + word.getName() + " outside its lane", 0,
						(word.getLong(state) ^ word.getLong(other)) & ~lane);
			}
		}
	}

	@Test
	public void instancesOnOneStateShareEveryUpdate() throws Exception {
		zzbz shared = States.filled();
		build.apply(shared).permute(null, null);
		// Two separate instances on one state must end as one instance run twice, so nothing an
		// instance holds apart from the state may affect the result.
		build.apply(shared).permute(null, null);
		zzbz single = States.filled();
		Permutation permutation = build.apply(single);
		permutation.permute(null, null);
		permutation.permute(null, null);
		assertEquals(States.words(single), States.words(shared));
	}

	@Test
	public void byteArraysAreNeitherReadNorWritten() throws Exception {
		byte[] input = {1, 2, 3, 4};
		byte[] output = {5, 6, 7, 8};
		zzbz withArrays = States.filled();
		build.apply(withArrays).permute(input, output);
		zzbz withoutArrays = States.filled();
		build.apply(withoutArrays).permute(null, null);
		assertArrayEquals(new byte[] {1, 2, 3, 4}, input);
		assertArrayEquals(new byte[] {5, 6, 7, 8}, output);
		assertEquals(States.words(withoutArrays), States.words(withArrays));
	}

	@Test
	public void nullStateFailsInPermuteNotInTheConstructor() {
		// Building on null must not throw; the exception is expected only once permute reaches the
		// state.
		Permutation permutation = build.apply(null);
		assertThrows(NullPointerException.class, () -> permutation.permute(new byte[0], new byte[0]));
	}
}

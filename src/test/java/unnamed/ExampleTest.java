/*
 * Runs Example.main with three word settings while capturing standard output, then repeats the
 * same three permutations in the same order on a fresh state set the same way, and expects the
 * printed lines to match States.words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.zzbz;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

// The README's start: the example chains the three on one state and prints every word.
public class ExampleTest {

	@Test
	public void runsTheThreeInTurnOnOneState() throws Exception {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Example.main(new String[] {"T=0xff", "D=0x0f", "ab=-5"});
		} finally {
			System.setOut(standardOut);
		}
		zzbz state = new zzbz();
		state.T = 0xff;
		state.D = 0x0f;
		state.ab = -5;
		new BitslicedCipher(state, null).permute(null, null);
		new BitsliceCipher(state, null).permute(null, null);
		new BitslicedPermutation(state, null).permute(null, null);
		// Sorted because getFields gives no fixed order, while States.words walks the words in
		// name order.
		String[] lines = printed.toString().split("\\R");
		Arrays.sort(lines);
		assertEquals(States.words(state), String.join("\n", lines) + "\n");
	}
}

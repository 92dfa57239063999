package unnamed;

import com.google.android.gms.internal.ads.zzbz;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

// Fills and prints the words of a zzbz for the tests, walking them in name order.
final class States {

	static final Field[] WORDS = zzbz.class.getFields();

	static {
		// Sorted once, so filled and words agree on order across runs and JVMs.
		Arrays.sort(WORDS, Comparator.comparing(Field::getName));
	}

	private States() {
	}

	// A state whose words are fixed, distinct and spread over all 64 bits.
	static zzbz filled() throws IllegalAccessException {
		zzbz state = new zzbz();
		for (int i = 0; i < WORDS.length; i++) {
			// The multiplier is odd, so distinct i give distinct words modulo 2^64. The +1 keeps
			// the first word nonzero.
			WORDS[i].setLong(state, (i + 1) * 0x9E3779B97F4A7C15L);
		}
		return state;
	}

	// One name=hex line a word.
	static String words(zzbz state) throws IllegalAccessException {
		StringBuilder text = new StringBuilder();
		for (Field word : WORDS) {
			// Negative words print as 16 hex digits without a sign, matching Example's output.
			text.append(word.getName()).append('=').append(Long.toHexString(word.getLong(state))).append('\n');
		}
		return text.toString();
	}
}

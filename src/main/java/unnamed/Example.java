package unnamed;

import com.google.android.gms.internal.ads.zzbz;
import java.lang.reflect.Field;

/**
 * Runs the three permutations once each on one state, as a caller does. Each argument sets one
 * word, as name=value with the value read by Long.decode; every word is printed afterwards.
 */
public final class Example {

	public static void main(String[] args) throws ReflectiveOperationException {
		zzbz state = new zzbz();
		for (String arg : args) {
			int eq = arg.indexOf('=');
			// An argument without '=' throws StringIndexOutOfBoundsException, and an unknown name
			// throws NoSuchFieldException. Long.decode accepts a sign and 0x, # or octal.
			zzbz.class.getField(arg.substring(0, eq)).setLong(state, Long.decode(arg.substring(eq + 1)));
		}
		// Each one leaves words for the next: aZ for BitsliceCipher, ap for BitslicedPermutation.
		Permutation[] permutations = {
			new BitslicedCipher(state, null),
			new BitsliceCipher(state, null),
			new BitslicedPermutation(state, null),
		};
		for (Permutation permutation : permutations) {
			permutation.permute(null, null);
		}
		// getFields returns the words in no fixed order, so the printed lines may come in any
		// order.
		for (Field field : zzbz.class.getFields()) {
			System.out.println(field.getName() + "=" + Long.toHexString(field.getLong(state)));
		}
	}
}

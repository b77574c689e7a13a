/*
 * Holds the public and internal sign-in API registrations and two scopes, all built once by the
 * static initializer. The initializer creates a key and client builder per API. It builds the
 * profile scope directly and the second scope from decodeString's result, then pairs each builder
 * with its key and name in an ApiRegistry.
 */
package app;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Scope;

public final class SignInApis {
	public static final ApiRegistry.Key SIGN_IN_KEY;
	public static final ApiRegistry.AbstractClientBuilder SIGN_IN_CLIENT_BUILDER;
	public static final ApiRegistry SIGN_IN_API;

	public static final ApiRegistry.Key INTERNAL_KEY;
	static final ApiRegistry.AbstractClientBuilder INTERNAL_CLIENT_BUILDER;

	public static final ApiRegistry SIGN_IN_INTERNAL_API;

	public static final Scope PROFILE_SCOPE;
	public static final Scope signInScope;

	// Rebuilds a string from its encoded characters: shifts each one, rotates the result and optionally reverses it.
	private static void decodeString(boolean reverse, char[] encoded, int length, int base, int rotation, Object[] out) {
		String decoded;
		// The loop index, current char and shift live in shared static DecodeState fields, so the
		// whole decode holds the lock. Without it, concurrent decodes could overwrite each other's
		// index.
		synchronized (DecodeState.lock) {
			char[] chars = new char[length];
			DecodeState.index = 0;
			while (DecodeState.index < length) {
				DecodeState.current = encoded[DecodeState.index];
				// Each output char is encoded plus base minus xorKey, truncated to 16 bits by the
				// char cast.
				chars[DecodeState.index] = (char) (DecodeState.current + base);
				chars[DecodeState.index] -= xorKey;
				DecodeState.index++;
			}
			// The two copies rotate left by the shift: "abcde" with rotation 2 becomes "cdeab".
			if (rotation > 0) {
				DecodeState.shift = rotation;
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				System.arraycopy(copy, 0, chars, length - DecodeState.shift, DecodeState.shift);
				System.arraycopy(copy, DecodeState.shift, chars, 0, length - DecodeState.shift);
			}
			if (reverse) {
				char[] reversed = new char[length];
				DecodeState.index = 0;
				while (DecodeState.index < length) {
					reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
					DecodeState.index++;
				}
				chars = reversed;
			}
			decoded = new String(chars);
		}
		// The result goes back through the one-element array rather than a return value.
		out[0] = decoded;
	}

	static void initXorKey() {
		xorKey = 196;
	}

	private static int xorKey;
	private static int counter = 1;
	private static int counterMod;
	static {
		// xorKey must be set before decodeString runs, so this call comes first.
		initXorKey();
		SIGN_IN_KEY = new ApiRegistry.Key<>();
		INTERNAL_KEY = new ApiRegistry.Key<>();
		SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();
		INTERNAL_CLIENT_BUILDER = new InternalSignInClientBuilder();
		Object creator = Scope.CREATOR;
		PROFILE_SCOPE = new Scope("profile");
		// the second scope name is kept encoded and decoded here
		char[] encoded = {};
		int length = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		int base = 299 - ImageFormat.getBitsPerPixel(0);
		int rotation = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
		Object[] out = new Object[1];
		decodeString(false, encoded, length, base, rotation, out);
		String scopeName = ((String) out[0]).intern();
		signInScope = new Scope(scopeName);
		// Each registry needs its builder and key, which were both created earlier in this block.
		SIGN_IN_API = new ApiRegistry<>("SignIn.API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_KEY);
		SIGN_IN_INTERNAL_API = new ApiRegistry<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_KEY);
		int next = counter + 75;
		counterMod = next % 128;
		int parity = next % 2;
	}

}

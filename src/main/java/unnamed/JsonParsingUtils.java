/*
 * Static helpers with no shared state: number reading for a JSON reader, string concatenation
 * shortcuts, ordinal-to-value and ordinal-to-name lookups, and thin wrappers that forward fixed
 * call sequences to other APIs. readNumber chooses a numeric type from a strategy token and sends
 * double parsing through parseFiniteDouble. parseFiniteDouble rejects NaN and infinities unless
 * the reader's strictness is 1.
 */
package unnamed;

import android.net.Uri;

import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.util.Collections;
import java.util.HashMap;

public abstract class JsonParsingUtils {
	// Maps a 1-based enum ordinal to its 0-based number; 11 is not supported.
	public static final int _getNumber(int r2) {
		// Input 11 is rejected before the switch, so the switch's own case 11 is never reached.
		if (r2 == 11) {
			ads_mobile_sdk.dk1.a();
			throw null;
		}
		switch (r2) {
			case 1:
				return 0;
			case 2:
				return 1;
			case 3:
				return 2;
			case 4:
				return 3;
			case 5:
				return 4;
			case 6:
				return 5;
			case 7:
				return 6;
			case 8:
				return 7;
			case 9:
				return 8;
			case 10:
				return 9;
			case 11:
				return -1;
			// Any value outside 1 to 11 throws a NullPointerException.
			default:
				throw null;
		}
	}

	/**
	 * Token 1 reads a Double, token 2 wraps the raw text in a LazyNumber, token 3 yields a Long or
	 * Double, and any other token parses a BigDecimal.
	 */
	public static Number readNumber(int token, JsonReader2 reader) throws MalformedJsonException {
		if (token == 1) {
			return reader.nextDouble();
		}
		if (token == 2) {
			return new LazyNumber(reader.nextString());
		}
		if (token != 3) {
			String next = reader.nextString();
			try {
				return UiHelpers2.parseBigDecimal(next);
			} catch (NumberFormatException e) {
				throw new JsonParseException(TextBuilders.of("Cannot parse ", next, "; at path ").append(reader.getPath()).toString(), e);
			}
		}
		String text = reader.nextString();
		// Text with a decimal point goes straight to double parsing. Otherwise a long is tried:
		// "12" gives Long 12. "1e3" and "99999999999999999999" both fail Long.parseLong, so they
		// fall back to Double.
		if (text.indexOf('.') >= 0) {
			return parseFiniteDouble(text, reader);
		}
		try {
			return Long.parseLong(text);
		} catch (NumberFormatException unused) {
			return parseFiniteDouble(text, reader);
		}
	}

	public static Double parseFiniteDouble(String str, JsonReader2 jsonReader2) throws MalformedJsonException {
		try {
			Double valueOf = Double.valueOf(str);
			// Parsing "NaN" or "Infinity" succeeds, so it is checked after parsing and throws here
			// unless strictness is 1.
			if ((valueOf.isInfinite() || valueOf.isNaN()) && jsonReader2.strictness != 1) {
				throw new MalformedJsonException("JSON forbids NaN and infinities: " + valueOf + "; at path " + jsonReader2.getPath());
			}
			return valueOf;
		} catch (NumberFormatException e) {
			throw new JsonParseException(TextBuilders.of("Cannot parse ", str, "; at path ").append(jsonReader2.getPath()).toString(), e);
		}
	}

	public static int combineOffsets(int i, int i2, int i3) {
		return androidx.datastore.preferences.protobuf.d.m(i) + i2 + i3;
	}

	public static zzal wrapUnmodifiable(HashMap hashMap) {
		Collections.unmodifiableMap(new HashMap(hashMap));
		return new zzal(0);
	}

	/**
	 * The char goes last: ('x', "a", "b") gives "abx".
	 */
	public static String concatWithChar(char key, String prefix, String suffix) {
		StringBuilder sb = new StringBuilder(prefix);
		sb.append(suffix);
		sb.append(key);
		return sb.toString();
	}

	public static String appendUri(Uri key, String prefix) {
		StringBuilder sb = new StringBuilder(prefix);
		sb.append(key);
		return sb.toString();
	}

	public static String concatMixed(String str, int i, String str2, int num, String str3) {
		StringBuilder sb = new StringBuilder(str);
		sb.append(i);
		sb.append(str2);
		sb.append(num);
		sb.append(str3);
		return sb.toString();
	}

	public static String concat(String key, String value) {
		StringBuilder sb = new StringBuilder(key);
		sb.append(value);
		return sb.toString();
	}

	/**
	 * Same order as concatMixed, but returns the builder so callers can append more.
	 */
	public static StringBuilder newBuilder(String str, int i, String str2, int num, String str3) {
		return new StringBuilder(str).append(i).append(str2).append(num).append(str3);
	}

	/**
	 * Returns a mutable HashMap holding one entry.
	 */
	public static HashMap singletonMap(Class key, MappedValue value) {
		HashMap<Object, Object> map = new HashMap<>();
		map.put(key, value);
		return map;
	}

	public static void checkAll(int i, int i2, int i3, int i4, int i5) {
		Util.check(i);
		Util.check(i2);
		Util.check(i3);
		Util.check(i4);
		Util.check(i5);
	}

	/**
	 * Issues three relative path commands in order: a line by (f, f2), then a horizontal line by
	 * f3, then a vertical line by f4.
	 */
	public static void applyPath(DelegatingHolder2 delegatingHolder2, float f, float f2, float f3, float f4) {
		delegatingHolder2.relativeLineTo(f, f2);
		delegatingHolder2.relativeHorizontalLineTo(f3);
		delegatingHolder2.relativeVerticalLineTo(f4);
	}

	/**
	 * Ends the first composer with z before composing content into the second one with a modifier
	 * built from modifier4 and f.
	 */
	public static void applyModifier(Composer composer, boolean z, Modifier4 modifier4, float f, Composer composer2) {
		composer.end(z);
		NotesHelper.composeContent(composer2, androidx.compose.foundation.layout.g.g(modifier4, f));
	}

	/**
	 * Mutates sb by appending the listener, then passes str and the full builder text to pVar.a.
	 */
	public static void logListenerEvent(StringBuilder sb, MaxAdListener maxAdListener, com.applovin.impl.sdk.p pVar, String str) {
		sb.append(maxAdListener);
		pVar.a(str, sb.toString());
	}

	/**
	 * Example: i = 1 has 31 leading zeros, so with i2 = 1 and i3 = 32 the result is 32 - 31 = 1.
	 */
	public static int computeBitWidth(int i, int i2, int i3) {
		return i3 - (Integer.numberOfLeadingZeros(i) * i2);
	}

	// Maps a 1-based JSON token ordinal to its name.
	public static String tokenName(int i) {
		// Values outside 1 to 10 return the four-letter text "null", not a null reference.
		switch (i) {
			case 1:
				return "BEGIN_ARRAY";
			case 2:
				return "END_ARRAY";
			case 3:
				return "BEGIN_OBJECT";
			case 4:
				return "END_OBJECT";
			case 5:
				return "NAME";
			case 6:
				return "STRING";
			case 7:
				return "NUMBER";
			case 8:
				return "BOOLEAN";
			case 9:
				return "NULL";
			case 10:
				return "END_DOCUMENT";
			default:
				return "null";
		}
	}
}

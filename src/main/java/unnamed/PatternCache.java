/*
 * Builds lookup tables of TaggedValue tokens: single-character symbols in a 128-slot array indexed
 * by character, operators in a second array indexed by their first character, and keywords plus
 * two reserved entries in a map. The static enabled flag is read once into cacheEnabled. When that
 * flag is off, pairToken and setId build a fresh TaggedValue on every call instead of sharing
 * cached ones. clearInstance drops the static instance reference and empties that object's maps
 * under its own lock.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class PatternCache {
    public static volatile boolean enabled;
    public static volatile PatternCache instance;
    public final boolean cacheEnabled;
    public final TaggedValue[] charTokens;
    public final HashMap keywordMap;
    public final HashMap operatorMap;
    public static final String keyPrefix = StringFog.decrypt("", "");
    public static final String keySuffix = StringFog.decrypt("", "");
    public static final List keywords = Arrays.asList(new String[]{StringFog.decrypt("", ""),
            StringFog.decrypt("", ""), StringFog.decrypt("", ""),
            StringFog.decrypt("", ""), StringFog.decrypt("", ""),
            StringFog.decrypt("", ""), StringFog.decrypt("", "")});
    public final HashMap punctuationMap;
    public final TaggedValue[] multiCharTokens;
    public final HashMap symbolMap;

    public PatternCache() {
        // Both arrays have 128 slots, so any character used as an index must be below 128 or the
        // store throws ArrayIndexOutOfBoundsException.
        this.charTokens = new TaggedValue[128];
        this.multiCharTokens = new TaggedValue[128];
        this.keywordMap = new HashMap();
        this.operatorMap = new HashMap();
        this.punctuationMap = new HashMap();
        this.symbolMap = new HashMap();
        // Captured at construction, so later changes to enabled do not affect an already built
        // cache.
        this.cacheEnabled = PatternCache.enabled;
        String singleChars = StringFog.decrypt("", "");
        for (int i = 0; i < singleChars.length(); i++) {
            char c = singleChars.charAt(i);
            this.charTokens[c] = new TaggedValue(TokenType.SYMBOL, String.valueOf(c));
        }
        // If two operators share a first character, the later one overwrites the earlier slot.
        for (String op : Arrays.asList(new String[]{StringFog.decrypt("", ""),
                StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                StringFog.decrypt("", "")})) {
            // operators are indexed by their first character
            this.multiCharTokens[op.charAt(0)] = new TaggedValue(TokenType.SYMBOL, op);
        }
        for (String kw : (List<String>) keywords) {
            this.keywordMap.put(kw, new TaggedValue(TokenType.KEYWORD, kw));
        }
        // These entries are added after the keyword loop, so they replace any keyword stored under
        // the same key.
        this.keywordMap.put(StringFog.decrypt("", ""), new TaggedValue(TokenType.RESERVED, StringFog.decrypt("", "")));
        this.keywordMap.put(StringFog.decrypt("", ""), new TaggedValue(TokenType.RESERVED, StringFog.decrypt("", "")));
    }

    public static synchronized void clearInstance() {
        PatternCache old = instance;
        // The static reference is cleared first, so readers of instance stop seeing the old object
        // before its maps are emptied.
        instance = null;
        if (old != null) {
            synchronized (old) {
                // Only the four maps are emptied; the two token arrays keep their entries.
                old.keywordMap.clear();
                old.operatorMap.clear();
                old.punctuationMap.clear();
                old.symbolMap.clear();
            }
        }
    }

    /**
     * With caching on, the result depends on c alone and is null for a character with no operator
     * slot; with caching off, c and c2 are joined into a new symbol, e.g. '=' and '=' give "==".
     */
    public final TaggedValue pairToken(char c, char c2) {
        if (!this.cacheEnabled) {
            return new TaggedValue(TokenType.SYMBOL, "" + c + c2);
        }
        return this.multiCharTokens[c];
    }

    public final TaggedValue setId(HashMap hashMap, TokenType type, String str) {
        if (!this.cacheEnabled) {
            return new TaggedValue(type, str);
        }
        // On a miss the new value is stored under str, so later calls with the same string return
        // the same object, and the type argument matters only on the first call.
        TaggedValue taggedValue = (TaggedValue) hashMap.get(str);
        if (taggedValue == null) {
            taggedValue = new TaggedValue(type, str);
            hashMap.put(str, taggedValue);
        }
        return taggedValue;
    }

}

/*
 * Splits an expression string into a list of TaggedValue tokens in one left-to-right pass. Single
 * and paired operator characters are recognised directly. Quoted text, words, identifiers and
 * operators are found with the regex patterns through findMatch. Token objects come from a shared
 * PatternCache singleton, created on first use, which can reuse tokens through its maps. Text that
 * no branch recognises is reported through ErrorReporter with the caller's tag and message, then
 * skipped one character at a time.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ExpressionTokenizer {
    static {
        StringFog.decrypt("", "");
    }

    public static final Pattern wordPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern numberPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern quotedPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern identifierPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern operatorPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern stringPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final MatcherCacheLocal matcherCache = new MatcherCacheLocal();
    /**
     * Volatile so that a change made by one thread is seen by other threads that later call
     * findMatch.
     */
    public static volatile boolean debugEnabled;

    /**
     * Returns the first match found at or after start, up to the end of input, or null if there is
     * none. The match is not required to begin exactly at start.
     */
    public static String findMatch(Pattern pattern, String input, int start) {
        Matcher matcher;

        // When the flag is set, a Matcher stored in the map from matcherCache is reused for this
        // pattern. It is created against an empty string on first use and reset to the new input
        // each time. Otherwise a new Matcher is made for each call.
        if (debugEnabled) {
            Map map = (Map) matcherCache.get();
            matcher = (Matcher) map.get(pattern);
            if (matcher == null) {
                matcher = pattern.matcher("");
                map.put(pattern, matcher);
            }
            matcher.reset(input);
        } else {
            matcher = pattern.matcher(input);
        }

        matcher.region(start, input.length());

        return matcher.find() ? input.substring(matcher.start(), matcher.end()) : null;
    }

    public static ArrayList tokenize(String tag, String message, String input) {
        PatternCache cache;
        // Locking on the class makes concurrent first calls create and publish a single
        // PatternCache.
        synchronized (PatternCache.class) {
            cache = PatternCache.instance;
            if (cache == null) {
                cache = new PatternCache();
                PatternCache.instance = cache;
            }
        }
        ArrayList tokens = new ArrayList();
        int pos = 0;

        // Each branch moves pos forward by at least one character, so the loop always ends.
        while (pos < input.length()) {
            char curChar = input.charAt(pos);
            // At the last character, nextChar is '\0', so no two-character operator can be formed
            // past the end.
            char nextChar = (pos + 1 < input.length()) ? input.charAt(pos + 1) : '\0';

            switch (curChar) {
                case '\n':
                    pos++;
                    break;

                case '"':
                    // A double quote starts a STRING token whose text is the match with one
                    // character cut from each end.
                    String numberStr = findMatch(numberPattern, input, pos);
                    if (numberStr == null) {
                        ErrorReporter.report(TagBuilder.build("", "", tag),
                            MediaTextUtils.appendDecryptedText("", "", message,
                                new StringBuilder(StringFog.decrypt("", ""))
                                    .append(pos)), null, null);
                        // When nothing matches, the error is reported and only the quote character
                        // is skipped, so scanning continues.
                        pos++;
                    } else {
                        String cleaned = FloatHasher.trimEnds(1, 1, numberStr);
                        synchronized (cache) {
                            tokens.add(cache.getOrCreate(cache.operatorMap, TokenType.STRING, cleaned));
                        }
                        // The advance is the trimmed length plus the two end characters. For
                        // example, a match of "ab" with its quotes gives "ab", so pos moves by 2 +
                        // 2 = 4.
                        pos += cleaned.length() + 2;
                    }
                    break;

                case '\'':
                    String quotedStr = findMatch(quotedPattern, input, pos);
                    if (quotedStr == null) {
                        ErrorReporter.report(TagBuilder.build("", "", tag),
                            MediaTextUtils.appendDecryptedText("", "", message,
                                new StringBuilder(StringFog.decrypt("", ""))
                                    .append(pos)), null, null);
                        pos++;
                    } else {
                        String cleaned = FloatHasher.trimEnds(1, 1, quotedStr);
                        // A single character between single quotes becomes a NUMBER token keyed by
                        // its character code. For example, 'a' gives the key "97"; longer content
                        // becomes a STRING token.
                        if (cleaned.length() == 1) {
                            String charKey = String.valueOf((int) cleaned.charAt(0));
                            synchronized (cache) {
                                tokens.add(cache.getOrCreate(cache.punctuationMap, TokenType.NUMBER, charKey));
                            }
                        } else {
                            synchronized (cache) {
                                tokens.add(cache.getOrCreate(cache.operatorMap, TokenType.STRING, cleaned));
                            }
                        }
                        pos += cleaned.length() + 2;
                    }
                    break;

                case '!':
                case '<':
                case '=':
                case '>':
                    // '!', '<', '=' and '>' followed by '=' form one two-character token from
                    // lookupPair, such as "<=". Otherwise the character stands alone.
                    if (nextChar == '=') {
                        tokens.add(cache.lookupPair(curChar, nextChar));
                        pos += 2;
                    } else {
                        // With caching on, the token is read from charTokens at the character's
                        // code, so that array must cover every character handled in these cases.
                        tokens.add(cache.cacheEnabled
                            ? cache.charTokens[curChar]
                            : new TaggedValue(TokenType.SYMBOL, String.valueOf(curChar)));
                        pos++;
                    }
                    break;

                case '+':
                    // "++" is one token; a lone '+' falls to the single-character symbol.
                    if (nextChar == '+') {
                        tokens.add(cache.lookupPair(curChar, nextChar));
                        pos += 2;
                    } else {
                        tokens.add(cache.cacheEnabled
                            ? cache.charTokens[curChar]
                            : new TaggedValue(TokenType.SYMBOL, String.valueOf(curChar)));
                        pos++;
                    }
                    break;

                case '-':
                    // "--" is one token; a lone '-' falls to the single-character symbol.
                    if (nextChar == '-') {
                        tokens.add(cache.lookupPair(curChar, nextChar));
                        pos += 2;
                    } else {
                        tokens.add(cache.cacheEnabled
                            ? cache.charTokens[curChar]
                            : new TaggedValue(TokenType.SYMBOL, String.valueOf(curChar)));
                        pos++;
                    }
                    break;

                case '/':
                case '%':
                case '*':
                    tokens.add(cache.cacheEnabled
                        ? cache.charTokens[curChar]
                        : new TaggedValue(TokenType.SYMBOL, String.valueOf(curChar)));
                    pos++;
                    break;

                case '[':
                case ']':
                    tokens.add(cache.cacheEnabled
                        ? cache.charTokens[curChar]
                        : new TaggedValue(TokenType.SYMBOL, String.valueOf(curChar)));
                    pos++;
                    break;

                case '{':
                case '}':
                case '(':
                case ')':
                case ':':
                case ',':
                case '.':
                case ';':
                case '?':
                    tokens.add(cache.cacheEnabled
                        ? cache.charTokens[curChar]
                        : new TaggedValue(TokenType.SYMBOL, String.valueOf(curChar)));
                    pos++;
                    break;

                case '&':
                case '|':
                    // Only a doubled "&&" or "||" becomes one token here.
                    if (nextChar == curChar) {
                        tokens.add(cache.lookupPair(curChar, nextChar));
                        pos += 2;
                        break;
                    }
                    // a single '&' or '|' is matched like any other character
                default:
                    // Whitespace other than '\n' is dropped here without producing a token.
                    if (Character.isWhitespace(curChar)) {
                        pos++;
                    } else {
                        String word = findMatch(wordPattern, input, pos);
                        if (!TextUtils.isEmpty(word)) {
                            int wordEnd = pos + word.length();
                            // A word directly followed by '.' is first tried against
                            // stringPattern. A non-empty match becomes one PATH token covering the
                            // whole match, and the word branch is skipped.
                            if (wordEnd < input.length() && input.charAt(wordEnd) == '.') {
                                String quoted = findMatch(stringPattern, input, pos);
                                if (!TextUtils.isEmpty(quoted)) {
                                    tokens.add(new TaggedValue(TokenType.PATH, quoted));
                                    pos += quoted.length();
                                    break;
                                }
                            }

                            synchronized (cache) {
                                if (cache.cacheEnabled) {
                                    // With caching on, the keyword map decides the token.
                                    // Otherwise the word is LITERAL if it equals either literal
                                    // word, KEYWORD if it is in the keyword set, and WORD in every
                                    // other case.
                                    tokens.add(cache.getOrCreate(cache.keywordMap, TokenType.WORD, word));
                                } else {
                                    TokenType keywordType = !PatternCache.literalWord.equals(word)
                                            && !PatternCache.otherLiteralWord.equals(word)
                                        ? PatternCache.keywords.contains(word)
                                            ? TokenType.KEYWORD
                                            : TokenType.WORD
                                        : TokenType.LITERAL;
                                    tokens.add(new TaggedValue(keywordType, word));
                                }
                            }

                            pos += word.length();
                            break;
                        }

                        // When the word pattern gives nothing, the identifier pattern is tried and
                        // then the operator pattern, in that order. The first non-empty match
                        // wins.
                        String id = findMatch(identifierPattern, input, pos);
                        if (!TextUtils.isEmpty(id)) {
                            synchronized (cache) {
                                tokens.add(cache.getOrCreate(cache.punctuationMap, TokenType.IDENTIFIER, id));
                            }
                            pos += id.length();
                            break;
                        }

                        String op = findMatch(operatorPattern, input, pos);
                        if (!TextUtils.isEmpty(op)) {
                            synchronized (cache) {
                                tokens.add(cache.getOrCreate(cache.punctuationMap, TokenType.NUMBER, op));
                            }
                            pos += op.length();
                            break;
                        }

                        // No pattern matched here, so the report includes the character and its
                        // position, and that single character is skipped.
                        ErrorReporter.report(TagBuilder.build("", "", tag),
                            MediaTextUtils.appendDecryptedText("", "", message,
                                new StringBuilder(StringFog.decrypt("", ""))
                                    .append(curChar)
                                    .append(StringFog.decrypt("", ""))
                                    .append(pos)), null, null);
                        pos++;
                    }
            }
        }

        return tokens;
    }
}

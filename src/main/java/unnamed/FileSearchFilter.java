/*
 * Turns free-text file searches into filters and ranks files against them. parseQuery lowercases
 * the text, folds accented vowels and splits it on whitespace. It then checks each token against
 * the shared keyword sets to choose a file category, a size filter and a time filter, and keeps
 * the tokens left over as search keywords. filterFiles takes the resulting SmartQueryIntent and
 * drops files that fail any chosen filter. It scores the rest by filter hits, keyword hits and how
 * close the name is to the whole query, and returns the files in the order the sort gives. The
 * keyword sets are built once in the static initializer and are only read after that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FileSearchFilter {
    /**
     * Each set holds lowercase words and file extensions, and a token selects its filter only when
     * it equals an entry exactly.
     */
    public static final Set videoKeywords;
    public static final Set imageKeywords;
    public static final Set audioKeywords;
    public static final Set documentKeywords;
    public static final Set zipKeywords;
    public static final Set apkKeywords;
    public static final Set whatsappKeywords;
    public static final Set largeKeywords;
    public static final Set smallKeywords;
    public static final Set recentKeywords;
    public static final Set oldKeywords;

    static {
        // Matching is exact, so a new entry must be added in the form parseQuery produces:
        // lowercase, with the listed accented vowels folded to plain ones.
        videoKeywords = ArrayCopies.toSet(new String[]{"video", "videos", "movie", "movies", "clip", "clips", "film", "films",
                "mp4", "mkv", "avi", "mov", "3gp", "bideo", "chalchitra", "gaane video", "pelicula", "peliculas",
                "filme", "vid\u00e9o", "vid\u00e9os", "\u043d\u0435\u043c\u0435\u0446\u043a\u0438\u0439",
                "\u0432\u0438\u0434\u0435\u043e", "\u0444\u0438\u043b\u044c\u043c", "\u0440\u043e\u043b\u0438\u043a",
                "\u0641\u064a\u062f\u064a\u0648", "\u0641\u064a\u0644\u0645", "\u0645\u0642\u0627\u0637\u0639",
                "\u89c6\u9891", "\u52d5\u753b", "\ube44\ub514\uc624", "\u5f71\u7247", "\u09ad\u09bf\u09a1\u09bf\u0993",
                "\u0bb5\u0bc0\u0b9f\u0bbf\u0baf\u0bcb", "\u0c35\u0c40\u0c21\u0c3f\u0c2f\u0c4b",
                "\u0ab5\u0abf\u0aa1\u0abf\u0a93", "\u0a35\u0a40\u0a21\u0a40\u0a13"});
        imageKeywords = ArrayCopies.toSet(new String[]{"image", "images", "photo", "photos", "pic", "pics", "picture", "pictures",
                "snapshot", "jpg", "jpeg", "png", "webp", "gif", "fotto", "foto", "fotos", "tasveer", "chhavi",
                "imagen", "imagenes", "imagem", "imagens", "bild", "bilder", "\u0444\u043e\u0442\u043e",
                "\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f",
                "\u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430",
                "\u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435", "\u0635\u0648\u0631\u0629",
                "\u0635\u0648\u0631", "\u56fe\u7247", "\u7167\u7247", "\u5199\u771f", "\uc0ac\uc9c4", "\u099b\u09ac\u09bf",
                "\u0baa\u0b9f\u0bae\u0bcd", "\u0c2b\u0c4b\u0c1f\u0c4b", "\u0aab\u0acb\u0a9f\u0acb",
                "\u0a24\u0a38\u0a35\u0a40\u0a30"});
        audioKeywords = ArrayCopies.toSet(new String[]{"audio", "music", "song", "songs", "sound", "voice", "recording",
                "track", "mp3", "wav", "m4a", "flac", "aac", "gana", "gaana", "gaane", "sangeet", "aawaaz",
                "musica", "cancion", "canciones", "sonido", "cancao", "cancoes", "som", "musique", "chanson",
                "chansons", "son", "musik", "lied", "lieder", "ton", "\u043c\u0443\u0437\u044b\u043a\u0430",
                "\u043f\u0435\u0441\u043d\u044f", "\u043f\u0435\u0441\u043d\u0438", "\u0437\u0432\u0443\u043a",
                "\u0645\u0648\u0633\u064a\u0642\u0649", "\u0623\u063a\u0646\u064a\u0629", "\u0635\u0648\u062a",
                "\u97f3\u4e50", "\u6b4c\u66f2", "\u97f3\u697d", "\u66f2", "\uc74c\uc545", "\ub178\ub798"});
        documentKeywords = ArrayCopies.toSet(new String[]{"document", "documents", "pdf", "pdfs", "doc", "docx", "txt",
                "text", "sheet", "xlsx", "xls", "ppt", "pptx", "presentation", "dastavej", "paper", "patra", "documento",
                "documentos", "archivo", "archivos", "arquivo", "arquivos", "fichier", "fichiers", "dokument",
                "dokumente", "datei", "dateien", "\u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                "\u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b", "\u0444\u0430\u0439\u043b",
                "\u0444\u0430\u0439\u043b\u044b", "\u0645\u0633\u062a\u0646\u062f", "\u0648\u062b\u064a\u0642\u0629",
                "\u0645\u0644\u0641", "\u6587\u6863", "\u6587\u4ef6", "\u6587\u66f8", "\uc11c\ub958", "\ubb38\uc11c"});
        zipKeywords = ArrayCopies.toSet(new String[]{"zip", "zips", "rar", "archive", "archives", "7z", "tar", "gz", "bz2",
                "\u043f\u0430\u043f\u043a\u0430", "\u0430\u0440\u0445\u0438\u0432",
                "\u0434\u0430\u0432\u043b\u0435\u043d\u044b\u0439", "\u0636\u063a\u0637", "\u538b\u7f29", "\u5727\u7e2e",
                "\uc555\ucd95"});
        apkKeywords = ArrayCopies.toSet(new String[]{"apk", "apks", "app", "apps", "application", "applications", "installer",
                "\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435", "\u062a\u0637\u0628\u064a\u0642",
                "\u5e94\u7528", "\u30a2\u30d7\u30ea", "\uc571"});
        // "wa", "status" and "statuses" select the WhatsApp category, so these tokens never reach
        // the keyword list.
        whatsappKeywords = ArrayCopies.toSet(new String[]{"whatsapp", "wa", "status", "statuses"});
        largeKeywords = ArrayCopies.toSet(new String[]{"large", "big", "huge", "heavy", "badi", "bada", "bhaari", "grande",
                "gross", "gros", "\u0431\u043e\u043b\u044c\u0448\u043e\u0439", "\u043a\u0440\u0443\u043f\u043d\u044b\u0439",
                "\u0643\u0628\u064a\u0631", "\u5927", "\u5927\u304d\u3044", "\ud070"});
        smallKeywords = ArrayCopies.toSet(new String[]{"small", "tiny", "light", "chhoti", "chhota", "halka", "pequeno",
                "peque\u00f1o", "klein", "petit", "\u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439",
                "\u043c\u0430\u043b\u044b\u0439", "\u0635\u063a\u064a\u0631", "\u5c0f", "\u5c0f\u3055\u3044",
                "\uc791\uc740"});
        recentKeywords = ArrayCopies.toSet(new String[]{"recent", "new", "latest", "today", "fresh", "aaj", "naya", "nayi",
                "nouveau", "nuevo", "neu", "\u043d\u043e\u0432\u044b\u0439", "\u0441\u0432\u0435\u0436\u0438\u0439",
                "\u062c\u062f\u064a\u062f", "\u6700\u65b0", "\u65b0\u3057\u3044", "\uc0c8\ub85c\uc6b4"});
        // One entry has a single character replaced before it enters the set, so the set holds the
        // replaced form.
        oldKeywords = ArrayCopies.toSet(new String[]{"old", "ancient", "purana", "purani", "viejo", "alt", "vieux",
                "\u0441\u0442\u0430\u0440\u044b\u0439", "\u0642\u062f\u064a\u043c".replace("\u043c", "\u0645"), "\u53e4\u3044", "\uc624\ub798\ub41c"});
    }

    /**
     * A token is handled by the first set in the chain that contains it. A later token overrides
     * an earlier one of the same kind, so "video photo" ends as IMAGE, while "big old video" sets
     * LARGE, OLD and VIDEO together.
     */
    public static SmartQueryIntent parseQuery(String input) {
        // Trimming and root-locale lowercasing come first, so the accent patterns and set lookups
        // all see one canonical form.
        String n = StringsKt.trim(input).toString().toLowerCase(Locale.ROOT);
        // Only the accented vowels listed in these patterns are folded; other accented letters
        // stay as typed.
        n = Pattern.compile("[\u00e1\u00e0\u00e4\u00e2\u00e3]").matcher(n).replaceAll("a");
        n = Pattern.compile("[\u00e9\u00e8\u00eb\u00ea]").matcher(n).replaceAll("e");
        n = Pattern.compile("[\u00ed\u00ec\u00ef\u00ee]").matcher(n).replaceAll("i");
        n = Pattern.compile("[\u00f3\u00f2\u00f6\u00f4\u00f5]").matcher(n).replaceAll("o");
        n = Pattern.compile("[\u00fa\u00f9\u00fc\u00fb]").matcher(n).replaceAll("u");

        // Blank input gives the catch-all intent with an empty original query, which makes
        // filterFiles return every file unchanged.
        if (n.length() == 0) {
            return new SmartQueryIntent(FileCategory.ALL, SizeFilter.ANY, TimeFilter.ANY, Collections.EMPTY_LIST, "");
        }

        Iterable iterable = (Iterable) (new RegexSplitter("\\s+").split(0, n));
        ArrayList keywords = new ArrayList();
        FileCategory category = FileCategory.ALL;
        SizeFilter sizeFilter = SizeFilter.ANY;
        TimeFilter timeFilter = TimeFilter.ANY;

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String token = (String) iterator.next();
            if (videoKeywords.contains(token)) {
                category = FileCategory.VIDEO;
            } else if (imageKeywords.contains(token)) {
                category = FileCategory.IMAGE;
            } else if (audioKeywords.contains(token)) {
                category = FileCategory.AUDIO;
            } else if (documentKeywords.contains(token)) {
                // "fichier" and "archivo" are in the document set but leave the category as it
                // was. Because this branch has already taken them, they are not kept as keywords
                // either.
                if (!Intrinsics.areEqual(token, "file")
                        && !Intrinsics.areEqual(token, "files")
                        && !Intrinsics.areEqual(token, "fichier")
                        && !Intrinsics.areEqual(token, "archivo")) {
                    category = FileCategory.DOCUMENT;
                }
            } else if (zipKeywords.contains(token)) {
                category = FileCategory.ZIP;
            } else if (apkKeywords.contains(token)) {
                category = FileCategory.APK;
            } else if (whatsappKeywords.contains(token)) {
                category = FileCategory.WHATSAPP;
            } else if (largeKeywords.contains(token)) {
                sizeFilter = SizeFilter.LARGE;
            } else if (smallKeywords.contains(token)) {
                sizeFilter = SizeFilter.SMALL;
            } else if (recentKeywords.contains(token)) {
                timeFilter = TimeFilter.RECENT;
            } else if (oldKeywords.contains(token)) {
                timeFilter = TimeFilter.OLD;
            } else if (token.length() > 1 && !ArrayCopies.toSet(new String[]{
                    "me", "in", "of", "the", "a", "an", "for", "to", "and", "or", "is",
                    "ki", "ka", "ke", "ko", "se", "main", "par",
                    "en", "de", "del", "la", "el", "los", "las", "un", "una", "y", "o",
                    "du", "des", "pour", "und", "der", "die", "das"}).contains(token)) {
                // Only tokens longer than one character that match no set and are not common short
                // connecting words are kept, so "photos of the beach" keeps just "beach".
                keywords.add(token);
            }
        }

        // The untrimmed input is stored here, not the normalized text, and filterFiles compares
        // this raw text with file names.
        return new SmartQueryIntent(category, sizeFilter, timeFilter, keywords, input);
    }

    /**
     * Scoring example: for "big video" (VIDEO, LARGE, no keywords) and a large file named
     * "trip.mp4", the category adds 30 and the size adds 20. There is no name bonus because the
     * name lacks "big video", so the score is 50.
     */
    public static List filterFiles(ArrayList files, SmartQueryIntent query) {
        List keywords = query.keywords;
        TimeFilter timeFilter = query.timeFilter;
        SizeFilter sizeFilter = query.sizeFilter;
        FileCategory category = query.category;
        String searchQuery = query.originalQuery;

        Iterator iterator;

        // A blank original query returns the same list object without filtering, even if filters
        // were set.
        if (StringsKt.isBlank(searchQuery)) {
            return files;
        }

        // Read once, so every file is compared with the same current time.
        long now = System.currentTimeMillis();
        Iterable iterableFiles = files;
        ArrayList scoredResults = new ArrayList();

        iterator = iterableFiles.iterator();
        while (iterator.hasNext()) {
            FileItem file = (FileItem) iterator.next();
            String nameStr = file.getName();
            if (nameStr == null) nameStr = "";
            // Name and path are lowercased so the case-sensitive checks below match the lowercase
            // extensions and keywords. A null name or path becomes the empty string.
            String name = nameStr.toLowerCase(Locale.ROOT);
            String pathStr = file.getFile().getPath();
            String path = pathStr != null ? pathStr.toLowerCase(Locale.ROOT) : "";

            double score = 0.0;
            boolean matchesCategory = false;

            if (category != FileCategory.ALL) {
                String mime = file.getMimeType();
                // Without a MIME type, the lowercased name is searched for the type word instead,
                // so "video_call.txt" counts as a video.
                if (mime == null) mime = name;

                switch (category) {
                    case ALL: matchesCategory = true; break;
                    case VIDEO:
                        matchesCategory = StringsKt.contains(mime, "video", true)
                                || StringsKt.endsWith(name, ".mp4", false)
                                || StringsKt.endsWith(name, ".mkv", false)
                                || StringsKt.endsWith(name, ".avi", false);
                        break;
                    case IMAGE:
                        matchesCategory = StringsKt.contains(mime, "image", true)
                                || StringsKt.endsWith(name, ".jpg", false)
                                || StringsKt.endsWith(name, ".jpeg", false)
                                || StringsKt.endsWith(name, ".png", false);
                        break;
                    case AUDIO:
                        matchesCategory = StringsKt.contains(mime, "audio", true)
                                || StringsKt.endsWith(name, ".mp3", false)
                                || StringsKt.endsWith(name, ".wav", false)
                                || StringsKt.endsWith(name, ".m4a", false);
                        break;
                    case DOCUMENT:
                        matchesCategory = StringsKt.contains(mime, "pdf", true)
                                || StringsKt.contains(mime, "text", true)
                                || StringsKt.endsWith(name, ".pdf", false)
                                || StringsKt.endsWith(name, ".doc", false)
                                || StringsKt.endsWith(name, ".docx", false)
                                || StringsKt.endsWith(name, ".txt", false);
                        break;
                    case ZIP:
                        matchesCategory = StringsKt.contains(mime, "zip", true)
                                || StringsKt.endsWith(name, ".zip", false)
                                || StringsKt.endsWith(name, ".rar", false);
                        break;
                    case APK:
                        matchesCategory = StringsKt.contains(mime, "apk", true)
                                || StringsKt.endsWith(name, ".apk", false);
                        break;
                    case WHATSAPP:
                        // Only the file path decides this category; the MIME type and extension
                        // are not checked.
                        matchesCategory = StringsKt.contains(path, "whatsapp", false);
                        break;
                    default:
                        Branches.unmatched();
                        return null;
                }

                // A file outside the chosen category is dropped at once, and a match adds 30.
                if (!matchesCategory) continue;
                score += 30.0;
            }

            long size = file.getSize();
            // LARGE keeps files with a size of at least 20,971,520 (20 × 1,048,576), and SMALL
            // keeps files of at most 5,242,880 (5 × 1,048,576). Each file kept this way gains 20.
            if (sizeFilter == SizeFilter.LARGE) {
                if (size < 20971520L) continue;
                score += 20.0;
            } else if (sizeFilter == SizeFilter.SMALL) {
                if (size > 5242880L) continue;
                score += 20.0;
            }

            long modified = file.getLastModified();
            if (timeFilter == TimeFilter.RECENT) {
                // A modification time of 0 or less never excludes a file, so such files pass both
                // time filters and still gain 20. RECENT drops files older than 604,800,000 ms (7
                // days), and OLD drops files newer than 2,592,000,000 ms (30 days).
                if (modified > 0L && now - modified > 604800000L) continue;
                score += 20.0;
            } else if (timeFilter == TimeFilter.OLD) {
                if (modified > 0L && now - modified < 2592000000L) continue;
                score += 20.0;
            }

            // Each keyword scores at most once per file: 40 if the name starts with it, 25 if the
            // name contains it elsewhere, or 15 if only the path contains it.
            if (!keywords.isEmpty()) {
                int matchCount = 0;
                Iterator kwIterator = keywords.iterator();
                while (kwIterator.hasNext()) {
                    String kw = (String) kwIterator.next();
                    if (StringsKt.contains(name, kw, false)) {
                        matchCount++;
                        score += StringsKt.startsWith(name, kw, false) ? 40.0 : 25.0;
                    } else if (StringsKt.contains(path, kw, false)) {
                        matchCount++;
                        score += 15.0;
                    }
                }

                // A file matching no keyword is dropped only when no other filter was chosen. When
                // a filter was chosen, keywords only raise the score.
                if (matchCount == 0 && category == FileCategory.ALL && sizeFilter == SizeFilter.ANY
                        && timeFilter == TimeFilter.ANY) {
                    continue;
                }
            } else if (category == FileCategory.ALL && sizeFilter == SizeFilter.ANY
                    && timeFilter == TimeFilter.ANY) {
                // With no keywords and no filters, the raw query, lowercased but not trimmed, must
                // appear inside the name, or the file is dropped.
                String lowerQuery = searchQuery.toLowerCase(Locale.ROOT);
                if (!StringsKt.contains(name, lowerQuery, false)) {
                    continue;
                }
            }

            // This bonus measures closeness to the whole trimmed query: 100 for an exact
            // case-insensitive name match, otherwise 50 if the name contains it. For the query
            // "holiday" and the file "holiday.jpg", the keyword gives 40 and containment gives 50,
            // for 90 in total.
            if (name.equalsIgnoreCase(StringsKt.trim(searchQuery).toString())) {
                score += 100.0;
            } else if (StringsKt.contains(name, StringsKt.trim(searchQuery).toString(), true)) {
                score += 50.0;
            }

            // Each kept file is paired with its score so the sort can use both.
            scoredResults.add(new MimeEntry(file, Double.valueOf(score)));
        }

        // The order comes entirely from SortComparator3 built with 2. After sorting only the files
        // are kept and the scores are discarded.
        Iterable sorted = (Iterable) (CollectionsKt.sortedWith(scoredResults, new SortComparator3(2)));
        ArrayList finalResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            finalResults.add((FileItem) (((MimeEntry) sortedIterator.next()).file));
        }

        return finalResults;
    }
}

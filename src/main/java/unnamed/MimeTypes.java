/*
 * Builds one shared static lookup from file extensions to MIME type strings when the class
 * initializes. Each type string is first bound to a local constant. The constants are then paired
 * with lowercase, dot-less extensions as MimeEntry values in one array, and MapFactory.of turns
 * that array into the public MIME_TYPES map. Some extensions are listed twice: once among the
 * general types and again in a later video group. How the second pair is treated is up to
 * MapFactory.of. Nothing in this class writes to the map after the static block.
 */
package unnamed;

import java.util.Map;

/**
 * Abstract and holding only static members, so it acts as a holder that this code never
 * instantiates; first access to MIME_TYPES runs the static block once.
 */
public abstract class MimeTypes {
    /**
     * Raw Map built from the pairs in mimeMappings below, so keys are extension strings such as
     * "png" and values are type strings such as "image/png"; every key here is spelled in
     * lowercase without a leading dot.
     */
    public static final Map MIME_TYPES;

    static {
        // Each constant in this first group is paired with the extension its name ends in, and
        // several extensions share the same type string.
        final String mimeAac = "audio/aac";
        final String mimeAbw = "application/x-abiword";
        final String mimeArc = "application/x-freearc";
        final String mimeAvi = "video/x-msvideo";
        final String mimeAzw = "application/vnd.amazon.ebook";
        final String mimeBin = "application/octet-stream";
        final String mimeBmp = "image/bmp";
        final String mimeBz = "application/x-bzip";
        final String mimeBz2 = "application/x-bzip2";
        final String mimeCsh = "application/x-csh";
        final String mimeCss = "text/css";
        final String mimeCsv = "text/csv";
        final String mimeDoc = "application/msword";
        final String mimeDocx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        final String mimeEot = "application/vnd.ms-fontobject";
        final String mimeEpub = "application/epub+zip";
        final String mimeGz = "application/gzip";
        final String mimeGif = "image/gif";
        // htm and html map to the same text/html string, as do jpeg and jpg below and tif and tiff
        // further down.
        final String mimeHtm = "text/html";
        final String mimeHtml = "text/html";
        final String mimeIco = "image/vnd.microsoft.icon";
        final String mimeIcs = "text/calendar";
        final String mimeJar = "application/java-archive";
        final String mimeJpeg = "image/jpeg";
        final String mimeJpg = "image/jpeg";
        final String mimeJs = "application/javascript";
        final String mimeJson = "application/json";
        final String mimeJsonld = "application/ld+json";
        // mid and midi map to different strings, audio/midi and audio/x-midi, so type strings
        // looked up for the two extensions do not compare equal.
        final String mimeMid = "audio/midi";
        final String mimeMidi = "audio/x-midi";
        // mjs maps to text/javascript while js just above maps to application/javascript.
        final String mimeMjs = "text/javascript";
        final String mimeMp3 = "audio/mpeg";
        final String mimeMp4 = "video/mp4";
        final String mimeMkv = "video/x-matroska";
        final String mimeMpeg = "video/mpeg";
        final String mimeMpkg = "application/vnd.apple.installer+xml";
        final String mimeOdp = "application/vnd.oasis.opendocument.presentation";
        final String mimeOds = "application/vnd.oasis.opendocument.spreadsheet";
        final String mimeOdt = "application/vnd.oasis.opendocument.text";
        final String mimeOga = "audio/ogg";
        final String mimeOgv = "video/ogg";
        final String mimeOgx = "application/ogg";
        final String mimeOpus = "audio/opus";
        final String mimeOtf = "font/otf";
        final String mimePng = "image/png";
        final String mimePdf = "application/pdf";
        final String mimePhp = "application/x-httpd-php";
        final String mimePpt = "application/vnd.ms-powerpoint";
        final String mimePptx = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        final String mimeRar = "application/vnd.rar";
        final String mimeRtf = "application/rtf";
        final String mimeSh = "application/x-sh";
        final String mimeSvg = "image/svg+xml";
        final String mimeSwf = "application/x-shockwave-flash";
        final String mimeTar = "application/x-tar";
        final String mimeTif = "image/tiff";
        final String mimeTiff = "image/tiff";
        // ts maps here to lowercase video/mp2t; the video group repeats ts with uppercase
        // video/MP2T, so the two entries differ only in case.
        final String mimeTs = "video/mp2t";
        final String mimeTtf = "font/ttf";
        final String mimeTxt = "text/plain";
        final String mimeVsd = "application/vnd.visio";
        final String mimeWav = "audio/wav";
        final String mimeWeba = "audio/webm";
        final String mimeWebm = "video/webm";
        final String mimeWebp = "image/webp";
        final String mimeWoff = "font/woff";
        final String mimeWoff2 = "font/woff2";
        final String mimeXhtml = "application/xhtml+xml";
        final String mimeXls = "application/vnd.ms-excel";
        final String mimeXlsx = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        final String mimeXml = "application/xml";
        final String mimeXul = "application/vnd.mozilla.xul+xml";
        final String mimeZip = "application/zip";
        // 3gp, 3g2 and 7z close the general group; 3gp and 3g2 appear again with identical strings
        // in the video group.
        final String mime3gp = "video/3gpp";
        final String mime3g2 = "video/3gpp2";
        final String mime7z = "application/x-7z-compressed";
        // Second group, of video types. Ten of its extensions (3gp, 3g2, avi, mkv, mp4, mpeg, ogv,
        // swf, ts and webm) were already paired above, and of those only ts carries a different
        // string. The other eleven (f4v, flv, h264, m4v, mov, mpg, mts, rm, rmvb, vob and wmv)
        // appear only in this group.
        final String video3gp = "video/3gpp";
        final String video3g2 = "video/3gpp2";
        final String videoAvi = "video/x-msvideo";
        final String videoF4v = "video/x-f4v";
        final String videoFlv = "video/x-flv";
        final String videoH264 = "video/h264";
        final String videoM4v = "video/x-m4v";
        final String videoMkv = "video/x-matroska";
        final String videoMov = "video/quicktime";
        final String videoMp4 = "video/mp4";
        final String videoMpeg = "video/mpeg";
        final String videoMpg = "video/mpeg";
        // mts and ts in this group use uppercase MP2T, so an exact comparison against lowercase
        // video/mp2t fails for them.
        final String videoMts = "video/MP2T";
        final String videoOgv = "video/ogg";
        // rm, rmvb and swf in this group carry application/ types rather than video/ ones.
        final String videoRm = "application/vnd.rn-realmedia";
        final String videoRmvb = "application/vnd.rn-realmedia-vbr";
        final String videoSwf = "application/x-shockwave-flash";
        final String videoTs = "video/MP2T";
        final String videoVob = "video/x-ms-vob";
        final String videoWebm = "video/webm";
        final String videoWmv = "video/x-ms-wmv";
        // Holds 76 general pairs followed by 21 video pairs, 97 in all, covering 87 distinct
        // extensions. For each repeated extension, its video pair always sits after its general
        // pair in the array.
        final MimeEntry[] mimeMappings = {
                new MimeEntry("aac", mimeAac),
                new MimeEntry("abw", mimeAbw),
                new MimeEntry("arc", mimeArc),
                new MimeEntry("avi", mimeAvi),
                new MimeEntry("azw", mimeAzw),

                new MimeEntry("bin", mimeBin),
                new MimeEntry("bmp", mimeBmp),
                new MimeEntry("bz", mimeBz),
                new MimeEntry("bz2", mimeBz2),
                new MimeEntry("csh", mimeCsh),
                new MimeEntry("css", mimeCss),
                new MimeEntry("csv", mimeCsv),
                new MimeEntry("doc", mimeDoc),
                new MimeEntry("docx", mimeDocx),

                new MimeEntry("eot", mimeEot),
                new MimeEntry("epub", mimeEpub),
                new MimeEntry("gz", mimeGz),
                new MimeEntry("gif", mimeGif),
                new MimeEntry("htm", mimeHtm),
                new MimeEntry("html", mimeHtml),
                new MimeEntry("ico", mimeIco),
                new MimeEntry("ics", mimeIcs),
                new MimeEntry("jar", mimeJar),
                new MimeEntry("jpeg", mimeJpeg),
                new MimeEntry("jpg", mimeJpg),
                new MimeEntry("js", mimeJs),
                new MimeEntry("json", mimeJson),
                new MimeEntry("jsonld", mimeJsonld),
                new MimeEntry("mid", mimeMid),
                new MimeEntry("midi", mimeMidi),
                new MimeEntry("mjs", mimeMjs),
                new MimeEntry("mp3", mimeMp3),
                new MimeEntry("mp4", mimeMp4),
                new MimeEntry("mkv", mimeMkv),
                new MimeEntry("mpeg", mimeMpeg),
                new MimeEntry("mpkg", mimeMpkg),
                new MimeEntry("odp", mimeOdp),
                new MimeEntry("ods", mimeOds),
                new MimeEntry("odt", mimeOdt),
                new MimeEntry("oga", mimeOga),
                new MimeEntry("ogv", mimeOgv),
                new MimeEntry("ogx", mimeOgx),
                new MimeEntry("opus", mimeOpus),
                new MimeEntry("otf", mimeOtf),
                new MimeEntry("png", mimePng),
                new MimeEntry("pdf", mimePdf),
                new MimeEntry("php", mimePhp),
                new MimeEntry("ppt", mimePpt),
                new MimeEntry("pptx", mimePptx),
                new MimeEntry("rar", mimeRar),
                new MimeEntry("rtf", mimeRtf),
                new MimeEntry("sh", mimeSh),
                new MimeEntry("svg", mimeSvg),
                new MimeEntry("swf", mimeSwf),
                new MimeEntry("tar", mimeTar),
                new MimeEntry("tif", mimeTif),
                new MimeEntry("tiff", mimeTiff),
                new MimeEntry("ts", mimeTs),
                new MimeEntry("ttf", mimeTtf),
                new MimeEntry("txt", mimeTxt),
                new MimeEntry("vsd", mimeVsd),
                new MimeEntry("wav", mimeWav),
                new MimeEntry("weba", mimeWeba),
                new MimeEntry("webm", mimeWebm),
                new MimeEntry("webp", mimeWebp),
                new MimeEntry("woff", mimeWoff),
                new MimeEntry("woff2", mimeWoff2),
                new MimeEntry("xhtml", mimeXhtml),
                new MimeEntry("xls", mimeXls),
                new MimeEntry("xlsx", mimeXlsx),
                new MimeEntry("xml", mimeXml),
                new MimeEntry("xul", mimeXul),
                new MimeEntry("zip", mimeZip),
                new MimeEntry("3gp", mime3gp),
                new MimeEntry("3g2", mime3g2),
                new MimeEntry("7z", mime7z),
                new MimeEntry("3gp", video3gp),
                new MimeEntry("3g2", video3g2),
                new MimeEntry("avi", videoAvi),
                new MimeEntry("f4v", videoF4v),
                new MimeEntry("flv", videoFlv),
                new MimeEntry("h264", videoH264),
                new MimeEntry("m4v", videoM4v),
                new MimeEntry("mkv", videoMkv),
                new MimeEntry("mov", videoMov),
                new MimeEntry("mp4", videoMp4),
                new MimeEntry("mpeg", videoMpeg),
                new MimeEntry("mpg", videoMpg),
                new MimeEntry("mts", videoMts),
                new MimeEntry("ogv", videoOgv),
                new MimeEntry("rm", videoRm),
                new MimeEntry("rmvb", videoRmvb),
                new MimeEntry("swf", videoSwf),
                new MimeEntry("ts", videoTs),
                new MimeEntry("vob", videoVob),
                new MimeEntry("webm", videoWebm),
                new MimeEntry("wmv", videoWmv)
        };

        // MapFactory.of receives all 97 pairs, the ten repeats included. Whether a repeat
        // replaces, is dropped or is rejected is decided there, and for ts that choice settles
        // between video/mp2t and video/MP2T.
        MIME_TYPES = MapFactory.of(mimeMappings);
    }
}

/*
 * Immutable note value holding text or checklist content, attachments, labels, flags and
 * timestamps, plus an optional list of rich blocks. getBlocks is the central view: it returns the
 * stored blocks or derives them from text, checklist lines and files, and isBlank, toPlainText and
 * toJson all read through it. withBlocks works the other way, rebuilding text, marks, checklist
 * lines and files from a block list and keeping that list as the stored blocks. The mask
 * constructor and copy both use bit masks to pick per-field values, and equals, hashCode and
 * toString cover all seventeen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Note {
    /**
     * Null means no stored blocks; getBlocks then derives them from text, lines and files.
     */
    public final List blocks;
    public final Set labels;
    public final Set relatedNotes;
    public final List marks;
    public final long modified;
    public final List lines;
    public final long reminder;
    public final List files;
    public final String id;
    public final String location;
    public final String text;
    public final String title;
    public final boolean isPrivate;
    public final boolean pinned;
    public final int color;
    public final long created;
    public final boolean checklist;

    // Each set bit of mask replaces the matching argument with its default value.
    public Note(String id, String title, String content, List marks, boolean checklist, List checklistLines, Set labels, ArrayList files, boolean pinned, boolean isPrivate, String location, long created, long modified, long reminder, int mask) {
        // Bit values: 1 id (fresh id), 2 title, 4 text, 8 marks, 0x10 checklist, 0x20 lines, 0x40
        // labels, 0x80 files, 0x200 pinned, 0x400 private, 0x800 location ("notes"), 0x1000
        // created and 0x2000 modified (current time), 0x4000 reminder (0). Whatever the mask,
        // color is 0, blocks is null and related notes are empty.
        this((mask & 1) != 0 ? NoteIds.newId() : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? EmptyList.INSTANCE : marks, (mask & 0x10) != 0 ? false : checklist, (mask & 0x20) != 0 ? EmptyList.INSTANCE : checklistLines, (mask & 0x40) != 0 ? EmptySet.INSTANCE : labels, (mask & 0x80) != 0 ? EmptyList.INSTANCE : files, 0, (mask & 0x200) != 0 ? false : pinned, (mask & 0x400) != 0 ? false : isPrivate, (mask & 0x800) != 0 ? "notes" : location, (mask & 0x1000) != 0 ? System.currentTimeMillis() : created, (mask & 0x2000) != 0 ? System.currentTimeMillis() : modified, (mask & 0x4000) != 0 ? 0L : reminder, null, EmptySet.INSTANCE);
    }

    public Note(String id, String title, String text, List marks, boolean checklist, List lines, Set labels, List files, int color, boolean pinned, boolean isPrivate, String location, long created, long modified, long reminder, List blocks, Set relatedNotes) {
        // Throws NullPointerException for a null reference field; blocks and relatedNotes are not
        // checked.
        id.getClass();
        title.getClass();
        text.getClass();
        marks.getClass();
        lines.getClass();
        labels.getClass();
        files.getClass();
        location.getClass();
        this.id = id;
        this.title = title;
        this.text = text;
        this.marks = marks;
        this.checklist = checklist;
        this.lines = lines;
        this.labels = labels;
        this.files = files;
        this.color = color;
        this.pinned = pinned;
        this.isPrivate = isPrivate;
        this.location = location;
        this.created = created;
        this.modified = modified;
        this.reminder = reminder;
        this.blocks = blocks;
        this.relatedNotes = relatedNotes;
    }

    /**
     * Builds a new Note in which each set mask bit keeps the original field instead of the
     * argument; id and created always come from note. The bits match the mask constructor, plus
     * 0x100 color, 0x8000 blocks and 0x10000 related notes; 0x1000 has no effect here. Unlike the
     * constructor, it also rejects a null relatedNotes.
     */
    public static Note copy(Note note, String newTitle, String newText, ArrayList newMarks, boolean newChecklist, ArrayList newLines, Set newLabels, ArrayList newFiles, int newColor, boolean newPinned, boolean newPrivate, String newLocation, long newModified, long newReminder, List newBlocks, LinkedHashSet newRelatedNotes, int mask) {
        String id = note.id;
        if ((mask & 2) != 0) {
            newTitle = note.title;
        }
        String title = newTitle;
        String text = (mask & 4) != 0 ? note.text : newText;
        List marks = (mask & 8) != 0 ? note.marks : newMarks;
        boolean checklist = (mask & 0x10) != 0 ? note.checklist : newChecklist;
        List lines = (mask & 0x20) != 0 ? note.lines : newLines;
        Set labels = (mask & 0x40) != 0 ? note.labels : newLabels;
        List files = (mask & 0x80) != 0 ? note.files : newFiles;
        int color = (mask & 0x100) != 0 ? note.color : newColor;
        boolean pinned = (mask & 0x200) != 0 ? note.pinned : newPinned;
        boolean isPrivate = (mask & 0x400) != 0 ? note.isPrivate : newPrivate;
        String location = (mask & 0x800) != 0 ? note.location : newLocation;
        long created = note.created;
        long modified = (mask & 0x2000) != 0 ? note.modified : newModified;
        long reminder = (mask & 0x4000) != 0 ? note.reminder : newReminder;
        List blocks = (mask & 0x8000) != 0 ? note.blocks : newBlocks;
        Set relatedNotes = (mask & 0x10000) != 0 ? note.relatedNotes : newRelatedNotes;
        note.getClass();
        id.getClass();
        title.getClass();
        text.getClass();
        marks.getClass();
        lines.getClass();
        labels.getClass();
        files.getClass();
        location.getClass();
        relatedNotes.getClass();
        return new Note(id, title, text, marks, checklist, lines, labels, files, color, pinned, isPrivate, location, created, modified, reminder, blocks, relatedNotes);
    }

    public final List getBlocks() {
        String baseId = this.id;
        boolean isChecklist = this.checklist;
        List cachedBlocks = this.blocks;
        // Derived blocks are rebuilt on every call and never stored. A checklist note turns each
        // line into a "check" block carrying the line's id, text, checked state and depth; any
        // other note becomes one block with id "text-" plus the note id, carrying the note text
        // and marks.
        if (cachedBlocks == null) {

            List lines = this.lines;
            List textBlocks;
            if (isChecklist) {
                List checkedLines = lines;
                ArrayList checklistBlocks = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedLines, 10));
                Iterator iterator = checkedLines.iterator();
                while (iterator.hasNext()) {
                    ChecklistItem line = (ChecklistItem) iterator.next();
                    checklistBlocks.add(new NoteBlock(line.id, "check", line.text, null, line.checked, line.depth, null, 968));
                }
                textBlocks = checklistBlocks;
            } else {
                textBlocks = CollectionsKt.listOf(new NoteBlock(TextConcat.concat("text-", baseId), null, this.text, this.marks, false, 0, null, 1010));
            }

            List files = this.files;
            ArrayList fileBlocks = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
            Iterator iterator2 = files.iterator();
            while (iterator2.hasNext()) {
                Attachment file = (Attachment) iterator2.next();
                String mimeType = file.mime;
                // The attachment kind comes from the MIME prefix: "image/", "audio/" and "video/"
                // map to their kind, and anything else maps to "file". Block ids are "media-" plus
                // the attachment id.
                String type = StringsKt.startsWith(mimeType, "image/", false) ? "image" : StringsKt.startsWith(mimeType, "audio/", false) ? "audio" : StringsKt.startsWith(mimeType, "video/", false) ? "video" : "file";
                fileBlocks.add(new NoteBlock(TextConcat.concat("media-", file.id), type, null, null, false, 0, file, 956));
            }
            cachedBlocks = ListUtils.plus(fileBlocks, textBlocks);
        }
        // Empty stored or derived blocks are replaced by one empty block, "check" for checklist
        // notes and "text" otherwise, so callers always get at least one block.
        if (((Collection) cachedBlocks).isEmpty()) {
            String textId = TextConcat.concat("text-", baseId);
            String blockType = isChecklist ? "check" : "text";
            cachedBlocks = CollectionsKt.listOf(new NoteBlock(textId, blockType, null, null, false, 0, null, 1020));
        }
        return cachedBlocks;
    }

    public final boolean isBlank() {
        // A note is blank only when it has no related notes, its title is blank, and every block
        // has a type in StyleSet.TEXT_TYPES and blank text; a block of any other type makes it
        // non-blank.
        if (this.relatedNotes.isEmpty() && StringChecks.isBlank(this.title)) {
            List<NoteBlock> blocks = getBlocks();
            if (!(blocks instanceof Collection) || !((Collection) blocks).isEmpty()) {
                for (NoteBlock block : blocks) {
                    if (!StyleSet.TEXT_TYPES.contains(block.type) || !StringChecks.isBlank(block.text)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final String toPlainText() {
        List blocks = getBlocks();
        ArrayList accumulator = new ArrayList();
        int index = 0;
        for (Object blockObj : blocks) {
            int currentIndex = index + 1;
            String content = null;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NoteBlock block = (NoteBlock) blockObj;
            String type = block.type;
            String text = block.text;
            switch (type) {
                case "bullet":
                    content = TextConcat.concat("• ", text);
                    break;
                case "number":
                    // Numbers use the block's 1-based position in the whole block list, so blocks
                    // [text, number] render the second as "2. ".
                    content = currentIndex + ". " + text;
                    break;
                case "file":
                case "audio":
                case "image":
                case "video":
                    Attachment file = block.file;
                    // A media block without an attachment contributes no line.
                    if (file != null) {
                        content = TextConcat.concat("[", file.name, "]");
                    }
                    break;
                case "check":
                    // Checklist lines are indented according to depth and prefixed with a checked
                    // or unchecked box.
                    content = TextConcat.concat(StringUtils.repeat(block.depth, "  "), block.checked ? "☑ " : "☐ ", text);
                    break;
                case "divider":
                    content = "—";
                    break;
                default:
                    content = text;
                    break;
            }
            if (content != null) {
                accumulator.add(content);
            }
            index = currentIndex;
        }
        // The collected lines are joined with "\n".
        return ListUtils.joinToString(accumulator, "\n", null, null, 0, null, 62);
    }

    public final JSONObject toJson() {
        try {
            JSONObject root = new JSONObject();
            JSONArray jsonBlocks = new JSONArray();
            List blocks = getBlocks();
            Iterator iterator = blocks.iterator();
            while (iterator.hasNext()) {
                NoteBlock block = (NoteBlock) iterator.next();
                // Every block field is written, including a null text or file; org.json's put
                // removes the key when the value is null, so those keys are absent from the
                // output.
                JSONObject blockJson = new JSONObject().put("id", block.id).put("type", block.type).put("text", block.text).put("checked", block.checked).put("depth", block.depth).put("fontSize", block.fontSize).put("alignment", block.alignment).put("lineSpacing", block.lineSpacing);
                JSONArray marksArray = new JSONArray();
                for (Mark mark : (List<Mark>) block.marks) {
                    marksArray.put(new JSONObject().put("start", mark.start).put("end", mark.end).put("style", mark.style));
                }
                blockJson.put("marks", marksArray);
                Attachment file = block.file;
                JSONObject fileJson = file != null ? new JSONObject().put("id", file.id).put("name", file.name).put("mime", file.mime) : null;
                jsonBlocks.put(blockJson.put("file", fileJson));
            }
            JSONObject noteJson = root.put("blocks", jsonBlocks).put("id", this.id).put("title", this.title).put("labels", new JSONArray((Collection) CollectionsKt.toList(this.labels))).put("color", this.color).put("pinned", this.pinned).put("private", this.isPrivate);
            Iterable<String> filteredRelated = this.relatedNotes;
            Collection validRelated = new ArrayList();
            for (String related : filteredRelated) {
                // Related ids are written only when NoteIds accepts them and they differ from this
                // note's id, which drops self-links.
                if (NoteIds.isValidIdentifier(related) && !related.equals(this.id)) {
                    validRelated.add(related);
                }
            }
            return noteJson.put("relatedNotes", new JSONArray(validRelated)).put("location", this.location).put("created", this.created).put("modified", this.modified).put("reminder", this.reminder);
        } catch (Throwable t) {
            // The checked JSONException is rethrown unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note o = (Note) other;
        if (Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.text, o.text) && Intrinsics.areEqual(this.marks, o.marks) && this.checklist == o.checklist && Intrinsics.areEqual(this.lines, o.lines) && Intrinsics.areEqual(this.labels, o.labels) && Intrinsics.areEqual(this.files, o.files) && this.color == o.color && this.pinned == o.pinned && this.isPrivate == o.isPrivate && Intrinsics.areEqual(this.location, o.location) && this.created == o.created && this.modified == o.modified && this.reminder == o.reminder && Intrinsics.areEqual(this.blocks, o.blocks)) {
            return Intrinsics.areEqual(this.relatedNotes, o.relatedNotes);
        }
        return false;
    }

    public final Note withBlocks(List blocks) {
        // Text blocks are those whose type is in StyleSet.TEXT_TYPES; only these feed the joined
        // text and marks.
        List<NoteBlock> textBlocks = new ArrayList<>();
        for (Object item : (Iterable<NoteBlock>) blocks) {
            if (StyleSet.TEXT_TYPES.contains(((NoteBlock) item).type)) {
                textBlocks.add((NoteBlock) item);
            }
        }
        ArrayList newMarks = new ArrayList();
        int offset = 0;
        for (NoteBlock block : textBlocks) {
            List<Mark> marks = block.marks;
            ArrayList shifted = new ArrayList(CollectionsKt.collectionSizeOrDefault(marks, 10));
            for (Mark mark : marks) {
                shifted.add(Mark.copy(mark, mark.start + offset, mark.end + offset, 4));
            }
            MutableCollectionUtils.addAll(shifted, newMarks);
            // The offset grows by the block's length plus one for the "\n" separator, so each mark
            // lands at the right place in the joined text. Example: blocks "ab" and "cd" with a
            // mark at 0–1 in the second give a mark at 3–4.
            offset += block.text.length() + 1;
        }
        String text = ListUtils.joinToString(textBlocks, "\n", null, null, 0, new BlockTextSelector(0), 30);
        // hasChecklist ends true only when blocks is non-empty and every block is a "check" block.
        boolean hasChecklist = !((Collection) blocks).isEmpty() && !(blocks instanceof Collection && ((Collection) blocks).isEmpty());
        if (hasChecklist) {
            for (Object item : (Iterable<NoteBlock>) blocks) {
                if (!Intrinsics.areEqual(((NoteBlock) item).type, "check")) {
                    hasChecklist = false;
                    break;
                }
            }
        }
        ArrayList<NoteBlock> checklistItems = new ArrayList<>();
        for (Object item : (Iterable<NoteBlock>) blocks) {
            if (Intrinsics.areEqual(((NoteBlock) item).type, "check")) {
                checklistItems.add((NoteBlock) item);
            }
        }
        ArrayList chks = new ArrayList(CollectionsKt.collectionSizeOrDefault(checklistItems, 10));
        for (NoteBlock block : checklistItems) {
            chks.add(new ChecklistItem(block.id, block.depth, block.text, block.checked));
        }
        ArrayList attachments = new ArrayList();
        for (NoteBlock block : (Iterable<NoteBlock>) blocks) {
            Attachment attachment = block.file;
            if (attachment != null) {
                attachments.add(attachment);
            }
        }
        // Attachments are deduplicated by id, keeping the first occurrence and the original order.
        HashSet seen = new HashSet();
        ArrayList uniqueAttachments = new ArrayList();
        for (Object attachment : attachments) {
            if (seen.add(((Attachment) attachment).id)) {
                uniqueAttachments.add((Attachment) attachment);
            }
        }
        // Mask 98115 is 0x17F43. It keeps title, labels, color, pinned, private, location,
        // modified, reminder and related notes, and it takes text, marks, checklist, lines, files
        // and blocks from the rebuilt values.
        return copy(this, null, text, newMarks, hasChecklist, chks, null, uniqueAttachments, 0, false, false, null, 0L, 0L, blocks, null, 98115);
    }

    @Override
    public final int hashCode() {
        // Mixes the same seventeen fields as equals with multiplier 31, and null blocks contribute
        // 0, so notes that are equal hash equally.
        int hash = this.id.hashCode();
        int result = HashHelpers.mixBoolean(ComponentBuilder.combineHash(HashHelpers.combineString(HashHelpers.combineString(hash * 31, 31, this.title), 31, this.text), 31, this.marks), 31, this.checklist);
        int result2 = ComponentBuilder.combineHash((this.labels.hashCode() + ComponentBuilder.combineHash(result, 31, this.lines)) * 31, 31, this.files);
        int result3 = HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.combineString(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixInt(this.color, result2, 31), 31, this.pinned), 31, this.isPrivate), 31, this.location), this.created, 31), this.modified, 31), this.reminder, 31);
        List blocks = this.blocks;
        return this.relatedNotes.hashCode() + ((result3 + (blocks == null ? 0 : blocks.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.builderOf("Document(id=", this.id, ", title=", this.title, ", text=");
        sb.append(this.text);
        sb.append(", marks=");
        sb.append(this.marks);
        sb.append(", checklist=");
        sb.append(this.checklist);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", private=");
        sb.append(this.isPrivate);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", created=");
        sb.append(this.created);
        DataClassSupport.appendLong(sb, ", modified=", this.modified, ", reminder=");
        sb.append(this.reminder);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", relatedNotes=");
        sb.append(this.relatedNotes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, by casting to an inferred
     * unchecked type; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

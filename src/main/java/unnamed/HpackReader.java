/*
 * Decodes HPACK header-block primitives: prefix-coded integers, literal or Huffman-coded strings,
 * and names from either a static table or a size-bounded dynamic table. The dynamic table fills
 * its array from the end toward index 0. So nextIndex is the next free slot, the newest entry sits
 * at nextIndex + 1 and the oldest at the last index. insertEntry evicts from the oldest end
 * through exhaustDynamicTable before it stores an entry, and getHeader relies on this layout to
 * number entries newest-first.
 */
package unnamed;

import java.util.ArrayList;

public final class HpackReader {
    public final ArrayList headerEntries = new ArrayList();
    public int maxDynamicTableSize = 4096;
    public final BufferedInput source;
    public HeaderEntry[] dynamicTable;
    public int nextIndex;
    public int dynamicByteCount;
    public int dynamicCount;

    public HpackReader(Http2FrameReader http2FrameReader) {
        this.source = new BufferedInput(http2FrameReader);
        this.dynamicTable = new HeaderEntry[8];
        this.nextIndex = 7;
    }

    /**
     * Evicts from the last slot backward until i bytes are freed or the table is empty, then
     * shifts the survivors to the end. Example: length 8, 40-byte entries at slots 5, 6 and 7, and
     * i = 50. Slots 7 and 6 go (50, 10, -30), the entry at 5 moves to 7, nextIndex goes from 4 to
     * 6, and 2 is returned.
     */
    public final int exhaustDynamicTable(int i) {
        int i2 = 0;
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i3;
            while (true) {
                i3 = this.nextIndex;
                if (length < i3 || i <= 0) {
                    break;
                }
                HeaderEntry entry = this.dynamicTable[length];
                entry.getClass();
                int i5 = entry.hpackSize;
                i -= i5;
                this.dynamicByteCount -= i5;
                this.dynamicCount--;
                i2++;
                length--;
            }
            HeaderEntry[] entries = this.dynamicTable;
            int i4 = i3 + 1;
            System.arraycopy(entries, i4, entries, i4 + i2, this.dynamicCount);
            this.nextIndex += i2;
            return i2;
        }
        return i2;
    }

    /**
     * i is zero-based: below the static table's length it names a static entry, otherwise a
     * dynamic entry counted newest-first. With N static entries and nextIndex 4, i = N reads slot
     * 5. Out-of-range values go to Errors.throwWithIndex as i + 1.
     */
    public final ByteSequence getHeader(int i) {
        if (i >= 0) {
            HeaderEntry[] staticTable = HpackTables.STATIC_TABLE;
            if (i <= staticTable.length - 1) {
                return staticTable[i].name;
            }
        }
        int length = i - HpackTables.STATIC_TABLE.length;
        int i2 = this.nextIndex + 1 + length;
        if (i2 >= 0) {
            HeaderEntry[] entries = this.dynamicTable;
            if (i2 < entries.length) {
                HeaderEntry entry = entries[i2];
                entry.getClass();
                return entry.name;
            }
        }
        Errors.throwWithIndex(i + 1, "Header index too large ");
        return null;
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        this.headerEntries.add(headerEntry);
        int i = headerEntry.hpackSize;
        int i2 = this.maxDynamicTableSize;
        if (i > i2) {
            HeaderEntry[] entries = this.dynamicTable;
            ArrayCopies.fill(0, entries.length, null, entries);
            this.nextIndex = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicByteCount = 0;
            return;
        }
        // Frees only the overflow: with a max of 4096, 4000 bytes used and a 200-byte entry, it
        // asks for 104 bytes; a request of zero or less evicts nothing.
        exhaustDynamicTable(this.dynamicByteCount + i - i2);
        int i4 = this.dynamicCount + 1;
        HeaderEntry[] entries2 = this.dynamicTable;
        // A full array (nextIndex is -1) doubles, and the old entries are copied to the upper
        // half. nextIndex restarts just below them, using the old length read before the swap.
        if (i4 > entries2.length) {
            HeaderEntry[] entries3 = new HeaderEntry[(entries2.length << 1)];
            System.arraycopy(entries2, 0, entries3, entries2.length, entries2.length);
            this.nextIndex = this.dynamicTable.length - 1;
            this.dynamicTable = entries3;
        }
        int i5 = this.nextIndex;
        this.nextIndex = i5 - 1;
        this.dynamicTable[i5] = headerEntry;
        this.dynamicCount++;
        this.dynamicByteCount += i;
    }

    public final ByteSequence readString() {
        boolean z;
        long j;
        BufferedInput input = this.source;
        byte readByte = input.readByte();
        byte[] bArr = ByteUtils.EMPTY;
        int i = readByte & 255;
        if ((readByte & 128) == 128) {
            z = true;
        } else {
            z = false;
        }
        long readIntegerPrefix = (long) readIntegerPrefix(i, 127);
        if (!z) {
            return input.readByteString(readIntegerPrefix);
        }
        // Huffman-coded string
        OutputBuffer buffer = new OutputBuffer();
        HuffmanNode root = Huffman.ROOT;
        HuffmanNode node = root;
        long j2 = 0;
        int i2 = 0;
        int i3 = 0;
        // Bits collect in i3, with i2 counting the unread ones. Each full byte picks a child node:
        // a leaf emits its symbol and consumes only terminalBitCount bits before returning to the
        // root, while an inner node consumes all 8.
        while (true) {
            j = 1;
            if (j2 >= readIntegerPrefix) {
                break;
            }
            byte readByte2 = input.readByte();
            byte[] bArr2 = ByteUtils.EMPTY;
            i3 = (i3 << 8) | (readByte2 & 255);
            i2 += 8;
            while (i2 >= 8) {
                HuffmanNode[] children = node.children;
                children.getClass();
                node = children[(i3 >>> (i2 - 8)) & 255];
                node.getClass();
                if (node.children == null) {
                    buffer.writeByte(node.symbol);
                    i2 -= node.terminalBitCount;
                    node = root;
                } else {
                    i2 -= 8;
                }
            }
            j2 += j;
        }
        // With fewer than 8 bits left, they are shifted left into a full index. Symbols are
        // emitted only while a leaf's code fits in the remaining bits; the rest is padding and is
        // dropped.
        while (i2 > 0) {
            HuffmanNode[] children2 = node.children;
            children2.getClass();
            HuffmanNode next = children2[(i3 << (8 - i2)) & 255];
            next.getClass();
            int i4 = next.terminalBitCount;
            if (next.children == null && i4 <= i2) {
                buffer.writeByte(next.symbol);
                i2 -= i4;
                node = root;
            } else {
                break;
            }
        }
        return buffer.readByteString(buffer.size);
    }

    /**
     * When the i2-bit prefix is all ones, the value continues in 7-bit groups, low group first,
     * until a byte with a clear high bit. Example: mask 31, prefix 31, then bytes 154 and 10 give
     * 31 + 26 = 57, then 57 + (10 << 7) = 1337.
     */
    public final int readIntegerPrefix(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bArr = ByteUtils.EMPTY;
            int i5 = readByte & 255;
            if ((readByte & 128) == 0) {
                return i2 + (i5 << i4);
            }
            i2 += (readByte & 127) << i4;
            i4 += 7;
        }
    }
}

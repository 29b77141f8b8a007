/*
 * Handles one zip extra-field block given its tag and size. For the extended timestamp tag it
 * reads a flags byte from the shared ByteSource, then up to three little-endian 32-bit timestamps
 * into the three holders. Other tags are left untouched.
 */
package unnamed;

public final class ExtendedTimestampParser extends Lambda implements Function2 {

    public final ByteSource input;
    public final BottomSheetHolder modTime;
    public final BottomSheetHolder accessTime;
    public final BottomSheetHolder createTime;

    public ExtendedTimestampParser(ByteSource input, BottomSheetHolder modTime, BottomSheetHolder accessTime, BottomSheetHolder createTime) {
        super(2);
        this.input = input;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object tagArg, Object sizeArg) {
        boolean readModTime;
        boolean readAccessTime;
        boolean readCreateTime;

        int tag = ((Number) tagArg).intValue();
        long size = ((Number) sizeArg).longValue();

        // Only this tag is parsed; for any other tag nothing is read from input.
        if (tag == 21589) {
            // Even a block with no timestamps needs its flags byte.
            if (size < 1L) {
                ZipUtils.fail("bad zip: extended timestamp extra too short");
                return null;
            }
            ByteSource input = this.input;
            // Bit 0 flags the modification time, bit 1 the access time and bit 2 the creation
            // time; higher bits are ignored.
            int flags = input.readByte();
            readModTime = (flags & 1) == 1;
            readAccessTime = (flags & 2) == 2;
            readCreateTime = (flags & 4) == 4;

            // One flags byte plus four bytes per timestamp present.
            long requiredSize = 1L;
            if (readModTime) {
                requiredSize += 4L;
            }
            if (readAccessTime) {
                requiredSize += 4L;
            }
            if (readCreateTime) {
                requiredSize += 4L;
            }

            // Example: flags 3 need 9 bytes, so a size of 5 fails here before any timestamp is
            // read.
            if (size < requiredSize) {
                ZipUtils.fail("bad zip: extended timestamp extra too short");
                return null;
            }
            // Reads go in bit order: modification, access, then creation.
            if (readModTime) {
                this.modTime.value = input.readIntLe();
            }
            if (readAccessTime) {
                this.accessTime.value = input.readIntLe();
            }
            if (readCreateTime) {
                this.createTime.value = input.readIntLe();
            }
        }
        return Unit.INSTANCE;
    }
}

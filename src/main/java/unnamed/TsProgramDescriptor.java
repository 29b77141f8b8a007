/*
 * Chooses a payload reader for each elementary stream type in an MPEG transport stream program,
 * and parses closed-caption service descriptors for video readers. Bits in flags suppress certain
 * stream types or skip descriptor parsing. The streams list is returned as the caption list when
 * no caption descriptor overrides it. createSectionReader returns a PES or section reader for a
 * stream type, and its video readers receive caption formats from parseCaptionServices.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TsProgramDescriptor {
    /**
     * Bit flags read through hasFlag. The code here tests bits 1, 2, 4, 8, 16, 32 and 64.
     */
    public final int flags;
    /**
     * Default list returned by parseCaptionServices; toDescriptorString reads the same list as
     * integers.
     */
    public final List streams;

    public TsProgramDescriptor(SessionConfig sessionConfig) {
        // Takes flags and an unmodifiable copy of the streams list from the session config.
        this.flags = sessionConfig.flags;
        Collections.unmodifiableList(new ArrayList<>((List) sessionConfig.primaryItems));
        Collections.unmodifiableList(new ArrayList<>((List) sessionConfig.secondaryItems));
        Collections.unmodifiableMap(new HashMap<>((Map) sessionConfig.itemMap));
        this.streams = Collections.unmodifiableList(new ArrayList<>((List) sessionConfig.streams));
        Collections.unmodifiableList(new ArrayList<>((List) sessionConfig.extraItems));
    }

    /**
     * Routing example: type 27 gives H.264 unless flag 4 is set, 129 and 135 give AC-3 with 0, 172
     * gives AC-3 with 1, and unlisted types return null.
     */
    public final PayloadReader createSectionReader(int i, StreamInfo info) {
        String str = (String) info.language;
        // stream type 128 leaves this block and uses the H.262 reader at the end
        h262:
        {
            // Type 2 fails every test and reaches the H.262 reader after the block; types 3 and 4
            // take the MPEG audio reader.
            if (i != 2) {
                if (i != 3 && i != 4) {
                    if (i == 21) {
                        return new PesPacketReader(new MetadataStreamReader());
                    }
                    if (i != 27) {
                        if (i != 36) {
                            if (i != 45) {
                                if (i != 89) {
                                    if (i != 172) {
                                        if (i == 257) {
                                            return new SectionPacketReader(new FileRepository(""));
                                        }
                                        // Type 138 goes straight to the DTS reader with 4096, as
                                        // do 136 and, when flag 64 is set, 130. Type 139 uses 5408
                                        // instead.
                                        if (i != 138) {
                                            if (i == 139) {
                                                return new PesPacketReader(new DtsStreamReader(str, info.roleFlags(), 5408));
                                            }
                                            // leaving this switch falls through to the DTS reader below
                                            dts:
                                            switch (i) {
                                                case 15:
                                                    // With flag 2 set, types 15 and 17 get no reader, so
                                                    // those audio streams are dropped.
                                                    if (hasFlag(2)) {
                                                        return null;
                                                    }
                                                    return new PesPacketReader(new AdtsStreamReader(false, str, info.roleFlags()));
                                                case 16:
                                                    return new PesPacketReader(new H263StreamReader(new ConverterEntry(parseCaptionServices(info))));
                                                case 17:
                                                    if (hasFlag(2)) {
                                                        return null;
                                                    }
                                                    return new PesPacketReader(new LatmStreamReader(str, info.roleFlags()));
                                                default:
                                                    switch (i) {
                                                        case 128:
                                                            break h262;
                                                        // Breaking this inner switch, like type 135's break
                                                        // below, reaches the AC-3 reader with 0.
                                                        case 129:
                                                            break;
                                                        case 130:
                                                            if (!hasFlag(64)) {
                                                                return null;
                                                            }
                                                            break dts;
                                                        default:
                                                            switch (i) {
                                                                case 134:
                                                                    // Flag 16 disables the SCTE-35 section reader for
                                                                    // type 134.
                                                                    if (hasFlag(16)) {
                                                                        return null;
                                                                    }
                                                                    return new SectionPacketReader(new FileRepository("application/x-scte35"));
                                                                case 135:
                                                                    break;
                                                                case 136:
                                                                    break dts;
                                                                default:
                                                                    // A type not listed anywhere yields null, so callers
                                                                    // must handle a stream that has no reader.
                                                                    return null;
                                                            }
                                                            break;
                                                    }
                                                    return new PesPacketReader(new Ac3StreamReader(str, info.roleFlags(), 0));
                                            }
                                        }
                                        return new PesPacketReader(new DtsStreamReader(str, info.roleFlags(), 4096));
                                    }
                                    return new PesPacketReader(new Ac3StreamReader(str, info.roleFlags(), 1));
                                }
                                return new PesPacketReader(new MetadataStreamReader((List) info.subtitleInfos));
                            }
                            return new PesPacketReader(new MpeghStreamReader());
                        }
                        return new PesPacketReader(new H265StreamReader(new SeiPayloadReader(parseCaptionServices(info))));
                    }
                    // Flag 4 drops H.264 streams. Flags 1 and 8 are passed to the H.264 reader as
                    // its two boolean options.
                    if (hasFlag(4)) {
                        return null;
                    }
                    return new PesPacketReader(new H264StreamReader(new SeiPayloadReader(parseCaptionServices(info)), hasFlag(1), hasFlag(8)));
                }
                return new PesPacketReader(new MpegAudioStreamReader(str, info.roleFlags()));
            }
        }
        return new PesPacketReader(new H262StreamReader(new ConverterEntry(parseCaptionServices(info))));
    }

    /**
     * Walks the stream's descriptor bytes as entries of tag, length and body, and returns the
     * caption formats of the last tag-134 descriptor. It returns the default streams list when
     * there is no such descriptor or when flag 32 is set.
     */
    public final List parseCaptionServices(StreamInfo info) {
        List list = this.streams;
        if (hasFlag(32)) {
            return list;
        }
        ByteChunk byteChunk = new ByteChunk((byte[]) info.descriptors);
        while (byteChunk.remaining() > 0) {
            int tag = byteChunk.readUnsignedByte();
            // end counts from the position after the length byte, so setPosition(end) skips
            // whatever of the body was not read, for any tag. Example: length 10 read at position
            // 1 gives end 12.
            int end = byteChunk.readUnsignedByte() + byteChunk.position;
            if (tag == 134) {
                ArrayList arrayList = new ArrayList();
                // The low five bits give the service count, 0 to 31.
                int serviceCount = byteChunk.readUnsignedByte() & 31;
                for (int i = 0; i < serviceCount; i++) {
                    // Each service entry takes 6 bytes: a 3-byte language, a flags byte, a byte
                    // whose bit 64 is read, and one skipped byte.
                    String language = byteChunk.readString(3, StandardCharsets.UTF_8);
                    int serviceFlags = byteChunk.readUnsignedByte();
                    boolean isDigital = (serviceFlags & 128) != 0;
                    int channel;
                    String mimeType;
                    // Bit 128 marks a CEA-708 service whose channel is the low six bits, so flags
                    // 133 gives channel 5. Otherwise the service is CEA-608 on channel 1.
                    if (isDigital) {
                        channel = serviceFlags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        channel = 1;
                        mimeType = "application/cea-608";
                    }
                    byte b = (byte) byteChunk.readUnsignedByte();
                    byteChunk.skip(1);
                    List initializationData = null;
                    if (isDigital) {
                        // For CEA-708, bit 64 of that byte becomes a one-byte initialization value
                        // of 1 or 0.
                        int easyReader = b & 64;
                        byte[] prefix = CaptionData.PREFIX;
                        initializationData = Collections.singletonList(easyReader != 0 ? new byte[]{1} : new byte[]{0});
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = channel;
                    formatBuilder.initializationData = initializationData;
                    arrayList.add(new TrackFormat(formatBuilder));
                }
                list = arrayList;
            }
            byteChunk.setPosition(end);
        }
        return list;
    }

    /**
     * True when any bit of i is also set in flags. For example, flags 6 gives true for 2 and 4 and
     * false for 1.
     */
    public final boolean hasFlag(int i) {
        return (i & this.flags) != 0;
    }

    /**
     * Joins the non-null integers of streams in ascending order without duplicates, so [3, null,
     * 1, 3] gives 1,3. TextUtil.concat then combines that string with the flags and the number 13.
     */
    public final String toDescriptorString() {
        List streams = this.streams;
        String joined;
        if (streams.isEmpty()) {
            joined = StringFog.decrypt("", "");
        } else {
            // A TreeSet both sorts and removes duplicates. Nulls are filtered out first because a
            // naturally ordered TreeSet rejects null.
            TreeSet sorted = new TreeSet<>();
            for (Integer value : (List<Integer>) streams) {
                if (value != null) {
                    sorted.add(value);
                }
            }
            if (sorted.isEmpty()) {
                joined = StringFog.decrypt("", "");
            } else {
                StringBuilder builder = new StringBuilder();
                boolean first = true;
                for (Integer value : (TreeSet<Integer>) sorted) {
                    if (!first) {
                        builder.append(',');
                    }
                    builder.append(value);
                    first = false;
                }
                joined = builder.toString();
            }
        }
        return TextUtil.concat("", "", joined,
                new StringBuilder().append(StringFog.decrypt("", "")).append(this.flags)
                        .append(StringFog.decrypt("", "")).append(13));
    }

    public TsProgramDescriptor(int flags, List streams) {
        this.flags = flags;
        this.streams = streams;
    }

    /**
     * Sets flag bit 1 and a default list holding a single null entry.
     */
    public TsProgramDescriptor() {
        this.flags = 1;
        this.streams = Collections.singletonList(null);
    }

    /**
     * With no flags set, caption descriptors are parsed and type 130 gets no reader.
     */
    public TsProgramDescriptor(ArrayList streams) {
        this.flags = 0;
        this.streams = streams;
    }
}

/*
 * Decodes one splice information section from a transport stream into metadata entries. parse
 * first makes sure a TimestampAdjuster matches the section's subsample offset. It then reads the
 * fixed header bits with the bit reader and the command body with the byte reader, both reset onto
 * the same buffer. The command type picks the entry built: an empty descriptor, a schedule list, a
 * full insert descriptor, a time signal pair or private data; unknown or malformed commands give
 * an empty result. Times absent from the stream are set to Long.MIN_VALUE + 1.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsAdaptationParser extends LargerIconHelper {

    /**
     * Both readers are reused across calls and reset onto each buffer, so parse calls on one
     * instance must not overlap.
     */
    public final ByteReader byteReader;
    public final ParameterVisitor bitReader;
    /**
     * Created lazily and replaced whenever its offset no longer matches the section's subsample
     * offset; the insert and time signal commands read it.
     */
    public TimestampAdjuster timestampMapper;

    public TsAdaptationParser() {
        byteReader = new ByteReader();
        bitReader = new ParameterVisitor();
    }

    @Override
    public final MetadataEntries parse(TsSection section, ByteBuffer buffer) {
        ByteReader data = byteReader;
        ParameterVisitor bitBuffer = bitReader;
        TimestampAdjuster timestampMapper = this.timestampMapper;
        boolean mapperStale = true;
        // The adjuster's offset is read under its lock, and a subsample offset that differs from
        // it marks the adjuster stale.
        if (timestampMapper != null) {
            long offsetUs;
            synchronized (timestampMapper) {
                offsetUs = timestampMapper.timestampOffsetUs;
            }
            mapperStale = section.subsampleOffsetUs != offsetUs;
        }
        if (mapperStale) {
            // A fresh adjuster starts from the section time and is reset to timeUs minus
            // subsampleOffsetUs; for example, 5,000,000 and 1,000,000 give 4,000,000.
            TimestampAdjuster newTimestampMapper =
                    new TimestampAdjuster(section.timeUs);
            newTimestampMapper.reset(section.timeUs - section.subsampleOffsetUs);
            this.timestampMapper = newTimestampMapper;
        }
        // Both readers work on the buffer's backing array up to its limit.
        byte[] dataArray = buffer.array();
        int limit = buffer.limit();
        data.reset(limit, dataArray);
        bitBuffer.reset(limit, dataArray);

        // 39 bits precede the PTS adjustment. Adding 33 adjustment bits, 20 more skipped bits, 12
        // length bits and 8 type bits gives a 112-bit header, which is why the byte reader skips
        // 14 bytes below.
        bitBuffer.skipBits(39);
        long ptsAdjustment = bitBuffer.readBits(1);
        // The 33-bit adjustment is built from 1 bit plus the next 32 bits.
        ptsAdjustment = (ptsAdjustment << 32) | bitBuffer.readBits(32);
        bitBuffer.skipBits(20);
        int spliceCommandLength = bitBuffer.readBits(12);
        int spliceCommandType = bitBuffer.readBits(8);

        // Positions the byte reader at the command body, right after the 14-byte header read bit
        // by bit above.
        data.skipBytes(14);
        PayloadEntry timeSignalCommand;
        switch (spliceCommandType) {
            case 0x00:
                timeSignalCommand = new EmptyDescriptor();
                break;
            case 0x04: {
                // Schedule command: a count byte followed by that many events; a count of 0 gives
                // an empty list.
                int spliceCount = data.readUnsignedByte();
                List<ScheduleEvent> events = new ArrayList<>(spliceCount);
                for (int i = 0; i < spliceCount; i++) {
                    long spliceEventId = data.readUnsignedInt();
                    // Only the top bit of this byte is the cancel flag.
                    boolean cancelIndicator = (data.readUnsignedByte() & 0x80) != 0;
                    List<ScheduleComponentSplice> componentSplices = new ArrayList<>();
                    long utcSpliceTime;
                    long breakDurationUs;
                    boolean outOfNetwork;
                    boolean programSplice;
                    boolean autoReturn;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    // A cancelled event carries nothing more, so all its other fields take
                    // defaults.
                    if (!cancelIndicator) {
                        int flags = data.readUnsignedByte();
                        outOfNetwork = (flags & 0x80) != 0;
                        programSplice = (flags & 0x40) != 0;
                        boolean durationFlag = (flags & 0x20) != 0;
                        // A program-wide splice has one 32-bit UTC time; otherwise each component
                        // carries its own tag and time.
                        utcSpliceTime = programSplice ? data.readUnsignedInt() : -9223372036854775807L;
                        if (!programSplice) {
                            int componentCount = data.readUnsignedByte();
                            componentSplices = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                int componentTag = data.readUnsignedByte();
                                long componentUtcTime = data.readUnsignedInt();
                                componentSplices.add(new ScheduleComponentSplice(componentTag, componentUtcTime));
                            }
                        }
                        if (durationFlag) {
                            // Example: 90,000 ticks give 1,000,000 microseconds. Bit 7 of the
                            // first byte is the auto-return flag and bit 0 is the top bit of the
                            // duration.
                            long firstByte = data.readUnsignedByte();
                            autoReturn = (firstByte & 0x80L) != 0L;
                            // 33-bit duration in 90 kHz ticks, converted to microseconds.
                            breakDurationUs = ((firstByte & 1L) << 32 | data.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            breakDurationUs = -9223372036854775807L;
                            autoReturn = false;
                        }
                        // These three fields are read for every non-cancelled event, after the
                        // optional duration.
                        uniqueProgramId = data.readUnsignedShort();
                        availNum = data.readUnsignedByte();
                        availsExpected = data.readUnsignedByte();
                    } else {
                        utcSpliceTime = -9223372036854775807L;
                        breakDurationUs = -9223372036854775807L;
                        outOfNetwork = false;
                        programSplice = false;
                        autoReturn = false;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                    }
                    events.add(new ScheduleEvent(spliceEventId, cancelIndicator, outOfNetwork, programSplice,
                            componentSplices, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum,
                            availsExpected));
                }
                timeSignalCommand = new EntryListDescriptor(events);
                break;
            }
            case 0x05: {
                // Insert command: its times are PTS values shifted by ptsAdjustment, each paired
                // with the adjusted time from the current adjuster.
                TimestampAdjuster mapper = this.timestampMapper;
                long spliceEventId = data.readUnsignedInt();
                boolean cancelIndicator = (data.readUnsignedByte() & 0x80) != 0;
                List<InsertComponentSplice> componentSplices = Collections.emptyList();
                long spliceTime;
                long breakDurationUs = -9223372036854775807L;
                boolean outOfNetwork;
                boolean programSplice;
                boolean spliceImmediate;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                if (!cancelIndicator) {
                    int flags = data.readUnsignedByte();
                    outOfNetwork = (flags & 0x80) != 0;
                    programSplice = (flags & 0x40) != 0;
                    boolean durationFlag = (flags & 0x20) != 0;
                    spliceImmediate = (flags & 0x10) != 0;
                    // A splice time is read only for program-wide, non-immediate splices;
                    // immediate splices keep the unset time.
                    spliceTime = programSplice && !spliceImmediate
                            ? TimestampPair.parseSpliceTime(ptsAdjustment, data)
                            : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = data.readUnsignedByte();
                        List<InsertComponentSplice> splices = new ArrayList<>(componentCount);
                        for (int i = 0; i < componentCount; i++) {
                            int componentTag = data.readUnsignedByte();
                            long componentSpliceTime;
                            // Immediate splices read no per-component time, so each component gets
                            // the unset time.
                            if (!spliceImmediate) {
                                componentSpliceTime = TimestampPair.parseSpliceTime(ptsAdjustment, data);
                            } else {
                                componentSpliceTime = -9223372036854775807L;
                            }
                            splices.add(new InsertComponentSplice(componentSpliceTime, componentTag,
                                    mapper.adjustTsTimestamp(componentSpliceTime)));
                        }
                        componentSplices = splices;
                    }
                    // Same 33-bit duration decoding as in the schedule command.
                    if (durationFlag) {
                        long firstByte = data.readUnsignedByte();
                        autoReturn = (firstByte & 0x80L) != 0L;
                        // 33-bit duration in 90 kHz ticks, converted to microseconds.
                        breakDurationUs = ((firstByte & 1L) << 32 | data.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }
                    uniqueProgramId = data.readUnsignedShort();
                    availNum = data.readUnsignedByte();
                    availsExpected = data.readUnsignedByte();
                } else {
                    spliceTime = -9223372036854775807L;
                    breakDurationUs = -9223372036854775807L;
                    outOfNetwork = false;
                    programSplice = false;
                    spliceImmediate = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                }
                // Stores the raw splice time together with its adjusted value.
                timeSignalCommand = new FullDescriptor(spliceEventId, cancelIndicator, outOfNetwork, programSplice,
                        spliceImmediate, spliceTime, mapper.adjustTsTimestamp(spliceTime), componentSplices,
                        autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                break;
            }
            case 0x06: {
                TimestampAdjuster mapper = this.timestampMapper;
                // Time signal: a single splice time, kept both raw and adjusted.
                long ptsTime = TimestampPair.parseSpliceTime(ptsAdjustment, data);
                timeSignalCommand = new TimestampPair(ptsTime, mapper.adjustTsTimestamp(ptsTime));
                break;
            }
            case 0xff: {
                long identifier = data.readUnsignedInt();
                // The command length includes the 4 identifier bytes, so the remainder is private
                // data.
                int privateLength = spliceCommandLength - 4;
                // 14 header bytes and the 4-byte identifier precede the private bytes.
                if (privateLength < 0 || privateLength > limit - 18) {
                    timeSignalCommand = null;
                    break;
                }
                byte[] privateBytes = new byte[privateLength];
                data.readBytes(privateBytes, 0, privateLength);
                timeSignalCommand = new PrivateDataEntry(identifier, ptsAdjustment, privateBytes);
                break;
            }
            default:
                // Unknown command types produce no entry.
                timeSignalCommand = null;
                break;
        }

        // No command gives an empty MetadataEntries; otherwise it holds exactly the one entry.
        if (timeSignalCommand == null) {
            return new MetadataEntries();
        } else {
            return new MetadataEntries(new MetadataEntry[]{timeSignalCommand});
        }
    }
}

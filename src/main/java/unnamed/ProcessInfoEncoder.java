/*
 * Writes process details under four field keys in a fixed order: processName, pid, importance,
 * then defaultProcess. Both arguments are cast, so the value must be a ProcessDetailsImpl and the
 * context a DataEncoderContext. Otherwise ClassCastException is thrown before any field is
 * written.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ValueEncoder {
  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
  public static final FieldKey PROCESS_NAME_DESCRIPTOR = FieldKey.of("processName");
  public static final FieldKey PID_DESCRIPTOR = FieldKey.of("pid");
  public static final FieldKey IMPORTANCE_DESCRIPTOR = FieldKey.of("importance");
  public static final FieldKey DEFAULT_PROCESS_DESCRIPTOR = FieldKey.of("defaultProcess");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ProcessDetails processDetails = (ProcessDetails) obj;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
    // Each value is read straight from the ProcessDetailsImpl fields. pid and importance go out as
    // ints and defaultProcess as a boolean.
    String str = ((ProcessDetailsImpl) processDetails).processName;
    dataEncoderContext.add(PROCESS_NAME_DESCRIPTOR, str);
    int i = ((ProcessDetailsImpl) processDetails).pid;
    dataEncoderContext.add(PID_DESCRIPTOR, i);
    int i2 = ((ProcessDetailsImpl) processDetails).importance;
    dataEncoderContext.add(IMPORTANCE_DESCRIPTOR, i2);
    boolean isDefault = ((ProcessDetailsImpl) processDetails).defaultProcess;
    dataEncoderContext.add(DEFAULT_PROCESS_DESCRIPTOR, isDefault);
  }
}

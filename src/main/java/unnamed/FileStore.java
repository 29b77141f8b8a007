/*
 * Maps file requests to Files and writes analysis data for them.
 */
package unnamed;

import java.io.File;

public interface FileStore {
  File resolveFile(FileRequest request);

  void writeData(FileRequest request, AnalysisDao analysisDao);
}

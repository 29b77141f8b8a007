/*
 * Holder for a string and its start and end offsets, all fixed at construction.
 */
package unnamed;

public final class TextRunInfo {
   public final String text;
   public final int start;
   public final int end;

   public TextRunInfo(String text, int start, int end, int flags, long timestamp) {
      this.text = text;
      this.start = start;
      this.end = end;
   }
}

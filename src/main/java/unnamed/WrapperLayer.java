/*
 * Adds no behavior and only passes the TextSource to SpanListBase.
 */
package unnamed;

public final class WrapperLayer extends SpanListBase {
  public WrapperLayer(TextSource textSource) {
    super(textSource);
  }
}

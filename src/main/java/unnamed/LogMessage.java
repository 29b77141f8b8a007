/*
 * Wraps one log string as a BaseLog value whose equality and hash depend only on that string.
 */
package unnamed;

public final class LogMessage extends BaseLog {

  public final String content;

  public LogMessage(String content) {
    this.content = content;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof LogMessage) {
      return this.content.equals(((LogMessage) obj).content);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with a fixed constant changes the hash from the plain string hash; a null content throws
    // here and in equals.
    return content.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Log{content=");
    return ValueUtils.finishToString(content, "}", builder);
  }
}

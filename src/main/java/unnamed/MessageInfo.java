package unnamed;

/** Type that MessageInfoFactory2 names; they call no member of it. */
public interface MessageInfo {
}

/*
 * Holds two shared pools, created once at class load with sizes 20 and 5.
 */
package unnamed;

public abstract class CachePools {
    public static final HiderDaoHolder bufferPool = new HiderDaoHolder(20);
    public static final FileRepository arrayPool = new FileRepository(5);
}

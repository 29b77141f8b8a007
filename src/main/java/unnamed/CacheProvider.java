/*
 * Abstract factory; each subclass decides how createCache produces the Cache it returns.
 */
package unnamed;

public abstract class CacheProvider {
    public abstract Cache createCache();
}

/*
 * Contract for callback-driven handles that all share one static pool.
 */
package unnamed;

public interface ResourceHandle {
    void setCallback(ResourceCallback callback);

    void release();

    ResourceSlot obtain(int first, int second);

    HandlePool POOL = new HandlePool(20);
}

/*
 * Four constants, REUSE, REPLACE, CREATE_NEW and SKIP_IF_EXISTS, with no fields or behavior of
 * their own.
 */
package unnamed;

public enum CollisionPolicy {
    REUSE,
    REPLACE,
    CREATE_NEW,
    SKIP_IF_EXISTS;

    private CollisionPolicy() {
    }

}

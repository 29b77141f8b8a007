/*
 * Holds a base and a code, and mapCode turns the code into a fixed integer through a switch.
 */
package unnamed;

public final class CodeMapper {
    public final int base;
    public final int code;

    public CodeMapper(int base, int code) {
        this.base = base;
        this.code = code;
    }

    // Maps the code to its flag value; unknown codes give 0.
    public final int mapCode() {
        // Example: code 22 gives 1073741824, which is 1 << 30, and code 5 gives 11.
        switch (code) {
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            case 2:
                return 10;
            case 5:
                return 11;
            default:
                return 0;
        }
    }
}

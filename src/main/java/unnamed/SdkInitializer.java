/*
 * Loading this class runs SdkBootstrap.init from its static initializer.
 */
package unnamed;

public final class SdkInitializer implements Initializer {

    static {
        SdkBootstrap.init();
    }
}

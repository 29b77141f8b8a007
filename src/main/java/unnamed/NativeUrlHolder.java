/*
 * Holds a GURLUtils natives reference; pendingUrls is static, so every instance shares one list.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.net.GURLUtils;

public final class NativeUrlHolder {
    public GURLUtils.Natives natives;

    public static ArrayList pendingUrls;
}

/*
 * Static helpers that forward a network request to a job builder and set a fixed allocator mode on
 * an image decoder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;

public abstract class ApiCompatHelper {
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setMemoryAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }
}

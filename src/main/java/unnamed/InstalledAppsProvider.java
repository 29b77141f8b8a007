/*
 * Checks which names in three fixed package lists are installed, and reports each non-empty list
 * as a numeric code (40, 41, 42) in a DetectionResult. detect calls findInstalled once per list
 * against the Context's PackageManager, then writes the three found lists into one JSON string.
 * The result's last flag is true only when none of the lists had a match.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InstalledAppsProvider implements Detector {

    /**
     * Source of the PackageManager used for every lookup in findInstalled.
     */
    public final Context context;

    /**
     * FIRST and SECOND hold five names each and THIRD holds eleven, and detect maps each list to a
     * single code.
     */
    public static final String[] FIRST_PACKAGES = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public static final String[] SECOND_PACKAGES = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public static final String[] THIRD_PACKAGES = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public InstalledAppsProvider(Context context) {
        this.context = context;
    }

    // Keeps only the packages that are installed and visible on the device.
    public final ArrayList findInstalled(String[] strArr) {
        PackageManager packageManager = this.context.getPackageManager();
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            // Both NameNotFoundException and SecurityException are caught, so a failed lookup only
            // drops that name rather than ending the scan.
            try {
                // The add is reached only when getPackageInfo returns without throwing, and found
                // names keep their order from the input array.
                packageManager.getPackageInfo(str, 0);
                arrayList.add(str);
            } catch (PackageManager.NameNotFoundException unused) {
            } catch (SecurityException unused2) {
            }
        }
        return arrayList;
    }

    @Override // unnamed.Detector
    public final DetectionResult detect() {
        String shaPlaceholder;
        ArrayList firstFound = findInstalled(FIRST_PACKAGES);
        ArrayList secondFound = findInstalled(SECOND_PACKAGES);
        ArrayList thirdFound = findInstalled(THIRD_PACKAGES);
        // Codes are added in list order, so matches in only the first and third lists give [40,
        // 42].
        ArrayList arrayList = new ArrayList();
        if (!firstFound.isEmpty()) {
            arrayList.add(40);
        }
        if (!secondFound.isEmpty()) {
            arrayList.add(41);
        }
        if (!thirdFound.isEmpty()) {
            arrayList.add(42);
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringFog.decrypt("", ""), new JSONArray(firstFound));
            jSONObject.put(StringFog.decrypt("", ""), new JSONArray(secondFound));
            jSONObject.put(StringFog.decrypt("", ""), new JSONArray(thirdFound));
            shaPlaceholder = jSONObject.toString();
        } catch (Exception unused) {
            // If building the JSON throws, a fixed fallback string takes its place, and the codes
            // are still returned.
            shaPlaceholder = StringFog.decrypt("", "");
        }
        // The second argument is null, and the last is true only when no code was added.
        return new DetectionResult(shaPlaceholder, null, arrayList, arrayList.isEmpty());
    }

    @Override // unnamed.Detector
    public final String getName() {
        return StringFog.decrypt("", "");
    }
}

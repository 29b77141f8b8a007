/*
 * Builds a fixed list of sixteen ads_mobile_sdk.zm3 entries on every call and returns it after
 * passing it to TextDecreaseCache.check. Each entry is made from two opaque strings and zero or
 * more parameter classes. No state is kept between calls, so every get() allocates new entries and
 * a new list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class AdSdkConfigProvider implements Provider {
    @Override
    public final Object get() {
        // Each zm3 takes the two strings first and then the parameter classes in order; here
        // Context is the only class.
        ads_mobile_sdk.zm3 contextEntry = new ads_mobile_sdk.zm3(
                "CIeNhw6+7t3ApArY3mRpxKnbe5id7tLfig7cBpoEl52N7bm9/1zpcehGlPH8fqVD",
                "mLeLYksDw4uDDeBXlMQHrQmn8B3Jyg/LHOObp+CcYTY=",
                Context.class
        );
        // Only two entries get no classes after the strings: this one and secondNoArgEntry.
        ads_mobile_sdk.zm3 noArgEntry = new ads_mobile_sdk.zm3(
                "hMkj0t0+w7SKOMnFkwdvDNF1Ms+QhRHWbJ+FGIkiQLoang7SxPclmuWT6+c07JSj",
                "mVJ2OPDHvgIM1F9BWpIkt0HPBMbd+LmU9gtT7anAEa0="
        );
        // The classes are NetworkCapabilities, Long, Long in that order; the boxed Long.class is a
        // different Class object from the primitive long.class, so the two are not interchangeable
        // when editing these arguments.
        ads_mobile_sdk.zm3 networkEntry = new ads_mobile_sdk.zm3(
                "Gwq7+0iolT2lO/IDrZeOLl9S23NftYM5DoPpZ/YhrTH0FMGsmmqdHMntjov9P5+I",
                "SFWbzBEYTkbgMNCDWPlcr5JpS++sGmV09RRzPJsqDXs=",
                NetworkCapabilities.class, Long.class, Long.class
        );
        ads_mobile_sdk.zm3 stringEntry = new ads_mobile_sdk.zm3(
                "XExKoplhiFoQ6D+FyQcvlHzgS0jUpNviENaLPG0KW1TR1MrayWqJh0DMQ6sXoXgw",
                "2kQXgYJBdBqp5gITuiT3acKgg6NbD9vCXWHeCLBHO2Y=",
                String.class
        );
        ads_mobile_sdk.zm3 viewActivityEntry = new ads_mobile_sdk.zm3(
                "Adcdzrv48l/TkF8sLVxmg9j/G3lOIQT8EWqZgd0EuyNmW0QNqKHZlXVwIJd7f4Tj",
                "0gEJqNNqKytHRW0GBgnSoA6h1kry2KdnM8fx3ivlHV8=",
                View.class, Activity.class
        );
        ads_mobile_sdk.zm3 metricsViewEntry = new ads_mobile_sdk.zm3(
                "IxOeGt3RzLN/nmn71CinACaKXl5YN9OL8yhH4nbd/0qkMz44t+9X3HJ7kBC7MMnD",
                "8dLGV4YB8prY5NPzgI74YL3Sp26MZYQFrLRKWjdhACU=",
                DisplayMetrics.class, View.class
        );
        ads_mobile_sdk.zm3 secondNoArgEntry = new ads_mobile_sdk.zm3(
                "Gt/zlZD+fuiro3D5eYSJpMJ43zgVXhW0YO0klwSL9tryoeln6LTnq9zxDInW+wii",
                "xjzvi0yiVfVP2AbdeLUw4+yFuZH/f3opD5HsHWHSc6U="
        );
        // Long[].class is an array type and differs from the plain Long.class that networkEntry
        // uses.
        ads_mobile_sdk.zm3 longArrayEntry = new ads_mobile_sdk.zm3(
                "bqx+oqOAI5mSrPkjjmg6XfcA/t6MZ9wl8Wd5Krx19fEy7sFJbWm9uYNjohihwl5F",
                "Q1uuhF44d6LJg9VRUP9NgL8/35MpSd5kJlexgvXHx3g=",
                Long[].class, Integer.class
        );
        ads_mobile_sdk.zm3 contextIntEntry = new ads_mobile_sdk.zm3(
                "2I9VpGbZ3aVnkktvi0wKv/jfcpL3Tw0ZSPUvkDQpYNuOEUKpK+eq+nlrs37ns9lz",
                "75+R290mmmpcR/G9IrawPof+cWQNpJdzVcDXvMmNSyk=",
                Context.class, Integer.class
        );
        // This and networkEntry are the only entries with three classes.
        ads_mobile_sdk.zm3 intContextFlagEntry = new ads_mobile_sdk.zm3(
                "cDTRnLGiqlTcZwpDje4VLsyAutBWTxiPKb2Eeoq3U2+R1IGkY5xzZ3EmGnVJz02P",
                "WicHLQ1C4oN73qRwwIKy9WGLAhPbeE/BDIR70wIxbKE=",
                Integer.class, Context.class, Boolean.class
        );
        // Three entries take Context alone: contextEntry, this one and thirdContextEntry. Only
        // their strings tell them apart.
        ads_mobile_sdk.zm3 secondContextEntry = new ads_mobile_sdk.zm3(
                "ladMtfjZrK9AtkfclyUNbtLJU69l1RlVU7lIFe3hJ4B9OuA94D0KVKYrORiHfxo3",
                "8KwYTSRnQo2h9q0XXz1M6241QqXR5FzixNLEykIq8ET=",
                Context.class
        );
        ads_mobile_sdk.zm3 thirdContextEntry = new ads_mobile_sdk.zm3(
                "AfTPRHmiiVXsSkbLUSJnuM+mE9dpV/pj71pIZ+8hoxM4iOr+Upv93NlszdDkScbQ",
                "q2NmicCrz2jeofdRvOMlpJaSWD0wkb2hIJ4ib0hvpTc=",
                Context.class
        );
        // motionEntry and secondMotionEntry take the same classes, MotionEvent then
        // DisplayMetrics, and differ only in their strings.
        ads_mobile_sdk.zm3 motionEntry = new ads_mobile_sdk.zm3(
                "JnRQoMUdKwZ1gNCRuvAhgu8y4x6EZWJ+4cC+q/6mlrj526qBMoSP0oc1Q031sjgW",
                "FA/I71grpzqal981PrDCqiE88nW4VH/YYaZBEZQZCCE=",
                MotionEvent.class, DisplayMetrics.class
        );
        ads_mobile_sdk.zm3 secondMotionEntry = new ads_mobile_sdk.zm3(
                "jebY3TUbo8AAN2Z8quvlwWKSWWq/7qGxVCvk7X+IdPRwmnGjbWC3doK99cPeSjET",
                "hezPkyPWhAFumFvJg5ABJFM278OcSGkYiGIoP+z+VHQ=",
                MotionEvent.class, DisplayMetrics.class
        );
        ads_mobile_sdk.zm3 listEntry = new ads_mobile_sdk.zm3(
                "Qhaf24ZGN+HCKb11O/jpBM9PDLT8EPGyP+Ddm5KbZ51LO2wHND6n8pIFh3eiyL6E",
                "9Ruye5gbm14hA32JAEZTUMU/XyyQ6fBkMKK/f5cwShw=",
                List.class
        );
        ads_mobile_sdk.zm3 inputEntry = new ads_mobile_sdk.zm3(
                "QaUH6aaptCg0WA7YKdg57Dywom2JYCek9kByPOrDtQs10UpJxEomCO3TBaWkGjZL",
                "3Bd98Etna9BIwBYUzqCUcJY7k+I6d7Mr6kxTIxU0Asa=",
                InputEvent.class, Context.class
        );
        // List order is not declaration order: longArrayEntry comes seventh and secondNoArgEntry
        // eighth. Any reader that picks entries by position depends on this order.
        FixedList list = FixedList.of(contextEntry, noArgEntry, networkEntry, stringEntry, viewActivityEntry, metricsViewEntry,
                longArrayEntry, secondNoArgEntry, contextIntEntry, intContextFlagEntry, secondContextEntry, thirdContextEntry,
                motionEntry, secondMotionEntry, listEntry, inputEntry);
        TextDecreaseCache.check(list);
        return list;
    }
}

/*
 * Handles a click by opening a chooser for a SENDTO mailto intent whose subject and body come from
 * string resources, the body formatted with the stored address. Any exception while building or
 * starting it shows a short toast instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class FeedbackEmailClickListener implements View.OnClickListener {
    public final SettingsBannerFragment host;
    public final Context context;
    public final String address;

    public FeedbackEmailClickListener(SettingsBannerFragment host, Context context, String address) {
        this.host = host;
        this.context = context;
        this.address = address;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher fragment = this.host;
        Context context = this.context;
        Object[] formatArgs = {address};
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // Only the mailto scheme is set, with no recipient, so the address reaches the mail
            // app only through the body text.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.SUBJECT", context.getString(2131952042));
            intent.putExtra("android.intent.extra.TEXT", context.getString(2131952040, formatArgs));
            Intent chooserIntent = Intent.createChooser(intent, context.getString(2131953407));
            fragment.startActivity(chooserIntent);
        }
        catch (Exception e) {
            Toast.makeText(context, context.getString(2131952944), Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Runs one of two actions, picked by the constructor used. Variant 0 checks that the feedback
 * subject is not blank, then builds an email Intent with a report, any attached media and read
 * grants, and opens a chooser. Variant 1 resets seven MutableState holders to false, empty or null
 * values. Both variants share the same fields, so a field's real type depends on the variant, and
 * invoke casts it back. In variant 0 the states are read when invoke runs, so the latest values
 * are the ones sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FeedbackSendAction implements Function0 {
    /**
     * Only 0 and 1 are ever assigned: 0 selects the send path and 1 the reset path. The switch in
     * invoke sends any value other than 0 to the reset path.
     */
    public final int variant;
    /**
     * Holds a Context in variant 0 and a MutableState in variant 1. attachmentSource and onDone
     * likewise hold a FeedbackConfig or Function0 in variant 0 and a MutableState in variant 1.
     */
    public final Object context;
    public final Object attachmentSource;
    public final Object onDone;
    public final MutableState subjectState;
    public final MutableState sendingFlag;
    public final MutableState categoryState;
    public final MutableState includeLogs;

    /**
     * Send constructor. subjectState must hold a String, categoryState a FeedbackCategory and
     * includeLogs a Boolean. sendingFlag is set to true when the subject is blank and to false
     * otherwise.
     */
    public FeedbackSendAction(Function0 onDone, MutableState subjectState, MutableState sendingFlag,
                               MutableState categoryState, MutableState includeLogs,
                               FeedbackConfig config, Context context) {
        this.variant = 0;
        this.context = context;
        this.attachmentSource = config;
        this.onDone = onDone;
        this.subjectState = subjectState;
        this.sendingFlag = sendingFlag;
        this.categoryState = categoryState;
        this.includeLogs = includeLogs;
    }

    /**
     * Reset constructor. All seven arguments are states, and invoke writes to each one without
     * reading it.
     */
    public FeedbackSendAction(MutableState subjectState, MutableState sendingFlag,
                               MutableState categoryState, MutableState includeLogs,
                               MutableState context, MutableState attachmentSource,
                               MutableState onDone) {
        this.variant = 1;
        this.subjectState = subjectState;
        this.sendingFlag = sendingFlag;
        this.categoryState = categoryState;
        this.includeLogs = includeLogs;
        this.context = context;
        this.attachmentSource = attachmentSource;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object onDone = this.onDone;
        Object attachmentSource = this.attachmentSource;
        Object context = this.context;
        MutableState includeLogs = this.includeLogs;
        MutableState categoryState = this.categoryState;
        MutableState sendingFlag = this.sendingFlag;
        MutableState subjectState = this.subjectState;

        switch (variant) {
            // Reset path. subjectState gets false, the next three states get empty strings, the
            // next two get false and the last gets null, whatever they held before.
            default:
                subjectState.setValue(Boolean.FALSE);
                sendingFlag.setValue("");
                categoryState.setValue("");
                includeLogs.setValue("");
                ((MutableState) context).setValue(Boolean.FALSE);
                ((MutableState) attachmentSource).setValue(Boolean.FALSE);
                ((MutableState) onDone).setValue(null);
                return unit;
            case 0:
                Context ctx = (Context) context;
                FeedbackConfig config = (FeedbackConfig) attachmentSource;
                Function0 onDoneCallback = (Function0) onDone;

                // Trimming before the length test makes a subject of only whitespace, such as "
                // ", count as empty. In that case sendingFlag becomes true, a short toast shows,
                // and onDone is not invoked.
                String subjectValue = (String) subjectState.getValue();
                CharSequence trimmedSubject = StringsKt.trim(subjectValue);

                if (trimmedSubject.toString().length() == 0) {
                    sendingFlag.setValue(Boolean.TRUE);
                    Toast.makeText(ctx, ctx.getString(2131952177), Toast.LENGTH_SHORT).show();
                } else {
                    sendingFlag.setValue(Boolean.FALSE);
                    FeedbackCategory category = (FeedbackCategory) categoryState.getValue();
                    // The subject is trimmed again here, so the report receives the trimmed text.
                    String subject = StringsKt.trim((String) subjectState.getValue()).toString();
                    boolean includeLogsValue = ((Boolean) includeLogs.getValue()).booleanValue();
                    AttachmentList attachments = config.getState().attachments;

                    try {
                        String categoryName = ctx.getString(category.labelRes);
                        // For example, a category label "Bug" on a device whose model string is
                        // "ModelA" gives "[Bug] ModelA - Feedback".
                        String emailSubject = "[" + categoryName + "] " + Build.MODEL + " - Feedback";
                        String emailBody = FeedbackUtils.buildReport(ctx, category, subject, includeLogsValue, attachments);

                        Intent emailIntent;

                        // With no attachments, a SENDTO Intent is built from a parsed URI holding
                        // the encoded subject and body, with the same values also added as extras.
                        // No stream, selector or grants are added in this case.
                        if (attachments.isEmpty()) {
                            String mailto = "" + Uri.encode(emailSubject) + "&body=" + Uri.encode(emailBody);
                            Uri mailtoUri = Uri.parse(mailto);
                            emailIntent = new Intent("android.intent.action.SENDTO", mailtoUri);
                            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                            emailIntent.putExtra("android.intent.extra.SUBJECT", emailSubject);
                            emailIntent.putExtra("android.intent.extra.TEXT", emailBody);
                        } else if (attachments.size() == 1) {
                            Uri attachmentUri = ((FeedbackMediaItem) attachments.get(0)).uri;
                            String mimeType = ctx.getContentResolver().getType(attachmentUri);
                            if (mimeType == null) {
                                mimeType = "application/octet-stream";
                            }
                            emailIntent = new Intent("android.intent.action.SEND");
                            emailIntent.setType(mimeType);
                            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                            emailIntent.putExtra("android.intent.extra.SUBJECT", emailSubject);
                            emailIntent.putExtra("android.intent.extra.TEXT", emailBody);
                            emailIntent.putExtra("android.intent.extra.STREAM", attachmentUri);
                            emailIntent.addFlags(1);
                            emailIntent.setSelector(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));
                        } else {
                            ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                            Iterator iter = attachments.listIterator(0);
                            while (iter.hasNext()) {
                                uris.add(((FeedbackMediaItem) iter.next()).uri);
                            }
                            ArrayList uriList = new ArrayList(uris);
                            emailIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                            emailIntent.setType("*/*");
                            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                            emailIntent.putExtra("android.intent.extra.SUBJECT", emailSubject);
                            emailIntent.putExtra("android.intent.extra.TEXT", emailBody);
                            emailIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", uriList);
                            emailIntent.addFlags(1);
                            emailIntent.setSelector(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));
                        }

                        Intent launchIntent = emailIntent;
                        // Read access is granted only when attachments exist, to each package that
                        // resolves the intent, before launch. On API 33 and later the query passes
                        // MatchFlags.matchAll(); earlier versions pass flag 0.
                        if (!attachments.isEmpty()) {
                            List resolveInfoList;
                            if (Build.VERSION.SDK_INT >= 33) {
                                PackageManager pm = ctx.getPackageManager();
                                resolveInfoList = pm.queryIntentActivities(launchIntent, MatchFlags.matchAll());
                            } else {
                                resolveInfoList = ctx.getPackageManager().queryIntentActivities(launchIntent, 0);
                            }

                            // Let every app that can handle the intent read the attachments
                            Iterator resolveIter = resolveInfoList.iterator();
                            while (resolveIter.hasNext()) {
                                ResolveInfo resolveInfo = (ResolveInfo) resolveIter.next();
                                String packageName = resolveInfo.activityInfo.packageName;
                                // Each package gets a grant for every attachment URI, so k
                                // handlers and n attachments make k×n calls; for example, 3 apps
                                // and 2 files give 6 calls.
                                Iterator attachIter = attachments.listIterator(0);
                                while (attachIter.hasNext()) {
                                    ctx.grantUriPermission(packageName, ((FeedbackMediaItem) attachIter.next()).uri, 1);
                                }
                            }
                        }

                        // The first chooser and the retry chooser use the same title and the same
                        // added flag.
                        String chooserTitle = ctx.getString(2131952176);
                        Intent chooserIntent = Intent.createChooser(launchIntent, chooserTitle);
                        chooserIntent.addFlags(268435456);

                        try {
                            ctx.startActivity(chooserIntent);
                        } catch (Exception e) {
                            // If the chooser fails to start and a selector was set, which happens
                            // with one or more attachments, the selector is dropped and a chooser
                            // over the bare intent is tried. With no selector, the exception is
                            // swallowed. Unless the retry throws, the confirmation toast below
                            // shows in both cases.
                            Intent selector = launchIntent.getSelector();
                            if (selector != null) {
                                launchIntent.setSelector(null);
                                Intent retryChooser = Intent.createChooser(launchIntent, chooserTitle);
                                retryChooser.addFlags(268435456);
                                ctx.startActivity(retryChooser);
                            }
                        }

                        Toast.makeText(ctx, ctx.getString(2131952186), Toast.LENGTH_SHORT).show();
                    } catch (Throwable throwable) {
                        // Any Throwable from report building through the retry ends up here. It is
                        // wrapped in a Failure, and when exceptionOrNull returns non-null, the
                        // stack trace is printed and a long error toast shows.
                        Object result = new Failure(throwable);
                        Throwable exception = ResultWrapper.exceptionOrNull(result);
                        if (exception != null) {
                            exception.printStackTrace();
                            Toast.makeText(ctx, ctx.getString(2131952185), Toast.LENGTH_LONG).show();
                        }
                    }

                    // onDone runs after the send both succeeds and fails, but only on the
                    // non-blank path.
                    onDoneCallback.invoke();
                }
                return unit;
        }
    }
}

/*
 * A single-argument function with two behaviors, chosen by which constructor ran. Mode 0 launches
 * a DocumentTask in BackgroundScope with the stored context, strings, file and callback. Mode 1
 * takes a picked Uri and stores it, clears the name state, and looks up the document's display
 * name through the content resolver, falling back to "Document". It then writes that name, and a
 * value derived from it, into two more states.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import kotlin.text.StringsKt;

public final class DocumentNameLoader implements Function1 {
    public final Context context;
    /**
     * These fields hold different types in each mode, so the casts in invoke depend on which
     * constructor built the object.
     */
    public final Object uriState;
    public final Object nameState;
    public final Object sessionState;
    public final Object callback;
    public final int mode;

    /**
     * Mode 0 constructor. Note that name is stored in uriState and category in nameState.
     */
    public DocumentNameLoader(Context context, String name, mk3 file, String category, Function1 onNameCategoryResolved) {
        this.mode = 0;
        this.context = context;
        this.uriState = name;
        this.sessionState = file;
        this.nameState = category;
        this.callback = onNameCategoryResolved;
    }

    /**
     * Mode 1 constructor. All four state arguments are qu7 holders that invoke writes to.
     */
    public DocumentNameLoader(qu7 mutableState, qu7 mutableState1, Context context, qu7 mutableState2, qu7 mutableState3) {
        this.mode = 1;
        this.uriState = mutableState;
        this.nameState = mutableState1;
        this.context = context;
        this.sessionState = mutableState2;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                ((Integer) input).getClass();
                AppUtils4.launchWithDefaults(BackgroundScope.INSTANCE, null, null, new DocumentTask(this.context, (String) this.uriState, (mk3) this.sessionState, (String) this.nameState, (Function1) this.callback, null), 3);
                return Unit.INSTANCE;

            default:
                Uri it = (Uri) input;

                // A null Uri leaves every state untouched.
                if (it != null) {
                    qu7 uriState = (qu7) this.uriState;
                    qu7 nameState = (qu7) this.nameState;
                    Context context = this.context;
                    qu7 sessionState = (qu7) this.sessionState;
                    qu7 callback = (qu7) this.callback;
                    uriState.setValue(it);
                    // The name state is cleared right after the new Uri is stored, so readers
                    // never pair the new Uri with an old name.
                    nameState.setValue(null);
                    String name = "Document";
                    // Any failure while reading the display name keeps the default.
                    try {
                        Cursor cursor = context.getContentResolver().query(it, null, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    // getColumnIndex returns -1 when the provider has no
                                    // display-name column, and then the default name stays.
                                    int idx = cursor.getColumnIndex("_display_name");
                                    if (idx != -1) {
                                        String n = cursor.getString(idx);
                                        if (n != null) {
                                            name = n;
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // On a failure inside the read, the cursor is closed together with
                                // the original exception before it is rethrown.
                                CloseableUtils.closeFinally(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                    } catch (Throwable ignored) {
                    }

                    String extension = name;
                    // sessionState receives the full display name, for example "report.pdf", or
                    // "Document" when the lookup failed.
                    sessionState.setValue(extension);
                    String date = name;
                    callback.setValue(StringsKt.x1(name, ".", date));
                }

                return Unit.INSTANCE;
        }
    }
}

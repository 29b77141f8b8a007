/*
 * One click listener serves four fragment actions, chosen by the action code. 0 builds and shows a
 * dialog that presents the code from AccessCodes, with two inline buttons plus positive and
 * negative actions. 1 forwards a back press to the activity. 2 opens a RestoreBottomSheet for the
 * view model's items. Any other value shows HiderDialogs for those items. Cases 2 and the default
 * show a snackbar instead when the item list is empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.melvavia.filemanager.RestoreBottomSheet;
import com.melvavia.filemanager.hider.HiderDialogs;

import java.util.List;

public final class RestoreMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 select their own case, and every other value falls to the default branch.
     */
    public final int action;
    public final HiderFragment fragment;

    /**
     * Always selects action 3, which is handled by the default branch.
     */
    public RestoreMenuClickListener(HiderFragmentHost host, HiderFragment fragment) {
        this.action = 3;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackDispatcher dispatcher;
        int i = action;
        HiderFragment restoreFragment = this.fragment;
        switch (i) {
            case 0:
                List items = HiderState.items;
                // The same code string is passed to the inline buttons and to the positive
                // listener.
                String code = AccessCodes.get();
                Context context = restoreFragment.getContext();
                // When getContext returns null, no dialog is built.
                if (context != null) {
                    float density = restoreFragment.getResources().getDisplayMetrics().density;
                    // Sizes are given in dp and multiplied by density. At density 2.0, this
                    // padding is 32 px on the sides and 16 px on top.
                    int horizontalPadding = (int) (16 * density);
                    LinearLayout linearLayout = new LinearLayout(context);
                    // Orientation 1 is vertical, so the label, the code box and the button row
                    // stack downward.
                    linearLayout.setOrientation(1);
                    linearLayout.setPadding(horizontalPadding, (int) (8 * density), horizontalPadding, 0);
                    TextView textView = new TextView(context);
                    textView.setText(context.getString(2131953478));
                    textView.setTextSize(13.0f);
                    textView.setTextColor(context.getColor(2131100614));
                    linearLayout.addView(textView);
                    TextView textView2 = new TextView(context);
                    textView2.setText(code);
                    textView2.setTextSize(16.0f);
                    textView2.setTypeface(Typeface.MONOSPACE);
                    textView2.getPaint().setFakeBoldText(true);
                    // Gravity 17 is the platform's CENTER value, which centers the code inside its
                    // box.
                    textView2.setGravity(17);
                    textView2.setTextColor(context.getColor(2131100291));
                    textView2.setBackgroundResource(2131231077);
                    int codePadding = (int) (12 * density);
                    textView2.setPadding(codePadding, codePadding, codePadding, codePadding);
                    // The code box spans the full width (-1, match parent) and wraps its height
                    // (-2), with codePadding above and below it.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.topMargin = codePadding;
                    layoutParams.bottomMargin = codePadding;
                    textView2.setLayoutParams(layoutParams);
                    linearLayout.addView(textView2);
                    LinearLayout linearLayout2 = new LinearLayout(context);
                    // Orientation 0 lays the two buttons side by side.
                    linearLayout2.setOrientation(0);
                    AppCompatButton firstButton = new AppCompatButton(context);
                    firstButton.setText(context.getString(2131951927));
                    firstButton.setTextSize(12.0f);
                    firstButton.setBackgroundResource(2131231165);
                    int buttonHeight = (int) (40 * density);
                    // Width 0 with weight 1 on both buttons splits the row evenly. The 4 dp end
                    // and start margins leave an 8 dp gap between them.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, buttonHeight, 1.0f);
                    params.setMarginEnd((int) (4 * density));
                    firstButton.setLayoutParams(params);
                    firstButton.setOnClickListener(new TextActionListener(4, context, code));
                    linearLayout2.addView(firstButton);
                    AppCompatButton secondButton = new AppCompatButton(context);
                    secondButton.setText(context.getString(2131953547));
                    secondButton.setTextSize(12.0f);
                    secondButton.setTextColor(context.getColor(2131100620));
                    secondButton.setBackgroundResource(2131230983);
                    LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(0, buttonHeight, 1.0f);
                    buttonLayoutParams.setMarginStart((int) (4 * density));
                    secondButton.setLayoutParams(buttonLayoutParams);
                    secondButton.setOnClickListener(new ActionClickListener(4, restoreFragment, context, code));
                    linearLayout2.addView(secondButton);
                    linearLayout.addView(linearLayout2);
                    // The title and view are set through the builder, and the button texts and
                    // listeners are then written straight into its params object before
                    // create().show().
                    DialogBuilder dialogBuilder = new DialogBuilder(context, 0).withTitle(context.getString(2131952182)).withView(linearLayout);
                    String positiveText = context.getString(2131952154);
                    PositiveActionListener positiveListener = new PositiveActionListener(context, code, restoreFragment);
                    AlertDialogParams alertDialogParams = dialogBuilder.params;
                    alertDialogParams.positiveText = positiveText;
                    alertDialogParams.positiveListener = positiveListener;
                    String cancelText = restoreFragment.getString(2131951793);
                    NegativeActionListener negativeListener = new NegativeActionListener(0, context, restoreFragment);
                    AlertDialogParams alertDialogParams2 = dialogBuilder.params;
                    alertDialogParams2.negativeText = cancelText;
                    alertDialogParams2.negativeListener = negativeListener;
                    // The controller listener gets the same context and fragment as the negative
                    // listener.
                    alertDialogParams2.controller = new DialogStateListener(0, context, restoreFragment);
                    dialogBuilder.create().show();
                    break;
                }
                // Reached only when there was no context.
                break;
            case 1:
                ComponentActivity activity = restoreFragment.getActivity();
                // The dispatcher is looked up only when getActivity is non-null, and the back
                // press is sent only if it is non-null too.
                if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    dispatcher.onBackPressed();
                }
                break;
            case 2:
                int count = restoreFragment.getViewModel().items.size();
                // A count of 0 shows a snackbar anchored to the binding's anchorView instead of
                // opening the sheet.
                if (count <= 0) {
                    SnackbarMessage.make(null, restoreFragment.getBinding().anchorView, restoreFragment.getString(2131953088), -1).show();
                    break;
                } else {
                    String sheetName = RestoreBottomSheet.class.getName();
                    // The tag is the sheet's class name plus "_hider".
                    String tag = sheetName.concat("_hider");
                    FragmentStack manager = restoreFragment.getParentFragmentManager();
                    // The sheet is created only when no fragment with this tag exists, so repeated
                    // clicks do not stack a second sheet.
                    if (manager.findByTag(tag) == null) {
                        RestoreBottomSheet sheet = new RestoreBottomSheet();
                        // The arguments carry the item count and the value 4.
                        FragmentArgs.put(sheet, new RestoreBottomSheet.Args(count, 4), ClassRefs.of(RestoreBottomSheet.Args.class));
                        sheet.showIn(manager, tag);
                        // Runs pending fragment transactions straight after showIn.
                        manager.executePending();
                        break;
                    }
                }
                break;
            default:
                // Any Throwable thrown in this branch, including one from getViewModel or
                // HiderDialogs.show, is swallowed, so a failure leaves the click with no visible
                // effect.
                try {
                    int size = restoreFragment.getViewModel().items.size();
                    if (size <= 0) {
                        // The empty-list message uses a different string resource from case 2.
                        SnackbarMessage.make(null, restoreFragment.getBinding().anchorView, restoreFragment.getString(2131953086), -1).show();
                    } else {
                        HiderDialogs.show(size, true, restoreFragment);
                    }
                } catch (Throwable ignored) {
                }
                break;
        }
    }

    /**
     * Takes the action code directly, unlike the first constructor, which always uses 3.
     */
    public RestoreMenuClickListener(HiderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}

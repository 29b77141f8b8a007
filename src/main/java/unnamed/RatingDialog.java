/*
 * Shows a rating prompt dialog. onCreate binds the views, sets their texts and click listeners,
 * and installs default high and low rating callbacks when none are configured. Moving the rating
 * bar updates the label and swaps the rate button for the feedback button around the threshold.
 * Clicks dismiss, open a store link, start feedback through a callback, an activity or an inline
 * form, or send trimmed feedback text by email. show() can gate display on counts kept in
 * SharedPreferences, but that gate is skipped while promptStep is 1.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RatingDialog extends BaseDialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    public final RatingConfig config;
    /**
     * Preferences file "RatingDialog" holds the "show_never" flag and the "session_count" counter
     * read by show().
     */
    public final SharedPreferences preferences;
    /**
     * A rating equal to or above this value counts as high.
     */
    public final int threshold;
    public final int promptStep;
    /**
     * When the show() gate applies, the stored session count is checked against these values.
     */
    public final Integer[] sessionCounts;
    public TextView rateButton;
    public TextView feedbackButton;
    public EditText commentInput;
    public TextView closeButton;
    public TextView laterButton;
    public TextView messageView;
    public RatingBar ratingBar;
    public TextView ratingText;
    public TextView sendButton;
    public TextView titleView;
    public RatingDialog(Context context, RatingConfig ratingConfig) {
	   super(context, 0);
	   this.config = ratingConfig;
	   SharedPreferences sharedPreferences = context.getSharedPreferences("RatingDialog", 0);
	   sharedPreferences.getClass();
	   this.preferences = sharedPreferences;
	   this.threshold = ratingConfig.threshold;
	   this.promptStep = 1;
	   this.sessionCounts = new Integer[]{2, 3, 5, 10, 20, 50, 200};
    }
    
    /**
     * Ratings 1 to 5 each get their own string; any other value, including 0, uses the rating-5
     * string. Before onCreate binds ratingText only the lookup runs.
     */
    public final void updateRatingText(int ratingValue) {
	  String rateText;
	  switch (ratingValue) {
	  case 1:
		rateText = getContext().getString(2131953267);
		break;
	  case 2:
		rateText = getContext().getString(2131953268);
		break;
	  case 3:
		rateText = getContext().getString(2131953269);
		break;
	  case 4:
		rateText = getContext().getString(2131953270);
		break;
	  case 5:
		rateText = getContext().getString(2131953271);
		break;
	  default:
		rateText = getContext().getString(2131953271);
		break;
	  }
	  rateText.getClass();
	  if (ratingText != null) {
		ratingText.setText(rateText);
	  }
    }
    
    @Override
    public final void onClick(View view) {
	   view.getClass();
	   int id = view.getId();
	   RatingConfig ratingConfig = this.config;
	   // The "later" button only dismisses.
	   if (id == 2131362235) {
		  ratingConfig.getClass();
		  dismiss();
	   } else if (id == 2131362236) {
		  ratingConfig.getClass();
		  Context context = getContext();
		  context.getClass();
		  String storeUrl = ratingConfig.storeUrl;
		  // Null, empty or whitespace-only store URLs fall through to the URL built from the
		  // package name.
		  if (storeUrl != null && !StringsKt.isBlank(storeUrl)) {
			 Uri uri = Uri.parse(ratingConfig.storeUrl);
			 try {
				Context context2 = getContext();
				context2.startActivity(new Intent("android.intent.action.VIEW", uri));
			 } catch (ActivityNotFoundException unused) {
				Toast.makeText(getContext(), getContext().getString(2131952064), Toast.LENGTH_SHORT).show();
			 }
			 dismiss();
		  } else {
			 // No store link configured: build one from the package name
			 String strString = context.getString(2131952803);
			 String packageName = context.getPackageName();
			 // The built URL is stored back on the config, so later clicks take the first branch
			 // with it.
			 ratingConfig.storeUrl = TextConcat.concat(strString, packageName);
			 Uri uri2 = Uri.parse(ratingConfig.storeUrl);
			 try {
				Context context3 = getContext();
				context3.startActivity(new Intent("android.intent.action.VIEW", uri2));
			 } catch (ActivityNotFoundException unused2) {
				Toast.makeText(getContext(), getContext().getString(2131952064), Toast.LENGTH_SHORT).show();
			 }
			 dismiss();
		  }
	   } else if (id == 2131362232) {
		  // The dialog is dismissed unless the inline form is shown. A configured feedbackCallback
		  // replaces the default feedback screen entirely.
		  Function1 function1 = ratingConfig.feedbackCallback;
		  if (function1 != null) {
			 dismiss();
			 function1.invoke(this);		
			 return;
		  }
		  try {
			  // Targets an explicit activity class inside this app's own package.
			  Intent intent = new Intent().setClassName(getContext().getPackageName(), "com.melvavia.filemanager.feedback.FeedbackActivity");
			  intent.getClass();
			  // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
			  if (!(getContext() instanceof Activity)) {
				 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			  }
			  getContext().startActivity(intent);
			  // The dialog is dismissed only after the activity starts; any Throwable leaves it
			  // open and switches to the inline form.
			  dismiss();
		  } catch (Throwable th) {
			  // Feedback screen unavailable: show the inline feedback form instead
			  View viewFindViewById = findViewById(2131362570);
			  LinearLayout linearLayout = (LinearLayout) viewFindViewById;
			  if (linearLayout != null) {
				 linearLayout.setVisibility(View.GONE);
			  }
			  View viewFindViewById2 = findViewById(2131362565);
			  LinearLayout linearLayout2 = (LinearLayout) viewFindViewById2;
			  if (linearLayout2 != null) {
				 linearLayout2.setVisibility(View.VISIBLE);
			  }
		  }
	   } else {
		  // Send button: the comment is validated and trimmed before anything is sent.
		  if (id == 2131362234) {
			  EditText editText = this.commentInput;
			  Editable text = editText != null ? editText.getText() : null;
			  String my = String.valueOf(text);
			  // Trim characters up to and including the space from both ends
			  int length = my.length() - 1;
			  int start = 0;
			  boolean startFound = false;
			  while (start <= length) {
				 // Any char with code 32 or less, space or control, counts as whitespace; for
				 // example, "  hi \n" trims to "hi".
				 boolean isSpace = Intrinsics.compare(my.charAt(!startFound ? start : length), 32) <= 0;
				 if (startFound) {
					if (!isSpace) {
						break;
					}
					length--;
				 } else if (isSpace) {
					start++;
				 } else {
					startFound = true;
				 }
			  }
			  // For all-whitespace input such as "   ", start runs to 3 while length stays 2, so
			  // subSequence(3, 3) is empty.
			  String trimmed = my.subSequence(start, length + 1).toString();
			  // Empty feedback plays the animation on the input and returns, leaving the dialog
			  // open.
			  if (TextUtils.isEmpty(trimmed)) {
				 View view2 = this.commentInput;
				 if (view2 != null) {
					Context context4 = view2.getContext();
					Animation animationLoadAnimation = AnimationUtils.loadAnimation(context4, 2130772018);
					view2.startAnimation(animationLoadAnimation);
				 }
				 return;
			  }
			  Function1 function12 = ratingConfig.sendCallback;
			  if (function12 != null) {
				  // The callback gets the trimmed text first, and the email is attempted
				  // afterwards either way.
				  function12.invoke(trimmed);
			  }
			  try {
				   Intent intent = new Intent("android.intent.action.SEND");
				   intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
				   intent.putExtra("android.intent.extra.SUBJECT", "File Manger Feedback");
				   intent.putExtra("android.intent.extra.TEXT", trimmed);
				   intent.setType("message/rfc822");
				   Context context5 = getContext();
				   context5.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
			  } finally {
				  dismiss();
				  return;
			  }
		  }
		  // The close button only dismisses.
		  if (id == 2131362233) {
			  dismiss();
		  }
	   }
	   
    }
    
    @Override
    public void onCreate(Bundle bundle) {
	  String string;
	  super.onCreate(bundle);
	  // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
	  requestWindowFeature(1);
	  Window window = getWindow();
	  if (window != null) {
		// A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
		window.setBackgroundDrawable(new ColorDrawable(0));
	  }
	  setContentView(2131558484);
	  View viewFindViewById = findViewById(2131362244);
	  this.titleView = (TextView) viewFindViewById;
	  View viewFindViewById2 = findViewById(2131362235);
	  this.laterButton = (TextView) viewFindViewById2;
	  View viewFindViewById3 = findViewById(2131362236);
	  this.rateButton = (TextView) viewFindViewById3;
	  View viewFindViewById4 = findViewById(2131362232);
	  this.feedbackButton = (TextView) viewFindViewById4;
	  View viewFindViewById5 = findViewById(2131362239);
	  this.messageView = (TextView) viewFindViewById5;
	  View viewFindViewById6 = findViewById(2131362234);
	  this.sendButton = (TextView) viewFindViewById6;
	  View viewFindViewById7 = findViewById(2131362233);
	  this.closeButton = (TextView) viewFindViewById7;
	  View viewFindViewById8 = findViewById(2131362241);
	  this.ratingBar = (RatingBar) viewFindViewById8;
	  ImageView viewFindViewById9 = (ImageView) findViewById(2131362240);
	  View viewFindViewById10 = findViewById(2131362237);
	  this.commentInput = (EditText) viewFindViewById10;
	  View viewFindViewById11 = findViewById(2131362242);
	  this.ratingText = (TextView) viewFindViewById11;
	  TextView textView = this.titleView;
	  RatingConfig ratingConfig = this.config;
	  if (textView != null) {
		ratingConfig.getClass();
		Context context = getContext();
		String string2 = context.getString(2131953259);
		string2.getClass();
		textView.setText(string2);
	  }
	  TextView textView2 = this.messageView;
	  if (textView2 != null) {
		ratingConfig.getClass();
		Context context2 = getContext();
		String string3 = context2.getString(2131953261);
		string3.getClass();
		textView2.setText(string3);
	  }
	  TextView textView3 = this.commentInput;
	  if (textView3 != null) {
		ratingConfig.getClass();
		Context context3 = getContext();
		String string4 = context3.getString(2131953266);
		string4.getClass();
		textView3.setHint(string4);
	  }
	  TextView textView4 = this.laterButton;
	  if (textView4 != null) {
		textView4.setOnClickListener(this);
		ratingConfig.getClass();
		Context context4 = textView4.getContext();
		string = context4.getString(2131953258);
		string.getClass();
		textView4.setText(string);
	  }
	  TextView textView5 = this.rateButton;
	  if (textView5 != null) {
		textView5.setOnClickListener(this);
		ratingConfig.getClass();
		Context context5 = textView5.getContext();
		string = context5.getString(2131953262);
		string.getClass();
		textView5.setText(string);
	  }
	  TextView textView6 = this.sendButton;
	  if (textView6 != null) {
		textView6.setOnClickListener(this);
		ratingConfig.getClass();
		Context context6 = textView6.getContext();
		string = context6.getString(2131953264);
		string.getClass();
		textView6.setText(string);
	  }
	  // The feedback button gets only a listener; its text comes from the layout.
	  View view = this.feedbackButton;
	  if (view != null) {
		  view.setOnClickListener(this);
	  }
	  TextView textView7 = this.closeButton;
	  if (textView7 != null) {
		textView7.setOnClickListener(this);
		ratingConfig.getClass();
		Context context7 = textView7.getContext();
		// The close button reuses the string resource of the later button.
		string = context7.getString(2131953258);
		string.getClass();
		textView7.setText(string);
	  }
	  RatingBar ratingBar = this.ratingBar;
	  if (ratingBar != null) {
		ratingBar.setOnRatingBarChangeListener(this);
		ratingConfig.getClass();
	  }
	  ratingConfig.getClass();
	  RatingBar ratingBar2 = this.ratingBar;
	  // Without a rating bar the label starts at the rating-5 text.
	  int rating = 5;
	  if (ratingBar2 != null) {
		 rating = (int) ratingBar2.getRating();
	  }
	  updateRatingText(rating);
	  // Defaults are installed only when the caller supplied no callbacks, so configured ones are
	  // kept.
	  if (ratingConfig.highRatingCallback == null) {
		 HighRatingAction highRatingAction = new HighRatingAction(2);
		 ratingConfig.highRatingCallback = highRatingAction;
	  }
	  if (ratingConfig.lowRatingCallback == null) {
		 HighRatingAction lowRatingAction = new HighRatingAction(5);
		 ratingConfig.lowRatingCallback = lowRatingAction;
	  }
	}
    
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
	   ratingBar.getClass();
	   updateRatingText((int) ratingBar.getRating());
	   float rating = ratingBar.getRating();
	   int i = this.threshold;
	   RatingConfig ratingConfig = this.config;
	   // For example, with threshold 4, a rating of 4.0 shows the rate button and calls the high
	   // callback with true, while 3.5 shows the feedback button and calls the low callback with
	   // false. The high callback runs after the visibility change and the low one before it.
	   if (rating >= i) {
		  TextView textView = this.rateButton;
		  if (textView != null) {
			 textView.setVisibility(View.VISIBLE);
		  }
		  View view = this.feedbackButton;
		  if (view != null) {
			 view.setVisibility(View.GONE);
		  }
		  Function3 function3 = ratingConfig.highRatingCallback;
		  if (function3 != null) {
		     function3.invoke(this, Float.valueOf(ratingBar.getRating()), Boolean.valueOf(ratingBar.getRating() >= ((float) i)));
		  }
	   } else {
		  Function3 lowRatingCallback = ratingConfig.lowRatingCallback;
		  if (lowRatingCallback != null) {
			 lowRatingCallback.invoke(this, Float.valueOf(ratingBar.getRating()), Boolean.valueOf(ratingBar.getRating() >= ((float) i)));
		  }
		  View view2 = this.rateButton;
		  if (view2 != null) {
			 view2.setVisibility(View.GONE);
		  }
		  View view3 = this.feedbackButton;
		  if (view3 != null) {
			 view3.setVisibility(View.VISIBLE);
		  }
	   }
	   ratingConfig.getClass();
	}
    
    @Override
    public void onStart() {
	   super.onStart();
	   Window window = getWindow();
	   if (window != null) {
		Context context = getContext();
		Resources resources = context.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// 88% of the screen width, capped at 360dp
		int i = (int) (displayMetrics.widthPixels * 0.88);
		int i2 = (int) (360 * displayMetrics.density);
		if (i > i2) {
		    i = i2;
		}
		window.setLayout(i, -2);
		window.setGravity(Gravity.CENTER);
	   }
	}
    
    @Override
    public final void show() {
	   int i4 = this.promptStep;
	   boolean z = true;
	   // The preference gate runs only when promptStep is not 1; the constructor sets it to 1.
	   if (i4 != 1) {
		  SharedPreferences sharedPreferences = this.preferences;
		  // "show_never" suppresses the dialog without advancing the session counter.
		  if (sharedPreferences.getBoolean("show_never", false)) {
			 z = false;
		  } else {
			 // The counter defaults to 1 and is incremented on every gated call, whether or not
			 // the dialog then shows; the result of ArrayCopies.contains on the count and
			 // sessionCounts decides whether it does.
			 int i = sharedPreferences.getInt("session_count", 1);
			 Integer[] numArr = this.sessionCounts;
			 z = ArrayCopies.contains(i, numArr);
			 SharedPreferences.Editor editorEdit = sharedPreferences.edit();
			 editorEdit.putInt("session_count", i + 1);
			 editorEdit.apply();
		  }
	   }
	   if (z) {
		  super.show();
	   }
    }
}

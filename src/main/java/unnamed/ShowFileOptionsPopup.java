/*
 * Function reference that takes a file and an anchor view and shows a two-option popup for that
 * file. It inflates the popup layout through the receiver fragment's inflater. The window is
 * focusable, closes on outside touch and has a fixed background and elevation. It appears just
 * below the anchor, and each option gets a listener that holds the fragment, the file and the
 * window.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public final class ShowFileOptionsPopup extends a55 implements q45 {
   public ShowFileOptionsPopup(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      FileHandle file = (FileHandle) p1;
      View anchor = (View) p2;
      SettingsBannerFragment fragment = (SettingsBannerFragment) this.receiver;
      LayoutInflater inflater = fragment.w();
      int bindingFlag = PopupBinding.r;
      PopupBinding binding = (PopupBinding) br2.a(inflater, 2131558608, null, false);
      PopupWindow window = new PopupWindow(fragment.v());
      window.setContentView(binding.d);
      window.setOutsideTouchable(true);
      window.setBackgroundDrawable(anchor.getContext().getDrawable(2131231621));
      window.setElevation(5.0F);
      window.setFocusable(true);
      int[] location = new int[2];
      anchor.getLocationOnScreen(location);
      // Moves the popup 110 px left of the anchor's screen x and puts its top at the anchor's
      // bottom edge. For example, an anchor at (400, 300) with height 48 shows the popup at (290,
      // 348).
      int x = location[0] - 110;
      int y = location[1];
      window.showAtLocation(anchor, 0, x, anchor.getHeight() + y);
      binding.firstOption.setOnClickListener(new PopupItemClickListener(fragment, file, window));
      binding.secondOption.setOnClickListener(new PopupClickListener(fragment, file, window));
      return l5c.a;
   }
}

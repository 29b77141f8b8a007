package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;

import com.ax.admob.inapp.PremiumActivity;

public final class PremiumBindingProvider implements Action {
    public final int kind;

    public final PremiumActivity activity;

    public PremiumBindingProvider(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override 
    public final Object invoke() {
        int i = this.kind;
        PremiumActivity premiumActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PremiumActivity.launchMode;
                LayoutInflater layoutInflater = premiumActivity.getLayoutInflater();
                int i3 = PremiumBinding.layoutId;
                PremiumBinding binding = (PremiumBinding) BindingInflater.inflate(layoutInflater, 2131558438, null, false);
                return binding;
            default:
                int i4 = PremiumActivity.launchMode;
                Intent intent = premiumActivity.getIntent();
				// A missing intent and an absent extra both give false.
				return intent != null ? intent.getBooleanExtra("from_lto", false) : false;
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import com.melvavia.filemanager.SplashActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.inmobi.media.Ed;
import com.inmobi.media.Rk;
import com.inmobi.media.Xn;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class SwitchFunction0 implements Function0 {
    public final int id;
    public final Object target;

    public SwitchFunction0(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.a;
        Object obj = this.target;
        BillingViewModel viewModel = null;
        switch (i) {
            case 0:
                ScreenHostFragment.handleBackPress((ScreenHostFragment) obj);
                return unit;
            case 1:
                AppManagerActivity.finishIfAlive$lambda$1$lambda$0((AppManagerActivity) obj);
                return unit;
            case 2:
                return CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) obj);
            case 3:
                return Ed.a((Ed) obj);
            case 4:
                return HandleInvocationsFromAdViewer.Q((AdObject) obj);
            case 5:
                BannerAdManager bannerAdManager = (BannerAdManager) obj;
                ViewGroup viewGroup = bannerAdManager.container;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                View view = bannerAdManager.container;
                if (view != null) {
                    view.setVisibility(8);
                }
                bannerAdManager.container = null;
                bannerAdManager.adState = BannerAdState.IDLE;
                return unit;
            case 6:
                SnackbarComposeFragment snackbarComposeFragment = (SnackbarComposeFragment) obj;
                ResourceRegistry viewModelStore = snackbarComposeFragment.getViewModelStore();
                ViewModelFactory factory = snackbarComposeFragment.getDefaultViewModelProviderFactory();
                OrderedRegistry extras = snackbarComposeFragment.getDefaultViewModelCreationExtras();
                ViewModelLookup provider = new ViewModelLookup(viewModelStore, factory, extras);
                ClassOwner kClass = ClassReferences.of(BillingViewModel.class);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName != null) {
                    viewModel = (BillingViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            case 7:
                ConfigFragment configFragment = (ConfigFragment) obj;
                ResourceRegistry viewModelStore2 = configFragment.getViewModelStore();
                ViewModelFactory factory2 = configFragment.getDefaultViewModelProviderFactory();
                OrderedRegistry extras2 = configFragment.getDefaultViewModelCreationExtras();
                ViewModelLookup provider2 = new ViewModelLookup(viewModelStore2, factory2, extras2);
                ClassOwner kClass2 = ClassReferences.of(BillingViewModel.class);
                String qualifiedName2 = kClass2.getQualifiedName();
                if (qualifiedName2 != null) {
                    viewModel = (BillingViewModel) provider2.get(kClass2,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));
                } else {
                    AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return viewModel;
            case 8:
                ((ListFragment) obj).applyViewMode(4);
                return unit;
            case 9:
                ProgressState progressState = (ProgressState) obj;
                progressState.setIntValue(progressState.getIntValue() + 1);
                return unit;
            case 10:
                return Rk.g((Rk) obj);
            case 11:
                Activity activity = ((SelectStorageFileFragment) obj).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 12:
                SharedStatementBase sharedStatementBase = (SharedStatementBase) obj;
                String sql = sharedStatementBase.createQuery();
                return ((WorkDatabase_Impl) sharedStatementBase.database).compileStatement(sql);
            case 13:
                ((SplashActivity) obj).ready.set(true);
                return unit;
            case 14:
                TaskRunner.run((PendingTask) obj);
                return unit;
            case 15:
                return Xn.o((Xn) obj);
            default:
                return com.inmobi.media.r.a((Context) obj);
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

//JOIN:rest import androidx.work.impl.WorkDatabase_Impl;

import com.melvavia.filemanager.SplashActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
//JOIN:rest import com.inmobi.media.Ed;
//JOIN:rest import com.inmobi.media.Rk;
//JOIN:rest import com.inmobi.media.Xn;
//JOIN:rest import com.unity3d.ads.core.data.model.AdObject;
//JOIN:rest import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
//JOIN:rest import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
//JOIN:rest        BillingViewModel viewModel = null;
        switch (i) {
//JOIN:rest            case 0:
//JOIN:rest                ScreenHostFragment.handleBackPress((ScreenHostFragment) obj);
//JOIN:rest                return unit;
//JOIN:rest            case 1:
//JOIN:rest                AppManagerActivity.finishIfAlive$lambda$1$lambda$0((AppManagerActivity) obj);
//JOIN:rest                return unit;
//JOIN:rest            case 2:
//JOIN:rest                return CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) obj);
//JOIN:rest            case 3:
//JOIN:rest                return Ed.a((Ed) obj);
//JOIN:rest            case 4:
//JOIN:rest                return HandleInvocationsFromAdViewer.Q((AdObject) obj);
//JOIN:rest            case 5:
//JOIN:rest                BannerAdManager bannerAdManager = (BannerAdManager) obj;
//JOIN:rest                ViewGroup viewGroup = bannerAdManager.container;
//JOIN:rest                if (viewGroup != null) {
//JOIN:rest                    viewGroup.removeAllViews();
//JOIN:rest                }
//JOIN:rest                View view = bannerAdManager.container;
//JOIN:rest                if (view != null) {
//JOIN:rest                    view.setVisibility(8);
//JOIN:rest                }
//JOIN:rest                bannerAdManager.container = null;
//JOIN:rest                bannerAdManager.adState = BannerAdState.IDLE;
//JOIN:rest                return unit;
//JOIN:rest            case 6:
//JOIN:rest                SnackbarComposeFragment snackbarComposeFragment = (SnackbarComposeFragment) obj;
//JOIN:rest                ResourceRegistry viewModelStore = snackbarComposeFragment.getViewModelStore();
//JOIN:rest                ViewModelFactory factory = snackbarComposeFragment.getDefaultViewModelProviderFactory();
//JOIN:rest                OrderedRegistry extras = snackbarComposeFragment.getDefaultViewModelCreationExtras();
//JOIN:rest                ViewModelLookup provider = new ViewModelLookup(viewModelStore, factory, extras);
//JOIN:rest                ClassOwner kClass = ClassReferences.of(BillingViewModel.class);
//JOIN:rest                String qualifiedName = kClass.getQualifiedName();
//JOIN:rest                if (qualifiedName != null) {
//JOIN:rest                    viewModel = (BillingViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
//JOIN:rest                } else {
//JOIN:rest                    AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
//JOIN:rest                }
//JOIN:rest                return viewModel;
//JOIN:rest            case 7:
//JOIN:rest                ConfigFragment configFragment = (ConfigFragment) obj;
//JOIN:rest                ResourceRegistry viewModelStore2 = configFragment.getViewModelStore();
//JOIN:rest                ViewModelFactory factory2 = configFragment.getDefaultViewModelProviderFactory();
//JOIN:rest                OrderedRegistry extras2 = configFragment.getDefaultViewModelCreationExtras();
//JOIN:rest                ViewModelLookup provider2 = new ViewModelLookup(viewModelStore2, factory2, extras2);
//JOIN:rest                ClassOwner kClass2 = ClassReferences.of(BillingViewModel.class);
//JOIN:rest                String qualifiedName2 = kClass2.getQualifiedName();
//JOIN:rest                if (qualifiedName2 != null) {
//JOIN:rest                    viewModel = (BillingViewModel) provider2.get(kClass2,
//JOIN:rest                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));
//JOIN:rest                } else {
//JOIN:rest                    AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
//JOIN:rest                }
//JOIN:rest                return viewModel;
//JOIN:rest            case 8:
//JOIN:rest                ((ListFragment) obj).applyViewMode(4);
//JOIN:rest                return unit;
//JOIN:rest            case 9:
//JOIN:rest                ProgressState progressState = (ProgressState) obj;
//JOIN:rest                progressState.setIntValue(progressState.getIntValue() + 1);
//JOIN:rest                return unit;
//JOIN:rest            case 10:
//JOIN:rest                return Rk.g((Rk) obj);
            case 11:
                Activity activity = ((SelectStorageFileFragment) obj).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
//JOIN:rest            case 12:
//JOIN:rest                SharedStatementBase sharedStatementBase = (SharedStatementBase) obj;
//JOIN:rest                String sql = sharedStatementBase.createQuery();
//JOIN:rest                return ((WorkDatabase_Impl) sharedStatementBase.database).compileStatement(sql);
            case 13:
                ((SplashActivity) obj).getLaunched().set(true);
                return unit;
//JOIN:rest            case 14:
//JOIN:rest                TaskRunner.run((PendingTask) obj);
//JOIN:rest                return unit;
//JOIN:rest            case 15:
//JOIN:rest                return Xn.o((Xn) obj);
            default:
//JOIN:rest                return com.inmobi.media.r.a((Context) obj);
                return unit;
        }
    }
}

/*
 * Binds the FTP screen's views: the constructor looks each one up by id from the inflated root.
 * The view model and lifecycle owner may be set in either order, and each setter calls bind().
 * bind() does nothing until both are set. It then observes the host, username, password and port
 * LiveData and writes each value into its TextView while the owner is at least started.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.melvavia.filemanager.R;

/**
 * Views of the FTP screen (layout ftp_fragment). Setting the view model and the lifecycle owner
 * binds the address, user, password and port texts to the view model's states.
 */
public final class FtpFragmentBinding {
    private final View root;
    public final TextView addressView;
    public final TextView pathText;
    public final TextView usernameText;
    public final TextView passwordText;
    public final TextView portText;
    public final TextView txtTerms;
    public final Button btnRenamePrivateFolder;
    public final Button btnRestart;
    public final Button btnButton;
    public final Button btnGetStarted;
    /**
     * Null until setLifecycleOwner; the observers are tied to this owner and are removed when it
     * is destroyed.
     */
    private LifecycleOwner lifecycleOwner;
    private FtpViewModel viewModel;

    private FtpFragmentBinding(View root) {
        this.root = root;
        this.addressView = root.findViewById(R.id.address_view);
        this.pathText = root.findViewById(R.id.path_text);
        this.usernameText = root.findViewById(R.id.username_text);
        this.passwordText = root.findViewById(R.id.password_text);
        this.portText = root.findViewById(R.id.port_text);
        this.txtTerms = root.findViewById(R.id.txt_terms);
        this.btnRenamePrivateFolder = root.findViewById(R.id.btn_rename_private_folder);
        this.btnRestart = root.findViewById(R.id.btn_restart);
        this.btnButton = root.findViewById(R.id.btn_button);
        this.btnGetStarted = root.findViewById(R.id.btn_get_started);
    }

    /**
     * With attachToParent true, LayoutInflater returns parent itself, so root and all the lookups
     * start from parent.
     */
    public static FtpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FtpFragmentBinding(inflater.inflate(R.layout.ftp_fragment, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        bind();
    }

    public FtpViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(FtpViewModel viewModel) {
        this.viewModel = viewModel;
        bind();
    }

    private void bind() {
        // Whichever of the two is set second starts the observing.
        if (lifecycleOwner == null || viewModel == null) {
            return;
        }
        show(viewModel.hostState, addressView);
        show(viewModel.usernameState, usernameText);
        show(viewModel.passwordState, passwordText);
        // pathText and the buttons are not bound here; the screen's own observers and listeners
        // set them.
        show(viewModel.portState, portText);
    }

    private void show(LiveData<String> state, TextView view) {
        // LiveData hands over its current value, if it has one, once the owner is started, so the
        // texts fill in without a separate first read; a null value shows as empty text.
        state.observe(lifecycleOwner, view::setText);
    }
}

/*
 * Drives the FTP sharing screen. onCreateView inflates the binding, wires five click handlers and
 * three LiveData observers to FtpViewModel, starts collectServerState in lifecycleScope, and hands
 * the view model and view lifecycle owner to data binding. The binding field is set only between
 * onCreateView and onDestroyView. onResume refreshes the view model and sets the get-started
 * button and the main button text from FtpServer.running.
 */
package unnamed

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import com.melvavia.filemanager.ftp.model.FtpServer
import kotlinx.coroutines.launch

class FtpServerFragment : BaseFragment() {

    var binding: FtpFragmentBinding? = null
    val viewModel: FtpViewModel by viewModels()
    val filePickerLauncher =
        registerForActivityResult(u7(6), FragmentResultCallback(this, 3))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = FtpFragmentBinding.inflate(inflater, container, false)
        binding = b
        val tvTerms = b.txtTerms
        // The underline flag is OR-ed into the current paint flags, so the other flags are kept.
        tvTerms.setPaintFlags(tvTerms.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        b.btnRenamePrivateFolder.setOnClickListener(FtpServerClickListener(this, 0))
        b.btnRestart.setOnClickListener(FtpServerClickListener(this, 1))
        b.btnButton.setOnClickListener(FtpServerClickListener(this, 2))
        b.txtTerms.setOnClickListener(FtpServerClickListener(this, 3))
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.serverState.observe(viewLifecycleOwner, ObserverWrapper(ObserverAction(this, 0), 1))
        viewModel.serverInfo.observe(viewLifecycleOwner, ObserverHolder(0, ObserverAction(this, 1)))
        viewModel.serverMessage.observe(viewLifecycleOwner, ObserverHolder(0, ObserverAction(this, 2)))

        lifecycleScope.launch { collectServerState() }

        b.btnGetStarted.setOnClickListener(FtpServerClickListener(this, 4))

        b.lifecycleOwner = viewLifecycleOwner
        b.viewModel = viewModel
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding drops the view tree; the field stays null until the next
        // onCreateView.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        val isRunning = FtpServer.running
        val b = binding!!
        // 0 and 8 are View.VISIBLE and View.GONE, so the get-started button shows only while the
        // server is stopped.
        b.btnGetStarted.setVisibility(if (!isRunning) 0 else 8)
        b.btnButton.text = if(isRunning) getString(R.string.stop_sharing) else getString(R.string.start)
    }
}

package com.ax.share.ui.commomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ax.share.Settings
import com.ax.share.databinding.SettingsDialogBinding

/**
 * The sharing settings: the folder received files go to (reset to the default) and the
 * connections a transfer uses. The tree has no folder picker or shared-folder setting for its
 * edit button and switch, so those stay hidden.
 */
class SettingsDialog : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsDialogBinding.inflate(inflater, container, false)
        fun showDownloadDir() {
            binding.downloadDirTv.text = Settings.downloadDir.ifEmpty { Settings.defaultDownloadDir }
        }
        showDownloadDir()
        binding.downloadDirEditIv.visibility = View.GONE
        binding.downloadDirResetIv.setOnClickListener {
            Settings.downloadDir = ""
            showDownloadDir()
        }
        val connections = Settings.transferFileMaxConnection()
        binding.maxConnectionSb.max = connections
        binding.maxConnectionSb.progress = connections
        binding.maxConnectionSb.isEnabled = false
        binding.maxConnectionTv.text = connections.toString()
        binding.shareDirCard.visibility = View.GONE
        binding.closeBtn.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}

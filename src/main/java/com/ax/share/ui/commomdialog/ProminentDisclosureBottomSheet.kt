/*
 * Presents a consent sheet whose texts and optional policy link travel in the arguments bundle,
 * while the result listener lives only in a field set by newInstance. onCreate copies the bundle
 * into fields and onViewCreated binds them to the layout views. Agree reports true; decline, back
 * press or swipe report false, and both buttons close the sheet after reporting.
 */
package com.ax.share.ui.commomdialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ax.share.R
import unnamed.BaseDialogFragment as BaseBottomSheetFragment

/**
 * A prominent disclosure bottom sheet that asks for explicit consent.
 *
 * Shows a title, message, optional privacy policy link, and two action buttons.
 */
class ProminentDisclosureBottomSheet : BaseBottomSheetFragment() {

    /**
     * Copies of the argument strings, filled in onCreate; each stays null if its key is absent.
     */
    private var titleText: String? = null
    private var messageText: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var policyUrl: String? = null
    /**
     * Set only by newInstance and kept out of the bundle, so a recreated sheet has none; while it
     * is null, every result is dropped.
     */
    private var onResultListener: ((Boolean) -> Unit)? = null

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_POSITIVE = "arg_positive"
        private const val ARG_NEGATIVE = "arg_negative"
        private const val ARG_POLICY_URL = "arg_policy_url"

        fun newInstance(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            policyUrl: String? = null,
            onResult: (Boolean) -> Unit
        ): ProminentDisclosureBottomSheet {
            return ProminentDisclosureBottomSheet().apply {
                onResultListener = onResult
                // Strings go in the bundle so they survive recreation; a null policyUrl is stored
                // as null and later hides the link.
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_POSITIVE, positiveButtonText)
                    putString(ARG_NEGATIVE, negativeButtonText)
                    putString(ARG_POLICY_URL, policyUrl)
                }
            }
        }
    }

    /**
     * If dismissed without explicit choice (back press or swipe down),
     * treat it as decline.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onResultListener?.invoke(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreated has no listener, so no caller could get its answer: close it.
        if (onResultListener == null) dismissAllowingStateLoss()
        arguments?.let {
            titleText = it.getString(ARG_TITLE)
            messageText = it.getString(ARG_MESSAGE)
            positiveText = it.getString(ARG_POSITIVE)
            negativeText = it.getString(ARG_NEGATIVE)
            policyUrl = it.getString(ARG_POLICY_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.prominent_disclosure_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing text sets an empty string, replacing whatever text the layout defines.
        view.findViewById<TextView>(R.id.disclosure_title).text = titleText ?: ""
        view.findViewById<TextView>(R.id.disclosure_message).text = messageText ?: ""

        // Setup policy link
        view.findViewById<TextView>(R.id.disclosure_policy_link).apply {
            // Both null and empty hide the link; GONE also frees the space it would take.
            if (policyUrl.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // OR keeps the existing paint flags and adds only the underline.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    try {
                        // The !! holds because this listener is only set when policyUrl was
                        // non-empty, and only onCreate writes the field.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl!!)))
                    } catch (e: Throwable) {
                        // Ignore if no browser available
                    }
                }
            }
        }

        // Setup buttons
        val btnDecline = view.findViewById<View>(R.id.btn_decline)
        val btnAgree = view.findViewById<View>(R.id.btn_agree)

        // Labels change only when the view is a TextView and the text is non-null; otherwise the
        // layout's label stays.
        negativeText?.let {
            (btnDecline as? TextView)?.text = it
        }
        positiveText?.let {
            (btnAgree as? TextView)?.text = it
        }

        // Buttons report before dismissing, so the answer reaches the listener while the sheet
        // still exists.
        btnDecline?.setOnClickListener {
            onResultListener?.invoke(false)
            dismissAllowingStateLoss()
        }

        btnAgree?.setOnClickListener {
            onResultListener?.invoke(true)
            dismissAllowingStateLoss()
        }
    }
}

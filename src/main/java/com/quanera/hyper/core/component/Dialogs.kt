package com.quanera.hyper.core.component

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.appcompat.app.AlertDialog
import com.quanera.hyper.R

/** A dialog made of [layout]; views with the ids ok, cancel or close dismiss it. */
fun Context.showLayoutDialog(layout: Int, setUp: (View, Dialog) -> Unit = { _, _ -> }): AlertDialog {
    val view = LayoutInflater.from(this).inflate(layout, null)
    val dialog = AlertDialog.Builder(this).setView(view).create()
    for (id in intArrayOf(R.id.ok, R.id.cancel, R.id.close)) view.findViewById<View>(id)?.setOnClickListener { dialog.dismiss() }
    setUp(view, dialog)
    dialog.show()
    return dialog
}

/** dialog_error telling [message]. */
fun Context.showErrorDialog(message: Int) =
    showLayoutDialog(R.layout.dialog_error) { view, _ ->
        view.findViewById<TextView>(R.id.description)!!.setText(message)
    }

/** Shows each string that [messages] gets as a toast, once. */
fun Fragment.toastMessages(messages: MutableLiveData<Int?>) = messages.observe(viewLifecycleOwner) { message ->
    message ?: return@observe
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    messages.value = null
}

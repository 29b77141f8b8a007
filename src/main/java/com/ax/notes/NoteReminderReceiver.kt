package com.ax.notes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NoteReminders

/** Receives a note's reminder alarm and shows its notification. */
class NoteReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NoteReminders.notify(context, intent.getStringExtra("note"))
    }
}

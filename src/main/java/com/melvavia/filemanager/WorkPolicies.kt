package com.melvavia.filemanager

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager

/** Enqueues unique work with the policy given by its number (ExistingWorkPolicy's order: 0 replace ... 2 append). */
fun WorkManager.enqueueUniqueWork(name: String, policy: Int, request: OneTimeWorkRequest): Operation =
    enqueueUniqueWork(name, ExistingWorkPolicy.entries[policy], request)

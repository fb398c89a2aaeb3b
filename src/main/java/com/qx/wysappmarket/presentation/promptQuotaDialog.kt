/*
 * Sets the flag the caller watches to show the quota dialog.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

private fun promptQuotaDialog(showQuotaDialog: MutableState<Boolean>) {
    showQuotaDialog.value = true
}

package com.qx.wysappmarket.presentation

import unnamed.DelaySupport
import unnamed.StateCell

// Clears the status two seconds later
internal suspend fun clearStatusAfterDelay(clearStatus: StateCell<String?>) {
    // A new status set during the wait is still cleared when the wait ends.
    DelaySupport.waitMillis(2000L)
    clearStatus.setValue(null)
}

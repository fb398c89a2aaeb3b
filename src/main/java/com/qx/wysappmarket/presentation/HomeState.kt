/*
 * Models one screen state: loading, success carrying data, or an error with a retry action.
 */
package com.qx.wysappmarket.presentation

sealed class HomeState<out T> {
    object Loading : HomeState<Nothing>()
    data class Success<T>(val data: T) : HomeState<T>()
    data class Error(val message: String, val detail: String? = null, val onRetry: () -> Unit) : HomeState<Nothing>()
}

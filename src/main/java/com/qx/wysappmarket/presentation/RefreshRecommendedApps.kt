/*
 * Thin wrapper that asks the given MainViewModel to reload recommended apps.
 */
package com.qx.wysappmarket.presentation

/**
 * 刷新推荐应用列表
 */
fun refreshRecommendedApps(viewModel: MainViewModel) {
    viewModel.loadRecommendedApps()
}

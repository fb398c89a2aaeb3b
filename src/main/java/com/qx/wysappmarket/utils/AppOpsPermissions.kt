package com.qx.wysappmarket.utils

/**
 * Each flag records whether one special app-op permission is granted; all default to not granted.
 */
data class AppOpsPermissions(
    val writeSettings: Boolean = false,        // Cho phép ghi Cài đặt của Hệ thống
    val installUnknownApps: Boolean = false,   // Cho phép cài đặt từ nguồn không xác định
    val systemAlertWindow: Boolean = false,    // Cho phép hiển thị trên các ứng dụng khác (Overlay)
    val manageExternalStorage: Boolean = false,   // Cho phép truy cập toàn bộ tệp (Storage Manager)
    val accessibility: Boolean = false,        // Cho phép tính năng hỗ trợ (Accessibility)
    val notificationListener: Boolean = false, // Cho phép đọc thông báo
    // The app-op modes the toolbox reads with `cmd appops get` (AdbToolboxLogic.getAppPermissions).
    val coarseLocation: AppOpMode = AppOpMode.DEFAULT,
    val fineLocation: AppOpMode = AppOpMode.DEFAULT,
    val camera: AppOpMode = AppOpMode.DEFAULT,
    val recordAudio: AppOpMode = AppOpMode.DEFAULT,
    val readPhoneState: AppOpMode = AppOpMode.DEFAULT,
    val writeSecureSettings: AppOpMode = AppOpMode.DEFAULT,
    val malwareCleanup: AppOpMode = AppOpMode.DEFAULT,
    val writeExternalStorage: AppOpMode = AppOpMode.DEFAULT,
    val termuxRunCommand: AppOpMode = AppOpMode.DEFAULT,
)

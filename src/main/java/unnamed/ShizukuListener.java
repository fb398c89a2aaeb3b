/*
 * Records the latest Shizuku permission answer in public fields that callers read afterwards, then
 * logs the outcome under SHIZUKU_INIT. The fields are the request code, which stays -1 until an
 * answer arrives, and whether the result equals PERMISSION_GRANTED.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;

import rikka.shizuku.Shizuku;

/** MainActivity's listener for the answer to a Shizuku permission request. */
public final class ShizukuListener implements Shizuku.OnRequestPermissionResultListener {
    public int lastRequestCode = -1;
    public boolean granted;

    @Override
    public void onRequestPermissionResult(int requestCode, int grantResult) {
        lastRequestCode = requestCode;
        granted = grantResult == PackageManager.PERMISSION_GRANTED;
        Log.i("SHIZUKU_INIT", granted ? "Shizuku 授权成功" : "Shizuku 未授权");
    }
}

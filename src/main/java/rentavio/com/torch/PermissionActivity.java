/*
 * Base activity that routes the result of a runtime permission request to one PermissionCallback.
 * requestPermission stores the callback and asks for one permission under request code 1111. The
 * platform later calls onRequestPermissionsResult, which calls onGranted or onDenied on whichever
 * callback is stored at that moment. Only one callback is kept, so a second request made before
 * the first result arrives replaces it, and both results reach the newer callback.
 */
package rentavio.com.torch;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionActivity extends AppCompatActivity
{
    PermissionCallback callback;
    private final int otherRequestCode;
    List<String> permissions;
    private final int permissionRequestCode;
    
    public PermissionActivity() {
        super();
        // Results for these two codes are handled below. Any other code is passed to the
        // superclass.
        this.permissionRequestCode = 1111;
        this.otherRequestCode = 2222;
        this.callback = null;
        this.permissions = new ArrayList<String>();
    }
    
    public void requestPermission(final String permission, final PermissionCallback callback) {
        this.callback = callback;
        // The request goes out under the same code whether or not the platform suggests showing a
        // rationale.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            ActivityCompat.requestPermissions(this, new String[] { permission }, this.permissionRequestCode);
            return;
        }
        ActivityCompat.requestPermissions(this, new String[] { permission }, this.permissionRequestCode);
    }
    
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] requested, final int[] grantResults) {
        // An interrupted request delivers an empty result array
        if (grantResults.length > 0) {
            Log.v("resultss", grantResults[0] + grantResults.toString());
        }
        if (requestCode == this.permissionRequestCode) {
            // The request counts as granted only when exactly one result came back and it is
            // PERMISSION_GRANTED, so an empty array lands in onDenied.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // With no stored callback, nobody is waiting and the result is dropped.
                if (this.callback == null) {
                    return;
                }
                this.callback.onGranted();
                return;
            }
            else {
                if (this.callback == null) {
                    return;
                }
                this.callback.onDenied();
                return;
            }
        }
        else {
            if (requestCode != this.otherRequestCode) {
                // Codes this class did not issue go to the AppCompat handler.
                super.onRequestPermissionsResult(requestCode, requested, grantResults);
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (this.callback == null) {
                    return;
                }
                this.callback.onGranted();
                return;
            }
            else {
                if (this.callback == null) {
                    return;
                }
                this.callback.onDenied();
                return;
            }
        }
    }
}

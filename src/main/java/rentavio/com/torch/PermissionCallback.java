/*
 * Two-method callback through which PermissionActivity reports whether the requested permission
 * was granted.
 */
package rentavio.com.torch;

public interface PermissionCallback
{
    void onDenied();
    
    void onGranted();
}

/*
 * Callback for the launch-time camera request. A grant starts the steady torch, while a denial
 * does nothing and leaves both switches off.
 */
package rentavio.com.torch;

class TorchPermissionCallback implements PermissionCallback
{
    final LanternActivity activity;
    
    TorchPermissionCallback(final LanternActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onDenied() {
    }
    
    @Override
    public void onGranted() {
        this.activity.startTorch();
    }
}

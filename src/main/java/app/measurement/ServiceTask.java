/*
 * One Runnable whose kind picks the remote call; only kind 1 does anything, and every other kind
 * does nothing.
 */
package app.measurement;

import android.os.RemoteException;

/** A call on the connected measurement service; kind 1 pushes the stored DMA consent. */
public final class ServiceTask implements Runnable {
    public final UploadService upload;
    public final int kind;

    public ServiceTask(UploadService upload, int kind) {
        this.upload = upload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                try {
                    // An unset preference sends null. markServiceUsed runs only if setConsent
                    // returned without throwing.
                    upload.remoteService.setConsent(upload.getPreferenceStore().getSharedPreferences().getString("dma_consent_settings", null));
                    upload.markServiceUsed();
                }
                catch (RemoteException ex) {
                    upload.getLogger().error.logValue(ex, "Failed to send consent settings to the service");
                }
                break;
        }
    }
}

/*
 * Empty abstract Service; ConnectAndSaveTask puts its class in a service intent.
 */
package app.wifi;

import android.app.Service;

public abstract class BaseService extends Service {
}

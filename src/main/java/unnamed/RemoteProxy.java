/*
 * A binder-backed ModuleHandle that passes its binder, name and integer straight to
 * BaseRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends BaseRemoteProxy implements ModuleHandle {
    public RemoteProxy(IBinder iBinder, final String name, final int i) {
        super(iBinder, name, i);
    }
}

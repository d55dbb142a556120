package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends BinderProxyBase {
    public RemoteProxy(IBinder iBinder, final String name, final int i) {
        super(iBinder, name, i);
    }
}

/*
 * Binder that wraps any object. asInterface returns the wrapper itself when the binder is in this
 * process, a RemoteProxy for a foreign binder, and null for null.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements ModuleHandle {
    private static final String DESCRIPTOR = "unnamed.ModuleHandle";
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        // Registers under DESCRIPTOR so that queryLocalInterface finds this instance in-process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ModuleHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return new RemoteProxy(binder, DESCRIPTOR, 0);
    }
}

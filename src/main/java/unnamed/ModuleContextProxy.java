/*
 * Sends calls to a remote Binder object and returns the module it hands back. Each method fills a
 * Parcel from obtainData with a wrapped interface, a module name and one or two further values,
 * then sends it through transact under its own transaction code. It wraps the strong binder from
 * the reply as a ModuleHandle via ObjectWrapper.asInterface and recycles the reply. Values must be
 * written in the order the receiving side reads them for that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleContextProxy extends BaseRemoteProxy {
    public final ModuleHandle createModuleContext(ObjectWrapper wrapper, String moduleName, int flags) throws RemoteException {
        Parcel parcel = this.obtainData();

        ParcelWriter.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(flags);

        // Transaction code 2; the other methods use 8, 4 and 7, and each code tells the remote
        // side which argument layout follows.
        Parcel parcel1 = this.transact(parcel, 2);

        ModuleHandle module = ObjectWrapper.asInterface(parcel1.readStrongBinder());

        // The reply is recycled only after the binder has been read out of it, because a recycled
        // Parcel must not be read again.
        parcel1.recycle();
        return module;
    }

    public final ModuleHandle createModuleContextWithLoader(ObjectWrapper context, String moduleName, int version, ObjectWrapper loader) throws RemoteException {
        Parcel parcel = this.obtainData();

        ParcelWriter.writeStrongInterface(parcel, context);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        // The loader is written last, after the int, so the receiver must read it fourth.
        ParcelWriter.writeStrongInterface(parcel, loader);

        Parcel parcel1 = this.transact(parcel, 8);

        ModuleHandle module = ObjectWrapper.asInterface(parcel1.readStrongBinder());

        parcel1.recycle();
        return module;
    }

    public final ModuleHandle getModuleVersion(ObjectWrapper wrapper, String moduleName, int versionCode) throws RemoteException {
        Parcel parcel = this.obtainData();

        ParcelWriter.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(versionCode);

        Parcel parcel1 = this.transact(parcel, 4);

        ModuleHandle module = ObjectWrapper.asInterface(parcel1.readStrongBinder());

        parcel1.recycle();
        return module;
    }

    public final ModuleHandle createModuleContextWithFlag(ObjectWrapper objectWrapper, String moduleName, boolean flag, long value) throws RemoteException {
        Parcel parcel = this.obtainData();

        ParcelWriter.writeStrongInterface(parcel, objectWrapper);
        parcel.writeString(moduleName);

        // booleans travel as an int (1 or 0)
        parcel.writeInt(flag ? 1 : 0);
        // The long follows the int-encoded flag, so it is read back after that int.
        parcel.writeLong(value);
        Parcel parcel1 = this.transact(parcel, 7);

        ModuleHandle module = ObjectWrapper.asInterface(parcel1.readStrongBinder());

        parcel1.recycle();
        return module;
    }

    public ModuleContextProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}

// Stand-in for the remote module loader service, which belongs to another program: it reads each
// call as ModuleContextProxy writes it and answers with a module handle wrapping what it read.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

public final class ModuleLoaderStub extends Binder {
    private final String descriptor;

    public ModuleLoaderStub(String descriptor) {
        this.descriptor = descriptor;
    }

    private static Object unwrap(Parcel data) {
        ModuleHandle handle = ObjectWrapper.asInterface(data.readStrongBinder());
        return handle instanceof ObjectWrapper ? ((ObjectWrapper) handle).wrapped : handle;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2 && code != 4 && code != 7 && code != 8) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(this.descriptor);
        Object context = unwrap(data);
        String moduleName = data.readString();
        Object read;
        if (code == 7) {
            read = Arrays.asList(code, context, moduleName, data.readInt() != 0, data.readLong());
        }
        else if (code == 8) {
            read = Arrays.asList(code, context, moduleName, data.readInt(), unwrap(data));
        }
        else {
            read = Arrays.asList(code, context, moduleName, data.readInt());
        }
        reply.writeNoException();
        reply.writeStrongBinder(new ObjectWrapper(read));
        return true;
    }
}

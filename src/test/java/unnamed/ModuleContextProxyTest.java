/*
 * Exercises the client side of binder calls to a module loader: the proxy writes each call into a
 * parcel, and the stub binder in the same process reads it back and returns a handle wrapping what
 * it read. Tests cover argument order for four calls, an exception written into the reply, and
 * telling local handles from raw binders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleContextProxyTest {
    private static final String DESCRIPTOR = "unnamed.ModuleLoader";

    /**
     * The cast holds only when the proxy returns the local ObjectWrapper the stub wrote, not a
     * remote wrapper.
     */
    private static Object wrapped(ModuleHandle handle) {
        return ((ObjectWrapper) handle).wrapped;
    }

    @Test
    public void eachCallArrivesWhole() throws RemoteException {
        ModuleContextProxy proxy = new ModuleContextProxy(new ModuleLoaderStub(DESCRIPTOR), DESCRIPTOR, 0);
        ObjectWrapper context = new ObjectWrapper("context");
        // The stub lists the transaction code first, then the arguments in the order read, so each
        // list shows which code a method sends and that nothing was dropped or reordered; true
        // arrives after travelling as a non-zero int.
        assertEquals(Arrays.asList(2, "context", "maps", 5), wrapped(proxy.createModuleContext(context, "maps", 5)));
        assertEquals(Arrays.asList(8, "context", "maps", 6, "loader"),
                wrapped(proxy.createModuleContextWithLoader(context, "maps", 6, new ObjectWrapper("loader"))));
        assertEquals(Arrays.asList(4, "context", "maps", 7), wrapped(proxy.getModuleVersion(context, "maps", 7)));
        assertEquals(Arrays.asList(7, "context", "maps", true, 9L), wrapped(proxy.createModuleContextWithFlag(context, "maps", true, 9L)));
    }

    @Test
    public void aFailedCallThrows() {
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // An exception written into the reply must make the proxy throw that same
                // exception type to its caller.
                reply.writeException(new IllegalStateException("no such module"));
                return true;
            }
        };
        ModuleContextProxy proxy = new ModuleContextProxy(failing, DESCRIPTOR, 0);
        assertThrows(IllegalStateException.class, () -> proxy.getModuleVersion(null, "maps", 1));
    }

    @Test
    public void asInterfaceTellsLocalFromRemote() {
        ObjectWrapper local = new ObjectWrapper("x");
        // A local wrapper comes back unchanged, a foreign binder gets a RemoteProxy around it, and
        // null stays null.
        assertSame(local, ObjectWrapper.asInterface(local));
        Binder other = new Binder();
        ModuleHandle remote = ObjectWrapper.asInterface(other);
        assertTrue(remote instanceof RemoteProxy);
        assertSame(other, remote.asBinder());
        assertNull(ObjectWrapper.asInterface(null));
    }
}

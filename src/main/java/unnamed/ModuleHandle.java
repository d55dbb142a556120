/*
 * Binder interface type declaring no methods beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ModuleHandle extends IInterface {
}

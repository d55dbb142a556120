/*
 * Callback handed the full list of scan results in one call.
 */
package unnamed;

import java.util.List;

public interface ScanResultCallback {
    void deliver(List results);
}

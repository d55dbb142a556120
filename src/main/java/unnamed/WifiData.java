/*
 * Holds a network name, its password and an integer encryption code, all stored as given.
 */
package unnamed;

public final class WifiData {
    public final String ssid;
    public final String password;
    public final int encryption;

    public WifiData(String ssid, String password, int encryption) {
        this.ssid = ssid;
        this.password = password;
        this.encryption = encryption;
    }
}

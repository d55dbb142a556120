/*
 * Holds an address type code and the address lines; the array is stored as passed, without
 * copying.
 */
package unnamed;

public final class AddressData {
    public final int addressType;
    public final String[] addressLines;

    public AddressData(int addressType, String[] addressLines) {
        this.addressType = addressType;
        this.addressLines = addressLines;
    }
}

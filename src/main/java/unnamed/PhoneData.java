/*
 * Holds a phone number string and an integer type code.
 */
package unnamed;

public final class PhoneData {
    public final String number;
    public final int phoneType;

    public PhoneData(String number, int phoneType) {
        this.number = number;
        this.phoneType = phoneType;
    }
}

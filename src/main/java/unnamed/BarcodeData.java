/*
 * Carries one decoded barcode's type and format codes, its raw and display text, and a single
 * type-specific payload object. Each typed getter returns the payload cast to its class only when
 * type equals the code that getter checks, and null otherwise. Because type holds one value, at
 * most one getter gives a non-null result.
 */
package unnamed;

public final class BarcodeData {
    private final int type;
    private final int format;
    private final String rawValue;
    private final byte[] rawBytes;
    private final String displayValue;
    /**
     * The payload's class must match the type code. For example, type 8 with a TextPair serves
     * getUrl, while a payload of another class makes the matching getter throw ClassCastException.
     */
    private final Object data;

    public BarcodeData(int type, int format, String rawValue, byte[] rawBytes, String displayValue, Object data) {
        this.type = type;
        this.format = format;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.data = data;
    }

    public int getType() {
        return this.type;
    }

    public int getFormat() {
        return this.format;
    }

    public String getRawValue() {
        return this.rawValue;
    }

    public byte[] getRawBytes() {
        return this.rawBytes;
    }

    public String getDisplayValue() {
        return this.displayValue;
    }

    public ContactData getContactInfo() {
        return this.type == 1 ? (ContactData) this.data : null;
    }

    public EmailData getEmail() {
        return this.type == 2 ? (EmailData) this.data : null;
    }

    public PhoneData getPhone() {
        return this.type == 4 ? (PhoneData) this.data : null;
    }

    public TextPair getSms() {
        return this.type == 6 ? (TextPair) this.data : null;
    }

    public TextPair getUrl() {
        return this.type == 8 ? (TextPair) this.data : null;
    }

    public WifiData getWifi() {
        return this.type == 9 ? (WifiData) this.data : null;
    }

    public GeoPointData getGeoPoint() {
        return this.type == 10 ? (GeoPointData) this.data : null;
    }

    public EventData getCalendarEvent() {
        return this.type == 11 ? (EventData) this.data : null;
    }

    public LicenseData getDriverLicense() {
        return this.type == 12 ? (LicenseData) this.data : null;
    }
}

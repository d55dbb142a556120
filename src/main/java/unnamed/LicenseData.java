/*
 * Holds driver license fields as twelve strings, all stored unparsed, including the birth, issue
 * and expiry dates. The address is split into street, city, state and zip. No field is checked or
 * required to be non-null.
 */
package unnamed;

public final class LicenseData {
    public final String firstName;
    public final String lastName;
    public final String gender;
    public final String birthDate;
    public final String addressStreet;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;
    public final String licenseNumber;
    public final String issueDate;
    public final String expiryDate;
    public final String country;

    public LicenseData(String firstName, String lastName, String gender, String birthDate, String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber, String issueDate, String expiryDate, String country) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthDate = birthDate;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.country = country;
    }
}

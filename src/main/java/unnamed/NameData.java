/*
 * Holds a formatted full name alongside separate first and last names.
 */
package unnamed;

public final class NameData {
    public final String formattedName;
    public final String firstName;
    public final String lastName;

    public NameData(String formattedName, String firstName, String lastName) {
        this.formattedName = formattedName;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}

/*
 * Holds an email payload: address, subject, body and an integer type code, all stored as given.
 */
package unnamed;

public final class EmailData {
    public final String address;
    public final String subject;
    public final String body;
    public final int emailType;

    public EmailData(String address, String subject, String body, int emailType) {
        this.address = address;
        this.subject = subject;
        this.body = body;
        this.emailType = emailType;
    }
}

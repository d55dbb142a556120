/*
 * Holds a parsed contact: name parts, organization, and raw lists of addresses, phones, emails and
 * URLs. All are stored as passed, without copying or element type checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContactData {
    public final NameData name;
    public final String organization;
    public final ArrayList addresses;
    public final ArrayList phones;
    public final ArrayList emails;
    public final List urls;

    public ContactData(NameData name, String organization, ArrayList addresses, ArrayList phones, ArrayList emails, List urls) {
        this.name = name;
        this.organization = organization;
        this.addresses = addresses;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
    }
}

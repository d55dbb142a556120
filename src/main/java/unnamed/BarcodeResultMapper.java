/*
 * A Kotlin Function1 whose behaviour is chosen by classId. Ids 0 to 2 turn an Outcome into a reply
 * list sent through a MessageReply. Any other id maps a list of detected barcodes into one
 * ResultMap each and hands them to a ScanResultCallback. A success reply is a one-element list
 * holding the value, and a failure reply is a three-element list of code, message and details.
 * toResultMap first adds the fields every barcode has, then the fields for its type, and finally
 * freezes the map.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BarcodeResultMapper implements Function1 {
    /**
     * Values 0, 1 and 2 select the reply path, and every other value selects barcode mapping. The
     * ScanResultCallback constructor always stores 3.
     */
    public final int classId;
    /**
     * Holds a MessageReply for ids 0 to 2 and a ScanResultCallback otherwise. The casts in invoke
     * depend on classId matching the stored type.
     */
    public final Object callback;

    @Override
    public final Object invoke(Object obj) {
        List list;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object target = this.callback;
        switch (i) {
            case 0:
                MessageReply reply = (MessageReply) target;
                // A non-null throwable marks the outcome as failed.
                Throwable error = Outcome.exceptionOf(((Outcome) obj).value);
                if (error != null) {
                    if (error instanceof ChannelError) {
                        // A ChannelError supplies its own code and message, and the third slot is
                        // null.
                        list = CollectionsKt.listOf(new Object[]{((ChannelError) error).code, ((ChannelError) error).errorMessage, null});
                    }
                    else {
                        // Any other throwable becomes its simple class name, its toString and a
                        // line holding its cause and stack trace. For example,
                        // IllegalStateException("x") gives "IllegalStateException" and
                        // "java.lang.IllegalStateException: x" as the first two entries.
                        list = CollectionsKt.listOf(new String[]{error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)});
                    }
                    reply.reply(list);
                }
                else {
                    Object value = ((Outcome) obj).value;
                    // A value that is a Result.Failure is sent as null, so the one-element reply
                    // list never carries it.
                    if (value instanceof Result.Failure) {
                        value = null;
                    }
                    reply.reply(CollectionsKt.listOf(value));
                }
                return unit;
            // Cases 1 and 2 repeat case 0 line for line, so all three ids produce the same
            // replies.
            case 1:
                MessageReply reply2 = (MessageReply) target;
                Throwable error2 = Outcome.exceptionOf(((Outcome) obj).value);
                if (error2 != null) {
                    if (error2 instanceof ChannelError) {
                        list = CollectionsKt.listOf(new Object[]{((ChannelError) error2).code, ((ChannelError) error2).errorMessage, null});
                    }
                    else {
                        list = CollectionsKt.listOf(new String[]{error2.getClass().getSimpleName(), error2.toString(), "Cause: " + error2.getCause() + ", Stacktrace: " + Log.getStackTraceString(error2)});
                    }
                    reply2.reply(list);
                }
                else {
                    Object value2 = ((Outcome) obj).value;
                    if (value2 instanceof Result.Failure) {
                        value2 = null;
                    }
                    reply2.reply(CollectionsKt.listOf(value2));
                }
                return unit;
            case 2:
                MessageReply reply3 = (MessageReply) target;
                Throwable error3 = Outcome.exceptionOf(((Outcome) obj).value);
                if (error3 != null) {
                    if (error3 instanceof ChannelError) {
                        list = CollectionsKt.listOf(new Object[]{((ChannelError) error3).code, ((ChannelError) error3).errorMessage, null});
                    }
                    else {
                        list = CollectionsKt.listOf(new String[]{error3.getClass().getSimpleName(), error3.toString(), "Cause: " + error3.getCause() + ", Stacktrace: " + Log.getStackTraceString(error3)});
                    }
                    reply3.reply(list);
                }
                else {
                    Object value3 = ((Outcome) obj).value;
                    if (value3 instanceof Result.Failure) {
                        value3 = null;
                    }
                    reply3.reply(CollectionsKt.listOf(value3));
                }
                return unit;
            default:
                // Barcodes are mapped in input order, so the delivered list has the same size and
                // order as the input.
                List<DetectedBarcode> barcodes = (List) obj;
                ArrayList results = new ArrayList(barcodes.size());
                for (DetectedBarcode barcode : barcodes) {
                    results.add(toResultMap(barcode));
                }
                ((ScanResultCallback) target).deliver(results);
                return unit;
        }
    }

    /**
     * Fixes classId at 3, which sends invoke into the barcode-mapping branch.
     */
    public BarcodeResultMapper(ScanResultCallback resultCallback, MessageReply reply) {
        this.classId = 3;
        this.callback = resultCallback;
    }

    /**
     * An id outside 0 to 2 would route the stored MessageReply into the default branch. Its cast
     * to ScanResultCallback then fails unless the object also implements that type.
     */
    public BarcodeResultMapper(int classId, MessageReply reply) {
        this.classId = classId;
        this.callback = reply;
    }

    private ResultMap toResultMap(DetectedBarcode barcode) {
        Map rectMap;
        Object points;
        ResultMap result = new ResultMap(8);
        BarcodeData data = barcode.source;
        int type = data.getType();
        result.put("type", Integer.valueOf(type));
        int format = barcode.source.getFormat();
        // Formats above 4096, and format 0, are reported as -1. For example, 8192 becomes -1 and
        // 256 stays 256.
        if (format > 4096 || format == 0) {
            format = -1;
        }
        result.put("format", Integer.valueOf(format));
        result.put("rawValue", data.getRawValue());
        byte[] rawBytes = data.getRawBytes();
        // The bytes are copied so the map does not share the source array, and null stays null.
        result.put("rawBytes", rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null);
        result.put("displayValue", data.getDisplayValue());
        Rect rect = barcode.boundingBox;
        // A missing rectangle gives an empty map rather than null, so the "rect" key is always
        // present.
        if (rect != null) {
            Pair[] rectPairs = new Pair[4];
            rectPairs[0] = new Pair("left", Integer.valueOf(rect.left));
            rectPairs[1] = new Pair("right", Integer.valueOf(rect.right));
            rectPairs[2] = new Pair("top", Integer.valueOf(rect.top));
            rectPairs[3] = new Pair("bottom", Integer.valueOf(rect.bottom));
            rectMap = MapsKt.mapOf(rectPairs);
        }
        else {
            rectMap = MapsKt.emptyMap();
        }
        result.put("rect", rectMap);
        Point[] corners = barcode.cornerPoints;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Missing corners give the shared empty list. Otherwise there is one {x, y} map per point,
        // in source order.
        if (corners != null) {
            ArrayList arrayList = new ArrayList(corners.length);
            for (Point point : corners) {
                Pair[] pointPairs = new Pair[2];
                pointPairs[0] = new Pair("x", Integer.valueOf(point.x));
                pointPairs[1] = new Pair("y", Integer.valueOf(point.y));
                arrayList.add(MapsKt.mapOf(pointPairs));
            }
            points = arrayList;
        }
        else {
            points = emptyList;
        }
        result.put("points", points);
        // Types with no case here, such as 3, 5 or 7, get only the common fields. The same happens
        // when a listed type's detail object is null.
        switch (type) {
            case 1: {
                ContactData contact = data.getContactInfo();
                if (contact != null) {
                    NameData name = contact.name;
                    // Each name part becomes null when the contact has no name.
                    result.put("firstName", name != null ? name.firstName : null);
                    result.put("lastName", name != null ? name.lastName : null);
                    result.put("formattedName", name != null ? name.formattedName : null);
                    result.put("organization", contact.organization);
                    ArrayList addressList = contact.addresses;
                    ArrayList addressMaps = new ArrayList(addressList.size());
                    Iterator<Object> iterator = addressList.iterator();
                    while (iterator.hasNext()) {
                        AddressData address = (AddressData) iterator.next();
                        Pair[] addressPairs = new Pair[2];
                        addressPairs[0] = new Pair("addressType", address.addressType);
                        String[] lines = address.addressLines;
                        // ArraysKt.asList wraps the lines array as a fixed-size list view instead
                        // of copying it.
                        addressPairs[1] = new Pair("addressLines", ArraysKt.asList(lines));
                        addressMaps.add(MapsKt.mapOf(addressPairs));
                    }
                    result.put("addresses", addressMaps);
                    ArrayList phoneList = contact.phones;
                    ArrayList phoneMaps = new ArrayList(phoneList.size());
                    final Iterator<Object> iterator2 = phoneList.iterator();
                    while (iterator2.hasNext()) {
                        PhoneData phone = (PhoneData) iterator2.next();
                        Pair[] phonePairs = new Pair[2];
                        phonePairs[0] = new Pair("number", phone.number);
                        phonePairs[1] = new Pair("phoneType", phone.phoneType);
                        phoneMaps.add(MapsKt.mapOf(phonePairs));
                    }
                    result.put("phones", phoneMaps);
                    ArrayList emailList = contact.emails;
                    ArrayList emailMaps = new ArrayList(emailList.size());
                    Iterator<Object> iterator3 = emailList.iterator();
                    while (iterator3.hasNext()) {
                        EmailData email = (EmailData) iterator3.next();
                        Pair[] emailPairs = new Pair[4];
                        emailPairs[0] = new Pair("address", email.address);
                        emailPairs[1] = new Pair("body", email.body);
                        emailPairs[2] = new Pair("subject", email.subject);
                        emailPairs[3] = new Pair("emailType", email.emailType);
                        emailMaps.add(MapsKt.mapOf(emailPairs));
                    }
                    result.put("emails", emailMaps);
                    List urls = contact.urls;
                    int urlCount = urls.size();
                    // URL lists are sized by count. 0 gives the shared empty list, 1 gives a
                    // single-element list, and 3 URLs give a new ArrayList of those 3.
                    result.put("urls", urlCount != 0 ? urlCount != 1 ? new ArrayList(urls) : CollectionsKt.listOf(urls.get(0)) : emptyList);
                    break;
                }
                break;
            }
            case 12: {
                LicenseData license = data.getDriverLicense();
                if (license != null) {
                    result.put("addressCity", license.addressCity);
                    result.put("addressState", license.addressState);
                    result.put("addressZip", license.addressZip);
                    result.put("addressStreet", license.addressStreet);
                    result.put("issueDate", license.issueDate);
                    result.put("birthDate", license.birthDate);
                    result.put("expiryDate", license.expiryDate);
                    result.put("gender", license.gender);
                    result.put("licenseNumber", license.licenseNumber);
                    result.put("firstName", license.firstName);
                    result.put("lastName", license.lastName);
                    result.put("country", license.country);
                    break;
                }
                break;
            }
            case 11: {
                EventData event = data.getCalendarEvent();
                if (event != null) {
                    result.put("description", event.description);
                    result.put("location", event.location);
                    result.put("status", event.status);
                    result.put("summary", event.summary);
                    result.put("organizer", event.organizer);
                    EventDateTime start = event.start;
                    // Start and end are sent as their raw strings, and each is null when missing.
                    result.put("start", start != null ? start.rawValue : null);
                    final EventDateTime end = event.end;
                    result.put("end", end != null ? end.rawValue : null);
                    break;
                }
                break;
            }
            case 10: {
                GeoPointData geoPoint = data.getGeoPoint();
                if (geoPoint != null) {
                    result.put("latitude", geoPoint.latitude);
                    result.put("longitude", geoPoint.longitude);
                    break;
                }
                break;
            }
            case 9: {
                WifiData wifi = data.getWifi();
                if (wifi != null) {
                    result.put("ssid", wifi.ssid);
                    result.put("password", wifi.password);
                    result.put("encryption", wifi.encryption);
                    break;
                }
                break;
            }
            case 8: {
                TextPair url = data.getUrl();
                if (url != null) {
                    // For URLs the pair's first item is the title and the second is the address.
                    // The SMS case below uses first for the message and second for the number.
                    result.put("title", url.first);
                    result.put("url", url.second);
                    break;
                }
                break;
            }
            case 6: {
                TextPair sms = data.getSms();
                if (sms != null) {
                    result.put("message", sms.first);
                    result.put("number", sms.second);
                    break;
                }
                break;
            }
            case 4: {
                PhoneData phone = data.getPhone();
                if (phone != null) {
                    result.put("number", phone.number);
                    result.put("phoneType", phone.phoneType);
                    break;
                }
                break;
            }
            case 2: {
                EmailData email = data.getEmail();
                if (email != null) {
                    result.put("address", email.address);
                    result.put("body", email.body);
                    result.put("subject", email.subject);
                    result.put("emailType", email.emailType);
                    break;
                }
                break;
            }
        }
        // After the last put the map is marked read-only. A map whose entryCount is 0 or less is
        // swapped for the shared ResultMap.EMPTY.
        result.ensureMutable();
        result.readOnly = true;
        if (result.entryCount <= 0) {
            result = ResultMap.EMPTY;
        }
        return result;
    }
}

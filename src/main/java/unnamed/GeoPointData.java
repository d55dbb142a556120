/*
 * Holds a latitude and longitude as doubles, with no range check.
 */
package unnamed;

public final class GeoPointData {
    public final double latitude;
    public final double longitude;

    public GeoPointData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

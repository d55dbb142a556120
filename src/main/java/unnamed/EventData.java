/*
 * Holds a calendar event's text fields and its start and end, each kept as an EventDateTime
 * wrapping a raw string rather than a parsed time.
 */
package unnamed;

public final class EventData {
    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final EventDateTime start;
    public final EventDateTime end;

    public EventData(String summary, String description, String location, String organizer, String status, EventDateTime start, EventDateTime end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }
}

package unnamed;

public final class ValueListCursor {
}

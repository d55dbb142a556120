package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List listOfArray(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }
}

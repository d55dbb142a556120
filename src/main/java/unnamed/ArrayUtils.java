package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List asList(String[] array) {
        return Arrays.asList(array);
    }
}

/*
 * Exercises the collection helpers: a predicate-filtering iterator, the two-set intersection view,
 * the multimap view over a KeyedValueMap, and in-place edits through the ArrayMapImpl entry
 * iterator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    @Test
    public void filteringIteratorKeepsWhatPasses() {
        // Keeps only the elements the predicate accepts, here the even numbers, in source order.
        Iterator it = new FilteringIterator(Arrays.asList(1, 2, 3, 4, 5, 6).iterator(), element -> (Integer) element % 2 == 0);
        List<Object> kept = new ArrayList<>();
        it.forEachRemaining(kept::add);
        assertEquals(Arrays.asList(2, 4, 6), kept);
        assertFalse(it.hasNext());
        // Once the iterator is exhausted, next throws NoSuchElementException, and remove is
        // unsupported.
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void intersectionIsASet() {
        Set view = new SetIntersectionView(new HashSet<>(Arrays.asList(1, 2, 3, 4)), new HashSet<>(Arrays.asList(3, 4, 5)));
        Set<Integer> expected = new HashSet<>(Arrays.asList(3, 4));
        assertEquals(2, view.size());
        // Equality is checked in both directions and against the hash code, so the view behaves as
        // a Set next to a HashSet.
        assertEquals(view, expected);
        assertEquals(expected, view);
        assertEquals(expected.hashCode(), view.hashCode());
        assertNotEquals(view, new HashSet<>(Arrays.asList(3, 5)));
    }

    @Test
    public void multimapViewAnswersFromItsMap() {
        KeyedValueMap map = new KeyedValueMap();
        map.put("a", new ArrayValueList(new Object[]{1, 2}));
        KeyedMultimapView view = new KeyedMultimapView(map, 0);
        assertEquals(Arrays.asList(1, 2), view.valuesFor("a"));
        // A missing key returns the shared ArrayValueList.EMPTY instance, not a new list.
        assertSame(ArrayValueList.EMPTY, view.valuesFor("z"));
        assertTrue(view.containsKey("a"));
        assertFalse(view.containsKey("z"));
        assertFalse(view.containsKey(null));
        assertEquals(new HashSet<>(Arrays.asList("a")), view.keySet());
        // keySet is cached by MultimapBase, so repeated calls give the same object.
        assertSame(view.keySet(), view.keySet());
    }

    @Test
    public void entryIteratorEditsTheMapInPlace() {
        ArrayMapImpl map = new ArrayMapImpl();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        Iterator<Map.Entry> it = map.entrySet().iterator();
        Map.Entry first = it.next();
        assertEquals("a", first.getKey());
        // remove drops the entry just returned, and removeAt shifts b and c down one slot.
        it.remove();
        // A second remove without a fresh next throws IllegalStateException, and the removed entry
        // no longer answers getKey.
        assertThrows(IllegalStateException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, first::getKey);
        Map.Entry second = it.next();
        assertEquals("b=2", second.toString());
        // setValue writes straight into the values array and returns the old value 2.
        assertEquals(2, second.setValue(20));
        it.next();
        assertThrows(NoSuchElementException.class, it::next);
        // After one removal count is 2, b holds its new value and c is untouched.
        assertEquals(2, map.count);
        assertEquals(20, map.get("b"));
        assertEquals(3, map.get("c"));
        assertFalse(map.containsKey("a"));
    }
}

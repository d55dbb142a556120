/*
 * Checks the selector-driven dynamicMethod that a lite message runtime calls for default
 * instances, schema info, new objects and parsers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoMessageLiteTest {
    @Test
    public void dynamicMethodAnswersTheRuntime() {
        ProtoMessageLite message = new ProtoMessageLite();
        // Selector 6 returns the instance registered for this class in the shared default map,
        // which later results must refer back to.
        Object defaultInstance = message.dynamicMethod(6, null);
        assertSame(LiteMessageBase.DEFAULT_INSTANCES.get(ProtoMessageLite.class), defaultInstance);
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        LiteSchemaInfo info = (LiteSchemaInfo) message.dynamicMethod(3, null);
        assertSame(defaultInstance, info.defaultInstance);
        assertSame(SchemeEntry.class, info.objects[1]);
        // Selector 4 builds a new message distinct from the default; selectors 5 and 7 both return
        // parsers tied to the default, and 2 returns null.
        Object created = message.dynamicMethod(4, null);
        assertEquals(ProtoMessageLite.class, created.getClass());
        assertNotSame(defaultInstance, created);
        assertSame(defaultInstance, ((LiteParser) message.dynamicMethod(5, null)).defaultInstance);
        assertSame(defaultInstance, ((LiteParser) message.dynamicMethod(7, null)).defaultInstance);
        assertNull(message.dynamicMethod(2, null));
    }
}

/*
 * Reads every public field of R$string by reflection, checking that each value's top byte is 0x7f
 * and its next byte is 0x0e, and that no two fields share a value; app_name's low 16 bits must be
 * 0x1f.
 */
package brilavan.libPay.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class StringIdsTest {
    @Test
    public void everyIdIsAStringOfThisPackageAndUnique() throws ReflectiveOperationException {
        Map<Integer, String> names = new HashMap<>();
        for (Field field : R$string.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName() + " package", 0x7f, id >>> 24);
            assertEquals(field.getName() + " type", 0x0e, (id >>> 16) & 0xff);
            // put returns the name already stored under this ID, so a non-null result means an
            // earlier field has the same value.
            assertNull(field.getName() + " shares its ID", names.put(id, field.getName()));
        }
        assertEquals(0x1f, R$string.class.getField("app_name").getInt(null) & 0xffff);
    }
}

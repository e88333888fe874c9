/*
 * Reflects over R's nested classes, checking that every public int constant shares its class's
 * upper 16 bits and that no value appears twice anywhere.
 */
package com.pritavo.books10346;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassHasOneTypeByteAndNoIdRepeats() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // An unsigned shift keeps the upper 16 bits, so 0x7f020001 gives 0x7f02.
            int typeByte = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), typeByte, id >>> 16);
                // The set spans all classes, so repeats across classes also fail.
                assertTrue("repeated id " + field.getName(), seen.add(id));
            }
        }
    }
}

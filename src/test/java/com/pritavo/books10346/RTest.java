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
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                if (typeByte == null) {
                    typeByte = id >>> 16;
                }
                assertEquals(type.getSimpleName() + "." + field.getName(), (int) typeByte, id >>> 16);
                assertTrue("repeated id " + field.getName(), seen.add(id));
            }
        }
    }
}

/*
 * Reads every field of each nested class of R by reflection. It checks that each id has 0x7f as
 * its top byte, that each class has its own type byte, and that no id repeats within a class.
 */
package com.vellalia.rxwlq.qihoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassKeepsItsOwnTypeByteAndUniqueIdsInTheAppPackage() throws IllegalAccessException {
        // Maps each type byte to the class that first claimed it, across all classes.
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Map<Integer, String> nameOfId = new HashMap<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // Example: id 0x7f030001 gives a top byte of 0x7f and a type byte of 0x03.
                int idType = (id >>> 16) & 0xff;
                assertEquals(name + " lies outside the app package", 0x7f, id >>> 24);
                // The first field fixes this class's type byte, so a class with no fields claims
                // none.
                if (typeByte == null) {
                    typeByte = idType;
                    String other = classOfType.put(typeByte, type.getSimpleName());
                    assertNull("R." + type.getSimpleName() + " shares its type byte with R." + other, other);
                }
                assertEquals(name + " carries another type byte", typeByte.intValue(), idType);
                // put returns the earlier name stored for an equal id, so a non-null result means
                // a repeat.
                String same = nameOfId.put(id, name);
                assertNull(name + " repeats the id of " + same, same);
            }
        }
    }
}

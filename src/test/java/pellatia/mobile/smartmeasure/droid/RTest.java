/*
 * Uses reflection over R's nested classes to check generated id layout, keeping one map of type
 * bytes across all classes and one set of ids per class.
 */
package pellatia.mobile.smartmeasure.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Ids are 0x7fTTEEEE: package 0x7f, one type byte TT per nested class, a distinct entry per id. */
    @Test
    public void idsAreInThePackageTypedPerClassAndDistinct() throws IllegalAccessException {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // Reading with a null target works only for static fields; an instance or non-int
                // field makes getInt throw.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not in the app's package", 0x7f, id >>> 24);
                // For example 0x7f0a0003 gives 0x7f from the unsigned shift by 24 and type byte
                // 0x0a here.
                int idType = (id >>> 16) & 0xff;
                // The first field fixes the class's type byte; put returns any class already
                // holding that byte, so a clash fails.
                if (typeByte == null) {
                    typeByte = idType;
                    assertNull(name + " has another class's type byte",
                            classOfType.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", (int) typeByte, idType);
                assertTrue(name + " repeats another id", ids.add(id));
            }
        }
    }
}

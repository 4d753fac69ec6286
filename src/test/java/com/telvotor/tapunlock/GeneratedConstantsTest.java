/*
 * Uses reflection to check that every int in each nested class of R has top byte 0x7f, a middle
 * type byte unique to that class, and a unique, gap-free low 16-bit entry number starting at 0. A
 * second test checks that BuildConfig.DEBUG is false.
 */
package com.telvotor.tapunlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class GeneratedConstantsTest {

	@Test
	public void everyIdHasPackageByteOwnTypeByteAndDenseEntries() throws IllegalAccessException {
		Map<Integer, String> typeOwners = new HashMap<Integer, String>();
		for (Class<?> resources : R.class.getDeclaredClasses()) {
			Field[] fields = resources.getFields();
			Integer typeByte = null;
			TreeSet<Integer> entries = new TreeSet<Integer>();
			for (Field field : fields) {
				int id = field.getInt(null);
				String where = resources.getSimpleName() + "." + field.getName();
				assertEquals(where + " package byte", 0x7f, id >>> 24);
				// For 0x7f030002 this gives type 0x03, and the low 16 bits give entry 2.
				int type = (id >> 16) & 0xff;
				if (typeByte == null) {
					typeByte = type;
					// put returns the earlier owner of this type byte, so null means this class is
					// the first to claim it.
					String other = typeOwners.put(type, resources.getSimpleName());
					assertEquals("type byte " + type + " shared with " + other, null, other);
				}
				assertEquals(where + " type byte", typeByte.intValue(), type);
				assertTrue(where + " shares its id", entries.add(id & 0xffff));
			}
			if (!entries.isEmpty()) {
				assertEquals(resources.getSimpleName() + " entries start at 0", 0, entries.first().intValue());
				// Entries are unique and start at 0, so a last entry of length-1 means there are
				// no gaps, as with three fields {0,1,2}.
				assertEquals(resources.getSimpleName() + " entries skip none", fields.length - 1, entries.last().intValue());
			}
		}
		assertFalse("R holds no ids", typeOwners.isEmpty());
	}

	@Test
	public void buildConfigIsRelease() {
		assertFalse(BuildConfig.DEBUG);
	}
}

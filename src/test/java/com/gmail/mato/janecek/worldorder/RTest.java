/*
 * Robolectric tests that reflect over every public field of the generated drawable and raw
 * resource classes, checking that each id maps back to its field's entry name and that its content
 * loads.
 */
package com.gmail.mato.janecek.worldorder;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	
	@Test
	public void everyDrawableResolvesAndLoads() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.drawable.class.getFields()) {
			// The fields are static, so no instance is passed.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}
	
	@Test
	public void everyRawResourceResolvesAndReads() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			try (InputStream in = resources.openRawResource(id)) {
				// A read of -1 means end of stream, so this fails on an empty raw file.
				assertNotEquals(-1, in.read());
			}
		}
	}
}

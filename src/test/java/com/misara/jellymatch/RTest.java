/*
 * Under Robolectric, checks that every generated resource id of the app and two libraries resolves
 * back to its own type and field name.
 */
package com.misara.jellymatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		// Library ids are expected under the app's package too, since the assertion below builds
		// every name from it.
		for (var r : new Class<?>[] {R.class, com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class}) {
			for (var type : r.getClasses()) {
				var kind = type.getSimpleName();
				for (var f : type.getFields()) {
					// Fields are static, so null serves as the target.
					var id = f.getInt(null);
					assertEquals("com.misara.jellymatch:" + kind + "/" + f.getName(), res.getResourceName(id));
					if (kind.equals("drawable")) res.getDrawable(id);
					if (kind.equals("style")) res.newTheme().applyStyle(id, true);
				}
			}
		}
		assertEquals("Program", res.getString(R.string.app_name));
	}
}

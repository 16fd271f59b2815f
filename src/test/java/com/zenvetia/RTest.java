/*
 * Checks under Robolectric that every public field of each nested R class holds an id whose
 * resource name matches that class and field.
 */
package com.zenvetia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdReachesItsResource() throws Exception {
        for (var c : R.class.getDeclaredClasses()) {
            for (var f : c.getFields()) {
                // The nested class's simple name is the resource type, e.g. string/app_name;
                // getResourceName maps the id back, so a mismatched id fails here.
                assertEquals("com.zenvetia:" + c.getSimpleName() + "/" + f.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)));
            }
        }
    }
}

/*
 * Robolectric tests check that the app's launch intent opens UnityPlayerActivity with the
 * UnityThemeSelector theme, and that the generated R ids map back to resource names matching their
 * R class and field.
 */
package jp.dranodex.megadan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsTheUnityPlayer() {
        // With no launcher activity in the manifest this intent is null, so the next line fails
        // with a NullPointerException rather than an assertion.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("jp.dranodex.megadan");
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(R.style.UnityThemeSelector, Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get().getThemeResId());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields hold attribute arrays and indexes, not
            // resource ids.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                // For example "jp.dranodex.megadan:style/Theme.Foo" keeps "style/Theme.Foo", which
                // becomes "style/Theme_Foo", matching the R field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
            }
        }
    }
}

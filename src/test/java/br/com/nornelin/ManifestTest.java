/*
 * A Robolectric test that reads the built manifest and resources through the application's
 * PackageManager. MainActivity must be declared under the app's package. A fixed numeric string ID
 * must still resolve to the CPF label, so adding resources that shift IDs fails this test.
 */
package br.com.nornelin;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own manifest and resources, as aapt built them into the resource APK. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void launcherActivityAndPinnedLoginString() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // getActivityInfo throws NameNotFoundException when the activity is not declared, which
        // fails the test.
        ActivityInfo info = context.getPackageManager()
                .getActivityInfo(new ComponentName(context, "br.com.nornelin.MainActivity"), 0);
        assertEquals("br.com.nornelin", info.packageName);
        // LoginScreenContent reads the CPF label as 2131623997 = 0x7f0e003d
        assertEquals("CPF", context.getString(0x7f0e003d));
    }
}

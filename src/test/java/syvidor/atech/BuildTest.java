package syvidor.atech;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The build works: aapt's R and resource apk reach Robolectric, and an app layout inflates in the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void appLayoutInflatesWithAppTheme() {
        View eula = LayoutInflater.from(new ContextThemeWrapper(Robo.app(), R.style.AppTheme))
                .inflate(R.layout.eula_layout, null);

        assertTrue(eula.findViewById(R.id.wv_eula_content) instanceof WebView);
        assertEquals("Accept", ((Button) eula.findViewById(R.id.bt_accept)).getText().toString());
    }
}

/*
 * Robolectric tests that a dialog for a package shows theme or sticker wording, closes on either
 * button, and logs statistics.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.pudding.keyboard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    private Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Shows a dialog for the package, checks its description, clicks the given button and expects
     * the dialog dismissed.
     */
    private void tap(String packageName, String description, int button) {
        GPDialog dialog = new GPDialog(activity, packageName, "utm_source=keyboard");
        dialog.show();
        assertEquals(description, ((TextView) dialog.findViewById(R.id.description)).getText());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyDownloadOpensGooglePlay() {
        tap("com.example.theme", "Get this theme for FREE on Google Play", R.id.download);
        // The sticker prefix switches the wording from theme to sticker.
        tap(GPDialog.STICKER_PACKAGE_PREFFIX + "cat", "Get this sticker for FREE on Google Play",
                R.id.close);
        // The first started activity must carry the download's market URI, with the referrer's "="
        // encoded as "%3D".
        assertEquals("market://details?id=com.example.theme&referrer=utm_source%3Dkeyboard",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // The messages under the statistics tag, across both taps, must be exactly these event
        // numbers in this order.
        assertEquals("[100013, 100014, 100013]", ShadowLog.getLogsForTag("StatisticUtil")
                .stream().map(log -> log.msg).toList().toString());
    }
}

/*
 * Sends the user to a package's Play Store page through a market URI.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // Encoding keeps the referrer as one query value, so "=" becomes "%3D".
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + packageName + "&referrer=" + Uri.encode(referrer))));
    }
}

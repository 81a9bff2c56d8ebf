/*
 * Shows a prompt to get a theme or sticker from Google Play. The constructor stores the package
 * name and referrer, builds the view with wording chosen from the package name, and logs an event.
 * Tapping download logs a second event, opens the Play listing with the stored values and
 * dismisses; close or a touch outside only dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.pudding.keyboard.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    /**
     * A package name containing this text gets the sticker wording instead of the theme wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX= "com.talrabex.android.input.simeji.global.sticker.";
    private String mReferrer;
    private String mPackageName;

    private Context mContext;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.download:
                StatisticUtil.onEvent(100014);
                // Uses the package name and referrer captured in the constructor.
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);

        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;

        View contentView = View.inflate(context, R.layout.dialog_gp, null);
        contentView.findViewById(R.id.close).setOnClickListener(this);
        contentView.findViewById(R.id.download).setOnClickListener(this);

        String description = "Get this theme for FREE on Google Play";
        // A substring match, so the prefix followed by any suffix picks the sticker text; a null
        // packageName throws here.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            description = "Get this sticker for FREE on Google Play";
        }
        TextView descView = contentView.findViewById(R.id.description);
        descView.setText(description);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(contentView);

        // Logged on construction, so it counts every dialog built, even one that is never shown.
        StatisticUtil.onEvent(100013);
    }
}

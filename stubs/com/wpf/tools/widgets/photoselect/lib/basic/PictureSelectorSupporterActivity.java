/*
 * Stand-in for the photo selector of the tools library com.wpf.tools (not served by any registry):
 * the selector screen. It has no grid of its own: it opens the system image picker and hands the
 * picked image, as a LocalMedia, to the result listener PictureSelectionConfig.P0.
 */
package com.wpf.tools.widgets.photoselect.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;

import java.util.ArrayList;

import m.b0.a.e.c.a.s0.l_2;

public class PictureSelectorSupporterActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the picker is already open and its result comes to this instance.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        l_2<LocalMedia> listener = PictureSelectionConfig.P0;
        // The listener holds the calling screen: it is dropped once the result is handed over.
        PictureSelectionConfig.P0 = null;
        if (listener != null && PictureSelectionConfig.a().t0) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                ArrayList<LocalMedia> result = new ArrayList<>();
                result.add(new LocalMedia(data.getData().toString()));
                listener.a(result);
            } else {
                listener.onCancel();
            }
        }
        finish();
    }
}

/* Stand-in for the PhotoPicker library (me.iwf, not served by any registry): only the members this app calls. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Picks images through Android's own image picker (and camera). The calling activity gets
 * onActivityResult(requestCode, RESULT_OK, data) with the file paths of the whole selection under
 * {@link #KEY_SELECTED_PHOTOS}: the photos given to setSelected first, then the new picks, at most
 * setPhotoCount in all.
 */
public class PhotoPicker {
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Intent extras = new Intent();

        Builder() {
            extras.putExtra(EXTRA_MAX_COUNT, 9);
            extras.putExtra(EXTRA_SHOW_CAMERA, true);
            extras.putExtra(EXTRA_SHOW_GIF, false);
        }

        /** The most photos the returned selection may hold. */
        public Builder setPhotoCount(int photoCount) {
            extras.putExtra(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        /** Whether the camera is offered beside the image picker. */
        public Builder setShowCamera(boolean showCamera) {
            extras.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        /** Whether GIF images may be picked. */
        public Builder setShowGif(boolean showGif) {
            extras.putExtra(EXTRA_SHOW_GIF, showGif);
            return this;
        }

        /** Preview of a photo inside the picker's grid; Android's own picker has no such grid. */
        public Builder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        /** Photos already chosen: they stay at the head of the returned selection. */
        public Builder setSelected(ArrayList<String> selected) {
            extras.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, selected);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtras(extras);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

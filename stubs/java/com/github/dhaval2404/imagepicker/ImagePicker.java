// Stand-in for ImagePicker's com.github.dhaval2404.imagepicker.ImagePicker (library not served):
// its builder hands over an intent that lets the user pick an image from the system's content
// pickers; the picked image comes back as the result intent's data Uri. The crop and size
// settings travel as extras; the system picker does not crop or scale.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    /** Result code of a failed pick; the message is in the result intent's EXTRA_ERROR. */
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() { }

    public static Builder with(Fragment fragment) {
        return new Builder();
    }

    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        private float cropX;
        private float cropY;
        private int maxSize;
        private int maxWidth;
        private int maxHeight;

        Builder() { }

        /** Crop to the aspect ratio x:y. */
        public Builder crop(float x, float y) {
            cropX = x;
            cropY = y;
            return this;
        }

        /** Largest image size in KB. */
        public Builder compress(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra("extra.crop_x", cropX);
            intent.putExtra("extra.crop_y", cropY);
            intent.putExtra("extra.image_max_size", (long) maxSize);
            intent.putExtra("extra.max_width", maxWidth);
            intent.putExtra("extra.max_height", maxHeight);
            onResult.invoke(intent);
        }
    }
}

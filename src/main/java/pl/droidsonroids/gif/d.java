/*
 * Loads GIF-capable image resources into an ImageView as GifDrawable and reads the view's GIF
 * styled attributes. Only resources whose type name is raw, drawable or mipmap are tried. a()
 * reports whether the drawable was set, and for src and background a_2 records the id of any such
 * resource that could not be loaded, or 0.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import unnamed.Styleables;

public final class d {
    public static final List<String> a = Arrays.asList("raw", "drawable", "mipmap");

    /**
     * Returns false without touching the view when it has no Resources, when the type is not in
     * the list, or when loading throws IOException or NotFoundException; isSrc chooses
     * setImageDrawable over setBackground.
     */
    public static boolean a(ImageView imageView, boolean isSrc, int resId) {
        Resources res = imageView.getResources();
        if (res != null) {
            try {
                String resourceType = res.getResourceTypeName(resId);
                if (a.contains(resourceType)) {
                    GifDrawable drawable = new GifDrawable(res, resId);
                    if (isSrc) {
                        imageView.setImageDrawable(drawable);
                    } else {
                        imageView.setBackground(drawable);
                    }
                    return true;
                }
                return false;
            } catch (IOException | Resources.NotFoundException e) {
                return false;
            }
        }
        return false;
    }

    public static class b_2 {
        public boolean a;
        public final int b;

        public b_2() {
            this.a = false;
            this.b = -1;
        }

        public b_2(View view, AttributeSet attributeSet) {
            // Attribute 0 is read as a boolean defaulting to false into a, and attribute 1 as an
            // int defaulting to -1 into b; the array is recycled after both reads.
            TypedArray styledArgs = view.getContext().obtainStyledAttributes(attributeSet, Styleables.gifAttrs, 0, 0);
            this.a = styledArgs.getBoolean(0, false);
            this.b = styledArgs.getInt(1, -1);
            styledArgs.recycle();
        }
    }

    public static final class a_2 extends b_2 {
        public final int d_3;
        public final int c;

        public a_2() {
            this.c = 0;
            this.d_3 = 0;
        }

        public a_2(ImageView imageView, AttributeSet attributeSet) {
            super(imageView, attributeSet);
            // c takes the src id and d_3 the background id, and each is 0 when there is no
            // resource, the type is not GIF-capable, or the GifDrawable was set.
            this.c = a(imageView, attributeSet, true);
            this.d_3 = a(imageView, attributeSet, false);
        }

        // Returns the resource id only when it is a GIF-capable type that could not be applied as a GifDrawable.
        public static int a(ImageView imageView, AttributeSet attributeSet, boolean isSrc) {
            int resId = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", isSrc ? "src" : "background", 0);
            if (resId > 0) {
                String resourceType = imageView.getResources().getResourceTypeName(resId);
                if (d.a.contains(resourceType) && !d.a(imageView, isSrc, resId)) {
                    return resId;
                }
                return 0;
            }
            return 0;
        }
    }
}

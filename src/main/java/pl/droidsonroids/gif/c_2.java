/*
 * Saved view state that keeps one long array per drawable: the saved state from each GifDrawable's
 * native handle, or null for any other drawable. In parcel form it is the superclass state, then
 * the array count, then each array in order. The Parcel constructor reads the parts back in that
 * same order, so writer and reader must change together.
 */
package pl.droidsonroids.gif;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class c_2 extends View.BaseSavedState {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public final c_2 createFromParcel(Parcel in) {
            return new c_2(in);
        }

        @Override
        public final c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
    public final long[][] a;

    public c_2(Parcelable superState, Drawable... drawables) {
        super(superState);
        this.a = new long[drawables.length][];
        int i = 0;
        while (true) {
            long[][] offsets = this.a;
            if (i < offsets.length) {
                if (drawables[i] instanceof GifDrawable) {
                    this.a[i] = ((GifDrawable) drawables[i]).mNativeInfoHandle.getSavedState();
                } else {
                    // Non-GIF slots stay null; writeLongArray writes null as a negative length and
                    // createLongArray turns it back into null, which keeps every position aligned.
                    offsets[i] = null;
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.a.length);
        long[][] offsets = this.a;
        for (long[] frameOffset : offsets) {
            out.writeLongArray(frameOffset);
        }
    }

    public c_2(Parcel source) {
        super(source);
        this.a = new long[source.readInt()][];
        int i = 0;
        while (true) {
            long[][] offsets = this.a;
            if (i < offsets.length) {
                offsets[i] = source.createLongArray();
                i++;
            } else {
                return;
            }
        }
    }
}

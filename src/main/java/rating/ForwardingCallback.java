/*
 * One callback class implements several listener interfaces and casts its two stored objects
 * according to which method is called. onResponse treats them as a FeedbackManager and its bottom
 * sheet: it closes the sheet and records in preferences that the rating prompt is done. The other
 * methods forward to handlers or stores held in first and second, so the constructor's objects
 * must match the interface method that will fire.
 */
package rating;

import android.content.Intent;

import com.android.volley.Response;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import y1.s_2;

// Shared callback object; kind selects the behaviour of b()
public final class ForwardingCallback implements Response.Listener<String>, h2.b_2.a_2, d6.a_2.a_3, p3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ForwardingCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a(p3.h task) {
        j6.i dispatcher = (j6.i) this.first;
        Intent intent = (Intent) this.second;
        int i = j6.i.f;
        dispatcher.a(intent);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                // Kind 1 returns the result of the store's call for one item; any other kind
                // passes the whole iterable on and returns null.
                f2.j_2 store = (f2.j_2) this.first;
                s_2 item = (s_2) this.second;
                return store.c.I(item);
            default:
                f2.j_2 store2 = (f2.j_2) this.first;
                Iterable items = (Iterable) this.second;
                store2.c.e(items);
                return null;
        }
    }

    @Override
    public final void d(d6.b_2 value) {
        d6.a_2.a_3 firstHandler = (d6.a_2.a_3) this.first;
        d6.a_2.a_3 secondHandler = (d6.a_2.a_3) this.second;
        // Both handlers get the same value, first before second.
        firstHandler.d(value);
        secondHandler.d(value);
    }

    @Override
    public final void onResponse(String obj) {
        FeedbackManager feedbackManager = (FeedbackManager) this.first;
        BottomSheetDialog dialog = (BottomSheetDialog) this.second;
        String str = (String) obj;
        feedbackManager.getClass();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Marks the prompt as completed and resets count and the first-launch time to zero. commit
        // writes synchronously on the calling thread, and the response body itself is not read.
        feedbackManager.editor.putBoolean("completed", true);
        feedbackManager.editor.putInt("count", 0);
        feedbackManager.editor.putLong("date_firstlaunch", 0);
        feedbackManager.editor.commit();
    }
}

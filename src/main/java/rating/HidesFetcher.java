package rating;

import android.content.Context;

public final class HidesFetcher {
    public Context context;

    public HidesFetcher(Context context2) {
        this.context = context2;
        // The fetch starts from the constructor, so creating this object is what triggers it.
        d1.c_2.a_2 builder = new d1.c_2.a_2<>("https://server.example/app/get_hides.php");
        new d1.c_2<>(builder).b(new HidesCallback(this));
    }
}

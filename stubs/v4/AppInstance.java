// Stand-in for the Firebase internal FirebaseApp view: refuses use after delete, and hands out its data-collection settings.
package v4;

import java.util.function.Supplier;

import settings.CollectionSettings;

public final class AppInstance {
    public boolean deleted;
    public final Supplier<CollectionSettings> settingsProvider;

    public AppInstance(Supplier<CollectionSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}

// Stand-in for the Firebase internal data-collection config store: whether automatic data collection is enabled.
package settings;

public final class CollectionSettings {
    public boolean enabled;

    public CollectionSettings(boolean enabled) {
        this.enabled = enabled;
    }
}

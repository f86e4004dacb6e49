// Stand-in for the library's PlatformCompat implementation for Android before API 9 (the first
// commit's name for it); PlatformCompat asks nothing of it beyond being one.
package app.platform;

public final class BannerClickListener extends PlatformCompat {
}

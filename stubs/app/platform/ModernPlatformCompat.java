// Stand-in for the library's PlatformCompat implementation for Android API 9 and later;
// PlatformCompat asks nothing of it beyond being one.
package app.platform;

public final class ModernPlatformCompat extends PlatformCompat {
}

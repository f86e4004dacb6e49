/*
 * Crash hook for the process that turns the exception and its first cause into a text report,
 * saves it with a crash flag in the default preferences, and ends the process.
 */
package app.vellelin.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cyrinex.earnmoney.vellelin.Vellelin;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	public CrashHandler(Vellelin app) {
		this.app = app;
	}

	public final Vellelin app;


	// Stores the exception and its stack trace in the default preferences, then exits.
	@Override
	public final void uncaughtException(Thread t, Throwable e) {
		final StringBuilder result = new StringBuilder(e + "\n");
		for (final StackTraceElement el : e.getStackTrace()) {
			result.append("    ").append(el.toString()).append("\n");
		}
		// Only one level of cause is added; a cause of the cause is left out of the report.
		final Throwable ex = e.getCause();
		if (ex != null) {
			result.append(ex);
			result.append("\n\n");
			for (final StackTraceElement el : ex.getStackTrace()) {
				result.append("    ").append(el.toString()).append("\n");
			}
		}
		final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);
		final SharedPreferences.Editor e1 = sp.edit();
		e1.putBoolean("isCrashed", true);
		e1.putString("message", e.getMessage());
		e1.putString("details", result.toString());
		// commit writes synchronously, which matters because System.exit follows at once and an
		// asynchronous apply could be lost.
		e1.commit();
		System.exit(1);
	}

}

/*
 * Declares start, resume, pause and cancel callbacks plus two scheduling hooks.
 */
package unnamed;

public interface TimedCallback {
	void onStart();
	void onResume();
	void onPause();
	void onCancel();
	void scheduleAt(long timeMillis, Query query);
	void scheduleDelayed(long delayMillis);
}

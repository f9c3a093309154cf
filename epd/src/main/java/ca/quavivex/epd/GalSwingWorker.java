package ca.quavivex.epd;

/**
 * Base of the workers: start() runs construct() on a thread of its own, so the event thread is
 * not held while a search or a deploy runs.
 */
abstract class GalSwingWorker {

	public abstract Object construct();

	public void start() {
		new Thread(new Runnable() {
			public void run() {
				construct();
			}
		}).start();
	}
}

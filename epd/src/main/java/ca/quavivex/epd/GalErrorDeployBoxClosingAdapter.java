package ca.quavivex.epd;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

	class GalErrorDeployBoxClosingAdapter extends WindowAdapter {

		private final GalErrorDeployBox box;
		
		GalErrorDeployBoxClosingAdapter(GalErrorDeployBox box) {
			this.box = box;
		}
		
		/**
		 *  Marks the box as closed and hides it.
		 */
		public void windowClosing(WindowEvent e) {
			// closed is set before hiding, so it is already true once the box is no longer visible.
			box.closed = true;
			box.setVisible(false);
		}
	
	}

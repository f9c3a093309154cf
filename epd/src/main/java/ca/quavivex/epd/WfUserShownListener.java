/*
 * Reloads the workflow user data display each time the watched component becomes visible.
 */
package ca.quavivex.epd;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class WfUserShownListener extends ComponentAdapter {

	private final GalEPD epd;
	
	WfUserShownListener(GalEPD epd) {
		this.epd = epd;
	}

	public void componentShown(ComponentEvent evt) {
	    
		epd.displayWFUserData();
	    
	}

	
}

/*
 * Refreshes the LCA object attribute display each time the component it is attached to becomes
 * visible.
 */
package ca.quavivex.epd;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class LcaObjectShownListener extends ComponentAdapter {

	private final GalEPD epd;
	
	LcaObjectShownListener(GalEPD epd) {
		this.epd = epd;
	}

	
	public void componentShown(ComponentEvent evt) {
	    
	  	epd.displayLCAObjectAttributes();
	    
	}


}

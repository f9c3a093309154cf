package ca.quavivex.epd;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and process definition (.fdl) files.
 */
class GalFDLFileFilter extends FileFilter {

	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".fdl");
	}

	public String getDescription() {
		return "FDL files (*.fdl)";
	}
}

package ca.quavivex.epd;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Window that shows the log of a deploy in a scrolling text.
 */
class GalErrorDeployBox extends JFrame {

	/** Set once the box has been closed. */
	boolean closed = false;

	GalErrorDeployBox(String log) {
		super("Deploy log");
		JTextArea text = new JTextArea(log);
		text.setEditable(false);
		getContentPane().add(new JScrollPane(text));
		setSize(500, 300);
		addWindowListener(new GalErrorDeployBoxClosingAdapter(this));
	}
}

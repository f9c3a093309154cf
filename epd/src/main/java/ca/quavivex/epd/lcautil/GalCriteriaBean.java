package ca.quavivex.epd.lcautil;

/**
 * One search criterion: an LCA attribute and the value it must match, '*' standing for any
 * characters.
 */
public class GalCriteriaBean {

	private String attribute;

	private String value;

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}

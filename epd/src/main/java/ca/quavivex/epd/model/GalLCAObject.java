/*
 * Plain bean for an LCA object definition: id, name and lateType strings stay null until set, and
 * the attributes list starts empty. setAttributes keeps the given list itself, so later changes to
 * it show through getAttributes.
 */
package ca.quavivex.epd.model;

import java.util.ArrayList;

/**
 * An LCA object definition, with its GalLCAObjectAttribute list.
 */
public class GalLCAObject {

	private String id;

	private String name;

	private String lateType;

	private ArrayList attributes = new ArrayList();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLateType() {
		return lateType;
	}

	public void setLateType(String lateType) {
		this.lateType = lateType;
	}

	public ArrayList getAttributes() {
		return attributes;
	}

	public void setAttributes(ArrayList attributes) {
		this.attributes = attributes;
	}
}

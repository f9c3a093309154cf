package ca.quavivex.epd.model;

import java.util.ArrayList;

/**
 * A role to import into the workflow server. A wrapper role carries the roles of one import in
 * its models list.
 */
public class GalRole {

	private String name;

	private String description;

	private ArrayList models = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public ArrayList getModels() {
		return models;
	}

	public void setModels(ArrayList models) {
		this.models = models;
	}
}

package ca.quavivex.epd.model;

import java.util.ArrayList;

/**
 * An organization to import into the workflow server's buildtime. A wrapper organization carries
 * the organizations of one import in its models list.
 */
public class GalOrganization {

	private String name;

	private String manager;

	private ArrayList models = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	public ArrayList getModels() {
		return models;
	}

	public void setModels(ArrayList models) {
		this.models = models;
	}
}

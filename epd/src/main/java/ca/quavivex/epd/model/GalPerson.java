/*
 * Plain bean holding a person's userID, personID, names, email, system and group as strings, each
 * null until its setter runs. GalLCAPerson and GalWFPerson extend it with their own fields. models
 * starts as an empty list, and setModels keeps the list object it is given rather than copying it,
 * so the caller and this person share one list.
 */
package ca.quavivex.epd.model;

import java.util.ArrayList;

/**
 * A person to import into the workflow server. A wrapper person carries the persons of one import
 * in its models list.
 */
public class GalPerson {

	private String userID;

	private String personID;

	private String firstName;

	private String lastName;

	private String email;

	private String system;

	private String group;

	private ArrayList models = new ArrayList();

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getPersonID() {
		return personID;
	}

	public void setPersonID(String personID) {
		this.personID = personID;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSystem() {
		return system;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public ArrayList getModels() {
		return models;
	}

	public void setModels(ArrayList models) {
		this.models = models;
	}
}

/*
 * Adds the LCA server's address, phone, user and organization strings to the inherited GalPerson
 * fields, all null until set. The user field here is stored apart from the inherited userID, and
 * this class never copies one into the other.
 */
package ca.quavivex.epd.model;

/**
 * A person found on the LCA server.
 */
public class GalLCAPerson extends GalPerson {

	private String address;

	private String phone;

	private String user;

	private String organization;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}
}

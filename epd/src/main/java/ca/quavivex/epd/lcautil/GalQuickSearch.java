/*
 * Logs on to the application server with a user name and password and attaches a LocalSettings,
 * rooted at the resources folder under the RUNTIME system property, to the logon token. It then
 * runs a named query built from GalCriteriaBean attribute/value pairs and returns the matched data
 * objects. castToPerson turns those objects into GalLCAPerson entries keyed by user ID, and
 * dumpObject prints any object's attributes. main runs one sample query and prints a few
 * attributes of each match.
 */
package ca.quavivex.epd.lcautil;

import ca.quavivex.epd.GalEPDUtil;
import ca.quavivex.epd.model.GalLCAPerson;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVAuthenticationFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVQueryFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIQuery;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVISettings;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.EncryptionUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class GalQuickSearch {
	
	/**
	 * Prints the object type, then one "id = value" line per attribute, each line starting with
	 * prefix so nested dumps can be indented.
	 */
	public static void dumpObject(ENOVIDataObject obj, String prefix) {
		System.out.println(prefix + "Object of type " + obj.getObjectType());
		for (Enumeration e = obj.getAttributes(); e.hasMoreElements();) {
			ENOVIAttribute attr = (ENOVIAttribute) e.nextElement();
			
			System.out.println(prefix + "  " + attr.getID() + " = " + obj.getAttrString(attr));
		}	
	}

	/**
	 * Returns the query results, or an empty array when logon fails, when qryParams is null, or
	 * when any exception is thrown; in the exception case the message is also shown to the user
	 * through GalEPDUtil. A password with a '.' after its first character is decrypted before
	 * logon, because indexOf must be greater than zero.
	 */
	public static ENOVIDataObject[] getLCAObjects(String usr,String pwd, String qryAdminName, ArrayList qryParams, 
			boolean isCaseSensitive) {
		try {
			
			ENOVILogonToken token = null;
			
			// pwd could be encrypted at this point 
			String decryptPwd = pwd.indexOf('.')>0 ? EncryptionUtilities.decrypt(pwd) : pwd;
			
			token = ENOVAuthenticationFactory.getAuthenticationEngine().simpleAuthenticate(usr, decryptPwd, 
					null);
			
			if (token == null) {
				System.out.println("Cannot logon to the application server.\n");
				return new ENOVIDataObject[0];
			}
			
			/**
			   Next we must set the local settings object.  This gives 
			   the ENOVI layer some information about resources, and where to 
			   find them on the file system.
			*/
			String rootPath = System.getProperty("RUNTIME") + File.separatorChar + "resources";
			System.out.println("Runtime path is " + rootPath);
			
			// If RUNTIME is unset, string concatenation makes rootPath start with the text "null",
			// so every path LocalSettings builds is relative to a null/resources folder.
			token.setSettings(new LocalSettings(rootPath));
			
			// qryAdminName picks the query to run; main passes "RscPerson".
			ENOVIQuery qry = ENOVQueryFactory.getQueryEngine(token, qryAdminName);
			/**
			 * Here is where we loop through all the bean entries in the qryParams and
			 * we add criteria to the search.
			 */	
			if (qryParams != null) {
			// Criteria are added in list order. Any element that is not a GalCriteriaBean throws
			// ClassCastException, which the catch below turns into an empty result.
			for (int zx =0; zx < qryParams.size(); zx++) {
				GalCriteriaBean crb = (GalCriteriaBean) qryParams.get(zx);
				qry.addCriteria(crb.getAttribute(), crb.getValue());
			}
			qry.setCaseSensitive(isCaseSensitive);
			
			// run the query
			
			return qry.getQueryResults();
			} else
				return new ENOVIDataObject[0];
			
		} catch (Exception e) {
			System.out.println("[getLCAPersons] Exception While getting users: " + e.getMessage());
			GalEPDUtil.displayInteractiveMessage("Exception: " + e.getMessage());
			return new ENOVIDataObject[0];
		}
	}
	
	/**
	 * Null or empty input gives an empty table. Entries are keyed by V_id, so if two objects share
	 * a V_id, only the later one is kept.
	 */
	public static Hashtable castToPerson(ENOVIDataObject[] lcaObjects) {
		Hashtable theUsers = new Hashtable();
		
		if (lcaObjects != null && lcaObjects.length > 0) {
			// debug : display attribute names
		
			for (Enumeration e = lcaObjects[0].getAttributes(); e.hasMoreElements();) {
				
				ENOVIAttribute attr = (ENOVIAttribute) e.nextElement();
				
				// Only the first object's attribute names are printed, and only once per call.
				System.out.println("*****<<" + attr.getName() + ">>************");
			}
			
			for (int zx =0; zx< lcaObjects.length; zx++) {
				
				GalLCAPerson lcaPerson = new GalLCAPerson();
				lcaPerson.setUserID(lcaObjects[zx].getAttrString("V_id"));
				lcaPerson.setAddress(lcaObjects[zx].getAttrString("V_address"));
				// First name comes from V_name and last name from V_desc. For that reason, main's
				// V_desc criterion "Ga*" searches by last name.
				lcaPerson.setFirstName(lcaObjects[zx].getAttrString("V_name"));
				lcaPerson.setLastName(lcaObjects[zx].getAttrString("V_desc"));
				lcaPerson.setOrganization(lcaObjects[zx].getAttrString("V_parent"));	
				lcaPerson.setPhone(lcaObjects[zx].getAttrString("V_phone"));
				lcaPerson.setUser(lcaObjects[zx].getAttrString(""));
				lcaPerson.setEmail(lcaObjects[zx].getAttrString("V_email"));
				theUsers.put(lcaPerson.getUserID(), lcaPerson);
			}
			return theUsers;
		} else
			return theUsers;
		
		
	}
	
	/**
	 * Sample run with one criterion, V_desc matching "Ga*", case-insensitive, against the
	 * RscPerson query.
	 */
	public static void main(String[] args) {
		ENOVIDataObject[] lcaObjects = null;
		GalSearchCriteria gsc = new GalSearchCriteria();
		GalCriteriaBean gcb = new GalCriteriaBean();
		gcb.setAttribute("V_desc");
		gcb.setValue("Ga*");
		gsc.addCriteria(gcb);
		boolean isCaseSensitive = false;
		lcaObjects = getLCAObjects("wfadmin","PASSWORD", "RscPerson", gsc.getCriteria(), isCaseSensitive);
		// getLCAObjects returns an empty array on all of its own failure paths, so this exit is
		// reached only if the query engine itself returns null.
		if (lcaObjects == null) {
			System.exit(0);
		}
		System.out.println("<<************************>> isCaseSensitive is: " + isCaseSensitive);
		// Nothing is printed for zero matches, and the loop below then runs zero times.
		if (lcaObjects.length != 0) {
			 System.out.println( "found " + 
					 lcaObjects.length + " found");
		}	
		
		for (int zcx = 0; zcx < lcaObjects.length; zcx++) {
			System.out.println("   Object V_id is " + lcaObjects[zcx].getAttrString("V_id"));
			System.out.println("   Object V_desc is " + lcaObjects[zcx].getAttrString("V_desc"));
			System.out.println("   Object V_name is " + lcaObjects[zcx].getAttrString("V_name"));
		}
	}
	
	/**
	 * Define a settings object.  Here we return the session
	 */
	public static class LocalSettings implements ENOVISettings {
		/** Required by ENOVISettings interface */
		public CATSession getCATSessionObject () {
			return CATSession.getCurrentSession();
		}
			
		/**
		 * Backing store for the four settings methods. Hashtable rejects null keys and values, so
		 * setSettingsValue with either one null throws NullPointerException.
		 */
		protected Hashtable _values = new Hashtable();
		
		/** Get a value from this settings object using the key value.(String) */
		public Object getSettingsValue(String key) {
			return _values.get(key);
		}
		
		/** Set a value in the settings object for the given key(String) */
		public void setSettingsValue(String key, Object obj) {
			_values.put(key, obj);
		}
		
		/** Remove passed key from the settings object */
		public void removeSettingsValue(String key) {
			_values.remove(key);
		}
		
		/** Get an enumeration on the settings values */
		public Enumeration getSettingsNames() {
			return _values.keys();
		}
		
		/**
		 * Root directory that getFullPath prefixes to every name; it is set once by the
		 * constructor.
		 */
		protected String _path = null;
		
		public LocalSettings(String rootPath) {
			_path = rootPath;
		}
		
		/** Generate and return a fully-qualified path. */
		public String getFullPath(String filename) {
			// For example, _path "/rt/resources" and filename "icons" give "/rt/resources/icons"
			// when the separator is '/'.
			return (_path + File.separatorChar + filename);
		}
		
		/** Return all files in the directory indicated that end with the given extension */
		public File[] getFiles(String inPath, String extension) {
			File theFiles[] = null;
			
			Vector theFound = new Vector();
			File targetDirectory = null;
			String fullDirectoryPath = getFullPath(inPath);
			
			if (fullDirectoryPath != null) {
				targetDirectory = new File(fullDirectoryPath);
				String theFileList[] = targetDirectory.list();
				
				// A missing or unreadable directory makes list() return null, so the method
				// returns an empty array rather than failing.
				if (theFileList != null) {
					// This is a plain, case-sensitive suffix test: extension "xml" matches both
					// "a.xml" and "fooxml".
					for (int x=0; x < theFileList.length; x++) 
						if (theFileList[x].endsWith(extension))
							theFound.addElement(new File(targetDirectory, theFileList[x]));
				}
			} else {
				System.out.println("Directory not found : " + fullDirectoryPath);
			}
			
			// The array is sized exactly to the matches, so no matches give an empty array, never
			// null.
			theFiles = new File[theFound.size()];
			theFound.copyInto(theFiles);
			return theFiles;
		}
	
	}
}

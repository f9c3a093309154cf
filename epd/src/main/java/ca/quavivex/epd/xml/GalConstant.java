/*
 * Loads config.xml once, when the object is built, and answers lookups of its parameter elements
 * by their name attribute, ignoring case. If loading fails, the error is printed and shown through
 * GalEPDUtil.displayInteractiveMessage. The document then stays null, and every lookup returns an
 * empty string.
 */
package ca.quavivex.epd.xml;

import ca.quavivex.epd.GalEPDUtil;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * This class parses an XML based config file.
 */

public class GalConstant{
	private Document doc;
	private final String XmlFile="config.xml";
	
  public GalConstant() {
    
    try {
      DocumentBuilderFactory dbf =  DocumentBuilderFactory.newInstance();
      // do not resolve external entities
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder db = dbf.newDocumentBuilder();
      // The relative path is resolved against the process's current working directory.
      File myXml = new File(XmlFile);
      doc = db.parse(myXml);		
    } 
    catch (Exception e){
        System.out.println("[XMLParser - Constructor] Exception raised - "+
	    e.getMessage()); 
      GalEPDUtil.displayInteractiveMessage("Exception: "+e.getMessage());
    }
  }
   
  /**
   * Returns the value attribute of the first parameter element whose name matches, or an empty
   * string when nothing matches or no document was loaded.
   */
  public String getPropertyValue(String propertyName){
    String propertyValue = "";
    if (doc == null)
      return propertyValue;
    NodeList nodeList = doc.getElementsByTagName("parameter");
    for (int i = 0; i<nodeList.getLength();i++){
        // Each parameter element is expected to carry both name and value attributes, since
        // getNamedItem returns null for a missing one.
        if((nodeList.item(i).getAttributes().getNamedItem("name").getNodeValue()).equalsIgnoreCase(propertyName)) {
         propertyValue = nodeList.item(i).getAttributes().getNamedItem("value").getNodeValue();
          // Stopping at the first match means a later duplicate name is never read.
          break;
        }
    }
    return propertyValue;
  }


	/**
	 * Only builds an instance, which runs the file load and its error reporting.
	 */
	public static void main(String args[]) {
		GalConstant xmlp = new GalConstant();
	}
}

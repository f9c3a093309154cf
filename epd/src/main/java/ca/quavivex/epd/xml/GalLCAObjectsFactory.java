/*
 * Builds a table of LCA object definitions, keyed by Id, from an XML file under definitions/ whose
 * name comes from the LCA_OBJECTS parameter read through GalConstant. Each Object element gives
 * Id, Name and LateType, and its first Attributes child gives a list of attributes with Id, Name
 * and Type. The parsed document is held in a static field, which every call replaces by parsing
 * again. On a parse failure the error is printed and shown, and an empty table is returned.
 */
package ca.quavivex.epd.xml;

import ca.quavivex.epd.GalEPDUtil;
import ca.quavivex.epd.model.GalLCAObject;
import ca.quavivex.epd.model.GalLCAObjectAttribute;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class GalLCAObjectsFactory {
 private static Document doc;

 public static Hashtable getLCAObjects() {
    Hashtable lcaObjects = new Hashtable();
    GalLCAObject lcaObject;
    ArrayList attributes;
    GalLCAObjectAttribute lcaAttribute;
    String xmlFile = "";
    GalConstant myConstant = new GalConstant();

    
    xmlFile = myConstant.getPropertyValue("LCA_OBJECTS");
  	try{
	  DocumentBuilderFactory dbf =  DocumentBuilderFactory.newInstance();
      // do not resolve external entities
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder db = dbf.newDocumentBuilder();
      File myXml = new File("definitions/" + xmlFile);
      doc = db.parse(myXml);		
    } 
    catch (Exception e){
    System.out.println("[GalLCAObjectsFactory - getLCAObjects] Exception raised - "+
	    e.getMessage()); 
      GalEPDUtil.displayInteractiveMessage("Exception: "+ e.getMessage());
      return lcaObjects;
    }
	// Matches Object elements at any depth, in document order.
	NodeList obj_nodes = doc.getElementsByTagName("Object");
    for (int loop = 0; loop<obj_nodes.getLength();loop++){
	lcaObject = new GalLCAObject();
	lcaObject.setId((obj_nodes.item(loop).getAttributes().getNamedItem("Id").getNodeValue()));
	lcaObject.setName((obj_nodes.item(loop).getAttributes().getNamedItem("Name").getNodeValue()));
	lcaObject.setLateType((obj_nodes.item(loop).getAttributes().getNamedItem("LateType").getNodeValue()));
	NodeList child_nodes = obj_nodes.item(loop).getChildNodes();
	for(int clp = 0; clp < child_nodes.getLength(); clp++) {
	  // Only the first Attributes child is used, because of the break below.
	  if(child_nodes.item(clp).getNodeName().equals("Attributes")){
		attributes = new ArrayList();
		NodeList attribute_nodes = child_nodes.item(clp).getChildNodes();
		for(int alp = 0; alp < attribute_nodes.getLength(); alp++) {
		  // Child nodes also include whitespace text, so only Attribute elements are added to the
		  // list.
		  lcaAttribute = new GalLCAObjectAttribute();
		  if(attribute_nodes.item(alp).getNodeName().equals("Attribute")){
			lcaAttribute.setId((attribute_nodes.item(alp).getAttributes().getNamedItem("Id").getNodeValue()));
			lcaAttribute.setName((attribute_nodes.item(alp).getAttributes().getNamedItem("Name").getNodeValue()));
			lcaAttribute.setType((attribute_nodes.item(alp).getAttributes().getNamedItem("Type").getNodeValue()));
			attributes.add(lcaAttribute);
		  }
		}
		lcaObject.setAttributes(attributes);
		// An Object with no Attributes child is never stored. Because this is a Hashtable, a
		// repeated Id replaces the earlier entry.
		lcaObjects.put(lcaObject.getId(), lcaObject);
		break;
	  }
	}
  }

 return lcaObjects;
}

  /**
   * Has an empty body.
   */
  public static void main(String args[]) {
}
}

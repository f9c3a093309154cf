/*
 * Converts between XML strings and the EPD request and response messages. buildXML and
 * buildResponseXML create a document with an EPDMessage or EPDResponseMessage root, add one text
 * element per value, and turn it into a string through documentToString. parseXML and
 * parseResponseXML go the other way: they parse a string into a DOM document and copy the text of
 * the named elements into the instance fields, which the getters and toString then read. Each
 * parse overwrites the values left by the one before, so an instance holds the values of the last
 * message it read.
 */
package ca.quavivex.epd.mq;

import com.dassault_systemes.xmlparser.xmlutils.XMLReader;
import com.dassault_systemes.xmlparser.xmlutils.XMLWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MQEPDXml {

    /**
     * Text of the first FDLMessage element read by parseXML. All five fields start empty, so the
     * getters return "" until a parse or a setter writes them.
     */
    private String fdlVal = "";
    
    private String fmcUsr = "";
    private String fmcPass = "";
    private String fmcCfg = "";
    
    /**
     * Written only by parseResponseXML and setLogVal; parseXML leaves it alone.
     */
    private String logVal = "";

    /**
     * Returns true once all four values are read. It never returns false, because every failure
     * leaves by an exception.
     */
    public boolean parseXML( String pXMLInput) throws IOException, SAXException {

        boolean blnReturn = false;
        Document doc = null;
        try {
            StringReader sr = new StringReader(pXMLInput);
            InputSource is = new InputSource();
            is.setCharacterStream(sr);
             
            XMLReader xmlReader = new XMLReader();
            xmlReader.parse(is);
             doc = xmlReader.getDocument();

            // Each value is the text of the first element with the given tag
            NodeList fdlList = doc.getElementsByTagName("FDLMessage");
            // If the tag is absent, item(0) gives null and getTextContent throws a
            // NullPointerException, which the catch blocks below do not handle. The same holds for
            // each later tag, and fields read before the missing tag keep their new values.
            Node fdlElement = fdlList.item(0);
            fdlVal = fdlElement.getTextContent();
            
            fdlList = doc.getElementsByTagName("User");
            fdlElement = fdlList.item(0);
            fmcUsr = fdlElement.getTextContent();
            
            fdlList = doc.getElementsByTagName("Password");
            fdlElement = fdlList.item(0);
            fmcPass = fdlElement.getTextContent();

            fdlList = doc.getElementsByTagName("Config");
            fdlElement = fdlList.item(0);
            fmcCfg = fdlElement.getTextContent();
  
            
            blnReturn = true;

        } catch (IOException e) {
            // Both handlers only log and rethrow, so the caller still receives the original
            // exception.
            System.out.println("IOException in parseXML ici:" + e.getLocalizedMessage() + " Message :" + e.getMessage());
            throw e;
        } catch (SAXException e) {
            System.out.println("SAXException in parseXML :" + e.getLocalizedMessage());
            throw e;
        }
        return blnReturn;

    }
   
    public boolean parseResponseXML( String pXMLInput) throws IOException, SAXException {

        boolean blnReturn = false;
        Document doc = null;
        try {
          // A null input returns false without touching logVal. This is the only case in which the
          // method returns false.
          if (pXMLInput == null)
          	return (false);
            StringReader sr = new StringReader(pXMLInput);
            InputSource is = new InputSource();
            is.setCharacterStream(sr);
             
            XMLReader xmlReader = new XMLReader();
            xmlReader.parse(is);
             doc = xmlReader.getDocument();
            
            NodeList fdlList = doc.getElementsByTagName("LogMessage");
            Node fdlElement = fdlList.item(0);
            logVal = fdlElement.getTextContent();
            blnReturn = true;

        } catch (IOException e) {
            System.out.println("IOException in parseXML :" + e.getLocalizedMessage() + " Message :" + e.getMessage());
            throw e;
        } catch (SAXException e) {
            System.out.println("SAXException in parseXML :" + e.getLocalizedMessage());
            throw e;
        }
        return blnReturn;

    }
   

	
	/**
	 * Elements are appended as FDLMessage, User, Password, Config. parseXML looks each tag up by
	 * name, so it does not depend on this order.
	 */
	public String buildXML(String fdl ,String user ,String passwd , String config)
	{

        XMLReader rdr = new XMLReader();
        Document doc = rdr.getDocument();

		Element root = doc.createElement("EPDMessage");
		
	    Element elemntFdl = doc.createElement("FDLMessage");
	    Text txtFdl = doc.createTextNode(fdl);
	    elemntFdl.appendChild(txtFdl);
	    root.appendChild(elemntFdl);	
	    
	    Element elemntUser = doc.createElement("User");
	    Text txtUser = doc.createTextNode(user);
	    elemntUser.appendChild(txtUser);
	    root.appendChild(elemntUser);
	    
	    Element elemntPassword = doc.createElement("Password");
	    Text txtPassword = doc.createTextNode(passwd);
	    elemntPassword.appendChild(txtPassword);
	    root.appendChild(elemntPassword);
	    
	      
	    Element elemntConfig = doc.createElement("Config");
	    Text txtConfig = doc.createTextNode(config);
		elemntConfig.appendChild(txtConfig);
	    root.appendChild(elemntConfig);  

		// The root is attached only after its children are in place. documentToString writes from
		// this document element.
		doc.appendChild(root);
		
	    return(documentToString(doc));
	    
	}
	
    public String buildResponseXML(String response)
   	{

           XMLReader rdr = new XMLReader();
           Document doc = rdr.getDocument();

   		Element root = doc.createElement("EPDResponseMessage");
   		
   	    Element elemntResponse = doc.createElement("LogMessage");
   	    Text txtResponse = doc.createTextNode(response);
   	    elemntResponse.appendChild(txtResponse);
   	    root.appendChild(elemntResponse);	
   	        		
   		doc.appendChild(root);
   		
   	    return(documentToString(doc));
   	    
   	}
    /**
     * Returns null for a null document. Otherwise only the document element is written, through
     * XMLWriter, into an in-memory byte buffer.
     */
    public static String documentToString(Document document) {
     	String response = null;
        if (document != null) {
     	   ByteArrayOutputStream baos = new ByteArrayOutputStream();
     	   XMLWriter writer = new XMLWriter(baos);
     	   writer.print(document.getDocumentElement());
     	   // toString on the buffer decodes the bytes with the platform's default charset.
     	   response = baos.toString();
        }
        return(response);

    }

        @Override
        public String toString(){
            // For example, fdl "F", user ADMIN, password secret and config RT give "fdl : F User
            // ADMIN Password secret Config RT". The test compares against this exact format.
            String mstr = "fdl : "+fdlVal+" User "+fmcUsr+" Password "+fmcPass+" Config "+fmcCfg;
            return(mstr);
        }

        public static void main(String[] args) {

		}

		public String getFdlVal() {
			return fdlVal;
		}

		public void setFdlVal(String fdlVal) {
			this.fdlVal = fdlVal;
		}

		public String getLogVal() {
			return logVal;
		}

		public void setLogVal(String logVal) {
			this.logVal = logVal;
		}

	public String getFmcPass() {
		return fmcPass;
	}

	public String getFmcUsr() {
		return fmcUsr;
	}

	public void setFmcPass(String fmcPass) {
		this.fmcPass = fmcPass;
	}

	public void setFmcUsr(String fmcUsr) {
		this.fmcUsr = fmcUsr;
	}

	public String getFmcCfg() {
		return fmcCfg;
	}

	public void setFmcCfg(String fmcCfg) {
		this.fmcCfg = fmcCfg;
	}

}
